/*
 * Shows the current stage of a store business process and refreshes it after a short delay.
 * initView reads storeId, agentId, businessType and changeId from the intent, subscribes to bus
 * events and starts the delay; onResume and PAY_DELAY_MSG events start it again. Each delay shows
 * a loading dialog and posts timerRunnable on the handler, which counts down duration and then
 * calls requestData. A successful reply fills the views through setData and is kept in dataBean,
 * which the action button passes to StoreBusinesStrSwitchUtil.storeProgressSwitch.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.StoreProcessBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.StoreBusinesStrSwitchUtil;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StoreProgressActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvProgressStatus;
    private TextView tvProgressNowlevel;
    private TextView tvProgressApplylevel;
    private TextView tvProgressTitle;
    private TextView tvUpgradeReason;
    private RecyclerView rvUpgradeImg;
    private LinearLayout llUpgradeOutContent;
    private TextView tvProgressContent;
    private Button btnUpgradeGo;


    /**
     * Request parameters read from the launching intent; each is 0 when its extra is absent.
     */
    private int storeId;
    private int agentId;
    private int businessType;
    private int changeId;
    /**
     * The last successful progress reply, with changeId and storeId copied onto it; it stays null
     * until a request succeeds.
     */
    private StoreProcessBean.DataBean dataBean;

    /*定时刷新处理 倒计时结束后请求后台查询进度接口*/
    private Integer duration = 1;//剩余等待次数
    private int delayTime = 1000;//隔1秒执行定时器方法
    private Handler handler = new Handler();
    /**
     * Runs once per delayTime. While duration is above 0 it decrements it and posts itself again;
     * at 0 it requests data. duration is only ever decremented, so with the starting value 1 the
     * first refresh fires after two ticks (about 2 seconds: 1 becomes 0, then the request). Every
     * later refresh fires after a single tick.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (duration == 0) {
                requestData();
            } else {
                duration--;
                handler.postDelayed(timerRunnable, delayTime);
            }
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_store_progress;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The views are looked up first because every later step in initView and setData writes to
        // these fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        storeId = getIntent().getIntExtra("storeId", 0);
        agentId = getIntent().getIntExtra("agentId", 0);
        businessType = getIntent().getIntExtra("businessType", 0);
        changeId = getIntent().getIntExtra("changeId", 0);
        onRxBusEventResponse();
        delayRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts another delayed request, so the status reflects changes made while
        // the screen was hidden.
        delayRefresh();
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        //操作
        RxView.clicks(btnUpgradeGo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes the last reply so the util can pick the next step from its
                        // fields; the label for that step is set on this button in setData.
                        StoreBusinesStrSwitchUtil.storeProgressSwitch(context, dataBean);
                    }
                });
    }

    private void requestData() {
        // Sends a GET to store/getStoreProcessMsg with the four intent values. Both the success
        // path and the error path dismiss the loading dialog that delayRefresh opened.
        OkGo.<StoreProcessBean>get(OkGoUtils.getOkGoStoreApi("store/getStoreProcessMsg"))
                .headers(OkGoUtils.getOkGoHead())
                .params("agentId", agentId)
                .params("storeId", storeId)
                .params("businessType", businessType)
                .params("changeId", changeId)
                .execute(new JsonCallback<StoreProcessBean>() {
                    @Override
                    public void onSuccess(Response<StoreProcessBean> response) {
                        // Only code 0 with non-null data updates the screen. Any other reply
                        // leaves the previous views and dataBean unchanged, but the dialog is
                        // still closed.
                        if (response.body().code == 0 && response.body().data != null) {
                            setData(response.body().data);
                            dataBean = response.body().data;
                            // Copies the request's changeId and storeId onto the reply, so the
                            // action button's handler receives them along with the rest of the
                            // data.
                            dataBean.changeId = changeId;
                            dataBean.storeId = storeId;
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<StoreProcessBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                        dismissLoadingDialog();
                    }
                });
    }

    private void setData(StoreProcessBean.DataBean data) {
        tvToolbarTitle.setText("当前进度");
        // The server's process name is the fallback label. The switch below replaces it for the
        // listed codes, and the default branch keeps it.
        tvProgressStatus.setText(data.businessProcessName);
        // The result of setStoreProcessData is read at index 0 for the description text and at
        // index 1 for the button label; it is called once for each.
        tvProgressContent.setText(StoreBusinesStrSwitchUtil.setStoreProcessData(data)[0]);
        btnUpgradeGo.setText(StoreBusinesStrSwitchUtil.setStoreProcessData(data)[1]);

        // Example: 220 shows 待缴纳资金 and 250 shows 待公司审核. An unlisted code such as 100 falls to the
        // default branch and keeps businessProcessName.
        switch (data.businessProcess) {
            case 110:
                tvProgressStatus.setText("待签署合同");
                break;
            case 120:
                tvProgressStatus.setText("待缴纳资金");
                break;
            case 130:
            case 140:
            case 150:
            case 180:
            case 190:
                tvProgressStatus.setText("待公司审核");
                break;
            case 210:
                tvProgressStatus.setText("待签署改址合同");
                break;
            case 220:
                tvProgressStatus.setText("待缴纳资金");
                break;
            case 230:
            case 240:
            case 250:
            case 280:
            case 290:
                tvProgressStatus.setText("待公司审核");
                break;
            case 310:
                tvProgressStatus.setText("待缴纳资金");
                break;
            case 320:
            case 330:
            case 340:
            case 380:
            case 390:
                tvProgressStatus.setText("待公司审核");
                break;
            case 410:
                tvProgressStatus.setText("待认证");
                break;
            case 420:
                tvProgressStatus.setText("待签署协议");
                break;
            case 430:
                tvProgressStatus.setText("待签署承诺函");
                break;
            case 480:
            case 490:
                // These codes clear the status text, so the server's process name is not shown
                // either.
                tvProgressStatus.setText("");
                break;
            case 510:
                tvProgressStatus.setText("待签署协议");
                break;
            case 520:
            case 580:
            case 590:
                tvProgressStatus.setText("");
                break;
            case 610:
            case 620:
            case 680:
            case 690:
                tvProgressStatus.setText("待签署合同");
                break;
            case 710:
                tvProgressStatus.setText("待签署退店协议");
                break;
            case 720:
            case 730:
            case 740:
            case 780:
            case 790:
                tvProgressStatus.setText("待公司审退款");
                break;
            default:
                break;
        }
    }

    private void delayRefresh() {
        // The dialog, opened with an empty message, stays up until requestData's callback
        // dismisses it.
        showLoadingDialog(context, "");
        handler.postDelayed(timerRunnable, delayTime);
    }

    /**
     * 接收广播
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage event) {
                        super.onNext(event);
                        // Only PAY_DELAY_MSG triggers a refresh; all other events are ignored.
                        if (event.action == Constant.PAY_DELAY_MSG) {
                            delayRefresh();
                        }
                    }
                }));
    }

    /**
     * Looks up every view field from the given root by id; each cast must match the widget type in
     * activity_store_progress.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvProgressStatus = (TextView) view.findViewById(R.id.tv_progress_status);
        tvProgressNowlevel = (TextView) view.findViewById(R.id.tv_progress_nowlevel);
        tvProgressApplylevel = (TextView) view.findViewById(R.id.tv_progress_applylevel);
        tvProgressTitle = (TextView) view.findViewById(R.id.tv_progress_title);
        tvUpgradeReason = (TextView) view.findViewById(R.id.tv_upgrade_reason);
        rvUpgradeImg = (RecyclerView) view.findViewById(R.id.rv_upgrade_img);
        llUpgradeOutContent = (LinearLayout) view.findViewById(R.id.ll_upgrade_out_content);
        tvProgressContent = (TextView) view.findViewById(R.id.tv_progress_content);
        btnUpgradeGo = (Button) view.findViewById(R.id.btn_upgrade_go);
    }
}
