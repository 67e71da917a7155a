/*
 * Shows a paged list of bills fetched from the getBoundBillsList endpoint with bill_type 2 and an
 * ob_type taken from the string passed to newInstance. onCreate reads that string into TAG_TYPE.
 * initView binds the EasyRecyclerView and wires its refresh and load-more listeners, and initData
 * requests page 1. Pull-to-refresh, load-more and the first load all go through getBounBillsList,
 * whose success callback fills the adapter and stores the total page count that the load-more
 * listener checks. The pageIndex field is shared by these paths: load-more increments it before
 * requesting, refresh resets it to 1, and a failed later page steps it back.
 */
package com.mitafen.yshu.ysui.fragment.yc;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.yshu.yc.BounBillsListBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.yc.YcHistoryInterActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.InStorageAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class YcHistoryInterTypeFragment extends BaseFragment {

    public static final String FLAG = "type";
    public static final int OUT_TYPE = 2;

    /**
     * Type string from the arguments, parsed with Integer.parseInt on every request, so it must
     * hold a decimal integer before the first load.
     */
    private String TAG_TYPE;
    private YcHistoryInterActivity activity;
    private EasyRecyclerView ercyListView;
    private InStorageAdapter ycHistoryListAdapter;

    /**
     * Stays 0 until a successful response arrives, so a load-more shown before then goes straight
     * to the no-more footer.
     */
    private int indexPage; //总页数
    private int pageIndex = 1;
    private int pageSize = 10;
    private List<BounBillsListBean.DataBean.DetailBean> detailBeanList;

    /**
     * Collects every page received since the last refresh; later pages pass this whole list to
     * addTypeDatas, while page 1 passes only its own rows.
     */
    private List<BounBillsListBean.DataBean.DetailBean> mDatas = new ArrayList<>();

    public YcHistoryInterTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public int initRootView() {
        return R.layout.fragment_type_history_yc;
    }

    @Override
    public void initView() {
        bindView(rootView);
        activity = (YcHistoryInterActivity) getActivity();
        initEasyRecyclerView();

    }

    private void initEasyRecyclerView() {
        ercyListView.setRefreshingColorResources(R.color.colorToolBar);
        ercyListView.setLayoutManager(new LinearLayoutManager(activity));
        ycHistoryListAdapter = new InStorageAdapter(activity);

        ercyListView.setAdapterWithProgress(ycHistoryListAdapter);
        //刷新数据
        ercyListView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        ycHistoryListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: with indexPage 3, showing the footer requests page 2 and then page 3;
                // the next show makes pageIndex 4, which exceeds 3 and switches to the no-more
                // footer.
                pageIndex++;
                if(pageIndex <= indexPage){
                    getBounBillsList(pageIndex, pageSize);
                }else{
                    //没有更多了
                    ycHistoryListAdapter.stopMore();
                    ycHistoryListAdapter.setNoMore(R.layout.item_com_bottom);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        ycHistoryListAdapter.setMeasureListener(new InStorageAdapter.ItemMeasureListener() {
            @Override
            public void measureHeight(int height) {
            }
        });
    }

    /**
     * Resets paging and the collected rows before reloading page 1; the adapter itself is cleared
     * only when the page-1 response has rows.
     */
    private void refreshData() {
        pageIndex = 1;
        pageSize = 10;
        mDatas.clear();
        getBounBillsList(pageIndex, pageSize);
    }


    @Override
    public void initData() {
        getBounBillsList(pageIndex, pageSize);

    }

    /**
     * The final parameter shadows the field, so the callback compares against the page this
     * request asked for, not whatever value the field holds when the response arrives.
     */
    private void getBounBillsList(final int pageIndex, int pageSize) {
        showLoadingDialog(activity, "");

        OkGo.<BounBillsListBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getBoundBillsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageIndex)
                .params("pagesize", pageSize)        //入库
                .params("bill_type", 2)
                .params("ob_type", Integer.parseInt(TAG_TYPE))
                .execute(new JsonCallback<BounBillsListBean>() {
                    @Override
                    public void onSuccess(Response<BounBillsListBean> response) {
                        dismissLoadingDialog();
                        if(response.body().getCode() == 0){
                            detailBeanList = response.body().getData().getDetail();
                            mDatas.addAll(detailBeanList);
                            indexPage = response.body().getData().getTotalPage();

                            // The first page replaces the adapter content, or shows the empty view
                            // when it has no rows; later pages are appended.
                            if(pageIndex == 1){
                                if(response.body().getData().getDetail().size() == 0){
                                    ercyListView.showEmpty();
                                }else{
                                    ycHistoryListAdapter.clear();
                                    ycHistoryListAdapter.addAll(detailBeanList); //刷新数据
                                    ycHistoryListAdapter.addTypeDatas(detailBeanList);
                                }
                            }else{
                                ycHistoryListAdapter.addAll(detailBeanList);
                                ycHistoryListAdapter.addTypeDatas(mDatas);
                            }
                        }else if(response.body().getCode() == 10000 || response.body().getCode() == 10002){
                            gotoLoginActivity(activity);
                        }else{
                            ToastUtils.showTextShort(response.body().getMsg());
                            // For any other code on a later page, the field steps back so the next
                            // footer show asks for the same page again; a failed page 3 sets it to
                            // 2, and the next increment requests 3.
                            if(pageIndex > 1){
                                YcHistoryInterTypeFragment.this.pageIndex = pageIndex - 1;
                                ycHistoryListAdapter.pauseMore();
                            }
                        }

                        // Stops the pull-to-refresh spinner after every response that reaches
                        // onSuccess, whatever its code.
                        if(ercyListView!=null)
                            ercyListView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<BounBillsListBean> response) {
                        // A failed request closes the loading dialog and switches the list to its
                        // error view.
                        dismissLoadingDialog();
                        ercyListView.showError();
                    }
                });
    }


    /**
     * Stores the tag under FLAG so onCreate can read it back; the tag becomes the ob_type request
     * parameter.
     */
    public static YcHistoryInterTypeFragment newInstance(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString(FLAG, tag);
        YcHistoryInterTypeFragment fragment = new YcHistoryInterTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initClick() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TAG_TYPE stays null when no string is stored under FLAG.
        if (getArguments().getString(FLAG) != null) {
            TAG_TYPE = getArguments().getString(FLAG);
        }
    }

    private void bindView(View view){
        ercyListView = view.findViewById(R.id.ery_easy_item);
    }
}
