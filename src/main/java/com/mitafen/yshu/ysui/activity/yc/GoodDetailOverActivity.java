/*
 * Shows the outcome of an outbound bill and lets the user attach a note before moving on. initView
 * binds the views and subscribes to RxBus, so a note sent back by EditorInfoActivity lands in the
 * info field. initData then fills the bill number and count from the intent. The record button
 * either opens GoodSendHistoryActivity directly or first uploads the note with an addNotes POST.
 * The back arrow posts GOODS_OUT_DETAIL and opens the sale list, the system back finishes and
 * opens the list, and resend posts the event and finishes.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.yc.BaseDataBean;
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.order.OrderSaleListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class GoodDetailOverActivity extends BaseActivity {
    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    private TextView tvAgainSend;
    private TextView tvShopDetail;
    private RelativeLayout rl_beizhu;
    private TextView tv_right_info;
    private TextView tvPointInfo;
    private TextView tvNum;
    /**
     * The parcelable bill from perform_info; its id, obNo and obNum feed the request and the
     * labels.
     */
    private ShopOutPerformBean.DataBean strInfo;
    /**
     * The raw Out_num extra, kept as an untyped Object.
     */
    private Object out_num;
    /**
     * Copied from strInfo.id; it is sent as the request's id param and passed on as history_id.
     */
    private int id;
    /**
     * Stays false when the extras are missing or have no all_out flag, which hides the resend
     * button.
     */
    private boolean all_out;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        // Subscribing in initView means a note posted by EditorInfoActivity as RESULT_REMARK is
        // captured while that screen sits above this one.
        onRxBundleResponse();

    }


    /**
     * Precondition: whenever extras exist, perform_info must be present too, because strInfo.id is
     * read straight away. An obNum of 5 shows as "5件".
     */
    private void getintentValue() {
        if (getIntent().getExtras() != null) {
            strInfo = getIntent().getParcelableExtra("perform_info");
            out_num = getIntent().getExtras().get("Out_num");
            all_out = getIntent().getExtras().getBoolean("all_out");
            id = strInfo.id;
            String obNo = strInfo.obNo;
            tvPointInfo.setText(obNo);
            tvNum.setText(strInfo.obNum+"件");
        }
        // Runs even without extras; all_out is then false, so the resend button is hidden.
        if (all_out){
            tvAgainSend.setVisibility(View.VISIBLE);
        }else {
            tvAgainSend.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        getintentValue();
    }


    @Override
    public void onBackPressed() {
        // super finishes this screen, and then the sale list is opened on top of the previous one.
        super.onBackPressed();
        startIntent(context, OrderSaleListActivity.class);
    }

    @Override
    public void initClick() {
        RxView.clicks(tv_toolbar_left)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // GOODS_OUT_DETAIL is posted before opening the list. Unlike the resend
                        // button, this path does not call finish.
                        RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_DETAIL, true));
                        startIntent(context, OrderSaleListActivity.class);
                    }
                });

        //重新出库
        RxView.clicks(tvAgainSend)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Posts the same GOODS_OUT_DETAIL event, then returns to the previous
                        // screen instead of opening the list.
                        RxBus.getDefault().post(new EventMessage(Constant.GOODS_OUT_DETAIL, true));
                        finish();
                    }
                });
        //备注信息
        RxView.clicks(tv_right_info)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        // The value goodDetail makes EditorInfoActivity reply with RESULT_REMARK,
                        // which onRxBundleResponse handles.
                        bundle.putString("gDetail", "goodDetail");
                        startIntent(GoodDetailOverActivity.this, EditorInfoActivity.class, bundle);

                    }
                });
        //出库记录
        RxView.clicks(tvShopDetail)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                       // Passes the field info, which only a RESULT_REMARK event sets. The
                       // parameter of requestPerform shadows it.
                       requestPerform(info);
                    }
                });

    }

    /**
     * Null until a RESULT_REMARK event arrives; null means no note was written.
     */
    String info;
    private void requestPerform(String info) {
        // Without a note there is nothing to upload, so the history screen opens at once and no
        // dialog is shown.
        if (info == null) {
            startSucceedActivity(id);
            return;
        }
        // Each callback below dismisses this dialog, so it closes on success and on error.
        showLoadingDialog(this, "");
        PostRequest<BaseDataBean> baseDataBeanPostRequest = OkGo.<BaseDataBean>post(OkGoUtils.getOkGoApi("outboundBills", "addNotes"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", id)
                .params("notes", info);
        baseDataBeanPostRequest.execute(new JsonCallback<BaseDataBean>() {
            @Override
            public void onSuccess(Response<BaseDataBean> response) {
                dismissLoadingDialog();
                // Code 0 means saved. 10000 and 10002 send the user to login. Any other code shows
                // the server's msg and stays on this screen.
                if (response.body().getCode() == 0) {

                    startSucceedActivity(id);

                } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                    gotoLoginActivity(GoodDetailOverActivity.this);
                } else {

                    ToastUtils.showTextShort(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseDataBean> response) {
                 // A failed request only closes the dialog; the user stays here and can tap again
                 // to retry.
                 dismissLoadingDialog();
            }
        });
    }

    /**
     * GoodSendHistoryActivity receives the bill id under the key history_id.
     */
    private void startSucceedActivity(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("history_id", id);
        startIntent(this,GoodSendHistoryActivity.class,bundle);
    }

    private void onRxBundleResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Only RESULT_REMARK is handled. A later note overwrites the earlier one,
                        // and the note row is hidden once a note exists.
                        if (eventMessage.action == Constant.RESULT_REMARK) {
                            info = eventMessage.object.toString();
                            rl_beizhu.setVisibility(View.GONE);

                        }
                    }
                }));
    }

    /**
     * Looks the views up in the decor view; it runs from initView, before getintentValue writes to
     * tvPointInfo and tvNum.
     */
    private void bindView(View view) {
        tv_toolbar_left = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvAgainSend = (TextView) view.findViewById(R.id.tv_again_send);
        tvShopDetail = (TextView) view.findViewById(R.id.tv_shop_detail);
        tv_right_info = (TextView) view.findViewById(R.id.tv_right_info);
        rl_beizhu = (RelativeLayout) view.findViewById(R.id.rl_beizhu);
        tvPointInfo = (TextView) view.findViewById(R.id.tv_outOverPoint);
        tvNum = (TextView) view.findViewById(R.id.tv_outOverNum);

    }

    @Override
    public int initContentView() {
        return R.layout.activity_good_detail_over;
    }
}
