/*
 * Builds the message center: each onResume checks the notification prompt and sends one first-page
 * request for each of five categories, and each reply fills only the views passed in for its row.
 * The service request passes null views, so its reply updates only the unread badge. The capital,
 * logistics, team and store rows get the first row's time and title plus a red dot. The notice row
 * gets no request here. Clicks go through RxView with a one-second throttle and open the list
 * screens. All of them read the view fields that bindView assigns.
 */
package com.mitafen.yshu.modules.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.GetMessagesListNewRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 消息中心：服务、公告、我的资产、交易物流、团队管理、门店管理六个入口。
 * 每个分类取消息列表第一页：有时间和描述的行显示最新一条，未读显示红点；服务行显示未读条数。
 * 每次回到本页（列表里读过消息之后）重新获取。
 */
public class MsgCenterActivity extends BaseActivity {

    /**
     * 消息分类 news_center_type，与 MsgListActivity / MsgLogisticsListActivity 相同
     */
    private static final int TYPE_CAPITAL = 1;   //我的资产
    private static final int TYPE_LOGISTICS = 2; //交易物流
    private static final int TYPE_TEAM = 3;      //团队管理
    private static final int TYPE_SERVICE = 4;   //服务
    private static final int TYPE_STORE = 6;     //门店管理

    /**
     * Rows asked per request. Unread counts come only from the rows of this one page, so with 25
     * unread rows the count reaches at most 20 if the server keeps to this size.
     */
    private int pagesize = 20;

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    LinearLayout llMsgService;
    LinearLayout llMsgNotice;
    CardView cvMsgSet;
    TextView tvMsgOpenset;
    LinearLayout llMsgCloseset;
    LinearLayout llMsgCapital;
    LinearLayout llMsgLogistics;
    LinearLayout llMsgTeam;
    LinearLayout llStoreTeam;
    TextView tvMsgServicesCount;
    TextView tvMsgNoticeCount;
    TextView tvMsgZcTime;
    TextView tvMsgZcDes;
    View viewMsgZcPoint;
    TextView tvMsgWlTime;
    TextView tvMsgWlDes;
    View viewMsgWlPoint;
    TextView tvMsgTdTime;
    TextView tvMsgTdDes;
    View viewMsgTdPoint;
    TextView tvStoreTdTime;
    TextView tvStoreTdDes;
    View viewStoreTdPoint;

    /**
     * 点了"关闭"之后本次不再提示打开通知
     */
    private boolean closeSet = false;

    @Override
    public int initContentView() {
        return R.layout.activity_msgcenter;
    }

    @Override
    public void initView() {
        // Must run before any field below is touched: until bindView assigns them, every view
        // field is null, and the click handlers and the reply callbacks read these same fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarTitle.setText("消息中心");
        // 公告没有已读状态，不显示数量
        tvMsgNoticeCount.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 系统通知关闭时提示去打开
        cvMsgSet.setVisibility(!closeSet && !CommonUtils.isNotificationEnabled(this) ? View.VISIBLE : View.GONE);

        // The five requests are asynchronous and their replies may come back in any order. That
        // does no harm, because each reply writes only to the views handed to it or, for the
        // service row, only to tvMsgServicesCount. Refetching on each resume picks up messages
        // read in the list screens.
        getMessageListNew(TYPE_SERVICE, null, null, null);
        getMessageListNew(TYPE_CAPITAL, tvMsgZcTime, tvMsgZcDes, viewMsgZcPoint);
        getMessageListNew(TYPE_LOGISTICS, tvMsgWlTime, tvMsgWlDes, viewMsgWlPoint);
        getMessageListNew(TYPE_TEAM, tvMsgTdTime, tvMsgTdDes, viewMsgTdPoint);
        getMessageListNew(TYPE_STORE, tvStoreTdTime, tvStoreTdDes, viewStoreTdPoint);
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops any more within the next 1000 ms, so a
        // double tap opens one screen, not two.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());

        // Service, capital, team and store all open MsgListActivity and differ only by the type
        // extra. Logistics and notice open their own screens without a type.
        RxView.clicks(llMsgService).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> openMsgList(TYPE_SERVICE));
        RxView.clicks(llMsgCapital).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> openMsgList(TYPE_CAPITAL));
        RxView.clicks(llMsgTeam).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> openMsgList(TYPE_TEAM));
        RxView.clicks(llStoreTeam).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> openMsgList(TYPE_STORE));
        RxView.clicks(llMsgLogistics).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> startIntent(this, MsgLogisticsListActivity.class));
        RxView.clicks(llMsgNotice).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> startIntent(this, MsgNoticeListActivity.class));

        // 去打开通知
        RxView.clicks(tvMsgOpenset).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> CommonUtils.goToSet(this));
        // 关闭提示
        RxView.clicks(llMsgCloseset).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The flag lives only as long as this activity instance, so a new instance
                    // starts with false and shows the card again if notifications are still off.
                    closeSet = true;
                    cvMsgSet.setVisibility(View.GONE);
                });
    }

    private void openMsgList(int msgType) {
        // The "msgType" extra carries one of the TYPE_ constants above; MsgListActivity picks the
        // category from it.
        startActivity(new Intent(this, MsgListActivity.class).putExtra("msgType", msgType));
    }

    /**
     * 取一个分类的第一页消息。tvTime 为 null 的是服务行：只显示未读条数。
     */
    private void getMessageListNew(final int news_center_type, final TextView tvTime, final TextView tvDes, final View viewPoint) {
        // A GET for page 1 with the shared headers. The category goes as news_center_type, so the
        // five calls from onResume differ only in that parameter.
        OkGo.<GetMessagesListNewRes>get(OkGoUtils.getOkGoApi("message", "get_messages_list_new"))
                .headers(OkGoUtils.getOkGoHead())
                .params("news_center_type", news_center_type)
                .params("pageindex", 1)
                .params("pagesize", pagesize)
                .execute(new JsonCallback<GetMessagesListNewRes>() {
                    @Override
                    public void onSuccess(Response<GetMessagesListNewRes> response) {
                        // A reply with a non-zero code leaves every view untouched, so the row
                        // keeps whatever the previous reply showed.
                        if (response.body().code != 0) {
                            return;
                        }
                        // A null data object and a null detail list are both treated like an empty
                        // page below: unread stays 0 and the "暂无消息" branch is taken.
                        List<GetMessagesListNewRes.DataBean.DetailBean> detail = null;
                        if (response.body().data != null) {
                            detail = response.body().data.detail;
                        }
                        int unread = 0;
                        if (detail != null) {
                            for (GetMessagesListNewRes.DataBean.DetailBean bean : detail) {
                                // Only status 0 counts as unread, and any other value counts as
                                // read. For example, statuses [0, 1, 0] give unread = 2.
                                if (bean.message_read_status == 0) {
                                    unread++;
                                }
                            }
                        }

                        // A null tvTime marks the service row. Its badge shows the count, for
                        // example "3", and is hidden at 0. The return keeps the null tvDes and
                        // viewPoint from ever being touched.
                        if (tvTime == null) {
                            if (unread == 0) {
                                tvMsgServicesCount.setVisibility(View.GONE);
                            } else {
                                tvMsgServicesCount.setVisibility(View.VISIBLE);
                                tvMsgServicesCount.setText(String.valueOf(unread));
                            }
                            return;
                        }

                        // On an empty page the time is cleared and the title shows the
                        // placeholder. The dot below is then hidden, since unread is 0.
                        if (detail == null || detail.size() == 0) {
                            tvTime.setText("");
                            tvDes.setText("暂无消息");
                        } else {
                            // The row shows the first entry of the page as the server ordered it,
                            // with send_time formatted by TimeUtil.
                            tvTime.setText(TimeUtil.formatTime(detail.get(0).send_time));
                            tvDes.setText(detail.get(0).message_title);
                        }
                        // The dot reflects the whole page, not only the shown entry. If the first
                        // entry is read but an older one on the page is not, the dot still shows.
                        viewPoint.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Each cast must match the view type in activity_msgcenter; an id bound to another class
     * throws ClassCastException here.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        llMsgService = (LinearLayout) bindSource.findViewById(R.id.ll_msg_service);
        llMsgNotice = (LinearLayout) bindSource.findViewById(R.id.ll_msg_notice);
        cvMsgSet = (CardView) bindSource.findViewById(R.id.cv_msg_set);
        tvMsgOpenset = (TextView) bindSource.findViewById(R.id.tv_msg_openset);
        llMsgCloseset = (LinearLayout) bindSource.findViewById(R.id.ll_msg_closeset);
        llMsgCapital = (LinearLayout) bindSource.findViewById(R.id.ll_msg_capital);
        llMsgLogistics = (LinearLayout) bindSource.findViewById(R.id.ll_msg_logistics);
        llMsgTeam = (LinearLayout) bindSource.findViewById(R.id.ll_msg_team);
        llStoreTeam = (LinearLayout) bindSource.findViewById(R.id.ll_store_team);
        tvMsgServicesCount = (TextView) bindSource.findViewById(R.id.tv_msg_services_count);
        tvMsgNoticeCount = (TextView) bindSource.findViewById(R.id.tv_msg_notice_count);
        tvMsgZcTime = (TextView) bindSource.findViewById(R.id.tv_msg_zc_time);
        tvMsgZcDes = (TextView) bindSource.findViewById(R.id.tv_msg_zc_des);
        viewMsgZcPoint = bindSource.findViewById(R.id.view_msg_zc_point);
        tvMsgWlTime = (TextView) bindSource.findViewById(R.id.tv_msg_wl_time);
        tvMsgWlDes = (TextView) bindSource.findViewById(R.id.tv_msg_wl_des);
        viewMsgWlPoint = bindSource.findViewById(R.id.view_msg_wl_point);
        tvMsgTdTime = (TextView) bindSource.findViewById(R.id.tv_msg_td_time);
        tvMsgTdDes = (TextView) bindSource.findViewById(R.id.tv_msg_td_des);
        viewMsgTdPoint = bindSource.findViewById(R.id.view_msg_td_point);
        tvStoreTdTime = (TextView) bindSource.findViewById(R.id.tv_store_td_time);
        tvStoreTdDes = (TextView) bindSource.findViewById(R.id.tv_store_td_des);
        viewStoreTdPoint = bindSource.findViewById(R.id.view_store_td_point);
    }
}
