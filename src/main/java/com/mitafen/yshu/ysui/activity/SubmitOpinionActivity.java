/*
 * Shows a form where the user types a reason and submits it as a POST to the
 * "agent_change"/"forciblyDemote" endpoint, together with a type and user id read from the
 * launching intent. initView binds the views, styles the status bar and toolbar, and reads the two
 * intent values. initClick wires throttled handlers to the back arrow and the submit button. The
 * submit handler checks the text and calls forciblyDemote, which shows a loading dialog and
 * reports the server reply through toasts.
 */
package com.mitafen.yshu.ysui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentChangeLevelRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SubmitOpinionActivity extends BaseActivity {
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight;
    private RadioGroup radioGroup;
    private EditText etReason;
    private Button btnUp;

    /**
     * strReason holds the last submitted text; type is sent unchanged as apply_type.
     */
    private String strReason, type;
    private String userId;

    @Override
    public int initContentView() {
        return R.layout.activity_submit_opinion;
    }

    @Override
    public void initView() {
        // Every view field is looked up here, so initClick and any later use of the views depend
        // on this running first.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        Drawable drawableLeft;
        drawableLeft = getResources().getDrawable(R.mipmap.nav_icon_return_black);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        // The launching intent must carry extras with "userid" and "type"; a null getExtras()
        // would throw here.
        userId = getIntent().getExtras().getString("userid");

        type = getIntent().getExtras().getString("type");
        // Only type "2" changes the screen: the title is replaced and the radio group is hidden.
        // Any other value, including null, keeps the layout defaults.
        if("2".equals(type)){
            tvToolbarTitle.setText("申请/发起降级");
            radioGroup.setVisibility(View.GONE);

        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops further clicks for 1000 ms, so a double
        // tap triggers one finish or one request.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(btnUp).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                strReason = etReason.getText().toString();
                // Only an empty box is rejected; a reason of spaces only, e.g. "  " with length 2,
                // passes and is sent.
                if(strReason != null && strReason.length() > 0){
                    forciblyDemote(type, userId, strReason);
                }else{
                    ToastUtils.showTextShort("请填写理由");
                }
            }
        });
    }

    private void forciblyDemote(String apply_type, String userid, String apply_reason) {
        // The loading dialog is dismissed in both callbacks, so it closes whichever way the
        // request ends.
        showLoadingDialog(SubmitOpinionActivity.this, "");
        PostRequest<AgentChangeLevelRes> orderCallPostRequest = OkGo.<AgentChangeLevelRes>post(OkGoUtils.getOkGoApi("agent_change",
                "forciblyDemote"))
                .headers(OkGoUtils.getOkGoHead())
                .params("apply_type", apply_type)
                .params("apply_user_id", userid)
                .params("apply_reason", apply_reason);
        orderCallPostRequest.execute(new JsonCallback<AgentChangeLevelRes>() {
            @Override
            public void onSuccess(Response<AgentChangeLevelRes> response) {
                dismissLoadingDialog();
                // Code 0 shows the server message and closes the activity with result 2; any other
                // code shows the message and leaves the form open for another try.
                if (response.body().code == 0) {
                    ToastUtils.showTextShort(response.body().msg);
                    finishIntentForResult(2);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<AgentChangeLevelRes> response) {
                dismissLoadingDialog();
                // Failures reported through onError get a fixed network-failure message instead of
                // a server text.
                ToastUtils.showTextShort("网络请求失败");
            }
        });
    }

    private void bindView(View decorView) {
        tvToolbarLeft = decorView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = decorView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = decorView.findViewById(R.id.tv_toolbar_right);
        radioGroup = decorView.findViewById(R.id.rg_submitoptions);
        etReason = decorView.findViewById(R.id.et_suboption_reason);
        btnUp = decorView.findViewById(R.id.btn_suboption_up);
    }

}
