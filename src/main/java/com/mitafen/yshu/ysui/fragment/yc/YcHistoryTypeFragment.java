/*
 * Shows a paged list of bills fetched from the getBoundBillsList endpoint with bill_type 1, an
 * empty key_word and an ob_type taken from the string passed to newInstance. onCreate stores that
 * string in TAG, initView binds the EasyRecyclerView and wires pull-to-refresh and load-more, and
 * initData loads page 1. Every load goes through getBounBillsList. Its callback fills the
 * YcHistoryListAdapter and records the total page count that load-more compares against the
 * pageIndex field. Refresh resets the field to 1, load-more increments it, and a failed later
 * request steps it back.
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
import com.mitafen.yshu.ysui.activity.yc.YcHistoryActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.YcHistoryListAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class YcHistoryTypeFragment extends BaseFragment {

    public static final String FLAG = "type";
    public static final int OUT_TYPE = 1;    //出库为1,入库为2

    /**
     * Type string from the arguments, parsed with Integer.parseInt for each request, so it must be
     * a decimal integer before data is loaded.
     */
    private String TAG;

    private YcHistoryActivity activity;
    private EasyRecyclerView ercyListView;
    private YcHistoryListAdapter ycHistoryListAdapter;

    /**
     * Remains 0 until the first successful response, so an early load-more raises pageIndex to 2,
     * finds it above 0 and shows the no-more footer.
     */
    private int indexPage; //总页数
    private int pageIndex = 1;
    private int pageSize = 10;

    private List<BounBillsListBean.DataBean.DetailBean> detailBeanList;
    /**
     * Accumulates all rows since the last refresh and is handed whole to addTypeDatas when a later
     * page arrives.
     */
    private List<BounBillsListBean.DataBean.DetailBean> mDatas = new ArrayList<>();

    public YcHistoryTypeFragment() {

    }


    @Override
    public int initRootView() {
        return R.layout.fragment_type_history_yc;
    }

    @Override
    public void initView() {
        bindView(rootView);
        activity = (YcHistoryActivity) getActivity();
        initEasyRecyclerView();

    }

    private void initEasyRecyclerView() {
        ercyListView.setRefreshingColorResources(R.color.colorToolBar);
        ercyListView.setLayoutManager(new LinearLayoutManager(activity));
        ycHistoryListAdapter = new YcHistoryListAdapter(activity);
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
                // Example: with a total of 2 pages, the first footer show requests page 2; the
                // next makes pageIndex 3, which is above 2, so loading stops and the bottom layout
                // is shown.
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

    }

    @Override
    public void initData() {
        getBounBillsList(pageIndex, pageSize);
    }


    /**
     * Resets paging and clears the collected rows first, so page 1 starts a new accumulation.
     */
    private void refreshData() {
        pageIndex = 1;
        pageSize = 10;
        mDatas.clear();
        getBounBillsList(pageIndex, pageSize);
    }

    /**
     * The final parameter is the page this request asked for; the callback uses it instead of the
     * field, which load-more may change in the meantime.
     */
    private void getBounBillsList(final int pageIndex, int pageSize) {
        showLoadingDialog(activity, "");
        OkGo.<BounBillsListBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getBoundBillsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageIndex)
                .params("pagesize", pageSize)            ///出库
                .params("bill_type", 1)
                .params("key_word", "")
                .params("ob_type", Integer.parseInt(TAG))
                .execute(new JsonCallback<BounBillsListBean>() {
                    @Override
                    public void onSuccess(Response<BounBillsListBean> response) {
                        dismissLoadingDialog();

                        // Code 0 is the only case that reads the data and updates indexPage.
                        if(response.body().getCode() == 0){

                            detailBeanList = response.body().getData().getDetail();
                            indexPage = response.body().getData().getTotalPage();   //获取总页数
                            mDatas.addAll(detailBeanList);

                            // An empty first page shows the empty view; a non-empty one clears the
                            // adapter and adds its rows, while later pages are appended.
                            if(pageIndex == 1){
                                if(response.body().getData().getDetail().size() == 0){
                                    ercyListView.showEmpty();
                                }else{
                                    ycHistoryListAdapter.clear();
                                    ycHistoryListAdapter.addAll(detailBeanList);  //刷新界面
                                    ycHistoryListAdapter.addTypeDatas(detailBeanList);
                                }
                            }else{
                                ycHistoryListAdapter.addAll(detailBeanList);
                                ycHistoryListAdapter.addTypeDatas(mDatas);
                            }
                        }else if(response.body().getCode() == 10000 || response.body().getCode() == 10002){
                            gotoLoginActivity(activity);
                        }else{
                            // Other codes show the server message and leave the paging state and
                            // adapter as they are.
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BounBillsListBean> response) {
                        // A failed request closes the loading dialog and the list keeps what it
                        // shows; a failed later page steps the page back and pauses the footer.
                        dismissLoadingDialog();
                        if (pageIndex > 1) {
                            YcHistoryTypeFragment.this.pageIndex = pageIndex - 1;
                            ycHistoryListAdapter.pauseMore();
                        }
                    }

                });
    }

    /**
     * Puts the tag under FLAG in the arguments, where onCreate reads it into TAG for the ob_type
     * parameter.
     */
    public static YcHistoryTypeFragment newInstance(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString(FLAG, tag);
        YcHistoryTypeFragment fragment = new YcHistoryTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks for any value under FLAG and then reads it as a string; TAG stays null when the
        // key is absent.
        if (getArguments().get(FLAG) != null) {
            TAG = getArguments().getString(FLAG);
        }
    }

    private void bindView(View view){
        ercyListView = view.findViewById(R.id.ery_easy_item);
    }
}
