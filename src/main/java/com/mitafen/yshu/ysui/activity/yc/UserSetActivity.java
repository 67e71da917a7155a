/*
 * Settings screen that shows the app version and the current cache size, and gives each row its
 * action. Rows open the address, account, web page and about screens, clear the cache with a
 * count-down animation, offer a support phone call, mark the account as being cancelled, or log
 * out through a POST request. The cancellation state is stored in YSData under AGENT_ACCOUNT_OUT
 * and is read both when data loads and on each tap of the cancel row. Every view field is bound in
 * initView, so initData and initClick depend on it running first.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressManageActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.cache.DataCleanManager;
import com.mitafen.yshu.widget.CountAnimationTextView;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.AboutYSActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.mine.AccountActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @Introduce 用户设置
 */
public class UserSetActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvMemberSetAddress;
    private TextView tvMemberSetAccount;
    private TextView tvMemberSetAbout;
    private TextView tvMemberSetVersion;
    private TextView tvMemberSetLogout;
    private TextView tvMemberService;
    private TextView tvToolbarRight;
    private LinearLayout llSettingClearcache;
    private CountAnimationTextView catvSettingCache;
    /**
     * Readable cache size text shown in the cache label, read once in initView.
     */
    private String totalCacheSize;
    /**
     * Cache size as a number, used as the start value of the count-down when the cache is cleared.
     * It stays at its default 0 if reading it throws in initView, and the animation then runs from
     * 0 to 0.
     */
    private long totalCachInteSize;
    private float mRandom;
    //关于云书
    private TextView tvAboutYs;
    //提现
    private TextView tvCarryMoney;
    //隐私政策
    private TextView tvPrivacyPolicy;
    /**
     * Label that shows the cancelling status text once the account has been marked.
     */
    private TextView tvAccountOut;
    /**
     * Tappable row that starts account cancellation.
     */
    private RelativeLayout rlAccountOut;


    @Override
    public int initContentView() {
        // This layout must contain every id looked up in bindView.
        return R.layout.activity_new_user_set;
    }

    @Override
    public void initView() {
        // The status bar is set to white and switched to light mode so that its icons contrast
        // with the white.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before any field access below, because every view field is null until this call
        // binds it.
        bindView(getWindow().getDecorView());


        tvMemberSetVersion.setText(CommonUtils.getAppVersionName(this));

        // Both sizes are read in one try block. If either read throws, the stack trace is printed,
        // setText is skipped, and the label keeps the text the layout gives it.
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            totalCachInteSize = DataCleanManager.getTotalCachInteSize(this);
            catvSettingCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        catvSettingCache.setCountAnimationListener(new CountAnimationTextView.CountAnimationListener() {
            @Override
            public void onAnimationStart(Object animatedValue) {


            }

            @Override
            public void onAnimationEnd(Object animatedValue) {
                // Once the count-down ends, the animated number is replaced by the fixed text 0K.
                catvSettingCache.setText("0K");
            }
        });

    }

    @Override
    public void initData() {
        tvToolbarTitle.setText("设置");
        // Puts a back arrow to the left of the toolbar's left text. Tapping that text finishes the
        // screen, as set up in initClick.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

        String accountOut = YSData.getData("AGENT_ACCOUNT_OUT");

        // Only the exact string 1 counts as confirmed cancellation. Any other value, including
        // null, leaves the label as the layout sets it.
        if ("1".equals(accountOut)) {
            tvAccountOut.setText("注销中");
        }

    }

    @Override
    public void initClick() {
        tvToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlAccountOut.setOnClickListener(view -> {
            // The flag is read again on each tap. Once cancellation is confirmed on this screen,
            // later taps return before any dialog is built.
            String accountOut = YSData.getData("AGENT_ACCOUNT_OUT");
            if ("1".equals(accountOut)) {
                return;
            }
            new AlertDialog(context).builder()
                    .setTitle("提示")
                    .setMsg("确定要注销当前账号吗？如果确认注\n销．此账号将在7个工作日内完成注销！")
                    .setPositiveButton("确定", view1 -> {
                        // Storing the flag makes both the tap check above and initData show the
                        // cancelling state on later visits.
                        YSData.saveData("AGENT_ACCOUNT_OUT", "1");
                        tvAccountOut.setText("注销中");
                    })
                    .setNegativeButton("", view1 -> {
                    })
                    .show();
        });

        tvMemberSetAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(UserSetActivity.this, ControlAddressManageActivity.class);
            }
        });

        tvMemberSetAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(UserSetActivity.this, AccountActivity.class);
            }
        });

        tvMemberSetAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passed to WebViewActivity under the key web_type. The privacy row passes
                // privacy_policy under the same key.
                bundle.putString("web_type", "about_us");
                startIntent(UserSetActivity.this, WebViewActivity.class, bundle);
            }
        });

        tvMemberService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServiceDialog();
            }
        });
        // throttleFirst keeps the first tap and drops further taps for the next 1000 ms. A quick
        // double tap therefore starts one animation and one clear, not two.
        RxView.clicks(llSettingClearcache)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Counts down from the size read in initView to 0 over 500 ms. With the
                        // pattern ###.# a value such as 12.34 shows as 12.3, and 5.0 shows as 5.
                        catvSettingCache.setDecimalFormat(new DecimalFormat("###.#"))
                                .setAnimationDuration(500L)
                                .countAnimation(totalCachInteSize, 0.0F);
                        // Runs in the same click callback, right after the animation starts. The
                        // final 0K text comes from the animation listener, not from reading the
                        // cache size again.
                        DataCleanManager.clearAllCache(UserSetActivity.this);


                    }
                });
        tvMemberSetLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutAccount();
            }
        });

        // Uses the same 1000 ms throttle as the clear-cache row, so repeated taps open a single
        // web page.
        RxView.clicks(tvPrivacyPolicy).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "privacy_policy");
                    startIntent(UserSetActivity.this, WebViewActivity.class, bundle);
                });

        // Also throttled, so a burst of taps starts AboutYSActivity only once per second.
        RxView.clicks(tvAboutYs).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startIntent(UserSetActivity.this, AboutYSActivity.class);
                });


    }

    /**
     * 退出登录
     */
    private void logoutAccount() {
        // POSTs to the user/logout endpoint built by OkGoUtils with the shared request headers.
        // The outcome is handled in the JsonCallback below.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "logout"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Code 0 is a normal logout. Code -1 also sends the user to login, but
                        // clears only the token and level and posts only LOGOUT. Any other
                        // code shows the server message and stays on this screen.
                        if (response.body().getCode() == 0) {
                            // Stored session values and the static account objects are cleared
                            // before any event or broadcast is sent.
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSData.dropData("AGENT_IDENTITY");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;

                            // Both events carry an empty string as their payload.
                            RxBus.getDefault().post(new EventMessage(Constant.LOGOUT,
                                    ""));
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_WITH_USER_LEVEL_TYPE,
                                    ""));

                            // Sends the app's USER_INFO_CHANGE action as a broadcast. The -1
                            // branch sends the same action, built through the Intent constructor
                            // instead.
                            Intent action = new Intent();
                            action.setAction("android.data.action.USER_INFO_CHANGE");
                            sendBroadcast(action);
                            // The login screen is started first, and finish then removes settings
                            // from the back stack.
                            gotoLoginActivity(UserSetActivity.this);
                            finish();
                        } else if (response.body().code == -1) {
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;
                            Intent action = new Intent("android.data.action.USER_INFO_CHANGE");
                            sendBroadcast(action);
                            RxBus.getDefault().post(new EventMessage(Constant.LOGOUT,
                                    ""));
                            gotoLoginActivity(UserSetActivity.this);
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    /**
     * The confirm button passes this activity to Apps.getCallPhone, and the cancel listener has an
     * empty body.
     */
    private void showServiceDialog() {
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("拨打售后电话：0000-00000000").setPositiveButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Apps.getCallPhone(UserSetActivity.this);

            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        })
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Looks up every view field by id under the given root. findViewById returns null for an id
     * that is absent, and that null first fails when initView, initData or initClick uses the
     * field.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvMemberSetAddress = view.findViewById(R.id.tv_member_set_address);
        tvMemberSetAccount = view.findViewById(R.id.tv_member_set_account);
        tvMemberSetAbout = view.findViewById(R.id.tv_member_set_about);
        tvMemberSetVersion = view.findViewById(R.id.tv_member_set_version);
        tvMemberSetLogout = view.findViewById(R.id.tv_member_set_logout);
        tvMemberService = view.findViewById(R.id.tv_member_service);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        llSettingClearcache = view.findViewById(R.id.ll_setting_clearcache);
        catvSettingCache = view.findViewById(R.id.catv_setting_cache);
        // The about-YS row uses the id tv_member_set_aboutYS. It is separate from
        // tv_member_set_about, which opens the about_us web page.
        tvAboutYs = view.findViewById(R.id.tv_member_set_aboutYS);
        tvCarryMoney = view.findViewById(R.id.tv_member_set_carry);
        tvPrivacyPolicy = view.findViewById(R.id.tv_privacy_policy);
        tvAccountOut = view.findViewById(R.id.tv_account_out);
        rlAccountOut = view.findViewById(R.id.rl_account_out);
    }


}
