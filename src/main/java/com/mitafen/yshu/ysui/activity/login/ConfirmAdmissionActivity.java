/*
 * Lets a user enter an invitation code, choose an applicant level and submit both to the server;
 * on success it opens a web page to continue the application and closes. The code can come from an
 * intent extra, a scanner result, typing, or a fixed value filled in by the version check. A text
 * watcher keeps the submit button enabled only while the field is non-empty. Two requests run at
 * start: the version check can hide the code field, and joinSwitch shows or hides the series
 * option. Leaving through the toolbar or the back key first asks for confirmation and then returns
 * to the login screen.
 */
package com.mitafen.yshu.ysui.activity.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.home.UpdateBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.CustomRadioButton;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.ScanActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

public class ConfirmAdmissionActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    private EditText etYqm;
    private Button btnSubmit;
    private RadioGroup radioGroup;
    /**
     * Of these three options, only rbAgentSeries has its visibility changed at run time, by
     * joinSwitch.
     */
    private CustomRadioButton rbAgentEj,rbAgentTy,rbAgentSeries;

    /**
     * Holds the code last written by the intent extra, the text watcher or the submit handler;
     * createApply reads it again when it builds the web URL.
     */
    private String mYqm;
    /**
     * An empty string means no level has been chosen yet; submit refuses until a radio button sets
     * it.
     */
    private String mAgentLevel ="";
    private TextView tvToolbarMessage;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        tvToolbarTitle.setText("确认入驻");

        // Event CONTRACT_APPLY_SUCCESS posted on RxBus closes this screen.
        onRxBusEventResponse();
        // The request is asynchronous, so the code field changes only when the response arrives.
        requestVersionData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 is handled, and requestCode is not checked. The "codeString" extra
        // is written into the field, which also runs the text watcher.
        if (resultCode == 2000){
            String codeString = data.getStringExtra("codeString");
            etYqm.setText(codeString);
        }

    }

    @Override
    public void initData() {

        rbAgentEj.setText("城市经理");

        // Extras may be absent, so they are checked first. A non-empty "yqmCode" prefills the
        // field and enables submit directly.
        if (getIntent().getExtras() != null){
            mYqm = getIntent().getExtras().getString("yqmCode");
            if (mYqm != null && mYqm.length() > 0){
                etYqm.setText(mYqm);
                btnSubmit.setBackgroundResource( R.drawable.btn_defult_base);
                btnSubmit.setEnabled(true);

                // Puts the cursor after the prefilled code.
                etYqm.setSelection(etYqm.getText().toString().trim().length());
            }
        }

        joinSwitch();
    }



    @Override
    public void initClick() {

        // The back arrow shows the confirmation dialog instead of finishing at once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> backConfirmDialog());

        RxView.clicks(btnSubmit).throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // The level is checked before the code, so with no level chosen the level
                    // message appears even when the code is invalid.
                    if (!mAgentLevel.equals("")){
                        mYqm = etYqm.getText().toString();
                        // Only codes of 4 to 6 characters are sent. For example, "ab12" is sent,
                        // while "abc" or a 7-character code gets the invalid-code toast.
                        if (mYqm.length()>=4  && mYqm.length()<=6){
                            createApply(mYqm);
                        }else {
                            ToastUtils.showTextShort("请输入正确的邀请码");
                        }
                    }else {
                        ToastUtils.showTextShort("请选择入驻身份");
                    }
        });

        etYqm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right and bottom, so index 2 is the icon
                // on the right.
                Drawable drawable = etYqm.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A touch counts as hitting the icon when it lands right of the icon's left edge.
                // For example, with width 600, right padding 20 and icon width 48, any lift with x
                // above 532 opens the scanner.
                if (event.getX() > etYqm.getWidth()
                        - etYqm.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("scan_type", "scan_query");
                    startIntentForResult(ConfirmAdmissionActivity.this, ScanActivity.class, bundle, 1);

                }
                // Always returns false so the EditText still gets the touch for focus and cursor
                // placement.
                return false;
            }
        });

        etYqm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mYqm = s.toString();
                // Any non-empty text enables submit, but length is checked again when submit is
                // tapped.
                if (mYqm.length() > 0){
                    btnSubmit.setBackgroundResource( R.drawable.btn_defult_base);
                    btnSubmit.setEnabled(true);
                }else {
                    btnSubmit.setBackgroundResource( R.drawable.btn_defult_gray);
                    btnSubmit.setEnabled(false);
                }
                // Moves the cursor to the length of the trimmed text after each change.
                etYqm.setSelection(etYqm.getText().toString().trim().length());
            }
        });

        // Maps each radio id to a level value. An id outside these three cases leaves mAgentLevel
        // unchanged.
        radioGroup.setOnCheckedChangeListener((group, i) -> {
        switch (i){
            case R.id.rb_agent_ty:
                mAgentLevel = "5";
                break;
            case R.id.rb_agent_ej:
                mAgentLevel = "4";
                break;
            case R.id.rb_agent_series:
                mAgentLevel = "6";
                break;
        }});
    }

    /**
     * 当前版本高于服务端最新版本时，隐藏邀请码输入框并填入默认邀请码
     */
    private void requestVersionData() {
        GetRequest<UpdateBean> request = OkGo.<UpdateBean>get(OkGoUtils.getOkGoApi("common", "get_version"))
                .headers(OkGoUtils.getOkGoHead())
                .params("version", CommonUtils.getAppVersionName(context))
                .params("app", "android");
        request.execute(new JsonCallback<UpdateBean>() {
            @Override
            public void onSuccess(Response<UpdateBean> response) {
                if (response.body().getCode() == 0) {
                    // Compares the installed version name with the newest version the server
                    // reports.
                    int compare = compare(CommonUtils.getAppVersionName(context), response.body().getData().getNewVersion());
                    // When the installed version is higher (compare > 0), the field is hidden and
                    // filled with a fixed code; otherwise it is shown and emptied. Either setText
                    // runs the text watcher, which updates the submit button.
                    etYqm.setVisibility(compare > 0 ? View.GONE : View.VISIBLE);
                    etYqm.setText(compare > 0 ? "2goypr" : "");
                }
            }
        });
    }

    /**
     * Compares dot-separated numeric versions part by part and returns -1, 0 or 1. For example,
     * "1.2" against "1.10" compares 1 with 1, then 2 with 10, and returns -1. A part that is not
     * an integer makes Integer.parseInt throw NumberFormatException.
     */
    public int compare(String version1, String version2) {
        String[] arr1 = version1.split("\\.");
        String[] arr2 = version2.split("\\.");

        int maxLength = Math.max(arr1.length, arr2.length);

        for (int i = 0; i < maxLength; i++) {
            // A missing part counts as 0, so "1.0" and "1" compare equal and the method returns 0.
            int v1 = (i < arr1.length) ? Integer.parseInt(arr1[i]) : 0;
            int v2 = (i < arr2.length) ? Integer.parseInt(arr2[i]) : 0;

            if (v1 < v2) {
                return -1;
            } else if (v1 > v2) {
                return 1;
            }
        }

        return 0;
    }


    /**
     * 确认是否退出登录
     */
    private void backConfirmDialog() {
        new AlertDialog(this).builder()
                .setTitle("您确定退出登录吗？")
                .setCancelable(false)
                .setMsg("退出后您可重新登录完成入驻")
                .setPositiveButton("确认", view -> {
                    // Confirming opens the login screen and closes this one. The negative button's
                    // handler does nothing else.
                    startIntent(this, LoginActivity.class);
                    finish();
                }).setNegativeButton("取消", view -> {
        }).show();
    }


    /**
     * 根据开关显示或隐藏系列入驻选项
     */
    private void joinSwitch(){
        PostRequest<BaseBean> joinSwitchRequest = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series", "joinSwitch"))
                .headers(OkGoUtils.getOkGoHead());
        joinSwitchRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0){
                    // data is turned into a string and passed through formatDoubleString before
                    // comparison. Any result other than "1" or "0" leaves the option's visibility
                    // as it was.
                    String result = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                    if (result.equals("1")){
                        rbAgentSeries.setVisibility(View.VISIBLE);
                    }else if (result.equals("0")){
                        rbAgentSeries.setVisibility(View.GONE);
                    }
                }
            }

            // A failed request is ignored, so the series option keeps whatever visibility it had.
            @Override
            public void onError(Response<BaseBean> response) {

            }
        });
    }

    /**
     * 确认邀请码
     */
    public void createApply(String code) {

        showLoadingDialog(this,"");
        // Sends the code with the level chosen in the radio group.
        PostRequest<BaseBean> fillForRequest = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("settleIn", "completeInvitation"))
                .headers(OkGoUtils.getOkGoHead())
                .params("invitationCode", code)
                .params("applyLevel", mAgentLevel );
        fillForRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0){

                    String yqmCode = mYqm;
                    String apply_level = mAgentLevel;
                    // The query carries the code, apply_source 0, the level, the stored user token
                    // and origin=android, and is appended to the H5 base URL plus
                    // "/enterApply/tips".
                    String url = "?invitationCode=" + yqmCode + "&apply_source=" + "0" +
                            "&apply_level=" + apply_level +
                            "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") +
                            "&origin=android";
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type","agent_new");
                    bundle.putString("isagent","0");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/tips"  + url);
                    startIntent(ConfirmAdmissionActivity.this,WebViewActivity.class,bundle);

                    // Closes this screen once the web page has been started, so back from the web
                    // page does not return here.
                    finish();
                }else {
                    // A server rejection shows its msg in a help dialog, and the user stays on
                    // this screen.
                    showHelpDialog(response.body().msg,"确定",context);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // An error only closes the loading dialog, with no message to the user.
                dismissLoadingDialog();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key's down event and shows the confirmation dialog, so back never
        // closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backConfirmDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Matches the event action with ==. Any other event passes through without
                        // effect.
                        if (eventMessage.action == Constant.CONTRACT_APPLY_SUCCESS) {
                            finish();
                        }
                    }
                }));
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        etYqm = (EditText) bindSource.findViewById(R.id.et_confirm_Yqm);
        radioGroup = (RadioGroup) bindSource.findViewById(R.id.rg_agent_level);
        btnSubmit = (Button) bindSource.findViewById(R.id.btn_confirm_submit);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        rbAgentSeries = (CustomRadioButton) bindSource.findViewById(R.id.rb_agent_series);
        rbAgentTy = (CustomRadioButton) bindSource.findViewById(R.id.rb_agent_ty);
        rbAgentEj = (CustomRadioButton) bindSource.findViewById(R.id.rb_agent_ej);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_confirm_admission;
    }
}
