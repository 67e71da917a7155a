/*
 * Shows the account-and-security screen and routes each row to the page that binds, checks or
 * changes the phone, email, WeChat link or password. Views are bound once, then painted from the
 * shared YSApplication.ysAccount, which getUserInfo replaces from the server before repainting.
 * WeChat binding spans two steps: a click sends a WeChat auth request, and the bus handler later
 * copies YSApplication.wxAccount into fields and posts them through bind(). Unbinding goes through
 * a confirmation dialog and untie(), and every successful bind or unbind ends with a fresh
 * user-info load.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.LoginUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.ChangeLinkedPhoneActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Holds no account data of its own: bind state is read from YSApplication.ysAccount each time a
 * row is clicked or the view is repainted, so the screen follows whatever that global last held.
 */
public class AccountActivity extends BaseActivity {

    /**
     * Every view field stays null until bindView runs in initView; refreshView and the click
     * wiring in initClick dereference them, so both need bindView to have run first.
     */
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvAccountPhoneState;
    private ImageView ivAccountChangephone;
    private TextView tvAccountPhone;
    private RelativeLayout rlAccountPhone;
    private TextView tvAccountEmailState;
    private ImageView ivAccountEmail;
    private TextView tvAccountEmail;
    private RelativeLayout rlAccountEmail;
    private TextView tvAccountWeixinState;
    private ImageView ivAccountWeixin;
    private TextView tvAccountWeixin;
    private RelativeLayout rlAccountWeixin;
    private TextView tvAccountChangepwdState;
    private ImageView ivAccountChangepwd;
    private TextView etAccountChangepwd;
    private RelativeLayout rlAccountChangepwd;
    private TextView tvAccountForgetpwdState;
    private ImageView ivAccountForgetpwd;
    private TextView tvAccountForgetpwd;
    private RelativeLayout rlAccountForgetpwd;
    //微信
    private String open_id;
    /**
     * These and open_id above are filled only by the SIGNIN_TYPE_WEIXIN case of the bus handler
     * and are read by bind(), so they hold the last WeChat credentials copied from
     * YSApplication.wxAccount.
     */
    private String access_token;
    private String refresh_token;
    private String nick_name;
    private String sex;
    private String por_trait;//微信头像
    //修改联动手机号
    private RelativeLayout rlWalletmanagerChangeLinkedPhone;


    @Override
    public int initContentView() {
        return R.layout.activity_account_ysnew;
    }

    @Override
    public void initView() {
        // Sets a white status bar and then switches it to light mode so the status bar icons stay
        // visible on the white background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must come before the following lines, since the title, back icon and refreshView all
        // touch views that are null until bound here.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("账户与安全");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        // Paints from whatever ysAccount is cached now; initData's request repaints once the
        // server answers with code 0.
        refreshView();
        // Subscribe to the bus here so LOGIN_SUCCESS refresh requests and SIGNIN_TYPE_WEIXIN WeChat
        // results reach this screen.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        // Reloads the account from the server so the bind states shown do not rely only on the
        // cached copy.
        getUserInfo();
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Each handler below uses throttleFirst(1000 ms): only the first click in
                        // each one-second window is delivered, so a double tap cannot open the
                        // same page twice.
                        finish();
                    }
                });
        //修改手机号
        RxView.clicks(rlAccountPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // This status check runs before the ysAccount null check, so when status
                        // is 4 ChangePhoneActivity opens even with no account loaded.
                        if (YSApplication.appLianLAcountDateBean.status == 4) {
                            Intent intent = new Intent(AccountActivity.this,
                                    com.mitafen.yshu.ysui.activity.ChangePhoneActivity.class);
                            startActivity(intent);
                        } else {
                            if (YSApplication.ysAccount != null) {
                                // A bound phone (is_mobile_bind equal to 1) must be validated
                                // first; any other value opens the bind page with an empty
                                // gotoBindPhoneAct_type extra.
                                if (YSApplication.ysAccount.is_mobile_bind == 1) {
                                    startActivity(new Intent(AccountActivity.this, ValidatePhoneActivity.class));
                                } else {
                                    startActivity(new Intent(AccountActivity.this, BindPhoneActivity.class).putExtra("gotoBindPhoneAct_type", ""));
                                }
                            }
                        }

                    }
                });
        //修改联动手机号
        RxView.clicks(rlWalletmanagerChangeLinkedPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startActivity(new Intent(AccountActivity.this, ChangeLinkedPhoneActivity.class));
                });
        //修改邮箱
        RxView.clicks(rlAccountEmail)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With no account loaded the click does nothing; is_email_bind equal to 1
                        // leads to validation, any other value to binding.
                        if (YSApplication.ysAccount != null) {
                            if (YSApplication.ysAccount.is_email_bind == 1) {
                                startActivity(new Intent(AccountActivity.this, ValidateEmailActivity.class));
                            } else {
                                startActivity(new Intent(AccountActivity.this, BindEmailActivity.class));
                            }
                        }
                    }
                });
        //修改微信
        RxView.clicks(rlAccountWeixin)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The bind path needs both a loaded account and is_wechat equal to 0; if
                        // ysAccount is null or is_wechat has any other value, the click falls
                        // through to the unbind dialog.
                        if (YSApplication.ysAccount != null && YSApplication.ysAccount.is_wechat == 0) {
                            if (YSApplication.WX_API.isWXAppInstalled()) {//应用是否安装
                                // Nothing here waits for the WeChat reply. Binding goes on only
                                // when a SIGNIN_TYPE_WEIXIN event reaches onRxBusEventResponse,
                                // which then calls bind().
                                final SendAuth.Req req = new SendAuth.Req();
                                // snsapi_userinfo asks WeChat for user-info rights, and the state
                                // string comes back unchanged in WeChat's auth response.
                                req.scope = "snsapi_userinfo";
                                req.state = "wchat_login";
                                YSApplication.WX_API.sendReq(req);//发出请求
                            } else {
                                // No request is sent when WeChat is absent; the user only sees
                                // this toast.
                                ToastUtils.showTextShort("无法使用该功能,请安装微信后重试");
                            }
                        } else {
                            unBindWeiXin();
                        }
                    }
                });
        //修改登录密码
        RxView.clicks(rlAccountChangepwd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //先验证旧密码
                        startActivity(new Intent(AccountActivity.this, ValidatePwdActivity.class));
                    }
                });
        //忘记登录密码
        RxView.clicks(rlAccountForgetpwd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (YSApplication.ysAccount != null) {
                            // Example: with only email bound (mobile 0, email 1) the email reset
                            // page opens; with neither bound (0, 0) the last branch opens the
                            // phone reset page.
                            if (YSApplication.ysAccount.is_mobile_bind == 1 && YSApplication.ysAccount.is_email_bind == 1) {//手机和邮箱都绑定
                                startActivity(new Intent(AccountActivity.this, ValidateTypeActivity.class));
                            } else if (YSApplication.ysAccount.is_email_bind == 1) {//绑定邮箱
                                startActivity(new Intent(AccountActivity.this, ForgetPwdEmailActivity.class));
                            } else {//绑定手机号
                                startActivity(new Intent(AccountActivity.this, ForgetPwdPhoneActivity.class));
                            }
                        }
                    }
                });
    }

    /**
     * 解绑
     */
    private void untie() {
        // The loading dialog opened here is closed in both callbacks, so it never stays up after
        // the request ends.
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("commonMember", "untie"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Reloads user info and shows the server message on any successful HTTP
                        // response, whatever code the body carries, so the WeChat row repaints
                        // from the server's view.
                        getUserInfo();
                        ToastUtils.showTextShort(response.body().msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Issues a GET with the common headers; the result lands in the shared
        // YSApplication.ysAccount, which every click handler and refreshView read.
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        // Only code 0 replaces the cached account and repaints; any other code,
                        // and any onError, leaves both the old account and the screen unchanged.
                        if (response.body().getCode() == 0) {
                            YSApplication.ysAccount = response.body().getData();
                            refreshView();
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {

                    }
                });
    }

    //解绑微信
    private void unBindWeiXin() {
        // Not cancelable, so the dialog closes only through its buttons; only the positive button
        // leads to untie(), the negative listener is empty.
        new AlertDialog(this).builder()
                .setTitle("解除微信账号后将无法继续使用它")
                .setCancelable(false)
                .setMsg("登录该示例账号")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        untie();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }


    /**
     * 绑定微信
     */
    private void bind() {
        // Sends the credentials copied in the bus handler; the value taken from getSex() goes out
        // under the parameter name pcode.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("commonMember", "bind"))
                .headers(OkGoUtils.getOkGoHead())
                .params("loginOpenid", open_id)
                .params("accessToken", access_token)
                .params("refreshToken", refresh_token)
                .params("nickName", nick_name)
                .params("pcode", sex)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Code 0 means the server accepted the bind; any other code only toasts
                        // the server message and leaves the account as it was.
                        if (response.body().code == 0) {
                            // Broadcast LOGIN_SUCCESS so every subscriber on the bus reloads user
                            // info. This screen is one of them, through the LOGIN_SUCCESS case
                            // below.
                            RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
                            // Together with the LOGIN_SUCCESS case this screen subscribes to, a
                            // successful bind makes two get_user_info requests from here.
                            getUserInfo();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    /**
     * Repaints the three bind rows from YSApplication.ysAccount and does nothing when it is null,
     * leaving the views as they were. For each flag, 0 shows the unbound text in color999 and any
     * other value shows the stored value in color666.
     */
    private void refreshView() {
        if (YSApplication.ysAccount != null) {
            //手机
            if (YSApplication.ysAccount.is_mobile_bind == 0) {//是否已绑定手机
                tvAccountPhone.setText("未绑定");
                tvAccountPhoneState.setText("绑定手机");
                tvAccountPhone.setTextColor(getResources().getColor(R.color.color999));
            } else {
                // The mobile number is passed through LoginUtils.setPhoneStar before display
                // rather than shown as stored.
                tvAccountPhone.setText(LoginUtils.setPhoneStar(YSApplication.ysAccount.mobile));
                tvAccountPhoneState.setText("修改手机");
                tvAccountPhone.setTextColor(getResources().getColor(R.color.color666));
            }
            //邮箱
            if (YSApplication.ysAccount.is_email_bind == 0) {//是否已绑定邮箱
                tvAccountEmail.setText("未绑定");
                tvAccountEmailState.setText("绑定邮箱");
                tvAccountEmail.setTextColor(getResources().getColor(R.color.color999));
            } else {
                // Example: with is_email_bind equal to 1 the row shows CommonUtils.hideEmail
                // applied to the stored email and the action label for changing it.
                tvAccountEmail.setText(CommonUtils.hideEmail(YSApplication.ysAccount.email));
                tvAccountEmailState.setText("修改邮箱");
                tvAccountEmail.setTextColor(getResources().getColor(R.color.color666));
            }
            //微信
            if (YSApplication.ysAccount.is_wechat == 0) {//是否已绑定微信
                tvAccountWeixin.setText("未绑定");
                tvAccountWeixinState.setText("绑定微信");
                tvAccountWeixin.setTextColor(getResources().getColor(R.color.color999));
            } else {
                // A non-zero is_wechat shows the stored wechat_name as the row value.
                tvAccountWeixin.setText(YSApplication.ysAccount.wechat_name);
                tvAccountWeixinState.setText("绑定微信");
                tvAccountWeixin.setTextColor(getResources().getColor(R.color.color666));
            }
        }
    }

    /**
     * 监听广播事件
     */
    private void onRxBusEventResponse() {
        // Registered through addSubscription; every EventMessage on the bus reaches onNext, and
        // actions other than the two cases below are ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage msg) {
                        super.onNext(msg);
                        switch (msg.action) {
                            case Constant.LOGIN_SUCCESS://刷新用户信息
                                getUserInfo();
                                break;
                            case Constant.SIGNIN_TYPE_WEIXIN://微信登陆code
                                try {
                                    // Only a login code of "signIn_weixin" triggers a bind, so
                                    // SIGNIN_TYPE_WEIXIN events from other WeChat flows pass
                                    // through untouched. Any exception, such as a null wxAccount,
                                    // is printed and the event dropped.
                                    if ("signIn_weixin".equals(YSApplication.wxAccount.getLoginCode())) {
                                        // The values are copied into fields first because bind()
                                        // reads the fields, not wxAccount.
                                        open_id = YSApplication.wxAccount.getOpenId();
                                        access_token = YSApplication.wxAccount.getAccessToken();
                                        refresh_token = YSApplication.wxAccount.getRefreshToken();
                                        nick_name = YSApplication.wxAccount.getNickName();
                                        sex = YSApplication.wxAccount.getSex();
                                        por_trait = YSApplication.wxAccount.getPorTrait();
                                        bind();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }));
    }

    /**
     * Each lookup is cast to the type the field declares, so a layout whose view under one of
     * these ids has another type fails here with a ClassCastException.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvAccountPhoneState = (TextView) view.findViewById(R.id.tv_account_phone_state);
        ivAccountChangephone = (ImageView) view.findViewById(R.id.iv_account_changephone);
        tvAccountPhone = (TextView) view.findViewById(R.id.tv_account_phone);
        rlAccountPhone = (RelativeLayout) view.findViewById(R.id.rl_account_phone);
        tvAccountEmailState = (TextView) view.findViewById(R.id.tv_account_email_state);
        ivAccountEmail = (ImageView) view.findViewById(R.id.iv_account_email);
        tvAccountEmail = (TextView) view.findViewById(R.id.tv_account_email);
        rlAccountEmail = (RelativeLayout) view.findViewById(R.id.rl_account_email);
        tvAccountWeixinState = (TextView) view.findViewById(R.id.tv_account_weixin_state);
        ivAccountWeixin = (ImageView) view.findViewById(R.id.iv_account_weixin);
        tvAccountWeixin = (TextView) view.findViewById(R.id.tv_account_weixin);
        rlAccountWeixin = (RelativeLayout) view.findViewById(R.id.rl_account_weixin);
        tvAccountChangepwdState = (TextView) view.findViewById(R.id.tv_account_changepwd_state);
        ivAccountChangepwd = (ImageView) view.findViewById(R.id.iv_account_changepwd);
        etAccountChangepwd = (TextView) view.findViewById(R.id.et_account_changepwd);
        rlAccountChangepwd = (RelativeLayout) view.findViewById(R.id.rl_account_changepwd);
        tvAccountForgetpwdState = (TextView) view.findViewById(R.id.tv_account_forgetpwd_state);
        ivAccountForgetpwd = (ImageView) view.findViewById(R.id.iv_account_forgetpwd);
        tvAccountForgetpwd = (TextView) view.findViewById(R.id.tv_account_forgetpwd);
        rlAccountForgetpwd = (RelativeLayout) view.findViewById(R.id.rl_account_forgetpwd);
        // Uses the generic findViewById, so no explicit cast is written; the type comes from the
        // field.
        rlWalletmanagerChangeLinkedPhone = view.findViewById(R.id.rl_walletmanager_change_linked_phone);
    }
}
