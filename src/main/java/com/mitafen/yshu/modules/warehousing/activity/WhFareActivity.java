/*
 * Shows a paged list of freight bills from the cloudStorage getExtractBillList endpoint, with
 * pull-to-refresh and load-more. initEasyRecyclerView wires the refresh, item-click and load-more
 * listeners to refreshData and getExtractBillList. These share pageIndex (the page last asked for)
 * and indexPage (the total page count from the last response). A page 1 response replaces the
 * adapter's rows, a later page appends to them, and a failed later page steps pageIndex back so
 * the same page is asked for again. Tapping a row opens WhFareDetailsActivity with that bill's id.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.warehousing.ExtractBillListRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.warehousing.adapter.WhFareAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.dialog.WhTakeCostMsgDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhFareActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    EasyRecyclerView eryBillList;

    private WhFareAdapter adapter;
    /**
     * 1-based page number. Load-more increments it, refresh resets it to 1, and a failed later
     * page decrements it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Holds totalPage from the most recent successful response and is 0 before any arrives. If
     * load-more fires before then, pageIndex 2 > 0 and loading stops at once.
     */
    private int indexPage;
    /**
     * The detail list of the most recently received page, not the whole list shown.
     */
    private List<ExtractBillListRes.DataBean.DetailBean> detailBeanList;
    private String fare_isShow = "";
    private WhTakeCostMsgDialog whTakeCostMsgDialog;

    @Override
    public int initContentView() {
        return R.layout.activity_wh_fare;
    }

    @Override
    public void initView() {
        // Must run before any toolbar view is touched, since those fields stay null until bindView
        // assigns them.
        bindView(this.getWindow().getDecorView());
        tvToolbarTitle.setText("运费账单");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.icon_bindbank_show),null);

    }

    @Override
    public void initData() {
        // The adapter must exist before the first request, because the response callback writes
        // into it.
        initEasyRecyclerView();
        getExtractBillList(pageIndex,pageSize);
        fare_isShow = YSApplication.ysData.getData("FARE_TIPS_ISOPENDED");
        // The dialog opens automatically only while the stored flag is empty. Saving "1" right
        // after keeps it from opening on later visits.
        if(TextUtils.isEmpty(fare_isShow)){
            whTakeCostMsgDialog = new WhTakeCostMsgDialog(this).builder();
            whTakeCostMsgDialog.show();
            YSApplication.ysData.saveData("FARE_TIPS_ISOPENDED", "1");
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        /**
         * 缴纳运费说明
         */
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                       // Each click builds a new dialog and replaces the field. The pay-cost
                       // button on it only dismisses that dialog.
                       whTakeCostMsgDialog = new WhTakeCostMsgDialog(WhFareActivity.this).builder();
                        whTakeCostMsgDialog.show();
                        whTakeCostMsgDialog.setPayCost(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                whTakeCostMsgDialog.dismiss();
                            }
                        });
                    }
                });
    }
    private void initEasyRecyclerView() {
        eryBillList.setRefreshingColorResources(R.color.colorToolBar);
        eryBillList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WhFareAdapter(this);
        eryBillList.setAdapterWithProgress(adapter);

        //刷新
        eryBillList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        //点击事件
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(WhFareActivity.this, WhFareDetailsActivity.class)
                        .putExtra("fare_id", adapter.getItem(position).id)
                );
            }
        });

        //加载更多
        adapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // For example, with totalPage 3 and page 3 already shown, the next trigger makes
                // pageIndex 4 > 3. Loading then stops and the bottom layout shows without a
                // request.
                pageIndex++;
                if (pageIndex > indexPage) {
                    adapter.stopMore();
                    adapter.setNoMore(R.layout.item_com_bottom);
                } else {
                    getExtractBillList(pageIndex, pageSize);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    /**
     * The parameter shadows the field. The callback reads this final copy to know which page it
     * answers, and changes the field only through WhFareActivity.this.
     */
    private void getExtractBillList(final int pageIndex, int pageSize) {
        OkGo.<ExtractBillListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractBillList"))
                .params("pageindex",pageIndex)
                .params("pagesize",pageSize)
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<ExtractBillListRes>() {
                    @Override
                    public void onSuccess(Response<ExtractBillListRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().code == 0) {
                                detailBeanList = response.body().data.detail;
                                indexPage = response.body().data.totalPage;
                                // On page 1 an empty result shows the empty view without clearing
                                // the adapter. A non-empty result clears the old rows before
                                // adding, so a refresh does not duplicate them.
                                if(pageIndex == 1) {
                                    if(response.body().data.detail.size() == 0){
                                        eryBillList.showEmpty();
                                    }else{
                                        adapter.clear();
                                        adapter.addAll(detailBeanList);
                                    }
                                }else{
                                    adapter.addAll(detailBeanList);
                                }
                            }
                        } else if (pageIndex > 1) {
                            WhFareActivity.this.pageIndex--;
                            adapter.pauseMore();
                        }
                    }

                    @Override
                    public void onError(Response<ExtractBillListRes> response) {
                        // If page 1 fails with nothing shown, the error view appears. If rows are
                        // already there, only the refresh spinner stops and the old rows stay.
                        if (pageIndex == 1) {
                            if (adapter.getCount() == 0) {
                                eryBillList.showError();
                            } else {
                                eryBillList.setRefreshing(false);
                            }
                        } else {
                            WhFareActivity.this.pageIndex--;
                            adapter.pauseMore();
                        }
                    }
                });
    }


    private void refreshData() {
        // Starts again from page 1 with the default size of 10. The first response then replaces
        // the adapter contents.
        pageIndex = 1;
        pageSize = 10;

        if (detailBeanList != null && detailBeanList.size() > 0) {
            detailBeanList.clear();
        }
        getExtractBillList(pageIndex, pageSize);
    }
    /**
     * Looks up every view field by id under the given root. All later view access depends on this
     * having run.
     */
    private void bindView(View view){
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        eryBillList = (EasyRecyclerView) view.findViewById(R.id.ery_bill_list);
    }
}
