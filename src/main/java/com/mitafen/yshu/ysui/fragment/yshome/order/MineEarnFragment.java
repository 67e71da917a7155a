/*
 * Shows a paged list of commission earnings for one month and type inside MineEarnDetailActivity.
 * newInstance packs type, month and commissionType into arguments, and onCreate copies them into
 * fields. getCommissionInfo sends those fields, plus pageIndex and pageSize, as a POST to the
 * orderAgentCommission/infos API. Pull-to-refresh resets pageIndex to 1 and the adapter's
 * load-more callback advances it, so both paths share pageIndex and indexPage, the total page
 * count from the latest non-empty response. The first page replaces the adapter's contents and
 * later pages are appended.
 */
package com.mitafen.yshu.ysui.fragment.yshome.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.order.EarnInfoBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.order.earn.MineEarnDetailActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.MineEarnFragAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class MineEarnFragment extends BaseFragment{

    private EasyRecyclerView recyclerView;
    private MineEarnDetailActivity activity;

    private List<EarnInfoBean.DataBean.DetailBean> dataBeanList;
    private MineEarnFragAdapter mineEarnFragAdapter;

    /**
     * Total number of pages reported by the server; load-more requests another page only while
     * pageIndex does not exceed it.
     */
    private int indexPage;
    /**
     * pageIndex is the 1-based page being requested, and pageSize is sent as the number of rows
     * per page.
     */
    private int pageIndex = 1,pageSize = 10;
    /**
     * These filter values are sent with every request and are filled from the arguments in
     * onCreate.
     */
    private String MONTH;
    private int commissionType;
    private String TAG_TYPE;
    private static final String FLAG = "tag";
    private static final String MONTH_FLAG = "monthType";

    public MineEarnFragment() {

    }

    @Override
    public int initRootView() {
        return R.layout.fragment_mine_earn;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        // bindView must run before initRecyclerView, because initRecyclerView dereferences
        // recyclerView straight away.
        bindView(rootView);

        // The host must be a MineEarnDetailActivity, otherwise this cast throws
        // ClassCastException.
        activity = (MineEarnDetailActivity) getActivity();
        initRecyclerView();
    }

    private void initRecyclerView() {

        recyclerView.setRefreshingColor(R.color.colorToolBar);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setEmptyView(R.layout.content_erv_empty_noget);
        mineEarnFragAdapter = new MineEarnFragAdapter(activity);
        recyclerView.setAdapterWithProgress(mineEarnFragAdapter);
        // A refresh always restarts from page 1, and the response handler then clears the adapter
        // instead of appending.
        recyclerView.setRefreshListener(() -> {
            pageIndex = 1;
            getCommissionInfo();
        });
        // The empty view and the error view show the same no-data text, so a failed first load
        // looks the same as an empty result.
        TextView textView = recyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        textView.setText("暂无数据");

        TextView error_tv = recyclerView.getErrorView().findViewById(R.id.btn_status_error);
        error_tv.setText("暂无数据");

        mineEarnFragAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Worked example: with totalPage 3 and page 3 already shown, this raises pageIndex
                // to 4, which exceeds indexPage, so load-more is stopped instead of sending a
                // request.
                pageIndex++;
                if (pageIndex <= indexPage) {
                    getCommissionInfo();
                } else {
                    mineEarnFragAdapter.stopMore();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    @Override
    public void initData() {
        getCommissionInfo();
    }

//    pageIndex 分页当前页数
//    pageSize 分页每页条数
//    month 月份
    private void getCommissionInfo() {
        showLoadingDialog(activity, "");
        // Each OkGo builder call returns a generic request type, hence the repeated casts back to
        // PostRequest; the parameters are the three filters plus the paging pair.
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(OkGoUtils
                .getOkGoApi("orderAgentCommission", "infos")).headers(OkGoUtils.getOkGoHead()))
                .params("commissionType", commissionType))
                .params("month", MONTH))
                .params("type", TAG_TYPE))
                .params("pageIndex", pageIndex))
                .params("pageSize", pageSize);
        postRequest.execute(new JsonCallback<EarnInfoBean>() {
            @Override
            public void onSuccess(Response<EarnInfoBean> response) {
                // Code 0 marks success; any other code only shows the server's msg as a toast and
                // leaves the list and pageIndex unchanged.
                if (response.body().code == 0) {
                    if (response.body().data.detail == null || response.body().data.detail.size() == 0) {
                        recyclerView.showEmpty();
                    } else {
                        // indexPage is refreshed from every non-empty page, so the load-more bound
                        // follows the server's latest count.
                        dataBeanList = response.body().data.detail;
                        indexPage = response.body().data.totalPage;
                        // Page 1 clears the adapter before adding so that a refresh does not
                        // duplicate rows; later pages append.
                        if (pageIndex == 1) {
                            if (response.body().data.detail.size() != 0) {
                                mineEarnFragAdapter.clear();
                                mineEarnFragAdapter.addAll(dataBeanList);
                            } else {
                                recyclerView.showEmpty();

                            }
                        } else {
                            mineEarnFragAdapter.addAll(dataBeanList);
                        }
                    }
                    if (response.body().data.detail == null || response.body().data.detail.size() == 0) {
                        recyclerView.setRefreshing(false);
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                // The loading dialog opened at the start of getCommissionInfo is closed for every
                // successful HTTP response, whatever its code.
                dismissLoadingDialog();

            }

            @Override
            public void onError(Response<EarnInfoBean> response) {
                dismissLoadingDialog();
                recyclerView.setRefreshing(false);
                // A failed later page rolls pageIndex back so the next load-more retries the same
                // page, and load-more is paused rather than stopped; a failed first load shows the
                // error view only when nothing is listed yet.
                if (pageIndex > 1) {
                    pageIndex--;
                    mineEarnFragAdapter.pauseMore();
                } else if (mineEarnFragAdapter.getCount() == 0) {
                    recyclerView.showError();
                }
            }
        });
    }

    /**
     * The argument keys written here are read back in onCreate, so both places must use the same
     * keys.
     */
    public static MineEarnFragment newInstance(String type, String month,int commissionType){
        Bundle args = new Bundle();

        args.putString(FLAG,type);
        args.putString(MONTH_FLAG,month);
        args.putInt("commissionType",commissionType);

        MineEarnFragment mineEarnFragment = new MineEarnFragment();
        mineEarnFragment.setArguments(args);

        return mineEarnFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment needs arguments, so it must be created through newInstance. Null strings or
        // a zero commissionType leave the fields at their defaults, and getInt also returns 0 when
        // the key is absent.
        if (getArguments().getString(FLAG)!=null) {
            TAG_TYPE = getArguments().getString(FLAG);
        }
        if (getArguments().getString(MONTH_FLAG)!=null){
            MONTH = getArguments().getString(MONTH_FLAG);
        }
        if (getArguments().getInt("commissionType")!=0) {
            commissionType = getArguments().getInt("commissionType");
        }
    }

    private void bindView(View view) {
        recyclerView = (EasyRecyclerView) view.findViewById(R.id.erc_earnFragment);
    }
}
