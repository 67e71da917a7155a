/*
 * Shows one bank card's details and lets the user remove or unbind it behind a six-digit password
 * typed on a PassGuard keyboard, or start activating it. initView binds the views and reads the
 * card id from the intent. initData then fires four independent requests: a random key that
 * configures the password control, the card list that sets bankCardNum, the card details that fill
 * bankCardDetails and the layout, and the account info stored in
 * YSApplication.appLianLAcountDateBean. These fields are filled asynchronously, so click handlers
 * act on whatever has arrived so far. Each password change redraws six mask boxes, and the sixth
 * digit submits the unbind request. RxBus events close the screen.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.mitafen.yshu.bean.entities.response.BankCardDetailsRes;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.bean.entities.response.GetRandomRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.UnlinkedacctIndApplyRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SoftKeyBordUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class BankCardManagerActivity extends BaseActivity{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private LinearLayout llBankcardinfo;
    private TextView tvBankcardmanger;
    private CircleImageView ivBankcardLogo;
    private TextView tvBankcardName;
    private TextView tvBankcardType;
    private TextView tvBankcardIdno;
    private TextView tvBankcardSingleLimit;
    private TextView tvBankcardDayLimit;
    private TextView tvBankcardMonthLimit;
    private LinearLayout llBankcardmanagerActive;
    private TextView tvBankcarddelete;
    private TextView tvBankcardActive;
    private LinearLayout llBankcardmanagerUnactive;
    private TextView tvShowTitle;
    private ImageView ivShowClose;
    private RelativeLayout rlShowTitle;
    private View lineActivePopup;
    private PassGuardEdit pgeBindbankPassword;
    private TextView tvPassword01;
    private TextView tvPassword02;
    private TextView tvPassword03;
    private TextView tvPassword04;
    private TextView tvPassword05;
    private TextView tvPassword06;
    private FrameLayout framelayout;
    private TextView tvPupopForgetpassword;
    private LinearLayout llShowPassword;
    private RelativeLayout rlShowContent;
    private LinearLayout llShowPasswordContain;
    private TextView tvPwdDes;
    private TextView tvToolbarMessage;
    private TextView tvBankcardChange; // 变更银行卡
    private LinearLayout llBankcardChange;

    /**
     * Card id sent to the detail request; initView replaces this default with the intent extra
     * "bankcard_id", which is null when the extra is absent.
     */
    private String id = "0";//卡ID
    /**
     * Set only by a successful detail response. Until then the unbind request returns early and
     * the activate click falls through to doing nothing.
     */
    private BankCardDetailsRes.DataBean bankCardDetails;
    /**
     * Random key from getRandom, sent with the encrypted password so the server can pair it with
     * the values the password control was configured with.
     */
    private String randomKey = "";

    /**
     * Count of status-1 cards from the list request. It gates the unbind button, which needs more
     * than one.
     */
    private int bankCardNum = 0;

    static {
        System.loadLibrary("PassGuard");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_bankcardmanager;
    }

    public void initView() {
        // Binds every view field first; the status-bar, toolbar and visibility steps below all
        // dereference these fields.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("银行卡管理");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // getBankCardDetails sends this value, so it must be read before initData runs the detail
        // request.
        id = getIntent().getStringExtra("bankcard_id");

        // The change-card row is shown only when the global account bean's type is 1; otherwise it
        // keeps whatever visibility the layout gives it.
        if (YSApplication.appLianLAcountDateBean.type == 1) {
            llBankcardChange.setVisibility(View.VISIBLE);
        }

        // Subscribes now, so a finish-causing event posted by a screen opened from here is
        // received while this screen is still alive.
        onRxBusEventResponse();
    }

    public void initData() {

        // All four requests run in parallel with no ordering between them, so any response may
        // arrive first.
        getRandom();

        getBankCardList();

        getBankCardDetails();

        getLianLAcountInfo();
    }

    public void initClick() {
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap cannot run the handler twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(tvPupopForgetpassword)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(BankCardManagerActivity.this, ForgetpwdActivity.class));
                    }
                });

        RxView.clicks(ivShowClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closing the panel also stops the secure keyboard and clears the error
                        // text, so a reopened panel starts without a stale message.
                        llShowPasswordContain.setVisibility(View.GONE);
                        pgeBindbankPassword.StopPassGuardKeyBoard();
                        tvPwdDes.setText("");
                    }
                });

        RxView.clicks(tvBankcardmanger)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // bankCardNum is 0 until the list response arrives, so an early tap shows
                        // the toast. Example: a list with statuses 1, 0, 1 gives 2, and the panel
                        // opens.
                        if (bankCardNum > 1) {
                            llShowPasswordContain.setVisibility(View.VISIBLE);

                            // Clearing before starting the keyboard makes the text watcher reset
                            // the six boxes, and the next entry starts from the first digit.
                            pgeBindbankPassword.clear();
                            // The system soft keyboard is closed first so it does not overlap the
                            // PassGuard keyboard.
                            SoftKeyBordUtil.closeSoftKeyBord(BankCardManagerActivity.this);
                            pgeBindbankPassword.StartPassGuardKeyBoard();
                        } else {
                            ToastUtils.showTextShort("剩余一张卡时不可解绑");
                        }
                    }
                });

        RxView.clicks(tvBankcarddelete)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        new AlertDialog(BankCardManagerActivity.this).builder()
                                .setTitle("移除银行卡")
                                .setMsg("您确定要移除该卡吗？")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // After confirmation, account status 4 asks for the
                                        // password first. Any other status sends the unbind
                                        // request at once with an empty password and an empty
                                        // random key.
                                        if (YSApplication.appLianLAcountDateBean.status == 4) {
                                            llShowPasswordContain.setVisibility(View.VISIBLE);

                                            pgeBindbankPassword.clear();
                                            SoftKeyBordUtil.closeSoftKeyBord(BankCardManagerActivity.this);
                                            pgeBindbankPassword.StartPassGuardKeyBoard();
                                        } else {
                                            unlinkedacctIndApply("", "");
                                        }
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                    }
                });

        RxView.clicks(tvBankcardActive)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Account status 1 leads to OpenWalletActivity with type "1". Otherwise
                        // the loaded card id goes to ActivateBankActivity. With neither the
                        // account status nor the details available, the click does nothing.
                        if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.status == 1) {
                            Intent intent = new Intent(BankCardManagerActivity.this, OpenWalletActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        } else if (bankCardDetails != null) {
                            Intent intent = new Intent(BankCardManagerActivity.this, ActivateBankActivity.class);
                            intent.putExtra("bankcard_id", bankCardDetails.id + "");
                            startActivity(intent);
                        }
                    }
                });

        RxView.clicks(tvBankcardChange)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(BankCardManagerActivity.this, ChangeBankCardActivity.class));
                    }
                });

        // Every edit, including clear(), goes through changPassword, which redraws the masks and
        // submits on the sixth digit.
        pgeBindbankPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changPassword();
            }
        });
    }

    /** 填充布局 */
    private void fullView(Response<BankCardDetailsRes> response) {
        // The two server colour strings become a left-to-right gradient; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        setBankCardInfoBg(new int[]{Color.parseColor(response.body().data.card_bg_one), Color.parseColor(response.body().data.card_bg_two)}, llBankcardinfo);

        // Absolute URLs load as given, scaled with fit and centerCrop. Relative paths are prefixed
        // with OkGoUtils.API_URL and loaded without that scaling.
        if (response.body().data.card_logo_src.startsWith("http")) {
            Picasso.with(context).load(response.body().data.card_logo_src).placeholder(R.drawable.image_load_default).fit().centerCrop().into(ivBankcardLogo);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + response.body().data.card_logo_src).placeholder(R.drawable.image_load_default).into(ivBankcardLogo);
        }

        tvBankcardName.setText(response.body().data.name);

        // Type 0 shows the savings-card label and type 1 the credit-card label. Any other type
        // leaves the label unchanged.
        if (response.body().data.type == 0) {
            tvBankcardType.setText("储蓄卡");
        } else if (response.body().data.type == 1) {
            tvBankcardType.setText("信用卡");
        }
        // Only the last four digits are shown. Example: number "6222020200112233" displays as
        // "**** **** **** **** 2233". substring throws when the number has fewer than four
        // characters.
        tvBankcardIdno.setText("**** **** **** **** " + response.body().data.number.substring(response.body().data.number.length() - 4, response.body().data.number.length()));

        // Status 0 shows the row with the activate button, and any other status shows the row with
        // the delete button. INVISIBLE keeps the hidden row's space, so the layout does not shift.
        if (response.body().data.status == 0) {
            llBankcardmanagerActive.setVisibility(View.INVISIBLE);
            llBankcardmanagerUnactive.setVisibility(View.VISIBLE);


        } else {
            llBankcardmanagerUnactive.setVisibility(View.INVISIBLE);
            llBankcardmanagerActive.setVisibility(View.VISIBLE);
        }

        // The three limits go through AppUtils.numberFormat with the "#,###" grouping pattern.
        tvBankcardSingleLimit.setText(AppUtils.numberFormat(response.body().data.single_limit, "#,###"));
        tvBankcardDayLimit.setText(AppUtils.numberFormat(response.body().data.day_limit, "#,###"));
        tvBankcardMonthLimit.setText(AppUtils.numberFormat(response.body().data.month_limit, "#,###"));
    }

    /**
     * 设定渐变色
     */
    private void setBankCardInfoBg(int[] colors, LinearLayout bankCardInfo) {
        // The gradient runs from the first colour at the left to the second at the right, with a
        // 10-pixel corner radius.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadius(10);
        // setBackground exists only from API 16 (Jelly Bean), so older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            bankCardInfo.setBackgroundDrawable(drawable);
        } else {
            bankCardInfo.setBackground(drawable);
        }
    }

    /**
     * 解绑银行卡
     */
    private void unlinkedacctIndApply(String password, String randomKey) {
        // The request needs the card id from the detail response; before that response arrives the
        // call does nothing.
        if (bankCardDetails == null) {
            return;
        }
        // Posts the card id, the encrypted password and the random key. For accounts whose status
        // is not 4, the last two are empty strings.
        OkGo.<UnlinkedacctIndApplyRes>post(OkGoUtils.getOkGoApi("lianl_api", "unlinkedacct_ind_apply"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", bankCardDetails.id + "")
                .params("password", password)
                .params("randomKey", randomKey)
                .execute(new JsonCallback<UnlinkedacctIndApplyRes>() {
                    @Override
                    public void onSuccess(Response<UnlinkedacctIndApplyRes> response) {
                        // On success the panel is closed and the keyboard stopped before finish().
                        // An event (REFRESH_BANKCARDLIST, "unlinkedacct_ind_apply") is then posted
                        // so that other screens can react to the removed card.
                        if (response.body().code == 0) {
                            llShowPasswordContain.setVisibility(View.GONE);
                            pgeBindbankPassword.StopPassGuardKeyBoard();

                            ToastUtils.showTextShort(response.body().msg);
                            finish();

                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_BANKCARDLIST,"unlinkedacct_ind_apply"));
                        } else if (response.body().code == 23013) {
                            llShowPasswordContain.setVisibility(View.GONE);
                            pgeBindbankPassword.StopPassGuardKeyBoard();
                            tvPwdDes.setText("");

                            ToastUtils.showTextShort(response.body().msg);
                        } else {
                            // Any other non-zero code keeps the panel open, shows the message
                            // inside it and clears the field so the user can type again.
                            tvPwdDes.setText(response.body().msg);

                            pgeBindbankPassword.clear();
                        }
                    }

                    // A failed request is ignored: the panel stays as it was and nothing is shown.
                    @Override
                    public void onError(Response<UnlinkedacctIndApplyRes> response) {
                    }
                });
    }

    /**
     * 获取银行卡列表，统计状态为1的卡数量
     */
    public void getBankCardList() {
        // Requested once from initData; the result only affects the unbind button's
        // more-than-one-card check.
        OkGo.<BankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BankCardListRes>() {
                    @Override
                    public void onSuccess(Response<BankCardListRes> response) {
                        if (response.body().code == 0) {

                            // The loop adds to the current value of bankCardNum; only an empty
                            // list sets it to 0.
                            if (response.body().data.bankCardList.size() != 0) {
                                for (int i = 0; i < response.body().data.bankCardList.size(); i++) {
                                    if (response.body().data.bankCardList.get(i).status == 1) {
                                        bankCardNum++;
                                    }
                                }
                            } else {
                                bankCardNum = 0;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BankCardListRes> response) {
                    }
                });
    }

    /**
     * 获取连连账户信息
     */
    public void getLianLAcountInfo() {
        // On success the shared application-wide bean is replaced. The click handlers and the
        // change-card check read it from there.
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        if (response.body().code == 0) {
                            YSApplication.appLianLAcountDateBean = response.body().data;
                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {
                    }
                });
    }

    /**
     * 获取随机数
     */
    public void getRandom() {
        // This must succeed before a password is typed; it supplies the license, cipher key and
        // public key the control needs to produce ciphertext.
        OkGo.<GetRandomRes>post(OkGoUtils.getOkGoApi("lianl_api", "get_random"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetRandomRes>() {
                    @Override
                    public void onSuccess(Response<GetRandomRes> response) {
                        if (response.body().code == 0) {

                            // The key is saved for the later unbind request, and the other
                            // returned values go straight into the password control.
                            randomKey = response.body().data.random_key;
                            initPassGuard(pgeBindbankPassword, response.body().data.license,
                                    response.body().data.random_value, response.body().data.rsa_public_content, llShowPasswordContain);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<GetRandomRes> response) {
                        // On a network failure the control stays unconfigured and only a retry
                        // prompt is shown.
                        ToastUtils.showTextShort("获取参数失败，请重试");
                    }
                });
    }

    /**
     * 获取银行卡详情
     */
    public void getBankCardDetails() {
        // Uses id from the intent as the "id" query parameter.
        OkGo.<BankCardDetailsRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_detail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", id)
                .execute(new JsonCallback<BankCardDetailsRes>() {
                    @Override
                    public void onSuccess(Response<BankCardDetailsRes> response) {
                        if (response.body().code == 0) {
                            // Stored before fullView so the unbind and activate handlers can read
                            // the card id even if drawing throws.
                            bankCardDetails = response.body().data;
                            fullView(response);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BankCardDetailsRes> response) {
                    }
                });
    }

    /**
     * Clears all six boxes, then marks the first length boxes with "*". Example: length 3 fills
     * boxes 1 to 3 and leaves 4 to 6 empty. The length-0 branch repeats the clearing.
     */
    private void changPassword() {
        tvPassword01.setText("");
        tvPassword02.setText("");
        tvPassword03.setText("");
        tvPassword04.setText("");
        tvPassword05.setText("");
        tvPassword06.setText("");

        // setMaxLength(6) in initPassGuard caps the length, so no branch beyond six is needed.
        int length = pgeBindbankPassword.getLength();

        if (length == 1) {
            tvPassword01.setText("*");
        } else if (length == 2) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
        } else if (length == 3) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
        } else if (length == 4) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
        } else if (length == 5) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
        } else if (length == 6) {
            tvPassword01.setText("*");
            tvPassword02.setText("*");
            tvPassword03.setText("*");
            tvPassword04.setText("*");
            tvPassword05.setText("*");
            tvPassword06.setText("*");
            // Reaching six digits submits right away, with the control's RSA/AES ciphertext and
            // the stored random key; there is no separate confirm button.
            unlinkedacctIndApply(pgeBindbankPassword.getRSAAESCiphertext().toString(), randomKey);
        } else if (length == 0) {
            tvPassword01.setText("");
            tvPassword02.setText("");
            tvPassword03.setText("");
            tvPassword04.setText("");
            tvPassword05.setText("");
            tvPassword06.setText("");
        }
    }

    /*初始化密码控件*/
    private void initPassGuard(PassGuardEdit pwdEdit, String license, String ciper, String publickKey, View scrollViewInput) {
        // The license is set through a static call, so it applies to the PassGuardEdit class
        // rather than to this one field.
        PassGuardEdit.setLicense(license); // 设置licence
        pwdEdit.setCipherKey(ciper);
        pwdEdit.setPublicKey(publickKey);

        // Six matches the six mask boxes and the length that triggers submission in changPassword.
        pwdEdit.setMaxLength(6); // 最大长度设置
        pwdEdit.setClip(false); // 粘贴剪切开关设置
        pwdEdit.setButtonPress(false); // 按键的时候是否放大显示
        pwdEdit.setButtonPressAnim(false); // 是否开启按键放大的动画效果
        pwdEdit.setWatchOutside(false); // 是否监听外部触屏事件关闭键盘
        pwdEdit.useNumberPad(true); // 启用数字键盘
        // Together with the number pad, only single digits 0 to 9 are accepted.
        pwdEdit.setInputRegex("[0-9]"); // 编辑框输入字符限制，只能输入数字
        // When a container is given, the control scrolls it to follow the keyboard; getRandom
        // passes the password panel container here.
        if (scrollViewInput != null) {
            pwdEdit.needScrollView(true); // 开启scrollView跟随
            pwdEdit.setScrollView(scrollViewInput);
        }
        // Called last, after every setting above has been applied to the control.
        pwdEdit.initPassGuardKeyBoard(); // 初始化键盘
    }

    /**
     * The subscription is handed to addSubscription on BaseActivity.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventInfo) {
                        super.onNext(eventInfo);
                        switch (eventInfo.action) {
                            case Constant.REFRESH_BANKCARDLIST:
                                // Event REFRESH_BANKCARDLIST closes this screen only when its
                                // object is "enterprise_changecard_apply". The object is cast to
                                // String, so a REFRESH_BANKCARDLIST event must carry a String.
                                if (((String) eventInfo.object).equals("enterprise_changecard_apply")) {
                                    finish();
                                }
                                break;
                            // Event ACTIVATE_BANK_SUCCESS always closes this screen.
                            case Constant.ACTIVATE_BANK_SUCCESS:
                                finish();
                                break;
                        }
                    }
                }));
    }

    /**
     * Looks up each field by id in the given view; initView passes the window's decor view, and
     * every other method relies on these fields being set.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView)view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView)view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView)view.findViewById(R.id.tv_toolbar_right);
        llBankcardinfo = (LinearLayout)view.findViewById(R.id.ll_bankcardinfo);
        tvBankcardmanger = (TextView)view.findViewById(R.id.tv_bankcardmanger);
        ivBankcardLogo = (CircleImageView)view.findViewById(R.id.iv_bankcard_logo);
        tvBankcardName = (TextView)view.findViewById(R.id.tv_bankcard_name);
        tvBankcardType = (TextView)view.findViewById(R.id.tv_bankcard_type);
        tvBankcardIdno = (TextView)view.findViewById(R.id.tv_bankcard_idno);
        tvBankcardSingleLimit = (TextView)view.findViewById(R.id.tv_bankcard_single_limit);
        tvBankcardDayLimit = (TextView)view.findViewById(R.id.tv_bankcard_day_limit);
        tvBankcardMonthLimit = (TextView)view.findViewById(R.id.tv_bankcard_month_limit);
        llBankcardmanagerActive = (LinearLayout)view.findViewById(R.id.ll_bankcardmanager_active);
        tvBankcarddelete = (TextView)view.findViewById(R.id.tv_bankcarddelete);
        tvBankcardActive = (TextView)view.findViewById(R.id.tv_bankcard_active);
        llBankcardmanagerUnactive = (LinearLayout)view.findViewById(R.id.ll_bankcardmanager_unactive);
        tvShowTitle = (TextView)view.findViewById(R.id.tv_show_title);
        ivShowClose = (ImageView)view.findViewById(R.id.iv_show_close);
        rlShowTitle = (RelativeLayout)view.findViewById(R.id.rl_show_title);
        lineActivePopup = view.findViewById(R.id.line_active_popup);
        pgeBindbankPassword = (PassGuardEdit)view.findViewById(R.id.pge_bindbank_password);
        tvPassword01 = (TextView)view.findViewById(R.id.tv_password_01);
        tvPassword02 = (TextView)view.findViewById(R.id.tv_password_02);
        tvPassword03 = (TextView)view.findViewById(R.id.tv_password_03);
        tvPassword04 = (TextView)view.findViewById(R.id.tv_password_04);
        tvPassword05 = (TextView)view.findViewById(R.id.tv_password_05);
        tvPassword06 = (TextView)view.findViewById(R.id.tv_password_06);
        framelayout = (FrameLayout)view.findViewById(R.id.framelayout);
        tvPupopForgetpassword = (TextView)view.findViewById(R.id.tv_pupop_forgetpassword);
        llShowPassword = (LinearLayout)view.findViewById(R.id.ll_show_password);
        rlShowContent = (RelativeLayout)view.findViewById(R.id.rl_show_content);
        llShowPasswordContain = (LinearLayout)view.findViewById(R.id.ll_show_password_contain);
        tvPwdDes = (TextView)view.findViewById(R.id.tv_pwd_des);
        tvToolbarMessage = (TextView)view.findViewById(R.id.tv_toolbar_message);
        tvBankcardChange = (TextView)view.findViewById(R.id.tv_bankcard_change);
        llBankcardChange = (LinearLayout)view.findViewById(R.id.ll_bankcard_change);
    }
}
