/*
 * Runs the main screen: a bottom navigation bar swaps lazily created fragments in one container,
 * while the goods item opens a separate purchase screen instead. Each onResume starts a chain of
 * network checks in which each step's callbacks start the next request: user info, the lianl_api
 * account, signing completion, identity verification, protocol popups, the login-phone check,
 * pop-up messages, notices, notification consent and the wallet-change offer. A step that shows a
 * blocking dialog or opens another screen ends that pass. The next resume or bus event then starts
 * again from getUserInfo. Results pass between steps through static fields on YSApplication and
 * string keys in YSData, which later steps read back.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.AgentVerifyIdentityRes;
import com.mitafen.yshu.bean.entities.response.CheckUsernameMobileRes;
import com.mitafen.yshu.bean.entities.response.ClearConfirmationRes;
import com.mitafen.yshu.bean.entities.response.CompletionInfomationRes;
import com.mitafen.yshu.bean.entities.response.GetWindowsMessagesRes;
import com.mitafen.yshu.bean.entities.response.IsLivePopupProtocolBean;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.entities.response.MessageHandleRes;
import com.mitafen.yshu.bean.entities.response.YunCangProtrolReq;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.bean.yshu.msg.OpenCompanyWalRes;
import com.mitafen.yshu.bean.yshu.msg.PopNounceRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.data.fragment.DataCenterFragment;
import com.mitafen.yshu.modules.warehousing.fragment.StoresFragment;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AnimationState;
import com.mitafen.yshu.utils.AnimationUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.DoubleClickExitAppUtil;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ActiveDialog;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.LiveAgreementDialog;
import com.mitafen.yshu.widget.dialog.ModifyPhoneDialog;
import com.mitafen.yshu.widget.dialog.OpenNotifyDialog;
import com.mitafen.yshu.widget.dialog.PopNounceDialog;
import com.mitafen.yshu.widget.dialog.PrivacyProtocolDialog;
import com.mitafen.yshu.widget.dialog.UpWalletDialog;
import com.mitafen.yshu.widget.dialog.UpdateWalletDialog;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.fragment.yc.AgentHomeFragment;
import com.mitafen.yshu.ysui.fragment.yc.AgentMineFragment;
import com.mitafen.yshu.ysui.purchase.ui.activity.GoodsPurchaseActivity;
import com.mitafen.yshu.ysui.purchase.ui.fragment.PurchaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class NewMainActivity extends BaseActivity {

    /**
     * Each tab fragment is null until its show method first runs, then it is added once and kept,
     * so switching tabs only hides and shows it and its state survives; hideAllFragment skips the
     * ones still null.
     */
    private AgentHomeFragment agentHomeFragment;
    private StoresFragment storesFragment;
    private PurchaseFragment purchaseFragment;
    public DataCenterFragment dataCenterFragment;
    private AgentMineFragment agentMineFragment;
    private BottomNavigationView mNav;
    /**
     * These are positions in the menu, not item ids; initAccountCheck turns them into ids with
     * getItem(index).getItemId() before selecting.
     */
    private static final int INDEX_HOME = 0;
    private static final int INDEX_MINE = 4;
    /**
     * Built at the end of initData with the navigation view, and used by onKeyDown for the back
     * key.
     */
    private DoubleClickExitAppUtil doubleClickExitAppUtil;
    /**
     * Holds the most recent transaction; every show method starts a new one, fills it and commits
     * it before returning.
     */
    private FragmentTransaction ft;
    /**
     * One instance serves both showUpdateWalletDialog and showOpenCompanyWalletDialog, and the
     * wallet-success bus events dismiss it.
     */
    private UpdateWalletDialog updateWalletDialog;
    /**
     * Built by showUpDialog and also dismissed by the wallet-success bus events.
     */
    private UpWalletDialog upWalletDialog;
    /**
     * Static, so the flag set by bus action ACTIVE_YUNCANG outlives this activity instance.
     */
    public static boolean isYunCangFirst;
    /**
     * Built on first use in getPopNounce and reused on later passes of the startup chain.
     */
    private PopNounceDialog popNounceDialog;
    private ActiveDialog activeDialog;
    private OpenNotifyDialog openNotifyDialog;
    private PrivacyProtocolDialog privacyProtocolDialog;

    @Override
    public int initContentView() {
        return R.layout.activity_main_new;
    }

    /**
     * bindView must run first, because mNav is null until it is looked up; a null tint list makes
     * the bar draw its icons in their own colors instead of tinting them.
     */
    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        mNav.setItemIconTintList(null);
    }

    /**
     * Order matters: initAccountCheck selects the default tab before initNavigationView installs
     * the listener, so that selection does not also fire the listener and the fragment is shown
     * only once by the direct call. The back-key helper is created last, after mNav exists.
     */
    @Override
    public void initData() {
        initJPushData();
        initAccountCheck();
        initNavigationView();
        onRxBusEventResponse();
        baseUpdateAppVersion();
        doubleClickExitAppUtil = new DoubleClickExitAppUtil(this, mNav);
    }


    /**
     * Left empty; tab clicks are handled by the listener set in initNavigationView.
     */
    @Override
    public void initClick() {

    }

    /**
     * Looks the bar up in the window's decor view, so it is found anywhere in the inflated layout.
     */
    private void bindView(View view) {
        mNav = (BottomNavigationView) view.findViewById(R.id.vBottomNavigationView);
    }

    /**
     * Restarting the chain on every resume means that returning from any screen the chain opened,
     * such as a WebView or a wallet screen, runs all checks again from the start.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();

    }

    /**
     * Asks for a pending notice. Only code 0 with non-null data shows the dialog, and errors are
     * ignored.
     */
    private void getClearConfirmation(){
        OkGo.<ClearConfirmationRes>get(OkGoUtils.getOkGoApi("member/protocol","clearConfirmation"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<ClearConfirmationRes>() {
                    @Override
                    public void onSuccess(Response<ClearConfirmationRes> response) {
                        if (response.body().code==0){
                            if (response.body().data!=null){
                                // Not cancelable, so one of the two buttons must be pressed;
                                // "later" only calls dismissLoadingDialog, and "confirm" opens the
                                // WebView with the stored user token and origin appended to the
                                // path.
                                new AlertDialog(context).builder()
                                        .setTitle("通知")
                                        .setCancelable(false)
                                        .setMsg(response.body().data.notice)
                                        .setNegativeButton("稍后确认", v -> {
                                            dismissLoadingDialog();
                                        })
                                        .setPositiveButton("立即确认", v -> {
                                            Intent intent = new Intent(NewMainActivity.this, WebViewActivity.class);
                                            intent.putExtra("web_type","clear_contract");
                                            intent.putExtra("web_url","/clear/contract?user_token="+ YSApplication.ysData.getData("USER_TOKEN")+"&origin=android");
                                            startActivity(intent);
                                        }).show();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<ClearConfirmationRes> response) {

                    }
                });
    }

    /**
     * 极光推送相关
     */
    private void initJPushData() {
        // Push is resumed in case it was stopped before, and the current registration ID is kept
        // under PUSH_USERID for other code to read.
        JPushInterface.resumePush(getApplicationContext());
        YSData.saveData("PUSH_USERID", JPushInterface.getRegistrationID(YSApplication.getContext()));
    }

    /**
     * 根据代理身份判断默认fragment,对于bottomNav特殊处理
     */
    private void initAccountCheck() {
        // Comparing on the literal keeps a missing AGENT_IDENTITY value in the first branch. For
        // example, an unset identity shows the home tab, and only "anchor" shows the mine tab with
        // the bar hidden.
        if (!"anchor".equals(YSData.getData("AGENT_IDENTITY"))) {
            showHomeFragment();
            mNav.setSelectedItemId(mNav.getMenu().getItem(INDEX_HOME).getItemId());
        } else {
            showMineFragment();
            // The bar is animated to its hidden state, so an anchor account sees only the mine
            // page without tabs.
            AnimationUtils.showOrHiddenAnimation(mNav, AnimationState.STATE_HIDDEN, 2, 0);
            // Selecting the item here only highlights it, because the selection listener is not
            // yet installed; the fragment was already shown by the call above.
            mNav.setSelectedItemId(mNav.getMenu().getItem(INDEX_MINE).getItemId());
        }

        //二级代理没有货源模块
        if ("2".equals(YSData.getData("AGENT_LEVEL"))) {
            // Removed after the default selection so the selected item is set while the full menu
            // is still present.
            mNav.getMenu().removeItem(R.id.vNavGoods);
        }
    }

    /**
     * 显示主页
     */
    private void showHomeFragment() {
        // Same pattern as the other tab methods: hide every fragment already added, then add the
        // wanted one on first use or show it again, and commit.
        ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (agentHomeFragment == null) {
            agentHomeFragment = new AgentHomeFragment();
            ft.add(R.id.frameLayout, agentHomeFragment);
        } else {
            ft.show(agentHomeFragment);
        }
        ft.commit();
    }

    /**
     * 打开进货界面
     */
    private void showGoodsFragment() {
        // This tab starts an activity instead of swapping a fragment, and the listener returns
        // false for it so the bar keeps the previous tab highlighted.
        startIntent(this, GoodsPurchaseActivity.class);
    }

    /**
     * 显示库存界面
     */
    private void showStoresFragment() {
        ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (storesFragment == null) {
            storesFragment = new StoresFragment();
            ft.add(R.id.frameLayout, storesFragment);
        } else {
            ft.show(storesFragment);
        }
        ft.commit();
    }

    /**
     * Same hide, add-or-show, commit pattern as showHomeFragment, followed by a one-time tip.
     */
    private void showDataCenterFragment() {
        ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (dataCenterFragment == null) {
            dataCenterFragment = new DataCenterFragment();
            ft.add(R.id.frameLayout, dataCenterFragment);
        } else {
            ft.show(dataCenterFragment);
        }
        ft.commit();
        // The tip key is empty until the first visit and is then saved as "1", so the tip appears
        // once for as long as that stored value lasts, not once per launch.
        if (TextUtils.isEmpty(YSData.getData("DATACENTER_TIPS_ISOPENDED"))) {
            showTipsDialog("数据中心的算法有所变更哦~\n发货后将会统计相关数据", "知道了");
            YSData.saveData("DATACENTER_TIPS_ISOPENDED", "1");
        }
    }

    /**
     * 显示我的fragment
     */
    private void showMineFragment() {
        ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (agentMineFragment == null) {
            agentMineFragment = new AgentMineFragment();
            ft.add(R.id.frameLayout, agentMineFragment);
        } else {
            ft.show(agentMineFragment);
        }
        ft.commit();
    }

    /**
     * 控制底部按钮的点击逻辑
     */
    private void initNavigationView() {
        // The return value decides the highlight: true marks the tapped item selected, false
        // leaves the old selection. Only goods and unknown ids return false.
        mNav.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.vNavHome:
                    showHomeFragment();
                    return true;
                case R.id.vNavGoods:
                    showGoodsFragment();
                    return false;
                case R.id.vNavWarehouse:
                    showStoresFragment();
                    return true;
                case R.id.vNavData:
                    showDataCenterFragment();
                    return true;
                case R.id.vNavMine:
                    showMineFragment();
                    return true;
            }
            return false;
        });
    }

    /**
     * Only adds hide operations to the caller's transaction; the caller must commit it, and
     * fragments never created are skipped.
     */
    public void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (agentHomeFragment != null) {
            fragmentTransaction.hide(agentHomeFragment);
        }
        if (storesFragment != null) {
            fragmentTransaction.hide(storesFragment);
        }
        if (purchaseFragment != null) {
            fragmentTransaction.hide(purchaseFragment);
        }
        if (dataCenterFragment != null) {
            fragmentTransaction.hide(dataCenterFragment);
        }
        if (agentMineFragment != null) {
            fragmentTransaction.hide(agentMineFragment);
        }
    }

    /**
     * Subscribes to every EventMessage on the shared bus and acts only on the actions listed in
     * the switch; others are ignored.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Bus actions: OPENACCTVERIFYINDIVIDUAL_SUCCESS/OPENWALLET_COMPANY_SUCCESS
                        // close the wallet dialogs and rerun the startup chain, LOGIN_SUCCESS
                        // reruns it, AGENT_ISAGREE checks the agent agreement, MAIN_REFRESH
                        // switches tab by menu position, and ACTIVE_YUNCANG sets the static cloud
                        // flag.
                        switch (eventMessage.action) {
                            case Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS:
                            case Constant.OPENWALLET_COMPANY_SUCCESS:
                                // Both wallet dialogs are closed before the chain reruns, so the
                                // fresh run starts without an old dialog still on screen.
                                if (updateWalletDialog != null) {
                                    updateWalletDialog.dismiss();
                                }
                                if (upWalletDialog != null) {
                                    upWalletDialog.dismiss();
                                }
                                getUserInfo();
                                break;

                            case Constant.LOGIN_SUCCESS:
                                getUserInfo();
                                break;
                            case Constant.AGENT_ISAGREE:
                                isAgreeAgent();
                                break;
                            case Constant.MAIN_REFRESH:
                                // The event object is turned into text and parsed, so it may be an
                                // Integer or a numeric String; a non-numeric object makes parseInt
                                // throw inside onNext. For example, an object of 2 shows the
                                // stores tab and checks menu position 2, while 1 or any unlisted
                                // value does nothing.
                                int index = Integer.parseInt(String.valueOf(eventMessage.object));
                                if (index == 0) {
                                    showHomeFragment();
                                    // setChecked only moves the highlight and does not fire the
                                    // selection listener, which is why the show method is called
                                    // explicitly just before.
                                    mNav.getMenu().getItem(0).setChecked(true);
                                } else if (index == 2) {
                                    showStoresFragment();
                                    mNav.getMenu().getItem(2).setChecked(true);
                                } else if (index == 4) {
                                    showDataCenterFragment();
                                    mNav.getMenu().getItem(4).setChecked(true);
                                } else if (index == 3) {
                                    // Index 3 does not switch tabs directly; it asks the server
                                    // first, and yunCanProtocol either shows the stores tab or
                                    // opens the protocol page.
                                    yunCanProtocol();
                                }
                                break;
                            case Constant.ACTIVE_YUNCANG:
                                isYunCangFirst=true;
                                break;
                        }
                    }
                })
        );
    }


    /**
     * Decides whether the stores tab can be shown: agreeCloudProtocol 1 or null data show it at
     * menu position 2, any other value opens the protocol WebView, and a non-zero code only shows
     * the server message. Errors change nothing.
     */
    private void yunCanProtocol(){
        OkGo.<YunCangProtrolReq>get(OkGoUtils.getOkGoApi("member/protocol", "verify_agent_cloud_protocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<YunCangProtrolReq>() {
                    @Override
                    public void onSuccess(Response<YunCangProtrolReq> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                if (response.body().data.agreeCloudProtocol == 1) {
                                    showStoresFragment();
                                    mNav.getMenu().getItem(2).setChecked(true);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_yc_type", "main");
                                    bundle.putString("web_type", "yun_cang");
                                    startIntent(context, WebViewActivity.class, bundle);
                                }
                            } else {
                                showStoresFragment();
                                mNav.getMenu().getItem(2).setChecked(true);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<YunCangProtrolReq> response) {
                    }
                });
    }

    /**
     * Stores the server's answer on the application object; with code 0 a null data value is
     * stored as null, and other codes or errors leave the previous value.
     */
    private void canUseCloud() {
        OkGo.<BaseBean<Boolean>>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "canUsed"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean<Boolean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<Boolean>> response) {
                        if (response.body().code==0){
                            Boolean data = response.body().getData();
                            YSApplication.getInstance().setCanUseCloud(data);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean<Boolean>> response) {

                    }
                });
    }

    /**
     * Head of the startup chain. Code 0 stores the account and moves on to getLianLAcountInfo;
     * code -1 clears the token, level and cached account state, then opens login; any other code
     * or an error ends the chain here.
     */
    private void getUserInfo() {
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (response.body().code == 0) {
                            // Later steps read this static account, for example user_id in
                            // completionInformation and realname in the protocol WebView URL.
                            YSApplication.ysAccount = response.body().getData();
                            getLianLAcountInfo();
                            if (response.body().getData()!=null){
                                // Saved as text by string concatenation; completionInformation
                                // later compares this key with the exact text "false".
                                YSData.saveData("AGENT_SIGNCOMLETE", response.body().data.signComplete + "");
                            }

                        } else if (response.body().code == -1) {
                            // Only these two stored keys are dropped; the other YSData keys keep
                            // their values for the next login.
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;
                            gotoLoginActivity(context);
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                    }
                });
    }

    /**
     * 获取连连账户信息
     */
    public void getLianLAcountInfo() {
        // Every outcome continues to completionInformation, so this step never ends the chain. On
        // a non-zero code or an error the static bean is not updated and keeps whatever an earlier
        // run stored, possibly null.
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        if (response.body().code == 0) {
                            YSApplication.appLianLAcountDateBean = response.body().data;
                            completionInformation(YSApplication.ysAccount.user_id);
                        } else {
                            completionInformation(YSApplication.ysAccount.user_id);
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {
                        completionInformation(YSApplication.ysAccount.user_id);
                        ToastUtils.showTextShort("加载数据失败");
                    }
                });
    }
    /**
     * Code 0 overwrites AGENT_SIGNCOMLETE with the server value. The decision then reads the
     * stored key, so when the request fails the value saved by getUserInfo or an earlier run
     * decides. Only the exact text "false" shows the blocking dialog, and the chain stops there;
     * any other value, including an empty one, goes on to agentVerifyIdentity.
     */
    private void completionInformation(String user_id) {
        OkGo.<CompletionInfomationRes>post(OkGoUtils.getOkGoApi("user", "completionInformation"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<CompletionInfomationRes>() {
                    @Override
                    public void onSuccess(Response<CompletionInfomationRes> response) {
                        if (response.body().code == 0) {
                            YSData.saveData("AGENT_SIGNCOMLETE", response.body().getData() + "");
                        }else{
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                        if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                            // Not cancelable, and its only button opens contract management, so
                            // the chain resumes on the next onResume.
                            new AlertDialog(context).builder()
                                    .setTitle("您当前无签约信息或信息缺失")
                                    .setCancelable(false)
                                    .setMsg("请您及时完善个人信息")
                                    .setPositiveButton("去完善", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startIntent(context, ContractManagementActivity.class);
                                        }
                                    }).show();
                        } else {
                            agentVerifyIdentity(YSApplication.ysAccount.user_id);
                        }
                    }

                    @Override
                    public void onError(Response<CompletionInfomationRes> response) {
                        // Same decision as onSuccess, made on the stored value because no new one
                        // arrived.
                        if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                            new AlertDialog(context).builder()
                                    .setTitle("您当前无签约信息或信息缺失")
                                    .setCancelable(false)
                                    .setMsg("请您及时完善个人信息")
                                    .setPositiveButton("去完善", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startIntent(context, ContractManagementActivity.class);
                                        }
                                    }).show();
                        } else {
                            agentVerifyIdentity(YSApplication.ysAccount.user_id);
                        }
                    }
                });
    }

    /**
     * 获取当前用户连连缓存信息
     */
    private void agentVerifyIdentity(String user_id) {
        // Chooses between wallet prompts and the protocol check from two sources: the lianl_api
        // bean from getLianLAcountInfo (apply_company_account, transfer_accounts) and this
        // response's identity fields. Branches that show a wallet dialog or open a screen end this
        // pass; the others call isLivePopupProtocol. Identity values other than "0" or "1" match
        // no branch, and then nothing further is called.
        OkGo.<AgentVerifyIdentityRes>get(OkGoUtils.getOkGoApi("agent", "agent_verify_identity"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<AgentVerifyIdentityRes>() {
                    @Override
                    public void onSuccess(Response<AgentVerifyIdentityRes> response) {
                        // The whole body is kept on the application even when the code is not 0,
                        // so other screens see the latest answer.
                        YSApplication.agentVerifyIdentityRes = response.body();
                        if (response.body().code == 0 && YSApplication.appLianLAcountDateBean != null) {
                            // Case 0. For example, yshu_identity "0", lianlian_identity "0" and
                            // verify_result "0" show the update-wallet dialog with apply_auth_way,
                            // while any other verify_result goes on to the protocol check.
                            if (YSApplication.appLianLAcountDateBean.apply_company_account == 0) {

                                if ("0".equals(response.body().data.yshu_identity)) {

                                    /** 连连没有数据*/
                                    if ("0".equals(response.body().data.lianlian_identity)) {

                                        if ("0".equals(response.body().data.verify_result)) {
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            isLivePopupProtocol();
                                        }

                                    } else if ("1".equals(response.body().data.lianlian_identity)) {
                                        // Status "3" opens contract management with back set to
                                        // false; any other status offers the upgrade dialog.
                                        if ("3".equals(response.body().data.apply_change_status)) {
                                            startActivity(new Intent(context, ContractManagementActivity.class)
                                                    .putExtra("back", false));
                                        } else {
                                            showUpDialog();
                                        }
                                    }
                                } else if ("1".equals(response.body().data.yshu_identity)) {
                                    // A yshu_identity of "1" with no lianl_api identity asks for a
                                    // company wallet; with one, verify_result "0" asks to reopen
                                    // the wallet and anything else continues.
                                    if ("0".equals(response.body().data.lianlian_identity)) {
                                        //开通企业钱包
                                        showOpenCompanyWalletDialog();
                                    } else if ("1".equals(response.body().data.lianlian_identity)) {
                                        if ("0".equals(response.body().data.verify_result)) {
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            isLivePopupProtocol();
                                        }
                                    }


                                }
                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 1) {


                                // Value 1 skips all identity checks and goes straight to the
                                // protocol check.
                                isLivePopupProtocol();

                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 2) {


                                // Case 2 repeats the case 0 decisions, except that verified
                                // identities also look at transfer_accounts before continuing.
                                if ("0".equals(response.body().data.yshu_identity)) {


                                    /** 连连没有数据*/
                                    if ("0".equals(response.body().data.lianlian_identity)) {

                                        if ("0".equals(response.body().data.verify_result)) {// 最新的认证结果
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            // Unlike case 0, a verified personal identity with
                                            // transfer_accounts 0 first checks the agent balance
                                            // in getAgentInfo, which goes on to the protocol check
                                            // unless it opens a wallet screen.
                                            if (YSApplication.appLianLAcountDateBean.transfer_accounts == 0) {
                                                getAgentInfo();
                                            } else {
                                                isLivePopupProtocol();
                                            }

                                        }

                                    } else if ("1".equals(response.body().data.lianlian_identity)) {
                                        if ("3".equals(response.body().data.apply_change_status)) {
                                            startActivity(new Intent(context, ContractManagementActivity.class)
                                                    .putExtra("back", false));
                                        } else {
                                            showUpDialog();
                                        }
                                    }
                                } else if ("1".equals(response.body().data.yshu_identity)) {


                                    if ("0".equals(response.body().data.lianlian_identity)) {
                                        //开通企业钱包
                                        showOpenCompanyWalletDialog();

                                    } else if ("1".equals(response.body().data.lianlian_identity)) {
                                        if ("0".equals(response.body().data.verify_result)) {
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            // Here transfer_accounts 0 opens the company wallet
                                            // result screen, passing apply_company_account as
                                            // text, which is "2" on this branch; other values
                                            // continue to the protocol check.
                                            if (YSApplication.appLianLAcountDateBean.transfer_accounts == 0) {
                                                startActivity(new Intent(context, OpenCompanyWalletResultActivity.class)
                                                        .putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + ""));
                                            } else {
                                                isLivePopupProtocol();
                                            }

                                        }
                                    }


                                }


                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 3) {
                                // Value 3 opens the same result screen and adds the bean's
                                // error_code, and the chain stops for this pass.
                                startActivity(new Intent(context, OpenCompanyWalletResultActivity.class)
                                        .putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + "")
                                        .putExtra("error_code", YSApplication.appLianLAcountDateBean.error_code));

                            } else {
                                // Any apply_company_account value outside 0 to 3 continues as if
                                // no wallet action were needed.
                                isLivePopupProtocol();
                            }

                        } else {
                            // Reached when the code is not 0 or no lianl_api bean was stored, so
                            // the wallet checks are skipped.
                            isLivePopupProtocol();
                        }
                    }

                    @Override
                    public void onError(Response<AgentVerifyIdentityRes> response) {
                        isLivePopupProtocol();
                    }
                });
    }

    /**
     * 是否弹出“委托协议” 或 “补充协议”弹框
     */
    private void isLivePopupProtocol() {
        // Only data 0 or 2 shows the agreement dialog; data 1, any other value, a non-zero code or
        // an error goes straight on to checkUsernameMobile.
        OkGo.<IsLivePopupProtocolBean>get(OkGoUtils.getOkGoApi("member/live", "isPopupProtocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<IsLivePopupProtocolBean>() {
                    @Override
                    public void onSuccess(Response<IsLivePopupProtocolBean> response) {
                        if (response.body().code == 0) {
                            //data值,0:弹出委托协议之后补充协议,1:不需要弹协议,2:弹补充协议
                            if (response.body().data == 0 || response.body().data == 2) {
                                // The dialog is not cancelable, so the chain continues only
                                // through its button.
                                LiveAgreementDialog liveAgreementDialog = new LiveAgreementDialog(context).builder();
                                liveAgreementDialog.setCancelable(false);
                                if (response.body().data == 0) {//显示“委托协议”
                                    liveAgreementDialog.setMsg("《委托协议》");
                                } else {//显示“补充协议”
                                    liveAgreementDialog.setMsg("《补充协议》");
                                }

                                // For example, data 2 shows the supplementary title and sends
                                // contractType "1", while data 0 sends "0". The button opens the
                                // agreement page, closes the dialog and continues the chain while
                                // that page is open.
                                liveAgreementDialog.setPayCost(v -> {
                                    String contractType = "";
                                    if (response.body().data == 0) {//是否是委托协议
                                        contractType = "0";
                                    } else {//补充协议
                                        contractType = "1";
                                    }

                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "live_agreement");
                                    // The stored token and the cached account's realname are
                                    // appended as they are, with no URL encoding.
                                    String url = "/zhibo/agreement?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android" + "&entrustContractType=" + contractType + "&entrustContractUser=" + YSApplication.ysAccount.realname;
                                    bundle.putString("web_url", url);
                                    intent.putExtras(bundle);
                                    startActivity(intent);

                                    liveAgreementDialog.dismiss();
                                    checkUsernameMobile();
                                });
                                liveAgreementDialog.show();
                            } else {
                                checkUsernameMobile();
                            }
                        } else {
                            checkUsernameMobile();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<IsLivePopupProtocolBean> response) {
                        super.onError(response);
                        checkUsernameMobile();
                    }
                });
    }


    /**
     * checkResult 1 or 2 shows the phone dialog with reg_phone, and 2 also hides its modify
     * button; any other result, a non-zero code or an error continues to getWindowsMessages.
     */
    public void checkUsernameMobile(){
        OkGo.<CheckUsernameMobileRes>get(OkGoUtils.getOkGoApi("user", "check_username_mobile"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CheckUsernameMobileRes>() {
                    @Override
                    public void onSuccess(Response<CheckUsernameMobileRes> response) {
                        if (response.body().code==0){
                            if (response.body().getData().checkResult==1||response.body().getData().checkResult==2){
                                ModifyPhoneDialog modifyPhoneDialog = new ModifyPhoneDialog(context).builder();
                                modifyPhoneDialog.setCancelable(false);
                                modifyPhoneDialog.setPoneNumber(response.body().getData().reg_phone);
                                if (response.body().getData().checkResult==2){//无法修改
                                    modifyPhoneDialog.setHideModifBtn(true);
                                }
                                // Opens the phone change screen and also continues the chain at
                                // once.
                                modifyPhoneDialog.goModifyPhone(v1 -> {
                                    Intent intent = new Intent(context,ChangePhoneActivity.class);
                                    startActivity(intent);
                                    getWindowsMessages();
                                });
                                // For result 2 this only opens the change screen and the chain
                                // stops; for result 1 it calls modifyUsernameMobile, which
                                // continues the chain afterwards.
                                modifyPhoneDialog.agreeChange(v1 -> {
                                    if (response.body().getData().checkResult==2){//无法修改，直接跳转到修改页面
                                        Intent intent = new Intent(context,ChangePhoneActivity.class);
                                        startActivity(intent);
                                    }else{//可以修改，执行api
                                        modifyUsernameMobile(response.body().getData().reg_phone);
                                    }
                                });
                                modifyPhoneDialog.show();

                            }else{
                                getWindowsMessages();
                            }

                        }else{
                            getWindowsMessages();
                            ToastUtils.showTextShort(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<CheckUsernameMobileRes> response) {
                        getWindowsMessages();

                    }
                });
    }

    /**
     * The request carries only the headers; username is used only in the confirmation text.
     * Success shows an alert whose button continues the chain, and a failure or error continues at
     * once.
     */
    public void modifyUsernameMobile(String username){
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("user", "modify_username_mobile"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code==0){
                            AlertDialog alertDialog = new AlertDialog(context).builder();
                            alertDialog.setTitle("提示")
                                    .setMsg("当前您的登录手机号为："+username)
                                    .setPositiveButton("重新登录", v -> {
                                       getWindowsMessages();
                                    }).show();
                        }else{
                            ToastUtils.showTextShort(response.body().getMsg());
                            getWindowsMessages();
                        }

                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        getWindowsMessages();
                    }
                });
    }

    /**
     * 获取弹窗信息
     */
    private void getWindowsMessages() {
        // Only the first message in the list is used: level 0 or 1 shows the activity dialog and
        // ends the pass, anything else, an empty list or a non-zero code moves on to getPopNounce.
        // Only onSuccess calls getPopNounce, so a failed request ends the chain here.
        OkGo.<GetWindowsMessagesRes>get(OkGoUtils.getOkGoApi("message", "getWindowsMessages"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetWindowsMessagesRes>() {
                    @Override
                    public void onSuccess(Response<GetWindowsMessagesRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                if (response.body().data.get(0).message_level == 0 || response.body().data.get(0).message_level == 1) {
                                    showActiveDialog(response.body().data.get(0));
                                } else {
                                    getPopNounce();
                                }
                            } else {
                                getPopNounce();
                            }
                        } else {
                            getPopNounce();
                        }
                    }
                });
    }

    /**
     * 弹窗通知
     */
    private void getPopNounce() {
        // importantLevel 0 or 1 shows the notice dialog and ends the pass; any other level or a
        // non-zero code continues to agreeSendMessage, and errors end the chain.
        OkGo.<PopNounceRes>post(OkGoUtils.getOkGoApiMsgReserve("nounce", "pop", 0))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<PopNounceRes>() {
                    @Override
                    public void onSuccess(final Response<PopNounceRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.importantLevel == 0 || response.body().data.importantLevel == 1) {
                                // The dialog is built once and reused on later resumes. setDatas
                                // and the click listener are refreshed for the notice shown.
                                if (popNounceDialog == null) {
                                    popNounceDialog = new PopNounceDialog(context).builder();
                                    popNounceDialog.setCancelable(false);
                                }
                                // Each tap opens the notice detail, built with data.id, and marks
                                // the message read using data.msgId.
                                popNounceDialog.setOnBtnClickListener(() -> {
                                    String parame = "?msgId=" + response.body().data.id + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/notice/publicNotice/detail" + parame);
                                    startIntent(context, WebViewActivity.class, bundle);

                                    readNewsStatus(response.body().data.msgId);

                                });
                                popNounceDialog.setDatas(response.body());
                                popNounceDialog.show();

                                // Level 1 is marked read as soon as it is shown, while level 0 is
                                // marked only when its button is tapped.
                                if (response.body().data.importantLevel == 1) {
                                    readNewsStatus(response.body().data.msgId);
                                }
                            } else {
                                agreeSendMessage();
                            }
                        } else {
                            agreeSendMessage();
                        }
                    }

                    @Override
                    public void onError(Response<PopNounceRes> response) {
                    }
                });
    }


    /**
     * Sends 1 when notifications are enabled for the app and 0 otherwise. A true answer shows the
     * open-notifications dialog, but success and error both continue to personOpenBusinessWallet.
     */
    private void agreeSendMessage() {
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("member", "protocol/agreeSendMessage"))
                .headers(OkGoUtils.getOkGoHead())
                .params("is_agree", CommonUtils.isNotificationEnabled(context) ? 1 : 0)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The raw BaseBean gives an untyped value, so it is cast here and
                            // checked for null before unboxing.
                            Boolean data = (Boolean) response.body().getData();
                            if (data != null && data) {
                                showOpenNotifyDialog();
                            }
                        }
                        personOpenBusinessWallet();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        personOpenBusinessWallet();
                    }
                });
    }

    /**
     * Marks one message as viewed; success tells other screens to refresh their counts, and a
     * non-zero code only shows the server message.
     */
    private void readNewsStatus(int news_id) {
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiMsgReserve("message", "message_deal", 0))
                .headers(OkGoUtils.getOkGoHead())
                .params("msg_id", news_id)
                .params("deal", "view")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            // Event REFRESH_MESSAGE_COUNT is broadcast only when the server accepts
                            // the read mark.
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_MESSAGE_COUNT, ""));
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Last step of the chain: isChange 1 offers the company wallet through showRefundDialog with
     * the server's applyId, and any other value ends quietly.
     */
    private void personOpenBusinessWallet() {
        OkGo.<OpenCompanyWalRes>get(OkGoUtils.getOkGoApi("member/protocol", "isChangeWallet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<OpenCompanyWalRes>() {
                    @Override
                    public void onSuccess(Response<OpenCompanyWalRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.isChange == 1) {
                                showRefundDialog(response.body().data.applyId);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<OpenCompanyWalRes> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * 活动弹框点击
     */
    private void messageHandle(final GetWindowsMessagesRes.DataBean data, int msg_id) {
        // Contract links skip the handling request and open the WebView at once, with msg_id both
        // in the URL and in the bundle.
        if (data.message_redirect_address.contains("/policy/contract")) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "home_active");
            bundle.putString("web_url", data.message_redirect_address + "?user_token=" + YSData.getData("USER_TOKEN") + "&msg_id=" + msg_id + "&message_type_id=" + data.message_type_id + "&origin=android");
            bundle.putInt("msg_id", msg_id);
            intent.putExtras(bundle);
            context.startActivity(intent);
            return;
        }
        // For other links the message is first marked handled, and the redirect opens only if the
        // server returns code 0.
        OkGo.<MessageHandleRes>post(OkGoUtils.getOkGoApi("message", "messageHandle"))
                .headers(OkGoUtils.getOkGoHead())
                .params("deal", "view")
                .params("msg_class", 5)
                .params("msg_id", msg_id)
                .params("msg_type", "3")
                .execute(new JsonCallback<MessageHandleRes>() {
                    @Override
                    public void onSuccess(Response<MessageHandleRes> response) {
                        if (response.body().code == 0) {
                            // Event REFRESH_MESSAGE_COUNT is posted after a message is handled, as
                            // readNewsStatus does.
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_MESSAGE_COUNT, ""));
                            // Redirect type 0 opens the address as a web page with the token and
                            // ids appended; type 2 treats the address as a goods id for the shop
                            // details screen, and any other type only refreshes the count.
                            if (data.message_redirect_type == 0) {
                                Intent intent = new Intent();
                                intent.setClass(context, WebViewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "home_active");
                                bundle.putString("web_url", data.message_redirect_address + "?user_token=" + YSData.getData("USER_TOKEN") + "&msg_id=" + msg_id + "&message_type_id=" + data.message_type_id + "&origin=android");
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            } else if (data.message_redirect_type == 2) {

                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", data.message_redirect_address);
                                bundle.putString("cartId", "0");
                                bundle.putString("isall", "1");
                                startIntent(context, ShopDetailsActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }

    public void isAgreeAgent() {
        if (YSData.getData("USER_TOKEN").length() == 0 && YSData.getData("USER_TOKEN").length() > 0) {
            // Opens the agreement WebView only when the stored flags read "1" for agent and "0"
            // for agreement.
            if ("1".equals(YSData.getData("USER_ISAGENT")) && "0".equals(YSData.getData("USER_ISMOMBER_AGREE"))) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "about_money_btn");
                startIntent(this, WebViewActivity.class,bundle);
                // Called right after starting the activity, so the fade animations replace the
                // default transition for this launch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    /**
     * Reached from agentVerifyIdentity for a verified personal identity whose transfer_accounts is
     * 0. A code of 0 with a positive balance may open a wallet screen; every other outcome
     * continues to isLivePopupProtocol.
     */
    public void getAgentInfo() {
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0) {
                            // For example, a balance of 0.00 or null data skips the wallet screens
                            // and continues to the protocol check.
                            if (response.body().data != null && response.body().data.balance > 0.00) {
                                // With a positive balance, apply_type 0 opens the
                                // personal wallet success screen with back disabled, 1 the company
                                // wallet result. Anything else continues to the protocol check.
                                if (YSApplication.appLianLAcountDateBean.apply_type == 0) {
                                    Intent intent = new Intent(context, OpenWalletSuccessActivity.class);
                                    intent.putExtra("back", false);
                                    startActivity(intent);

                                } else if (YSApplication.appLianLAcountDateBean.apply_type == 1) {
                                    startActivity(new Intent(context, OpenCompanyWalletResultActivity.class)
                                            .putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + ""));
                                } else {
                                    isLivePopupProtocol();
                                }
                            } else {
                                isLivePopupProtocol();
                            }


                        } else {
                            isLivePopupProtocol();
                        }
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {
                        isLivePopupProtocol();
                    }
                });

    }

    /**
     * 取消更换钱包
     */
    private void personCancelBusinessWallet() {
        // The result is ignored in both callbacks; the calling dialog closes whatever the server
        // answers.
        OkGo.<BaseBean<Boolean>>get(OkGoUtils.getOkGoApi("member/protocol", "cancelChangeWallet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Response<BaseBean<Boolean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<BaseBean<Boolean>> response) {

                    }
                });

    }


    //判断更新钱包
    private void showUpdateWalletDialog(final int apply_auth_way) {
        // The same dialog instance is shared with showOpenCompanyWalletDialog. Message and button
        // action are reset on every call so the last caller wins. Here the button does not dismiss
        // it; events OPENACCTVERIFYINDIVIDUAL_SUCCESS/OPENWALLET_COMPANY_SUCCESS do.
        if (updateWalletDialog == null) {
            updateWalletDialog = new UpdateWalletDialog(context).builder();
        }
        updateWalletDialog.setCancelable(false);
        updateWalletDialog.setMsg("当前您认证的资料与钱包信息不一致\n请重新开通钱包");
        // The button passes the server's apply_auth_way on but does not dismiss the dialog; the
        // wallet-success bus events close it.
        updateWalletDialog.setOpenWallet(v -> {
            commonOpenAnewAccount(apply_auth_way);
        });
        updateWalletDialog.show();
    }

    /**
     * 提示开通企业钱包
     */
    private void showOpenCompanyWalletDialog() {
        if (updateWalletDialog == null) {
            updateWalletDialog = new UpdateWalletDialog(this).builder();
        }
        updateWalletDialog.setCancelable(false);
        updateWalletDialog.setMsg("当前您的认证信息为企业, 请重新开通\n企业钱包");
        updateWalletDialog.setOpenWallet(v -> {
            // Unlike showUpdateWalletDialog, this action passes a fixed 3 and dismisses the dialog
            // itself.
            commonOpenAnewAccount(3);
            updateWalletDialog.dismiss();
        });
        updateWalletDialog.show();
    }

    //升级钱包
    private void showUpDialog() {
        // Built once and reused; its listeners are set again each time it is shown.
        if (upWalletDialog == null) {
            upWalletDialog = new UpWalletDialog(this).builder();
        }
        upWalletDialog.setCancelable(false);
        upWalletDialog.setMsg("当前您的认证信息为个人\n请选择以下操作");
        // Choosing the company store closes this dialog and opens the identity choice popup;
        // choosing the personal wallet opens the wallet screen instead.
        upWalletDialog.setUpToCompanyStore(v -> {
            showAgentOrMember();
            upWalletDialog.dismiss();
        });
        upWalletDialog.setUpResetToPersonWallet(v -> {
            startActivity(new Intent(context, OpenWalletActivity.class));
            upWalletDialog.dismiss();
        });
        upWalletDialog.show();
    }


    /**
     * Reused across runs; no button handler is set here, so the dialog's own code decides what it
     * does.
     */
    private void showOpenNotifyDialog() {
        if (openNotifyDialog == null) {
            openNotifyDialog = new OpenNotifyDialog(this).builder();
        }
        openNotifyDialog.setCancelable(false);
        openNotifyDialog.show();
    }

    /**
     * The data and click listener are reset on every call, so a reused dialog always handles the
     * message it is now showing.
     */
    private void showActiveDialog(final GetWindowsMessagesRes.DataBean data) {
        if (activeDialog == null) {
            activeDialog = new ActiveDialog(this).builder();
        }
        activeDialog.setData(data);
        activeDialog.setCancelable(false);
        // Clicking hands the current message and its own message_id to messageHandle.
        activeDialog.setOnCLickListener(() -> {
            messageHandle(data, data.message_id);
        });
        activeDialog.show();
    }


    /**
     * Left cancels the wallet change on the server, center only closes, and right opens the
     * company information page with the applyId; every button closes the dialog.
     */
    private void showRefundDialog(int applyId) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo("现邀请您开通企业钱包。点击确认即可开户，取消后如需开户，则可进入签约管理。");
        bean.setLeftBtnStr("取消");
        bean.setRightBtnStr("确定");
        new ComRemindDailog(context, false, bean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                personCancelBusinessWallet();
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "OpenCompanyWalMsg");
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/modifyInfo?user_token=" + YSData.getData("USER_TOKEN") + "&modify_wallet_apply_id=" + applyId);
                startIntent(context, WebViewActivity.class, bundle);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Both choices open a WebView for the chosen identity with the stored token. Closing the popup
     * through the shadow or the cancel item reruns getUserInfo, so the whole startup chain runs
     * again.
     */
    public void showAgentOrMember() {
        ShowLevelPopup showLevelPopup = new ShowLevelPopup(this);
        showLevelPopup.setTextView("企业身份",
                "个体工商户身份",
                "",
                "请选择企业店铺注册身份");

        showLevelPopup.showPopupWindow();

        showLevelPopup.setOnSelectListener(v -> {
            switch (v.getId()) {
                case R.id.tv_pop_level_pensonal:
                    //认证的身份状态 1----未认证  2--已认证--个人  3--已认证--企业
                    String par = "?authType=2&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=10";
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("web_type", "agent_new");
                    bundle1.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToSelfEmployedPersonal" + par);
                    startIntent(this, WebViewActivity.class, bundle1);
                    break;
                case R.id.tv_pop_level_company:
                    String parame = "?authType=3&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=10";
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_new");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToEnterprise" + parame);
                    startIntent(this, WebViewActivity.class, bundle);
                    break;

            }

        });

        showLevelPopup.setMyOnDismissListener(view -> {
            switch (view.getId()) {
                case R.id.popup_shadow:
                case R.id.tv_pop_level_cancel:
                    getUserInfo();
                    break;
            }
        });
    }

    /**
     * Only the center button is used, and it just closes the dialog; the left and right handlers
     * do nothing.
     */
    private void showTipsDialog(String tips, String btn) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(tips);
        bean.setCenterBtnStr(btn);
        new ComRemindDailog(context, false, bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
            }
        }).show();
    }


    /**
     * The back key is handed to the double-click helper, whose return value decides whether the
     * key is consumed; other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return doubleClickExitAppUtil.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
