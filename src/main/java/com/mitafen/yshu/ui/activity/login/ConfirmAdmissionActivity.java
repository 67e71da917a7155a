/*
 * Collects an invitation code and a chosen join level, checks them with the server, and on success
 * opens the application page in a WebViewActivity and closes itself. The code can be typed,
 * prefilled from the "yqmCode" intent extra, or requested by tapping the input's right-hand icon,
 * which opens ScanActivity. The radio group sets mAgentLevel, and the text watcher and the submit
 * handler set mYqm. createApply reads both fields, so they must hold what the user just confirmed.
 * Leaving through the toolbar or the back key goes through a confirm dialog that returns to
 * LoginActivity, and an RxBus event with action 1020 also closes the screen.
 */
package com.mitafen.yshu.ui.activity.login;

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
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.activity.ScanActivity;
import com.mitafen.yshu.ui.activity.WebViewActivity;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.CustomRadioButton;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ConfirmAdmissionActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;

    EditText etYqm;
    RadioGroup radioGroup;
    Button btnSubmit;

    CustomRadioButton rbAgentSeries;
    CustomRadioButton rbAgentTy;
    CustomRadioButton rbAgentEj;


    /**
     * Empty means no level is chosen yet; the submit handler will not continue until the radio
     * group sets it to "6", "5" or "4".
     */
    private String mAgentLevel = "";
    /**
     * Latest invitation code text. It is overwritten on every edit and again on submit, and
     * createApply reads it when building the web URL.
     */
    private String mYqm;

    @Override
    public int initContentView() {
        return R.layout.activity_confirm_admission;
    }

    @Override
    public void initView() {

        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("确认入驻");
        // Subscribes to RxBus during view setup, so close events sent while the screen is open are
        // received.
        onRxBusEventResponse();
    }


    @Override
    public void initData() {
        // Only the exact stored string "1" switches the third option's label to the city manager
        // text; any other stored value gives the default label.
        if ("1".equals(YSData.getData("IS_CITY_MANAGER_ACTIVITE"))) {
            // 城市经理活动开启
            rbAgentEj.setText("城市经理");
        } else {
            rbAgentEj.setText("二级");
        }

        // 获取邀请码数据
        if (getIntent().getExtras() != null) {
            mYqm = getIntent().getExtras().getString("yqmCode");
            // A prefilled code enables submit straight away, and the cursor is moved to the end of
            // the text.
            if (mYqm != null && mYqm.length() > 0) {
                etYqm.setText(mYqm);
                btnSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                btnSubmit.setEnabled(true);
                etYqm.setSelection(etYqm.getText().toString().trim().length());
            }
        }

        // 获取系列经销权开关数据
        joinSwitch();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        backConfirmDialog();
                    }
                });

        // 提交
        RxView.clicks(btnSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Checks the level before the code, so when neither is given only the
                        // level prompt appears.
                        if (!mAgentLevel.equals("")) {
                            mYqm = etYqm.getText().toString();
                            // The raw, untrimmed text must be 4 to 6 characters long, and spaces
                            // count. For example "123" is rejected, while "12345" is passed to
                            // createApply.
                            if (mYqm.length() < 4 || mYqm.length() > 6) {
                                ToastUtils.showTextShort("请输入正确的邀请码");
                            } else {
                                // 邀请码验证
                                createApply(mYqm);
                            }
                        } else {
                            ToastUtils.showTextShort("请选择入驻身份");
                        }
                    }
                });

        //点击EditText右侧图标时打开扫码
        etYqm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable.
                Drawable drawable = etYqm.getCompoundDrawables()[2];

                //如果右边没有图片，不再处理
                if (drawable == null){
                    return false;
                }

                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP){
                    return false;
                }

                // Treats a tap as hitting the icon when it lands in the strip as wide as the
                // drawable just inside the right padding. With width 600, right padding 20 and a
                // 48-pixel drawable, any x above 532 opens the scanner.
                if (event.getX() > etYqm.getWidth() - etYqm.getPaddingRight() - drawable.getIntrinsicWidth()){
                    Bundle bundle = new Bundle();
                    // ScanActivity is opened with scan_type "scan_query".
                    bundle.putString("scan_type", "scan_query");
                    startIntent(ConfirmAdmissionActivity.this, ScanActivity.class, bundle);
                }

                // Always returns false, so the EditText still gets the touch for focus and cursor
                // handling.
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
                // Submit is enabled whenever any text is present; the 4-to-6 length rule is
                // enforced only on click.
                if (mYqm.length() > 0) {
                    btnSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                    btnSubmit.setEnabled(false);
                }
                // Moves the cursor to the trimmed length, which never exceeds the text length; for
                // text without leading or trailing spaces this is the end.
                etYqm.setSelection(etYqm.getText().toString().trim().length());
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps each radio button id to the level code sent as applyAgentLevel and placed
                // in the web URL; an unknown id leaves the previous value.
                switch (i) {
                    case R.id.rb_agent_series:
                        mAgentLevel = "6";
                        break;
                    case R.id.rb_agent_ty:
                        mAgentLevel = "5";
                        break;
                    case R.id.rb_agent_ej:
                        mAgentLevel = "4";
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 回退提示框
     */
    private void backConfirmDialog() {
        // The dialog cannot be cancelled, so only its two buttons close it. Confirming opens
        // LoginActivity and finishes this screen, while cancelling does nothing.
        new AlertDialog(ConfirmAdmissionActivity.this).builder()
                .setTitle("您确定退出登录吗？")
                .setCancelable(false)
                .setMsg("退出后您可重新登录完成入驻")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startIntent(ConfirmAdmissionActivity.this, LoginActivity.class);
                        finish();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).show();
    }


    /**
     * 获取系列经销权开关数据
     */
    private void joinSwitch(){
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series", "joinSwitch"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0){

                            // data is turned into a string and normalised by
                            // CommonUtils.formatDoubleString before the comparison. A value other
                            // than "1" or "0", a non-zero code or a network error leaves the
                            // option's current visibility unchanged.
                            String joinSwitch = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                            if (joinSwitch.equals("1")){
                                // 显示系列入驻选项
                                rbAgentSeries.setVisibility(View.VISIBLE);
                            } else if (joinSwitch.equals("0")){
                                // 隐藏系列入驻选项
                                rbAgentSeries.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }


    /**
     * 验证邀请码，通过后进入入驻申请页面
     * @param code 申请邀请码
     */
    public void createApply(String code) {
        showLoadingDialog(ConfirmAdmissionActivity.this, "");
        // Sends both the invitation code and the selected level for validation.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("commonMember", "ValidateInvitationCode"))
                .headers(OkGoUtils.getOkGoHead())
                .params("invitationCode", code)
                .params("applyAgentLevel", mAgentLevel)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // Reads the fields, not the method argument; this local shadows the
                            // parameter named code.
                            String code = mYqm;
                            String applyLevel = mAgentLevel;
                            // Query string holding the code, apply_source 0, the level, the stored
                            // user token and origin android. For example, code 12345 with level 5
                            // starts
                            // "?invitationCode=12345&apply_source=0&apply_level=5&user_token=",
                            // followed by the token and "&origin=android".
                            String state = "?invitationCode=" + code + "&apply_source=0&apply_level=" + applyLevel
                                    + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";

                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "agent_new");
                            bundle.putString("isagent", "0");
                            bundle.putString("web_url", OkGoUtils.getH5Url() + "/enterApply/tips" + state);
                            startIntent(ConfirmAdmissionActivity.this, WebViewActivity.class, bundle);
                            // Finishes after starting the web page, so pressing back there does
                            // not return to this screen.
                            finish();

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Dismissed after either server outcome; the error path below dismisses it
                        // without showing a message.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and shows the confirm dialog instead of closing directly; other
        // keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backConfirmDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * rxBus 接收消息
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage message) {
                        super.onNext(message);
                        // super.onNext runs first for every message; actions other than 1020 are
                        // then ignored.
                        if (message.action == 1020){
                            finish();
                        }
                    }
                }));
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        etYqm = view.findViewById(R.id.et_confirm_Yqm);
        radioGroup = view.findViewById(R.id.rg_agent_level);
        btnSubmit = view.findViewById(R.id.btn_confirm_submit);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        rbAgentSeries = view.findViewById(R.id.rb_agent_series);
        rbAgentTy = view.findViewById(R.id.rb_agent_ty);
        rbAgentEj = view.findViewById(R.id.rb_agent_ej);
    }
}
