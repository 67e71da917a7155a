/*
 * Drives a bank-card binding and wallet-opening form whose layout and steps depend on an integer
 * status passed in the launching intent and on the account data cached in YSApplication. initView
 * shapes and pre-fills the form. initClick wires throttled click streams plus text watchers that
 * gate the code and submit buttons, and initData fetches a random factor that configures both
 * PassGuardEdit password controls. For status 4 the code button checks the card type, collects a
 * six-digit password in a popup pad, applies to bind the card, and the submit button then verifies
 * the SMS code. For other statuses the code button applies to open an account, and submit sends
 * the code with the password from the inline control. Encrypted passwords are sent together with
 * the randomKey from the latest successful get_random response, and both paths share one 60-second
 * countdown on the code button.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.BankCardTypeRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.IndividualBindcardApplyRes;
import com.mitafen.yshu.bean.entities.response.IndividualBindcardVerifyRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.OpenacctApplyIndividualRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.picker.DatePicker;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.BindBankCreditDialog;
import com.mitafen.yshu.widget.dialog.CommonDialog;
import com.mitafen.yshu.ysui.fragment.IDCardUploadFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements IDCardUploadFragment.OnDataPassListener so the embedded upload fragment can hand back
 * the front and back ID photo data as strings. The screen keeps those strings until an
 * account-opening request sends them.
 */
public class BindBankCardActivity extends BaseActivity implements IDCardUploadFragment.OnDataPassListener {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvBindbankCode;
    private TextView tvBindbankSubmit;
    private LinearLayout llBindbankPassword; //密码控件
    private LinearLayout llBindcardSetpassword; //设置密码区
    private LinearLayout llBindbankIdcard; //身份证区
    private TextView tvShowTitle; //密码弹层标题
    private ImageView ivShowClose; //弹层关闭
    private RelativeLayout rlShowTitle;


    private View lineActivePopup;
    private PassGuardEdit etBindbankPassword; //密码控件1
    private PassGuardEdit pgeBindbankPassword; //密码控件2

    private TextView tvPassword01;
    private TextView tvPassword02;
    private TextView tvPassword03;
    private TextView tvPassword04;
    private TextView tvPassword05;
    private TextView tvPassword06;
    private FrameLayout framelayout;//主页内容
    private TextView tvPupopForgetpassword;//忘记密码
    private LinearLayout llShowPassword;//设置密码小块
    private RelativeLayout rlShowContent;//密码小块外布局
    private LinearLayout llShowPasswordContain; //弹出密码区外布局
    private LinearLayout llBindbankProtocol; //开通协议
    private TextView tvPwdDes; //密码描述
    private TextView tvToolbarMessage;
    private ImageView ivBindbankShow; //展示银行名称
    private EditText etBindbankCreditSafe; //信用卡支付安全码
    private ImageView ivBindbankCreditShow; //弹出信用卡安全码
    private LinearLayout llBindbankCredit; //信用卡安全信息
    private TextView tvBindbankCreditTime; //信用卡有效期
    private ImageView ivBindbankCreditClose; //信用卡有效期关闭

    private LinearLayout llBindBankIDCardStartTime; //身份证签发时间
    private LinearLayout llBindBankIDCardEndTime; //身份证到期时间
    private TextView tvBindIDCardEndTime; //身份证到期时间
    private TextView tvBindbankIDCardStartTime; //身份证签发时间


    private EditText etBindcardName;
    private ClearEditText cetBindcardIdcard;
    private ClearEditText cetBindcardBanknum;
    private ClearEditText cetBindcardPhone;
    private EditText etBindbankCode;

    /**
     * Looked up in bindView; the photo data reaches this screen through onDataPass, not through
     * calls on this reference.
     */
    private IDCardUploadFragment idCardFragment;
    /**
     * Sent as the randomKey parameter beside each encrypted password. It stays empty until
     * get_random returns data, and a null value would be sent as an empty string.
     */
    private String randomKey = ""; //随机因子

    /**
     * Both photo strings are set by onDataPass. They must be non-blank before the code button
     * proceeds while the ID card section is visible, and they are posted unchanged to
     * openacct_apply_individual.
     */
    private String idCardJust; //身份证正面
    private String idCardBack; //身份证反面

    /**
     * Set by the text watchers on the code field and the inline password. The submit click does
     * nothing while it is false, and the submit background switches between btn_defult_base and
     * btn_defult_gray to match it.
     */
    private boolean canClickOpen = false;
    /**
     * Gate for the code button in statuses 4, 0 and 1. The watchers set it true only when the card
     * number has at least 13 trimmed characters, the phone has exactly 11, and the button text
     * does not end in s, which is how a running countdown is detected.
     */
    private boolean canGetCode4 = false;
    /**
     * Set by the same watchers for every status other than 4, 0 and 1, where the check also needs
     * an ID number of at least 18 trimmed characters.
     */
    private boolean canGetCode = false;

    /**
     * Holds the whole successful get_random response; randomKey and the PassGuardEdit setup are
     * taken from its data field.
     */
    private GetRandomRes getRandomRes; //为了获取证书信息


    /**
     * Read from the intent extra status in initView, default -1. Each branch of validation,
     * submission and button gating below switches on this value.
     */
    private int status = -1; //记录上个激活状态

    /**
     * Sent as open_type to openacct_apply_individual; initView sets it to 1 only when the cached
     * account data itself reports status 4.
     */
    private int open_type = 0; //0,第一次开通1，开通未激活的实名信息可提交

    //加载密码控件的本地库
    static {
        // Runs when the class is first loaded, so the native library is loaded before any
        // PassGuardEdit in this screen is configured or used.
        System.loadLibrary("PassGuard");
    }


    @Override
    public int initContentView() {
        // Layout resource for this screen; bindView looks up all of its views by id.
        return R.layout.activity_bindbankcard;
    }

    @Override
    public void onDataPass(String data, IDCardUploadFragment.IDCardUploadType type) {
        if (IDCardUploadFragment.IDCardUploadType.front == type) { //人脸在前
            idCardJust = data;
        } else {
            idCardBack = data;
        }
    }

    @Override
    public void initView() {
        // Fills every view field from the window's decor view. The code below and in the other
        // members relies on these references being set.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);


        tvToolbarTitle.setText("添加银行卡");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setText("推荐银行");
        tvToolbarRight.setTextSize(14);

        // A missing extra gives -1. That value falls into the first-time branch below and into the
        // else paths of the click and watcher logic.
        status = getIntent().getIntExtra("status", -1);

        // Without cached account data the method stops here. The layout keeps its default
        // visibility and editable fields, and open_type stays at 0.
        if (YSApplication.appLianLAcountDateBean == null) {
            return;
        }
        // Status 4 only binds a card. Password setup, ID photos, ID dates and the protocol row are
        // hidden, the name is locked to the cached user_name, and the credit-card security area is
        // shown.
        if (status == 4) {  //未激活
            llBindcardSetpassword.setVisibility(View.GONE);
            llBindbankIdcard.setVisibility(View.GONE);
            llBindBankIDCardStartTime.setVisibility(View.GONE);
            llBindBankIDCardEndTime.setVisibility(View.GONE);
            etBindcardName.setText(YSApplication.appLianLAcountDateBean.user_name);
            etBindcardName.setEnabled(false);
            llBindbankProtocol.setVisibility(View.GONE);
            ivBindbankShow.setVisibility(View.VISIBLE);
            llBindbankCredit.setVisibility(View.VISIBLE);

        } else if (status == 0) { //已提交
            // Status 0 hides the ID photos and locks name and ID number to the cached values.
            // Non-empty fill_user_name or fill_id_no then replace user_name and id_no in those
            // locked fields.
            llBindbankIdcard.setVisibility(View.GONE);
            etBindcardName.setText(YSApplication.appLianLAcountDateBean.user_name);
            etBindcardName.setEnabled(false);
            cetBindcardIdcard.setText(YSApplication.appLianLAcountDateBean.id_no);
            cetBindcardIdcard.setEnabled(false);
            ivBindbankShow.setVisibility(View.VISIBLE);
            if (YSApplication.appLianLAcountDateBean.fill_user_name != null && !YSApplication.appLianLAcountDateBean.fill_user_name.equals("")) {
                etBindcardName.setText(YSApplication.appLianLAcountDateBean.fill_user_name);
            }
            if (YSApplication.appLianLAcountDateBean.fill_id_no != null && !YSApplication.appLianLAcountDateBean.fill_id_no.equals("")) {
                cetBindcardIdcard.setText(YSApplication.appLianLAcountDateBean.fill_id_no);
            }

        } else if (status == 1) { //已激活
            // Status 1 locks name and ID number to the cached values and shows the bank-name hint
            // icon. The ID photo section keeps its layout visibility, so the photo check on the
            // code button still applies.
            etBindcardName.setText(YSApplication.appLianLAcountDateBean.user_name);
            etBindcardName.setEnabled(false);
            cetBindcardIdcard.setText(YSApplication.appLianLAcountDateBean.id_no);
            cetBindcardIdcard.setEnabled(false);
            ivBindbankShow.setVisibility(View.VISIBLE);

        } else if (status == -1 || status == 4) { //第一次申请
            // open_type becomes 1 only when the cached account itself reports status 4, whatever
            // the intent extra held.
            if (YSApplication.appLianLAcountDateBean.status == 4) {
                open_type = 1; //提交到可以继续填写
            }
            // fill_type 0 pre-fills from the fill_ fields, and any other value pre-fills from
            // user_name and id_no. In both cases a non-empty value locks its field, and a
            // non-empty name also shows the bank-name hint icon. An empty value leaves the field
            // editable with the icon hidden.
            if (YSApplication.appLianLAcountDateBean.fill_type.equals("0")) { //本人
                if (YSApplication.appLianLAcountDateBean.fill_user_name != null && !YSApplication.appLianLAcountDateBean.fill_user_name.equals("")) {
                    etBindcardName.setText(YSApplication.appLianLAcountDateBean.fill_user_name);
                    etBindcardName.setEnabled(false);
                    ivBindbankShow.setVisibility(View.VISIBLE);
                } else {
                    etBindcardName.setEnabled(true);
                    ivBindbankShow.setVisibility(View.GONE);
                }
                if (YSApplication.appLianLAcountDateBean.fill_id_no != null && !YSApplication.appLianLAcountDateBean.fill_id_no.equals("")) {
                    cetBindcardIdcard.setText(YSApplication.appLianLAcountDateBean.fill_id_no);
                    cetBindcardIdcard.setEnabled(false);
                } else {
                    cetBindcardIdcard.setEnabled(true);
                }
            } else { //非本人
                if (YSApplication.appLianLAcountDateBean.user_name != null && !YSApplication.appLianLAcountDateBean.user_name.equals("")) {
                    etBindcardName.setText(YSApplication.appLianLAcountDateBean.user_name);
                    etBindcardName.setEnabled(false);
                    ivBindbankShow.setVisibility(View.VISIBLE);
                } else {
                    etBindcardName.setEnabled(true);
                    ivBindbankShow.setVisibility(View.GONE);
                }
                if (YSApplication.appLianLAcountDateBean.id_no != null && !YSApplication.appLianLAcountDateBean.id_no.equals("")) {
                    cetBindcardIdcard.setText(YSApplication.appLianLAcountDateBean.id_no);
                    cetBindcardIdcard.setEnabled(false);
                } else {
                    cetBindcardIdcard.setEnabled(true);
                }
            }
        }

    }

    @Override
    public void initData() {

        // Fetches the random factor that both password controls need before they can produce
        // ciphertext; getRandom also clears the inline password.
        getRandom();
    }

    @Override
    public void initClick() {

        // Each click stream here uses throttleFirst, so further taps inside the window after a
        // handled tap are dropped. Most windows are 1000 ms; the code button uses 3000 ms.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });


        //选择信用卡有效期
        RxView.clicks(tvBindbankCreditTime)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // 选择年月
                        final DatePicker picker = new DatePicker(BindBankCardActivity.this, 1);
                        // The constructor's second argument is 1 here, where a year-month listener
                        // is attached, and 0 in the ID pickers, which use year-month-day
                        // listeners.
                        picker.setCanLoop(false);
                        picker.setWheelModeEnable(true);
                        picker.setTopPadding(15);
                        // The current time text is split at the first space and then at dashes,
                        // and fields 0 and 1 of its date part give the current year and month. The
                        // range starts at that month, ends in December ten years later, and the
                        // selection starts at the current month.
                        picker.setRangeStart(Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[0]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[1])); // 可配置

                        picker.setRangeEnd(Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[0]) + 10, 12); // 可配置
                        picker.setSelectedItem(Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[0]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[1]));
                        picker.setWeightEnable(true);
                        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                            @Override
                            public void onDatePicked(String year, String month) {

                                // Keeps only the last two characters of the year string, giving
                                // month/YY. This text is later posted unchanged as end_time and
                                // checked for content before a credit card can proceed.
                                tvBindbankCreditTime.setText(month + "/" + year.substring(year.length() - 2, year.length()));
                            }
                        });
                        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                            @Override
                            public void onYearWheeled(int index, String year) {

                                // Each wheel change rewrites the picker title with the selected
                                // year and month; this year-month picker never adds a day to the
                                // title.
                                picker.setTitleText(year + "-" + picker.getSelectedMonth());
                            }

                            @Override
                            public void onMonthWheeled(int index, String month) {

                                picker.setTitleText(picker.getSelectedYear() + "-" + month);
                            }

                            @Override
                            public void onDayWheeled(int index, String day) {

                                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth());
                            }
                        });


                        picker.show();

                    }
                });


        //选择身份证签发时间
        RxView.clicks(tvBindbankIDCardStartTime)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // 选择年月日
                        final DatePicker picker = new DatePicker(BindBankCardActivity.this, 0);
                        // Day picker for the ID issue date. It runs from 1970-1-1 up to today,
                        // parsed from the current time text in the same way, with today selected,
                        // so a future issue date cannot be chosen.
                        picker.setCanLoop(false);
                        picker.setWheelModeEnable(true);
                        picker.setTopPadding(15);
                        picker.setRangeStart(1970, 1, 1); // 可配置
                        picker.setRangeEnd(Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[0]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[1]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[2])); // 可配置
                        picker.setSelectedItem(Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[0]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[1]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[2]));
                        picker.setWeightEnable(true);
                        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                            @Override
                            public void onDatePicked(String year, String month, String day) {

                                // Stored as year-month-day joined by dashes;
                                // openacctApplyIndividual strips the dashes before sending it as
                                // idStd.
                                tvBindbankIDCardStartTime.setText(year + "-" + month + "-" + day);
                            }
                        });
                        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                            @Override
                            public void onYearWheeled(int index, String year) {

                                picker.setTitleText(year + "-" + picker.getSelectedMonth());
                            }

                            @Override
                            public void onMonthWheeled(int index, String month) {

                                picker.setTitleText(picker.getSelectedYear() + "-" + month);
                            }

                            @Override
                            public void onDayWheeled(int index, String day) {

                                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                            }
                        });


                        picker.show();

                    }
                });

        //选择身份证到期时间
        RxView.clicks(tvBindIDCardEndTime)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Offers two choices. The positive button opens a day picker from today to
                        // 2150-1-1, and the negative button writes the long-term label, which
                        // openacctApplyIndividual later swaps for a fixed end value.
                        new AlertDialog(BindBankCardActivity.this).builder()
                                .setMsg("身份证日期类型")
                                .setPositiveButton("选择日期", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // 选择年月日
                                        final DatePicker picker = new DatePicker(BindBankCardActivity.this, 0);
                                        // The range starts today, so an expiry date in the past
                                        // cannot be picked.
                                        picker.setCanLoop(false);
                                        picker.setWheelModeEnable(true);
                                        picker.setTopPadding(15);
                                        picker.setRangeStart(Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[0]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[1]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[2])); // 可配置
                                        picker.setRangeEnd(2150, 1, 1); // 可配置
                                        picker.setSelectedItem(Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[0]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[1]), Integer.parseInt(TimeUtil.getCUSeconds().toString().split(" ")[0].toString().split("-")[2]));
                                        picker.setWeightEnable(true);
                                        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                                            @Override
                                            public void onDatePicked(String year, String month, String day) {

                                                // Uses the same dash format as the issue date; the
                                                // dashes are removed when the value is sent as
                                                // id_become_due.
                                                tvBindIDCardEndTime.setText(year + "-" + month + "-" + day);
                                            }
                                        });
                                        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                                            @Override
                                            public void onYearWheeled(int index, String year) {

                                                picker.setTitleText(year + "-" + picker.getSelectedMonth());
                                            }

                                            @Override
                                            public void onMonthWheeled(int index, String month) {

                                                picker.setTitleText(picker.getSelectedYear() + "-" + month);
                                            }

                                            @Override
                                            public void onDayWheeled(int index, String day) {

                                                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                                            }
                                        });


                                        picker.show();
                                    }
                                })
                                .setNegativeButton("长期有效", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // openacctApplyIndividual compares against this exact
                                        // text, so changing the label here means changing that
                                        // comparison too.
                                        tvBindIDCardEndTime.setText("长期有效");
                                    }
                                }).show();

                    }
                });

        //提示绑定卡名称
        RxView.clicks(ivBindbankShow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The icon is shown only where initView locked or pre-filled the name, and
                        // it explains the rule behind that lock.
                        showBindBankNameDialog();
                    }
                });

        //提示信用卡
        RxView.clicks(ivBindbankCreditShow)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showBindBankCreditShowDialog();
                    }
                });

        //去重置密码
        RxView.clicks(tvPupopForgetpassword)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(BindBankCardActivity.this, ForgetpwdActivity.class));
                    }
                });


        //查看开通协议
        RxView.clicks(llBindbankProtocol)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {


                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "openwallet_protocol");
                        startIntent(BindBankCardActivity.this, WebViewActivity.class, bundle);

                    }
                });

        //关闭密码浮层
        RxView.clicks(ivShowClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //关闭密码区域
                        tvPwdDes.setText("");
                        // Closing the popup hides the pad container and stops the secure keyboard.
                        // The message area is cleared so an old error from
                        // individual_bindcard_apply does not reappear the next time the popup
                        // opens.
                        llShowPasswordContain.setVisibility(View.GONE);


                        pgeBindbankPassword.StopPassGuardKeyBoard();
                        tvPwdDes.setText("");
                    }
                });


        //获取验证码
        RxView.clicks(tvBindbankCode)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Where the ID card section is shown, both photos from IDCardUploadFragment
                        // are needed before a code can be requested.
                        if (llBindbankIdcard.getVisibility() == View.VISIBLE && (idCardJust == null || idCardJust.trim().length() == 0
                                || idCardBack == null || idCardBack.trim().length() == 0)) {
                            ToastUtils.showTextShort("请先上传身份证照片");
                            return;
                        }
                        // When all gates pass, status 4 does not apply directly. bankCardType
                        // checks the card first, the popup pad then collects the password, and
                        // individualBindcardApply starts the countdown once six digits are
                        // entered. If canGetCode4 is false, the tap is ignored without a message.
                        if (status == 4) { //未激活
                            if (canGetCode4) {
                                if (etBindcardName.getText().toString().trim().length() == 0) {
                                    ToastUtils.showTextShort("请输入真实姓名");
                                    return;
                                }
                                if (cetBindcardBanknum.getText().toString().trim().length() == 0) {
                                    ToastUtils.showTextShort("请输入银行卡号");
                                    return;
                                }
                                if (cetBindcardPhone.getText().toString().length() == 0) {
                                    ToastUtils.showTextShort("请输入银行卡预留手机号");
                                    return;
                                }
                                //查询银行卡类型
                                bankCardType();
                            }
                        } else if (status == 0) { //已提交
                            // Status 0 skips the name and ID checks because initView locked those
                            // fields. It goes straight to the account-opening application once
                            // card and phone are present.
                            if (canGetCode4) {
                                if (cetBindcardBanknum.getText().toString().trim().length() == 0) {
                                    ToastUtils.showTextShort("请输入银行卡号");
                                    return;
                                }
                                if (cetBindcardPhone.getText().toString().length() == 0) {
                                    ToastUtils.showTextShort("请输入银行卡预留手机号");
                                    return;
                                }
                                openacctApplyIndividual(); //申请开户
                            }
                        } else if (status == 1) { //已激活

                            // Status 1 follows the same path as status 0: gate, card number,
                            // phone, then the account-opening application.
                            if (canGetCode4) {
                                if (cetBindcardBanknum.getText().toString().trim().length() == 0) {
                                    ToastUtils.showTextShort("请输入银行卡号");
                                    return;
                                }
                                if (cetBindcardPhone.getText().toString().length() == 0) {
                                    ToastUtils.showTextShort("请输入银行卡预留手机号");
                                    return;
                                }
                                openacctApplyIndividual(); //申请开户
                            }
                        } else { //首次开户

                            // A first-time opening checks each field for content in order and
                            // stops at the first empty one with a toast. Both ID dates picked
                            // above are included, and only then does it apply.
                            if (etBindcardName.getText().toString().trim().length() == 0) {
                                ToastUtils.showTextShort("请输入真实姓名");
                                return;
                            }
                            if (cetBindcardIdcard.getText().toString().trim().length() == 0) {
                                ToastUtils.showTextShort("请输入本人身份证");
                                return;
                            }
                            if (cetBindcardBanknum.getText().toString().trim().length() == 0) {
                                ToastUtils.showTextShort("请输入银行卡号");
                                return;
                            }
                            if (cetBindcardPhone.getText().toString().length() == 0) {
                                ToastUtils.showTextShort("请输入银行卡预留手机号");
                                return;
                            }
                            // Empty text means no date has been picked yet; any picked value, or
                            // the long-term label, passes this check.
                            if (tvBindbankIDCardStartTime.getText().toString().isEmpty()) {
                                ToastUtils.showTextShort("请选择身份证签发时间");
                                return;
                            }
                            if (tvBindIDCardEndTime.getText().toString().isEmpty()) {
                                ToastUtils.showTextShort("请选择身份证到期时间");
                                return;
                            }
                            openacctApplyIndividual(); //申请开户
                        }


                    }
                });

        RxView.clicks(tvBindbankSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Taps are ignored until the code watcher or the password watcher has set
                        // canClickOpen.
                        if (canClickOpen) {
                            // Status 4 only verifies the SMS code, because the password was
                            // already sent with individual_bindcard_apply.
                            if (status == 4) {  //未激活
                                individualBindcardVerify();
                            } else if (status == 0) { //已提交
                                // Other statuses need a password in the inline PassGuardEdit. Only
                                // its length is checked here; openacctVerifyIndividual checks the
                                // ciphertext.
                                if (etBindbankPassword.getLength() == 0) {
                                    ToastUtils.showTextShort("请设置密码");
                                    return;
                                } else {
                                    //提交密码
                                    openacctVerifyIndividual(); //校验开户密码等信息
                                }

                            } else { //直接提交密码
                                if (etBindbankPassword.getLength() == 0) {
                                    ToastUtils.showTextShort("请设置密码");
                                    return;
                                } else {
                                    //提交密码
                                    openacctVerifyIndividual(); //校验开户密码等信息
                                }
                            }
                        }
                    }
                });


        //推荐银行
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        Intent intent = new Intent(BindBankCardActivity.this, GroomBankActivity.class);
                        startActivity(intent);
                    }
                });

        //清空信用卡有效期
        RxView.clicks(ivBindbankCreditClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Clearing the text fires the expiry watcher below, which hides this clear
                        // icon again.
                        tvBindbankCreditTime.setText("");

                    }
                });

        // Watchers are added only here, so text changes made before this call do not update the
        // button gates.
        onTextChangeEvent();
    }

    /**
     * 编辑输入框重新设置颜色
     */
    private void onTextChangeEvent() {

        // The same gating logic is repeated in the watchers for name, ID, card number and phone.
        // Whichever field changes, the flag for the current status is recomputed from the current
        // text of all four fields.
        etBindcardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (status == 4 || status == 1 || status == 0) {
                    // The name condition accepts any length, so the real limits are a card number
                    // of at least 13 trimmed characters and a phone of exactly 11. For example, a
                    // 16-digit card with an 11-digit phone passes, and a 10-digit phone fails.
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            ) {
                        // A trailing s means countDownTime is still showing seconds, so the button
                        // stays grey and the flag false even when the fields are valid.
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode4 = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode4 = true;
                            // Clickability is restored here because countDownTime turned it off
                            // while counting.
                            tvBindbankCode.setClickable(true);

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode4 = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                } else {
                    // Outside statuses 4, 0 and 1 the ID number must also reach 18 trimmed
                    // characters. This path only changes the flag and colour and makes no
                    // setClickable call.
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            && cetBindcardIdcard.getText().toString().trim().length() >= 18
                            ) {
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode = true;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                }


            }

        });
        // Recomputes the same gate when the ID number changes; for statuses 4, 0 and 1 the ID
        // length plays no part.
        cetBindcardIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (status == 4 || status == 1 || status == 0) {
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            ) {
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode4 = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode4 = true;
                            tvBindbankCode.setClickable(true);

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode4 = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                } else {
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            && cetBindcardIdcard.getText().toString().trim().length() >= 18
                            ) {
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode = true;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                }

            }

        });
        // Recomputes the gate when the card number changes; the number must reach 13 trimmed
        // characters.
        cetBindcardBanknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (status == 4 || status == 1 || status == 0) {
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            ) {
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode4 = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode4 = true;
                            tvBindbankCode.setClickable(true);

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode4 = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                } else {
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            && cetBindcardIdcard.getText().toString().trim().length() >= 18
                            ) {
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode = true;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                }

            }

        });
        // Recomputes the gate when the phone changes; the trimmed phone must be exactly 11
        // characters, so 12 fails as much as 10 does.
        cetBindcardPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (status == 4 || status == 1 || status == 0) {
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            ) {
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode4 = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode4 = true;
                            tvBindbankCode.setClickable(true);

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode4 = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                } else {
                    if (etBindcardName.getText().toString().trim().length() >= 0
                            && cetBindcardBanknum.getText().toString().trim().length() >= 13
                            && cetBindcardPhone.getText().toString().trim().length() == 11
                            && cetBindcardIdcard.getText().toString().trim().length() >= 18
                            ) {
                        if (tvBindbankCode.getText().toString().trim().endsWith("s")) {
                            canGetCode = false;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                        } else {
                            canGetCode = true;

                            tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                        }
                    } else {
                        canGetCode = false;

                        tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                    }
                }

            }

        });

        etBindbankCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Status 4 needs only a six-character code, because its password went with the
                // bind-card application.
                if (status == 4) {  //银行卡未激活判断，不需要设置密码了
                    if (etBindbankCode.getText().toString().trim().length() == 6) {
                        tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                        canClickOpen = true;
                    } else {
                        tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                        canClickOpen = false;
                    }
                } else if (status == 0) { //判断发送短信验证码之后填写信息后点击立即开通！
                    // Other statuses also need at least one character in the inline password. The
                    // password watcher below applies the same test when the password changes, so
                    // submit is enabled whichever of the two fields is filled last.
                    if (etBindbankCode.getText().toString().trim().length() == 6 && etBindbankPassword.getLength() > 0) {
                        tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                        canClickOpen = true;
                    } else {
                        tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                        canClickOpen = false;
                    }
                } else {
                    if (etBindbankCode.getText().toString().trim().length() == 6 && etBindbankPassword.getLength() > 0) {
                        tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                        canClickOpen = true;
                    } else {
                        tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                        canClickOpen = false;
                    }
                }
            }

        });

        etBindbankPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Submit turns on when the trimmed code has 6 characters and the inline password
                // is non-empty, and off otherwise.
                if (etBindbankCode.getText().toString().trim().length() == 6 && etBindbankPassword.getLength() > 0) {
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_base);
                    canClickOpen = true;
                } else {
                    tvBindbankSubmit.setBackgroundResource(R.drawable.btn_defult_gray);
                    canClickOpen = false;
                }

            }

        });

        tvBindbankCreditTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while an expiry value is present.
                if (tvBindbankCreditTime.getText().toString().trim().length() != 0) {
                    ivBindbankCreditClose.setVisibility(View.VISIBLE);
                } else {
                    ivBindbankCreditClose.setVisibility(View.GONE);
                }

            }

        });

        //加密控件
        pgeBindbankPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the popup password redraws the six mask boxes. Reaching six
                // digits also sends the bind-card application.
                changPassword();
            }

        });

    }

    /**
     * 绑卡验证 - 提交短信验证码
     */
    private void individualBindcardVerify() {
        // The loading dialog is dismissed in both onSuccess and onError.
        showLoadingDialog(this, "");
        OkGo.<IndividualBindcardVerifyRes>post(OkGoUtils.getOkGoApi("lianl_api", "individual_bindcard_verify"))
                .headers(OkGoUtils.getOkGoHead())
                .params("verify_code", etBindbankCode.getText().toString().trim())
                .execute(new JsonCallback<IndividualBindcardVerifyRes>() {
                    @Override
                    public void onSuccess(Response<IndividualBindcardVerifyRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {

                            // A cached account with status 4 only needed its card bound. Event
                            // REFRESH_BANKCARDLIST is posted instead of
                            // OPENACCTVERIFYINDIVIDUAL_SUCCESS, and no success screen is opened.
                            if (YSApplication.appLianLAcountDateBean != null) { //银行卡激活不需要再次审核
                                if (YSApplication.appLianLAcountDateBean.status == 4) {
                                    RxBus.getDefault().post(new EventMessage(Constant.REFRESH_BANKCARDLIST, "individual_bindcard_verify"));
                                    finish();
                                    return;
                                }
                            }

                            // With status -1, getLianLAcountInfo refreshes the cached account and
                            // opens the success screen itself when it returns. Other statuses open
                            // the success screen here directly.
                            if (status == -1) { //若是状态结果 直接刷新界面到待审核（下次轮询）
                                getLianLAcountInfo();
                            } else {
                                Intent intent = new Intent(BindBankCardActivity.this, OpenWalletSuccessActivity.class);
                                startActivity(intent);
                            }

                            // Both paths post OPENACCTVERIFYINDIVIDUAL_SUCCESS and finish at once,
                            // without waiting for the account refresh to return.
                            RxBus.getDefault().post(new EventMessage(Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS, "individual_bindcard_verify"));
                            finish();
                        } else {
                            // On a non-zero code the server message is shown and the screen stays
                            // open, so the user can correct the code and submit again.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<IndividualBindcardVerifyRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 申请绑卡，成功后开始验证码倒计时
     */
    private void individualBindcardApply() {
        showLoadingDialog(this, "");
        // Posts the card, phone, popup-password ciphertext and randomKey together. cvv_no and
        // end_time are sent for every card type and are empty when not filled.
        OkGo.<IndividualBindcardApplyRes>post(OkGoUtils.getOkGoApi("lianl_api", "individual_bindcard_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("bank_card_number", cetBindcardBanknum.getText().toString().trim())
                .params("linked_phone", cetBindcardPhone.getText().toString().trim())
                .params("password", (pgeBindbankPassword.getRSAAESCiphertext() == null) ? "" : pgeBindbankPassword.getRSAAESCiphertext())
                .params("randomKey", (randomKey != null) ? randomKey : "")
                .params("cvv_no", etBindbankCreditSafe.getText().toString().trim())
                .params("end_time", tvBindbankCreditTime.getText().toString().trim())
                .execute(new JsonCallback<IndividualBindcardApplyRes>() {
                    @Override
                    public void onSuccess(Response<IndividualBindcardApplyRes> response) {
                        dismissLoadingDialog();

                        if (response.body().code == 0) {

                            // On success the popup and the secure keyboard are closed before the
                            // countdown starts.
                            llShowPasswordContain.setVisibility(View.GONE);


                            pgeBindbankPassword.StopPassGuardKeyBoard();
                            tvPwdDes.setText("");

                            countDownTime();
                        } else {
                            // On failure the server message is shown inside the popup and the
                            // password is cleared for another six-digit try. Reaching six digits
                            // again calls this method again.
                            tvPwdDes.setText(response.body().msg);
                            pgeBindbankPassword.clear();
                        }
                    }

                    @Override
                    public void onError(Response<IndividualBindcardApplyRes> response) {
                        dismissLoadingDialog();
                    }

                });
    }


    /**
     * 开户验证 - 提交验证码和密码
     */
    private void openacctVerifyIndividual() {

        //额外判断，防止密码校验失败
        if (TextUtils.isEmpty(etBindbankPassword.getRSAAESCiphertext())) {
            // When the control reports text but no ciphertext, nothing is sent. The dialog asks
            // the user to re-enter the password by hand, and its buttons take no other action. If
            // both text and ciphertext are empty, the request still goes out with an empty
            // password.
            if (!TextUtils.isEmpty(etBindbankPassword.getText().toString().trim())) {
                RemindDialogBean remindDialogBean = new RemindDialogBean();
                remindDialogBean.setTitle("提示");
                remindDialogBean.setInfo("为了确保交易密码正确，如果您使用了“密码保险箱导入”，请重新手动输入！");
                CommonDialog alertDialogFragment = new CommonDialog(context, false, remindDialogBean, new CommonDialog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(CommonDialog comRemindDialog) {

                    }

                    @Override
                    public void rightBtnClick(CommonDialog comRemindDialog) {

                    }
                });
                alertDialogFragment.show();
                return;
            }
        }


        showLoadingDialog(this, "");
        // The code, inline-password ciphertext and current randomKey are sent in one request; a
        // null ciphertext or key is sent as an empty string.
        OkGo.<OpenacctApplyIndividualRes>post(OkGoUtils.getOkGoApi("lianl_api", "openacct_verify_individual"))
                .headers(OkGoUtils.getOkGoHead())
                .params("verify_code", etBindbankCode.getText().toString().trim())
                .params("password", (etBindbankPassword.getRSAAESCiphertext() == null) ? "" : etBindbankPassword.getRSAAESCiphertext())
                .params("randomKey", (randomKey != null) ? randomKey : "")
                .execute(new JsonCallback<OpenacctApplyIndividualRes>() {
                    @Override
                    public void onSuccess(Response<OpenacctApplyIndividualRes> response) {
                        if (response.body().code == 0) {

                            if (status == -1) { //若是状态结果 直接刷新界面到待审核（下次轮询）
                                getLianLAcountInfo();
                            } else {
                                Intent intent = new Intent(BindBankCardActivity.this, OpenWalletSuccessActivity.class);
                                startActivity(intent);
                            }

                            // Event OPENACCTVERIFYINDIVIDUAL_SUCCESS is posted and the screen
                            // finishes without waiting for that refresh.
                            RxBus.getDefault().post(new EventMessage(Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS, "openacct_verify_individual"));
                            finish();
                        } else if (response.body().code == 1013) {
                            // For response code 1013 the message is shown and getRandom runs. That
                            // clears the inline password and reconfigures both controls with a
                            // fresh random factor before the user retries.
                            ToastUtils.showTextShort(response.body().msg);
                            getRandom();
                        } else {

                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The loading dialog is dismissed only after the chosen branch runs, which
                        // on success is after finish has been requested.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OpenacctApplyIndividualRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 连连开户申请
     */
    private void openacctApplyIndividual() {
        showLoadingDialog(this, "");


        // The long-term label is replaced by the fixed end value here, and any picked date passes
        // through unchanged. Both forms lose their dashes below before sending.
        String idBecomeDdue = (tvBindIDCardEndTime.getText().toString().trim().equals("长期有效")) ? "9999-12-31" : tvBindIDCardEndTime.getText().toString().trim();

        OkGo.<OpenacctApplyIndividualRes>post(OkGoUtils.getOkGoApi("lianl_api", "openacct_apply_individual"))
                .headers(OkGoUtils.getOkGoHead())
                .params("name", etBindcardName.getText().toString().trim())
                .params("id_no", cetBindcardIdcard.getText().toString().trim())
                .params("bank_card_number", cetBindcardBanknum.getText().toString().trim())
                .params("linked_phone", cetBindcardPhone.getText().toString().trim())
                .params("open_type", open_type)
                .params("id_become_due", idBecomeDdue.replace("-", ""))//身份证到期时间
                .params("idStd", tvBindbankIDCardStartTime.getText().toString().trim().replace("-", ""))//签发时间
                .params("idCardBack", idCardBack) //身份证的反面
                .params("idCardJust", idCardJust) //身份证的正面

                .execute(new JsonCallback<OpenacctApplyIndividualRes>() {
                    @Override
                    public void onSuccess(Response<OpenacctApplyIndividualRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // Starts the 60-second countdown; the user then enters the SMS code
                            // and password and submits through openacctVerifyIndividual.
                            countDownTime();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<OpenacctApplyIndividualRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 获取连连开户信息
     */
    public void getLianLAcountInfo() {
        // No loading dialog is shown. On success the shared cached account is replaced, so later
        // reads of YSApplication.appLianLAcountDateBean see the new data, and the success screen
        // opens.
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<LianLAcountRes>() {
            @Override
            public void onSuccess(Response<LianLAcountRes> response) {
                if (response.body().code == 0) {
                    YSApplication.appLianLAcountDateBean = response.body().data;
                    Intent intent = new Intent(BindBankCardActivity.this, OpenWalletSuccessActivity.class);
                    startActivity(intent);   //直接跳转到提交等待审核中
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<LianLAcountRes> response) {
                ToastUtils.showTextShort("加载数据失败");
            }
        });
    }

    /**
     * Asks the server for the card type of the entered number and, if allowed, opens the popup
     * password pad. This is the step between the status-4 code button and individualBindcardApply.
     * Errors are ignored without a message, and no loading dialog is shown.
     */
    private void bankCardType() {
        OkGo.<BankCardTypeRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_type"))
                .headers(OkGoUtils.getOkGoHead())
                .params("bank_card_number", cetBindcardBanknum.getText().toString().trim())
                .execute(new JsonCallback<BankCardTypeRes>() {
                    @Override
                    public void onSuccess(Response<BankCardTypeRes> response) {
                        if (response.body().code == 0) {
                            // Card type CC needs both the security code and the expiry filled
                            // before the pad opens; otherwise only a toast is shown and nothing
                            // else happens.
                            if (response.body().data.cardType.equals("CC")) { //CC 为信用卡
                                //信用卡需填写安全码和到期时间


                                if (etBindbankCreditSafe.getText().toString().trim().length() != 0 && tvBindbankCreditTime.getText().toString().trim().length() != 0) {
                                    llShowPasswordContain.setVisibility(View.VISIBLE);
                                    // The popup password is cleared so the mask boxes start empty,
                                    // and the system soft keyboard is closed before the secure
                                    // keyboard is started.
                                    pgeBindbankPassword.clear();


                                    SoftKeyBordUtil.closeSoftKeyBord(BindBankCardActivity.this);
                                    pgeBindbankPassword.StartPassGuardKeyBoard();
                                } else {
                                    showBindBankOfCreditDialog();//信用卡类型提示提交警告
                                }

                            } else {
                                // Any other card type opens the pad straight away with the same
                                // steps.
                                llShowPasswordContain.setVisibility(View.VISIBLE);
                                pgeBindbankPassword.clear();


                                SoftKeyBordUtil.closeSoftKeyBord(BindBankCardActivity.this);
                                pgeBindbankPassword.StartPassGuardKeyBoard();
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                    }

                    @Override
                    public void onError(Response<BankCardTypeRes> response) {

                    }
                });
    }


    /**
     * 随机因子
     */
    public void getRandom() {
        // The inline password is cleared first, so no entry made under the previous setup is kept.
        etBindbankPassword.setText("");
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        if (response.body().code == 0) {
                            getRandomRes = response.body();
                            if (response.body().data != null) {
                                // randomKey belongs with random_value: the value becomes each
                                // control's cipher key, and the key is sent beside the resulting
                                // ciphertext.
                                randomKey = response.body().data.random_key;
                                // The inline control scrolls with llBindbankPassword and the popup
                                // control with llShowPasswordContain. Both receive the same
                                // license, cipher key and public key.
                                initPassGuard(etBindbankPassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, llBindbankPassword);
                                initPassGuard(pgeBindbankPassword, response.body().data.license, response.body().data.random_value, response.body().data.rsa_public_content, llShowPasswordContain);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GetRandomRes> response) {
                        // Without a successful response the controls keep their earlier setup, or
                        // none at all on first load.
                        ToastUtils.showTextShort("获取参数失败，请重试");
                    }
                });
    }

    /**
     * 获取验证码订阅
     */
    private void countDownTime() {
        // interval emits 0, 1, 2 and so on, one value per second. take(60) stops after sixty
        // values, and map turns them into 60 down to 1, so the button reads 60s after the first
        // second and shows 1s on the last tick before completion.
        Observable.interval(1, TimeUnit.SECONDS).take(60) //这里控制次数，60s
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long integer) {
                        return 60 - integer;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The button is made unclickable for the length of the countdown; the
                        // watchers and onCompleted are the only places that turn it back on.
                        tvBindbankCode.setClickable(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // On completion the label goes back to its idle text. For statuses 4, 0
                        // and 1 the gate is recomputed from the fields, and here the phone needs
                        // at least 11 untrimmed characters. Other statuses only restore
                        // clickability.
                        tvBindbankCode.setText("获取");

                        if (status == 4 || status == 1 || status == 0) {
                            if (etBindcardName.getText().toString().trim().length() >= 0
                                    && cetBindcardBanknum.getText().toString().trim().length() >= 13
                                    && cetBindcardPhone.getText().toString().length() >= 11
                            ) {
                                tvBindbankCode.setClickable(true);
                                tvBindbankCode.setTextColor(getResources().getColor(R.color.colorToolBar));
                                canGetCode4 = true;
                            } else {
                                tvBindbankCode.setClickable(false);
                                tvBindbankCode.setTextColor(getResources().getColor(R.color.color999));
                                canGetCode4 = false;
                            }
                        } else {
                            tvBindbankCode.setClickable(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick writes the remaining seconds with a trailing s, and the text
                        // watchers read that s to keep the code button disabled while counting.
                        tvBindbankCode.setText(aLong + "s");
                        tvBindbankCode.setTextColor(getResources().  getColor(R.color.color999));
                    }
                });
    }

    /**
     * 密码框变化
     */
    private void changPassword() {
        // All six boxes are blanked, then the first pswLen are masked. For example, 3 digits give
        // asterisks in boxes 1 to 3 and empty boxes 4 to 6.
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");
        int pswLen = pgeBindbankPassword.getLength();
        if (pswLen == 1) {
            tvPassword01.setText("*");
        } else if (pswLen == 2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        } else if (pswLen == 3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (pswLen == 4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (pswLen == 5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (pswLen == 6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");

            // A complete six-digit entry sends the bind-card application at once.
            individualBindcardApply();//绑卡申请

        } else if (pswLen == 0) {
            // Length 0 repeats the blanking already done above; a length above six would also
            // leave all boxes blank.
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }
    }

    /**
     * 密码控件初始化
     */
    private void initPassGuard(PassGuardEdit passGuardEdit, String license, String ckey, String publicKey, View scrowView) {
        // setLicense is a static call on the class, not on the control passed in; getRandom passes
        // the same license for both controls.
        PassGuardEdit.setLicense(license);
        // ckey is the random_value from get_random and publicKey is the RSA public key text. The
        // resulting ciphertext is later read through getRSAAESCiphertext.
        passGuardEdit.setCipherKey(ckey);
        passGuardEdit.setPublicKey(publicKey);
        // Six digits only: a length limit of 6, a numeric pad and a one-digit input regex,
        // matching the six mask boxes in changPassword.
        passGuardEdit.setMaxLength(6);
        passGuardEdit.setClip(false);
        passGuardEdit.setButtonPress(false); //键盘中的删除、清空按钮三种背景都不需要
        passGuardEdit.setButtonPressAnim(false); //键删除、清空按钮不需要背景动画效果
        passGuardEdit.setWatchOutside(false);
        passGuardEdit.useNumberPad(true);//设置使用数字键盘
        passGuardEdit.setInputRegex("[0-9]");
        // A null scrowView skips the scroll setup; both callers in this screen pass a layout.
        if (scrowView != null) {
            passGuardEdit.needScrollView(true);
            passGuardEdit.setScrollView(scrowView);
        }
        // Called after all of the settings above have been applied to the control.
        passGuardEdit.initPassGuardKeyBoard();
        //密码校验之前校验
        pgeBindbankPassword.setMatchRegex("012345|123456|234567|345678|456789|987654|876543|765432|654321|543210|0{6}|1{6}|2{6}|3{6}|4{6}|5{6}|6{6}|7{6}|8{6}|9{6}");
    }

    /**
     * 绑定银行卡名称提示
     */
    private void showBindBankNameDialog() {
        // Informational only; the confirm button's callback has no action.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("为保证账户资金安全，只能绑定钱包用\n户本人的银行卡。")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击按钮回调

                    }
                })
                .show();

    }

    /**
     * 绑定银行卡信用卡提示
     */
    private void showBindBankCreditShowDialog() {
        // Builds and shows BindBankCreditDialog with no callbacks attached.
        new BindBankCreditDialog(this)
                .builder()
                .show();

    }

    /**
     * 绑定银行信用卡提交提示
     */
    private void showBindBankOfCreditDialog() {

        // Reached from bankCardType when a credit card lacks its security code or expiry. Only a
        // toast is shown, and the form is left as it is.
        ToastUtils.showTextShort("添加信用卡时‘安全码’与‘到期时间’必填");


    }


    /**
     * Fills every view field from the given root. Members that touch views rely on this having
     * run, and an id missing from the layout would leave its field null.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        etBindcardName = (EditText) v.findViewById(R.id.et_bindcard_name);
        cetBindcardIdcard = (ClearEditText) v.findViewById(R.id.cet_bindcard_idcard);
        cetBindcardBanknum = (ClearEditText) v.findViewById(R.id.cet_bindcard_banknum);
        cetBindcardPhone = (ClearEditText) v.findViewById(R.id.cet_bindcard_phone);
        etBindbankCode = (EditText) v.findViewById(R.id.et_bindbank_code);
        tvBindbankCode = (TextView) v.findViewById(R.id.tv_bindbank_code);
        tvBindbankSubmit = (TextView) v.findViewById(R.id.tv_bindbank_submit);
        etBindbankPassword = (PassGuardEdit) v.findViewById(R.id.et_bindbank_password);
        llBindbankPassword = (LinearLayout) v.findViewById(R.id.ll_bindbank_password);
        llBindcardSetpassword = (LinearLayout) v.findViewById(R.id.ll_bindcard_setpassword);
        llBindbankIdcard = (LinearLayout) v.findViewById(R.id.ll_bindbank_idcard);

        tvShowTitle = (TextView) v.findViewById(R.id.tv_show_title);
        ivShowClose = (ImageView) v.findViewById(R.id.iv_show_close);
        rlShowTitle = (RelativeLayout) v.findViewById(R.id.rl_show_title);
        lineActivePopup = v.findViewById(R.id.line_active_popup);
        pgeBindbankPassword = (PassGuardEdit) v.findViewById(R.id.pge_bindbank_password);
        tvPassword01 = (TextView) v.findViewById(R.id.tv_password_01);
        tvPassword02 = (TextView) v.findViewById(R.id.tv_password_02);
        tvPassword03 = (TextView) v.findViewById(R.id.tv_password_03);
        tvPassword04 = (TextView) v.findViewById(R.id.tv_password_04);
        tvPassword05 = (TextView) v.findViewById(R.id.tv_password_05);
        tvPassword06 = (TextView) v.findViewById(R.id.tv_password_06);

        framelayout = (FrameLayout) v.findViewById(R.id.framelayout);
        tvPupopForgetpassword = (TextView) v.findViewById(R.id.tv_pupop_forgetpassword);
        llShowPassword = (LinearLayout) v.findViewById(R.id.ll_show_password);
        rlShowContent = (RelativeLayout) v.findViewById(R.id.rl_show_content);
        llShowPasswordContain = (LinearLayout) v.findViewById(R.id.ll_show_password_contain);
        llBindbankProtocol = (LinearLayout) v.findViewById(R.id.ll_bindbank_protocol);
        tvPwdDes = (TextView) v.findViewById(R.id.tv_pwd_des);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        ivBindbankShow = (ImageView) v.findViewById(R.id.iv_bindbank_show);

        etBindbankCreditSafe = (EditText) v.findViewById(R.id.et_bindbank_credit_safe);
        ivBindbankCreditShow = (ImageView) v.findViewById(R.id.iv_bindbank_credit_show);
        llBindbankCredit = (LinearLayout) v.findViewById(R.id.ll_bindbank_credit);
        tvBindbankCreditTime = (TextView) v.findViewById(R.id.tv_bindbank_credit_time);
        ivBindbankCreditClose = (ImageView) v.findViewById(R.id.iv_bindbank_credit_close);

        // The two ID date views are typed as TextView; their text is read for validation and for
        // the request parameters.
        tvBindIDCardEndTime = (TextView) v.findViewById(R.id.cet_bindcard_idcard_timer);
        tvBindbankIDCardStartTime = (TextView) v.findViewById(R.id.cet_bindcard_idcard_start_timer);
        llBindBankIDCardStartTime = v.findViewById(R.id.ll_bindbank_idcard_start_timer);
        llBindBankIDCardEndTime = v.findViewById(R.id.ll_bindbank_idcard_timer);


        // Found by container id in the support fragment manager, and null if the fragment is not
        // attached at this point. The photos come back through onDataPass, not through this field.
        idCardFragment = (IDCardUploadFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_id_card_upload);

    }
}
