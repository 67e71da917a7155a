/*
 * Lets the user choose how to initialise a local warehouse: open InitEnterStoreActivity to enter
 * stock, or declare that no stock-in is needed. The second choice first asks for confirmation in a
 * dialog. It then posts the stored stock id with initStatus 1 and closes this screen when the
 * server answers with code 0.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class InitializeStoreActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvInitIn;
    TextView tvInitNo;


    @Override
    public int initContentView() {
        return R.layout.activity_initialize_store;
    }

    @Override
    public void initView() {
        // bindView runs here, before tvToolbarTitle and tvToolbarLeft are set below and before
        // initClick subscribes to the buttons.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("仓库初始化");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap does not open two screens or two dialogs.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                InitializeStoreActivity.this.finish();
            }
        });

        RxView.clicks(tvInitIn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // This screen is not finished, so going back from the entry screen returns here.
                startActivity(new Intent(context,InitEnterStoreActivity.class));
            }
        });

        RxView.clicks(tvInitNo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                openDialog();
            }
        });
    }

    /**
     * The left button only dismisses; the right button starts the status update and dismisses
     * right away, without waiting for the reply.
     */
    private void openDialog(){
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo("是否确认无需入库\n确认后将不可录入线下商品");
        bean.setLeftBtnStr("取消");
        bean.setRightBtnStr("无需入库");

        new ComRemindDailog(context, false, bean,
                3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                upateStockStatus();
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {

            }
        }).show();
    }

    /**
     * Sends the JSON body with id and initStatus 1; Integer.parseInt throws NumberFormatException
     * if Local_stockId is missing or not a number.
     */
    private void upateStockStatus(){
        Map<String, Object> bodyParams = new HashMap<>(); //请求体参数
        bodyParams.put("id", Integer.parseInt(YSApplication.ysData.getData("Local_stockId")));
        bodyParams.put("initStatus", 1);

        String data = new Gson().toJson(bodyParams);
        PostRequest post = OkGo.<BaseBean>post(OkGoUtils.getOkGoStoreApi("storeStock/upateStockStatus"))
                .headers(OkGoUtils.getOkGoHead());
        post.upJson(data)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        // Any non-zero code leaves the screen open with no message, while
                        // transport failures toast instead.
                        if (response.body().code == 0){
                           InitializeStoreActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Looks up each view in the decor view; an id missing from the layout leaves its field null.
     */
    private void bindView (View view){
        tvToolbarLeft = (TextView)view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView)view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView)view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView)view.findViewById(R.id.tv_toolbar_message);
        tvInitIn = (TextView)view.findViewById(R.id.tv_init_in);
        tvInitNo = (TextView)view.findViewById(R.id.tv_init_no);
    }
}
