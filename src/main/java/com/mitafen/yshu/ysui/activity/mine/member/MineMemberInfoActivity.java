/*
 * Shows one member's profile, taken from the serializable "model" extra, and handles two notes on
 * it. remark_explain is edited in place and saved when the user leaves, while the remark is
 * changed in ReviseRemarkActivity. The back tap compares the field with the loaded text and either
 * posts the new text and closes on the reply, or just closes. An RxBus subscription registered in
 * initView picks up MINE_MEMBER_LIST events, so the remark shown here follows changes saved on the
 * other screen.
 */
package com.mitafen.yshu.ysui.activity.mine.member;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentMemberListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @ClassName MineMemberInfoActivity
 * @Descrpiton 会员详情页
 */
public class MineMemberInfoActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private ImageView imgHead;
    private TextView tvName;
    private TextView tvRemark;
    private TextView tvPhone;
    private TextView tvTime;
    private TextView tvPayMoney;
    private EditText etContent;
    private LinearLayout llRemark;
    /**
     * Member read from the intent. When it is null, no field is filled and a tap on the remark row
     * does nothing.
     */
    private AgentMemberListRes.DataBean.DetailBean detailBean;
    /**
     * user_id of the member, sent with the save request. It stays 0 if no member was loaded.
     */
    private int userId;
    private String remakeContent;

    @Override
    public int initContentView() {
        return R.layout.activity_mine_member_info;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorLucency));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        //注册
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // getExtras() must be non-null here, so this page has to be started with a Bundle.
        detailBean = (AgentMemberListRes.DataBean.DetailBean) getIntent().getExtras().getSerializable("model");
        if (detailBean != null) {
            tvName.setText(detailBean.nickname);
            // The remark line falls back to the nickname, so a null or empty remark shows the same
            // text as tvName.
            if (detailBean.remark != null && detailBean.remark.length() > 0) {
                tvRemark.setText(detailBean.remark);
            } else {
                tvRemark.setText(detailBean.nickname);
            }
            tvPhone.setText(detailBean.mobile);
            // cumulative_pay is shown with two decimals, so a value of 12.5 reads as ¥12.50.
            tvPayMoney.setText("¥" + String.format("%.2f", Double.valueOf(detailBean.cumulative_pay)));
            // member_add_time is turned into a string before TimeUtils formats it.
            tvTime.setText(TimeUtils.getTimeTwo("" + detailBean.member_add_time));
            // The original remark_explain is kept so the back tap can tell whether the field was
            // edited. A member without one starts from "".
            remakeContent = detailBean.remark_explain == null ? "" : detailBean.remark_explain;
            userId = detailBean.user_id;
            etContent.setText(remakeContent);
            // The cursor goes to the trimmed length, so any trailing spaces in the loaded text sit
            // after it.
            etContent.setSelection(etContent.getText().toString().trim().length());//光标置末尾
            ToastUtils.i(detailBean.remark_explain + "", "____" + detailBean.remark);
            Apps.setDefateImgHead(MineMemberInfoActivity.this, detailBean.portrait, imgHead, 0);
        }
    }

    @Override
    public void initClick() {

        // throttleFirst lets through only the first tap in each 1000 ms window, so a double tap
        // cannot start two saves or two finishes.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        remakeIsChange();
                    }
                });

        RxView.clicks(llRemark)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (detailBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("userid", detailBean.user_id);
                            // Passes the remark, not the remark_explain text edited on this page.
                            // The other screen sends its result back over RxBus.
                            bundle.putString("remark", detailBean.remark);
                            startIntent(MineMemberInfoActivity.this, ReviseRemarkActivity.class, bundle);
                        }
                    }
                });


    }

    /*
        判断内容是否修改过
     */

    private void remakeIsChange() {
        // Only the field is trimmed. With an original of "abc", a field of "abc " counts as
        // unchanged and the page just closes. With no member loaded the original is null and
        // nothing is saved.
        if (remakeContent != null && etContent.getText().toString() != null && !remakeContent.equals(etContent.getText().toString().trim())) {
            // A changed note is saved first. The page then closes from the reply handler, not
            // here.
            getMemberInfo();
        } else {
            finish();
        }
    }

    /*
    修改备注
     */
    public void getMemberInfo() {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "modifyMyMemberRemark"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", userId)
                .params("remarkExplain", etContent.getText().toString().trim())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The event carries an empty payload, which this page's own listener
                            // skips, so the shown remark stays as is. Any other subscriber to that
                            // action is still told.
                            RxBus.getDefault().post(new EventMessage(Constant.MINE_MEMBER_LIST, ""));
                        }
                        ToastUtils.showTextShort(response.body().msg);
                        dismissLoadingDialog();
                        // The page closes on every server reply, whether the code is 0 or not,
                        // after showing the server's message.
                        finish();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // On a failed request the page stays open and the edit is kept, so another
                        // back tap sends the save again.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("接口请求失败");
                    }
                });
    }


    /*
    注册rx广播
     */
    private void onRxBusEventResponse() {
        // The subscription goes to the base class through addSubscription. It is registered from
        // initView, before any event from ReviseRemarkActivity can arrive.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)//接收广播
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // MINE_MEMBER_LIST is also posted by ReviseRemarkActivity, with the new
                        // remark as a String. The cast assumes every MINE_MEMBER_LIST payload is a
                        // String. Empty payloads are skipped so the shown remark is kept.
                        if (eventMessage.action == Constant.MINE_MEMBER_LIST) {
                            String str = (String) eventMessage.object;
                            if (str != null && str.length() > 0) {
                                tvRemark.setText(str);
                            }
                        }
                    }
                })
        );
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        imgHead = view.findViewById(R.id.iv_mine_icon);
        tvName = view.findViewById(R.id.tv_memberinfo_name);
        tvRemark = view.findViewById(R.id.tv_memberinfo_nickname);
        tvPhone = view.findViewById(R.id.tv_memberinfo_phone);
        tvTime = view.findViewById(R.id.tv_memberinfo_time);
        tvPayMoney = view.findViewById(R.id.tv_memberinfo_paymoney);
        etContent = view.findViewById(R.id.et_memberinfo_content);
        llRemark = view.findViewById(R.id.ll_member_remark);
    }
}
