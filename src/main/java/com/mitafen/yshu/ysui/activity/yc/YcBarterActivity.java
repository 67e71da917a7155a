/*
 * Shows a paged list of goods that can be exchanged, loaded from the cloud storage exchange-detail
 * endpoint, and submits an exchange application for the rows the user checks. Each loaded page is
 * appended to mDatas and fed to BarterAdapter. The adapter reports checks back through its
 * listener, which enables the bottom button and rebuilds priceIdStr. A remark arrives over RxBus
 * into info. The bottom button opens a confirm dialog whose right button posts activityId, info
 * and priceIdStr to the apply endpoint, and a successful reply is handed to BarterSucceedActivity
 * in a Bundle. initView must bind the views and create the adapter before any response callback or
 * RxBus event touches them.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityDetailBean;
import com.mitafen.yshu.bean.yshu.yc.ExchangeApplyBean;
import com.mitafen.yshu.bean.yshu.yc.ExchangeGoodsDetailBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.BarterAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class YcBarterActivity extends BaseActivity {


    /**
     * tvTotalNum, tvHide and tv_barter_bottom are always shown or hidden together, depending on
     * whether the last load succeeded with rows.
     */
    private TextView tv_toolbar_left, tv_toolbar_title, tvTotalNum, tvHide, tv_barter_bottom;
    private EasyRecyclerView rcy_barter;
    /**
     * pageIndex is the page last asked for and starts at 1; indexPage holds the total page count
     * from the latest response and bounds load-more.
     */
    private int pageIndex = 1, pageSize = 10, indexPage;
    /**
     * Collects rows from every loaded page and is emptied only by refreshData; the adapter gets
     * its rows separately through addAll.
     */
    private List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> mDatas = new ArrayList<>();
    /**
     * Rows of the most recently received page only.
     */
    private List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> detail;
    private BarterAdapter barterAdapter;

    private List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean.ExtractInGoodsListBean> mChangeList = new ArrayList<>();

    /**
     * info is the remark from the latest BARTER_LIST event; priceIdStr is the colon-joined price
     * ids of the checked rows, sent as price_ids.
     */
    private String info, priceIdStr;
    /**
     * Overwritten by every successful page load and used by both the adapter and the apply
     * request.
     */
    private int activityId;//活动id
    private List<ExchangeGoodsDetailBean.DataBean.ExtractInGoodsListBean> resultDatas = new ArrayList<>();
    /**
     * Kept in a field so the apply success callback can dismiss the dialog that triggered it.
     */
    private ComRemindDailog comRemindDailog;

    @Override
    public int initContentView() {
        return R.layout.activity_yc_barter;
    }

    @Override
    public void initView() {
        //绑定布局
        bindView(getWindow().getDecorView());
        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        //设置状态栏黑色字体
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tv_toolbar_title.setText("换货");

        //给返回按钮添加图标
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_back_green);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);


        // Creates barterAdapter, which the RxBus handler registered next calls into, so this has
        // to come first.
        initRecylerView();

        getRxReponse();

    }


    /**
     * 初始化RecycleView
     */
    private void initRecylerView() {
        ///下拉刷新的颜色
        rcy_barter.setRefreshingColorResources(R.color.colorToolBar);

        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy_barter.setLayoutManager(mLayoutManager);//给RecyclerView设置布局管理器
        barterAdapter = new BarterAdapter(this);

        rcy_barter.setAdapterWithProgress(barterAdapter);

        ///下拉刷新的数据的监听处理
        rcy_barter.setRefreshListener(() -> {
            // A pull refresh reloads from page 1, calls clearConfig on the adapter and disables
            // the submit button, so submitting again needs a new check event from the adapter.
            refreshData();
            barterAdapter.clearConfig();
            //把底部按钮置灰
            tv_barter_bottom.setEnabled(false);
            tv_barter_bottom.setBackground(getResources().getDrawable(R.drawable.bg_no_coner_white));


        });
        TextView tvEmptyTitle = rcy_barter.getEmptyView().findViewById(R.id.tv_empty_title);
        tvEmptyTitle.setText("暂无可换商品");

        //加载更多
        barterAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // pageIndex is bumped before the test: with indexPage 3, scrolling requests pages
                // 2 and 3, and the next trigger (pageIndex 4) stops load-more and shows the
                // no-more footer.
                pageIndex++;
                if (pageIndex <= indexPage) {
                    getExchangeActivityDetail(pageIndex, pageSize);
                    barterAdapter.notifyDataSetChanged();
                } else {
                    barterAdapter.stopMore();
                    barterAdapter.setNoMore(R.layout.item_com_bottom);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        //RecyclerView自带的加载错误之后点击刷新的按钮的监听
        TextView mErrorTextView = rcy_barter.getErrorView().findViewById(R.id.btn_status_error);
        // The error view's button restarts from page 1 through refreshData.
        mErrorTextView.setOnClickListener(v -> refreshData());

        ///可换商品的监听
        barterAdapter.setItemClickListenenr(new BarterAdapter.OnItemCheckListener() {
            @Override
            public void itemClick(int position, boolean isClick) {
                ///true 可以换货  false  不可换货
                if (isClick) {
                    tv_barter_bottom.setEnabled(true);
                    tv_barter_bottom.setBackground(getResources().getDrawable(R.drawable.bg_no_coner_green));
                } else {
                    tv_barter_bottom.setEnabled(false);
                    tv_barter_bottom.setBackground(getResources().getDrawable(R.drawable.bg_no_coner_white));
                }
            }

            @Override
            public void itemResultCheckDatas(int position, List<ExchangeActivityDetailBean.DataBean.PageModelBean.DetailBean> mDatas) {
                // Rebuilt from scratch on every callback: checked rows with price ids 5 and 8 give
                // "5:8:", trimmed below to "5:8"; a null or empty list leaves "".
                priceIdStr = "";
                if (mDatas != null && mDatas.size() > 0) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        priceIdStr = priceIdStr + mDatas.get(i).getPriceId() + ":";
                    }

                    //去掉最后一个冒号
                    if (priceIdStr.length() > 0) {
                        priceIdStr = priceIdStr.substring(0, priceIdStr.length() - 1);
                    }
                }
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // pageSize is reset too, and mDatas is cleared; the adapter itself is cleared later, when
        // the page-1 response succeeds.
        pageIndex = 1;
        pageSize = 10;
        mDatas.clear();
        getExchangeActivityDetail(pageIndex, pageSize);
    }

    @Override
    public void initData() {

        // First load, with pageIndex still 1 and pageSize 10.
        getExchangeActivityDetail(pageIndex, pageSize);
    }

    /**
     * 获取换货的数据
     */
    private void getExchangeActivityDetail(int pageIndex, int pageSize) {
        // The parameters shadow the fields, so the pageIndex == 1 test in the callback uses the
        // page this request asked for.
        showLoadingDialog(this, "");
        OkGo.<ExchangeActivityDetailBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getExchangeActivityDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageindex", pageIndex)
                .params("pagesize", pageSize)
                .execute(new JsonCallback<ExchangeActivityDetailBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeActivityDetailBean> response) {

                        dismissLoadingDialog();
                        // Code 0 is the only path that fills the list.
                        if (response.body().getCode() == 0) {


                            int outGoodsTotalQuantity = response.body().getData().getOutGoodsTotalQuantity();
                            activityId = response.body().getData().getActivityId();

                            //设置活动id
                            barterAdapter.setActivityId(activityId);

                            tvTotalNum.setText("※ 本次可参加换货的商品 共" + outGoodsTotalQuantity + "件");

                            // Appended to mDatas whatever the page number.
                            detail = response.body().getData().getPageModel().getDetail();
                            mDatas.addAll(detail);
                            // Read by onMoreShow to decide whether another page exists.
                            indexPage = response.body().getData().getPageModel().getTotalPage();

                            // Made visible first, then hidden again below if the first page comes
                            // back empty.
                            tvTotalNum.setVisibility(View.VISIBLE);
                            tvHide.setVisibility(View.VISIBLE);
                            tv_barter_bottom.setVisibility(View.VISIBLE);

                            // Page 1 replaces the adapter's contents (clear then addAll), later
                            // pages append to them; an empty first page shows the empty view
                            // instead.
                            if (pageIndex == 1) {

                                if (response.body().getData().getPageModel().getDetail().size() == 0) {

                                    rcy_barter.showEmpty();
                                    tvTotalNum.setVisibility(View.GONE);
                                    tvHide.setVisibility(View.GONE);
                                    tv_barter_bottom.setVisibility(View.GONE);

                                } else {
                                    barterAdapter.clear();
                                    barterAdapter.addAll(detail);
                                }
                            } else {
                                barterAdapter.addAll(detail);
                            }

                            barterAdapter.notifyDataSetChanged();

                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(YcBarterActivity.this);
                        } else {
                            // Any other code shows the server message and the error view, hiding
                            // the header, title and button.
                            ToastUtils.showTextShort(response.body().getMsg());
                            rcy_barter.showError();
                            tvTotalNum.setVisibility(View.GONE);
                            tvHide.setVisibility(View.GONE);
                            tv_barter_bottom.setVisibility(View.GONE);

                        }


                    }

                    @Override
                    public void onError(Response<ExchangeActivityDetailBean> response) {
                        dismissLoadingDialog();

                        // A failed request gets the same error layout as an error code, without a
                        // toast.
                        rcy_barter.showError();
                        tvTotalNum.setVisibility(View.GONE);
                        tvHide.setVisibility(View.GONE);
                        tv_barter_bottom.setVisibility(View.GONE);

                    }
                });
    }


    @Override
    public void initClick() {
        ///返回上个界面
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        finish();
                    }
                });

        ///提交申请的监听
        RxView.clicks(tv_barter_bottom)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // A new dialog is built on each accepted click and replaces the field.
                        RemindDialogBean remindDialogBean = new RemindDialogBean();
                        remindDialogBean.setTitle("确定要换货吗?");
                        remindDialogBean.setLeftBtnStr("取消");
                        remindDialogBean.setRightBtnStr("确定");

                        //申请提交dialog
                        comRemindDailog = new ComRemindDailog(YcBarterActivity.this, false, remindDialogBean, 1,
                                new ComRemindDailog.OnDialogBtnListener() {
                                    @Override
                                    public void leftBtnClick(ComRemindDailog comRemindDailog) {

                                        comRemindDailog.dismiss();
                                    }

                                    @Override
                                    public void rightBtnClick(ComRemindDailog comRemindDailog) {

                                        // The dialog stays open while the request runs; it is
                                        // dismissed only in the success branch, while the left
                                        // button dismisses it at once.
                                        requestPerform(info, activityId);
                                    }

                                    @Override
                                    public void centerBtnClick(ComRemindDailog comRemindDailog) {

                                    }
                                });

                        comRemindDailog.show();

                    }
                });
    }

    /**
     * 换货发起请求
     *
     * @param activity_id 活动id
     */
    private void requestPerform(String info, int activity_id) {
        // priceIdStr is read from the field at send time, so it reflects the last check callback;
        // info is whatever the last BARTER_LIST event carried.
        showLoadingDialog(YcBarterActivity.this, "");
        OkGo.<ExchangeApplyBean>post(OkGoUtils.getOkGoApi("tb/cloudStorage", "exchangeApply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("activity_id", activity_id)
                .params("remark", info)
                .params("price_ids", priceIdStr)
                .execute(new JsonCallback<ExchangeApplyBean>() {
                    @Override
                    public void onSuccess(Response<ExchangeApplyBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            ExchangeApplyBean.DataBean data = response.body().getData();
                            Bundle bundle = new Bundle();
                            // The reply data is passed on as a Parcelable under the key
                            // barter_data.
                            bundle.putParcelable("barter_data", data);
                            startIntent(YcBarterActivity.this, BarterSucceedActivity.class, bundle);

                            comRemindDailog.dismiss();
                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(YcBarterActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<ExchangeApplyBean> response) {
                        // On failure only the loading dialog closes; the confirm dialog stays up
                        // so the user can retry.
                        dismissLoadingDialog();

                    }
                });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 every time the activity becomes visible, for example when coming back
        // from another screen.
        refreshData();
    }

    private void getRxReponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).
                subscribe(new SucceedSubscribe<EventMessage>() {

                    @Override
                    public void onNext(EventMessage eventMessage) {

                        //RxBus的事件处理
                        switch (eventMessage.action) {
                            case Constant.BARTER_LIST:

                                // The event object is turned into a string, kept for the apply
                                // request and shown by the adapter.
                                info = eventMessage.object.toString();

                                barterAdapter.showEditInfo(info);
                                break;
                            case Constant.SELECT_DATA:
                                int position = (int) eventMessage.status;


                                break;
                        }

                    }

                }));
    }


    /**
     * 绑定视图
     */
    private void bindView(View view) {
        // Looks the views up in the window's decor view, which initView passes in.
        tv_toolbar_left = view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);
        rcy_barter = view.findViewById(R.id.rcy_barter);
        tvTotalNum = view.findViewById(R.id.tv_top_view);
        tvHide = view.findViewById(R.id.tv_barter_title_hide);
        tv_barter_bottom = view.findViewById(R.id.tv_barter_bottom);

    }


}
