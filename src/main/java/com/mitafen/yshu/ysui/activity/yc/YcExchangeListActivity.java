/*
 * Shows one exchange activity: its name as the title, its outgoing goods as a list and, when it is
 * not yet running, its start time. Each load fetches the detail by the intent's activityId,
 * replaces the adapter's items and tells the adapter whether the activity has started. Loading
 * runs from initData, on every onResume and on pull to refresh, so returning to this screen
 * refetches the list. The rules button stays disabled until a load succeeds, and then opens a web
 * page for this activity.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityListBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.ExchangeListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 描述：换货商品列表
 */
public class  YcExchangeListActivity extends BaseActivity{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvStartTime;
    private EasyRecyclerView rvExchangeList;

    /**
     * Sent as id in the detail request and appended to the rules URL; it is 0 if the intent lacks
     * the extra.
     */
    private int activityId;
    private ExchangeListAdapter exchangeListAdapter;
    private String regulation;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        activityId = getIntent().getIntExtra("activityId",0);
        tvToolbarTitle.setText("换货活动名称");
        tvToolbarRight.setText("活动规则");
        // Stays disabled until a successful load enables it, so the rules page opens only once the
        // detail has arrived.
        tvToolbarRight.setEnabled(false);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {
        initRecyclerView();
        getExchangeActivityDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the screen, replacing whatever the list held before.
        getExchangeActivityDetail();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "news_page");
                // The URL carries the stored user token, origin=android and the activity id; for
                // id 7 it ends with "&origin=android&id=7".
                bundle.putString("web_url",OkGoUtils.getH5Url()+"/exchangeCenter/activityRules?user_token="+ YSApplication.ysData.getData("USER_TOKEN")+"&origin=android&id="+activityId);
                startIntent(YcExchangeListActivity.this, WebViewActivity.class,bundle);
            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.activity_yc_exchange_list;
    }

    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvExchangeList.setLayoutManager(linearLayoutManager);
        rvExchangeList.setRefreshingColor(R.color.colorToolBar);
        rvExchangeList.setEmptyView(R.layout.content_erv_empty_noget);
        exchangeListAdapter = new ExchangeListAdapter(this);
        rvExchangeList.setAdapterWithProgress(exchangeListAdapter);
        rvExchangeList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getExchangeActivityDetail();
            }
        });
    }

    // 获取活动信息商品列表
    private void getExchangeActivityDetail(){
        // The loading dialog is dismissed in every branch of both callbacks.
        showLoadingDialog(this,"");
        OkGo.<ExchangeActivityListBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage","getExchangeActivityDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id",activityId)
                .execute(new JsonCallback<ExchangeActivityListBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeActivityListBean> response) {
                        if (response.body().code == 0){
                            tvToolbarTitle.setText(response.body().data.name);
                            regulation = response.body().data.regulation;
                            tvToolbarRight.setEnabled(true);

                            // Clearing before addAll replaces the items rather than appending, so
                            // repeated loads from onResume or refresh do not duplicate them.
                            exchangeListAdapter.clear();
                            exchangeListAdapter.addAll(response.body().data.outGoodsList);
                            exchangeListAdapter.notifyDataSetChanged();

                            // Any status other than 1 counts as not started: the start time is
                            // shown, formatted from startTime turned into a string, and the
                            // adapter is told so. Status 1 hides the time and marks the adapter as
                            // started.
                            if (response.body().data.status != 1){
                                tvStartTime.setText("换货开始时间："+ TimeUtils.getTimeTwo(response.body().data.startTime+""));
                                tvStartTime.setVisibility(View.VISIBLE);
                                exchangeListAdapter.setStart(false);
                            }else {
                                tvStartTime.setVisibility(View.GONE);
                                exchangeListAdapter.setStart(true);
                            }
                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                            // On a failure code the items stay as they were, and the adapter is
                            // only notified so the list redraws with them.
                            exchangeListAdapter.notifyDataSetChanged();
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ExchangeActivityListBean> response) {
                        dismissLoadingDialog();
                        // A network error likewise keeps the current items and only notifies the
                        // adapter.
                        exchangeListAdapter.notifyDataSetChanged();
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }

    private void bindView(View view){
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvStartTime = view.findViewById(R.id.tv_start_time);
        rvExchangeList = view.findViewById(R.id.rv_exchange_list);
    }
}
