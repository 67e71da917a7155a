/*
 * Main tabbed screen that hosts five fragments in a view pager driven by a bottom navigation bar,
 * and on every resume runs a chain of network requests that decides which account, wallet,
 * agreement and notice dialogs to show. The chain runs strictly in order: getUserInfo,
 * getLianLAcountInfo, completionInformation, agentVerifyIdentity, isLivePopupProtocol,
 * checkUsernameMobile, getWindowsMessages, getPopNounce, agreeSendMessage, then
 * personOpenBusinessWallet. Each step starts the next one from its callback, and some branches
 * open a dialog or activity and stop there instead. The steps share state through static fields on
 * YSApplication and values stored with YSData. RxBus events posted elsewhere switch tabs, show or
 * hide the bar, and restart or refresh parts of the chain.
 */
package com.mitafen.yshu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.AgentVerifyIdentityRes;
import com.mitafen.yshu.bean.entities.response.CheckUsernameMobileRes;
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
import com.mitafen.yshu.ui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ui.adapter.video.MyViewPagerAdapter;
import com.mitafen.yshu.ui.fragment.yc.AgentHomeFragment;
import com.mitafen.yshu.ui.fragment.yc.AgentMineFragment;
import com.mitafen.yshu.ui.fragment.yc.PurchaseFragment;
import com.mitafen.yshu.utils.AnimationState;
import com.mitafen.yshu.utils.AnimationUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.DoubleClickExitAppUtil;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.MyViewPager;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 作为主界面activity
 */
public class NewMainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Bottom bar whose menu item positions match the fragment list, because tab switches look
     * items up with getMenu().getItem(index).
     */
    private BottomNavigationView mNav;
    /**
     * Pager that holds the five fragments; its page index equals both the fragments list position
     * and the INDEX_* constants.
     */
    private MyViewPager viewPager;

    private AgentHomeFragment agentHomeFragment;
    private AgentMineFragment agentMineFragment;
    private PurchaseFragment purchaseFragment;
    /**
     * Public, unlike the other fragment fields, so code holding this activity can reach the data
     * center tab directly.
     */
    public DataCenterFragment dataCenterFragment;
    private StoresFragment storesFragment;

    /**
     * Built by initFragment in this order: home, stores, purchase, data center, mine. The order
     * must stay in step with the INDEX_* constants and the menu item order.
     */
    private List<Fragment> fragments;
    /**
     * Page indices used with viewPager.setCurrentItem and mNav.getMenu().getItem; the literals 2
     * and 4 in initViewPager and the 9992 event handler carry the same meaning.
     */
    private final static int INDEX_HOME = 0;
    private final static int INDEX_STORES = 1;
    private final static int INDEX_GOODS = 2;
    private final static int INDEX_DATA_CENTER = 3;
    private final static int INDEX_MINE = 4;
    /**
     * Handles the back key; created last in initData, so a back press before initData has run has
     * no handler.
     */
    private DoubleClickExitAppUtil doubleClickExitAppUtil;
    private ActiveDialog activeDialog;//活动弹窗/政策调整弹窗
    private PopNounceDialog popNounceDialog;//弹窗公告
    /**
     * Static, so it keeps its value across instances of this activity; in this class it is only
     * set to true, when RxBus action 2004 arrives.
     */
    public static boolean isYunCangFirst;//是否为第一次进入云采界面
    private PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Shared by showUpdateWalletDialog and showOpenCompanyWalletDialog. Each call overwrites its
     * message and button listener, so the dialog reflects whichever method ran last. RxBus actions
     * 1011 and 1081 dismiss it.
     */
    private UpdateWalletDialog updateWalletDialog;//包含重新认证以及转商家钱包的dialog
    /**
     * Built once in showUpDialog and reused; dismissed together with updateWalletDialog on RxBus
     * actions 1011 and 1081.
     */
    private UpWalletDialog upWalletDialog;//升级钱包
    private OpenNotifyDialog openNotifyDialog;


    /**
     * Views must be bound before anything else touches mNav or viewPager. The steps in initData
     * use both fields, so they rely on bindView having run here.
     */
    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarFullTransparent(this);
        // Clearing the tint list makes the bar draw the menu icons with their own colours instead
        // of one tint.
        mNav.setItemIconTintList(null);

        //腾讯IM
        V2TIMManager.getInstance().initSDK(context, 1400599562, null);
    }

    /**
     * Order matters. The fragment list must exist before the adapter is built, and initViewPager
     * selects the starting tab before initNavigationView installs the listener. That first
     * selection therefore runs no listener code: it skips purchaseFragment.switchBottom and the
     * data center help dialog.
     */
    @Override
    public void initData() {
        initFragment();
        initJPushData();
        initViewPager();
        initNavigationView();
        onRxBusEventResponse();
        doubleClickExitAppUtil = new DoubleClickExitAppUtil(this, mNav);
    }

    /**
     * Runs on every return to the screen. The full dialog chain, starting from getUserInfo, and
     * the cloud storage permission check are requested again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        canUseCloud();
    }

    /**
     * 获取是否可以使用云仓权限
     */
    private void canUseCloud() {
        // Asks the server whether the cloud storage feature may be used. The result is cached on
        // YSApplication and read by the warehouse tab handler in initNavigationView.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "canUsed"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new com.mitafen.yshu.service.callback.JsonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // When code is non-zero, or the request fails, the previously cached flag
                        // stays in place, so the warehouse tab keeps its last known state.
                        if (response.body().code == 0) {
                            // Cast of the untyped data field; the server is expected to send a
                            // JSON boolean here.
                            Boolean data = (Boolean) response.body().data;
                            YSApplication.getInstance().setCanUseCloud(data);
                        }

                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    /**
     * 获取个人信息；正经营状态，则判断当前状态；验证状态，则进行相应处理
     */
    private void getUserInfo() {
        // First step of the resume chain. On success it caches the account and moves on to the
        // LianL account lookup; every later step reads YSApplication.ysAccount.user_id from this
        // result.
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        // Only code 0 continues the chain. Code -1 logs the user out. Any other
                        // code, and onError, do nothing, so the chain stops for this resume.
                        if (response.body().code == 0) {
                            YSApplication.ysAccount = response.body().getData();

                            //获取个人连连开户信息
                            getLianLAcountInfo();
                        } else if (response.body().code == -1) {
                            // Logout path: drops the stored token and agent level, then clears
                            // both cached account objects so that no later step sees stale data.
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");

                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;

                            //跳转登录页面
                            RxBus.getDefault().post(new EventMessage(1019, ""));
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                    }
                });
    }


    /**
     * Creates one instance of each tab fragment. The add order below fixes the page index of each
     * fragment.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        agentMineFragment = new AgentMineFragment();
        purchaseFragment = new PurchaseFragment();
        agentHomeFragment = new AgentHomeFragment();
        dataCenterFragment = new DataCenterFragment();
        storesFragment = new StoresFragment();

        fragments.add(agentHomeFragment);
        fragments.add(storesFragment);
        fragments.add(purchaseFragment);
        fragments.add(dataCenterFragment);
        fragments.add(agentMineFragment);
    }


    /**
     * Resumes JPush and stores this device's registration ID under PUSH_USERID so that other code
     * can read it from YSData.
     */
    private void initJPushData() {
        JPushInterface.resumePush(getApplicationContext());
        YSData.saveData("PUSH_USERID", JPushInterface.getRegistrationID(YSApplication.getContext()));
    }

    /**
     * Builds the pager adapter over the fragment list and chooses the starting tab from the stored
     * agent identity.
     */
    private void initViewPager() {
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(myViewPagerAdapter);
        // With five pages, a limit of 4 keeps every fragment alive from any selected page, so
        // switching tabs never recreates a fragment.
        viewPager.setOffscreenPageLimit(4);
        // The listener's callbacks are all empty; the pager reacts to tabs only through the
        // navigation listener and the RxBus handler.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //主播身份默认显示我的页面，其余身份默认显示采购页面
        if ("anchor".equals(YSData.getData("AGENT_IDENTITY"))) {
            viewPager.setCurrentItem(4);
            //隐藏底部tabbar
            AnimationUtils.showOrHiddenAnimation(mNav, AnimationState.STATE_HIDDEN, 2, 0);
            QMUIStatusBarUtil.setStatusBarLightMode(this);
            // Selects the matching menu item so the bar agrees with the page. The navigation
            // listener is not attached yet, so no listener code runs here.
            mNav.setSelectedItemId(mNav.getMenu().getItem(4).getItemId());
        } else {
            viewPager.setCurrentItem(2);
            mNav.setSelectedItemId(mNav.getMenu().getItem(2).getItemId());
        }
    }

    /**
     * Maps each menu item to a page and a status bar style. Returning true marks the item as
     * selected; returning false leaves the current selection unchanged.
     */
    private void initNavigationView() {
        mNav.setOnNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.vNavHome:
                    viewPager.setCurrentItem(INDEX_HOME);
                    QMUIStatusBarUtil.setStatusBarLightMode(this);
                    return true;

                case R.id.vNavWarehouse:
                    // Gate on the flag cached by canUseCloud. When it is false, a one-button
                    // notice is shown and the stores page is not opened.
                    if(YSApplication.getInstance().isCanUseCloud()){
                        viewPager.setCurrentItem(INDEX_STORES);
                        QMUIStatusBarUtil.setStatusBarLightMode(this);
                        return true;
                    }

                    new AlertDialog(context).builder()
                            .setTitle("提示")
                            .setMsg("在云禾助手完成240盒的出货后，才可以使用仓储功能")
                            .setCancelable(false)
                            .setPositiveButton("确定", v -> {

                            })
                            .show();
                    // False keeps the previous tab highlighted, because the pager did not move.
                    return false;

                case R.id.vNavGoods:
                    viewPager.setCurrentItem(INDEX_GOODS);
                    // The purchase tab is the only one that uses dark status bar mode; every other
                    // tab switches back to light mode.
                    QMUIStatusBarUtil.setStatusBarDarkMode(this);
                    //显示采购页面的底部
                    purchaseFragment.switchBottom();
                    return true;
                case R.id.vNavData:
                    viewPager.setCurrentItem(INDEX_DATA_CENTER);
                    QMUIStatusBarUtil.setStatusBarLightMode(this);
                    //首次进入时弹出帮助
                    if (TextUtils.isEmpty(YSData.getData("DATACENTER_TIPS_ISOPENDED"))) {
                        showHelpDialog("数据中心的算法有所变更哦~\n发货后将会统计相关数据","知道了");
                        YSData.saveData("DATACENTER_TIPS_ISOPENDED","1");
                    }
                    return true;
                case R.id.vNavMine:
                    viewPager.setCurrentItem(INDEX_MINE);
                    QMUIStatusBarUtil.setStatusBarLightMode(this);
                    return true;
                default:
                    break;
            }

            return false;
        });


    }

    /**
     * Subscribes to app-wide EventMessage posts and handles them by action code; the subscription
     * is handed to addSubscription from the base class.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            // Actions 1011 and 1081 close both wallet dialogs and restart the
                            // whole resume chain, so the account state is checked again.
                            case 1011:
                            case 1081:
                                if (updateWalletDialog != null) {
                                    updateWalletDialog.dismiss();
                                }
                                if (upWalletDialog != null) {
                                    upWalletDialog.dismiss();
                                }
                                getUserInfo();
                                break;
                            case 1022://同意协议成为代理
                                isAgreeAgent();
                                break;
                            // Refreshes the cached account and signing flag without starting the
                            // dialog chain.
                            case 1021://刷新用户信息
                                getUserInfoToRefresh();
                                break;
                            case 9992://跳转到主tabbar页面
                                // The event object must print as a whole number; anything else
                                // makes Integer.parseInt throw NumberFormatException. Values other
                                // than 0, 2, 3 and 4 fall through with no effect.
                                int index = Integer.parseInt(String.valueOf(eventMessage.object));
                                if (index == 0) {
                                    viewPager.setCurrentItem(INDEX_HOME);
                                    // Marks the menu item checkable only; unlike the bar's own
                                    // listener, this path does not change the status bar mode.
                                    mNav.getMenu().getItem(INDEX_HOME).setCheckable(true);
                                } else if (index == 2) {
                                    viewPager.setCurrentItem(INDEX_GOODS);
                                    mNav.getMenu().getItem(INDEX_GOODS).setCheckable(true);
                                } else if (index == 3) {
                                    // Index 3 does not open the data center page: it asks the
                                    // server about the cloud protocol, and that reply either opens
                                    // the purchase page or a protocol web page.
                                    yunCangProtocal();
                                } else if (index == 4) {
                                    viewPager.setCurrentItem(INDEX_MINE);
                                    mNav.getMenu().getItem(INDEX_MINE).setCheckable(true);
                                }
                                break;
                            case 2004:
                                isYunCangFirst = true;
                                break;
                            case 8888:
                                //显示底部bottomNavigationView
                                AnimationUtils.showOrHiddenAnimation(mNav, AnimationState.STATE_SHOW, 0, 300);
                                break;
                            case 8889:
                                //隐藏底部bottomNavigationView
                                AnimationUtils.showOrHiddenAnimation(mNav, AnimationState.STATE_HIDDEN, 2, 100);
                                break;
                            case 8890:
                                //恢复采购页面底部栏
                                purchaseFragment.showBottom();
                                break;
                        }
                    }
                }));
    }


    /**
     * 判断云仓条款是否已同意
     */
    private void yunCangProtocal() {
        // Checks whether the agent has accepted the cloud protocol. Acceptance, or a null data
        // object, opens the purchase page. A data object with agreeCloudProtocol other than 1
        // opens the protocol in a web view with web_yc_type "main".
        OkGo.<YunCangProtrolReq>get(OkGoUtils.getOkGoApi("member/protocol", "verify_agent_cloud_protocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<YunCangProtrolReq>() {
                    @Override
                    public void onSuccess(Response<YunCangProtrolReq> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                if (response.body().data.agreeCloudProtocol == 1) {
                                    viewPager.setCurrentItem(INDEX_GOODS);
                                    mNav.getMenu().getItem(INDEX_GOODS).setCheckable(true);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_yc_type", "main");
                                    bundle.putString("web_type", "yun_cang");
                                    startIntent(context, WebViewActivity.class, bundle);
                                }
                            } else {
                                viewPager.setCurrentItem(INDEX_GOODS);
                                mNav.getMenu().getItem(INDEX_GOODS).setCheckable(true);
                            }
                        } else {
                            // A non-zero code only shows the server message; the pager stays on
                            // its current page.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<YunCangProtrolReq> response) {

                    }
                });
    }


    /**
     * 获取用户账户信息
     */
    private void getUserInfoToRefresh() {
        // Same request as getUserInfo, with two differences: on success it also stores
        // signComplete as a string under AGENT_SIGNCOMLETE, and it never starts the LianL account
        // step.
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (response.body().code == 0) {
                            YSApplication.ysAccount = response.body().getData();
                            if (response.body().data != null) {
                                // The empty-string concatenation turns the value into text, for
                                // example "false", which is what completionInformation compares
                                // against.
                                YSData.saveData("AGENT_SIGNCOMLETE", "" + response.body().data.signComplete);
                            }

                        } else if (response.body().code == -1) {
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");

                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;

                            //跳转登录页面
                            RxBus.getDefault().post(new EventMessage(1019, ""));
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                    }
                });
    }

    /**
     * 获取个人连连开户信息
     */
    public void getLianLAcountInfo() {
        // Second step of the chain. It caches the LianL account data on success and then always
        // continues to completionInformation, whether the call succeeds, returns an error code or
        // fails. This relies on ysAccount having been set by getUserInfo.
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {
                        if (response.body().code == 0) {
                            // agentVerifyIdentity later branches on this cached object, and falls
                            // straight through to isLivePopupProtocol when it is null.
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
     * 查看电子合同信息完善情况
     * 判断代理处于的状态，弹出对应弹窗
     */
    private void completionInformation(String user_id) {
        //查看用户信息完善状态
        OkGo.<CompletionInfomationRes>post(OkGoUtils.getOkGoApi("user", "completionInformation"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<CompletionInfomationRes>() {
                    @Override
                    public void onSuccess(Response<CompletionInfomationRes> response) {
                        if (response.body().code == 0) {
                            // Saves the server's answer as text. For example, a data value of
                            // false is saved as "false".
                            YSData.saveData("AGENT_SIGNCOMLETE", "" + response.body().data);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // The check reads the stored value, not the response. After an error code
                        // the value stored by an earlier run decides the result; example: "false"
                        // saved last time plus an error now still shows the alert.
                        if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                            // The signing alert cannot be cancelled, and it ends the chain for
                            // this resume: its only button opens contract management and starts no
                            // further step.
                            new AlertDialog(context).builder().setTitle("您当前无签约信息或信息缺失")
                                    .setCancelable(false)
                                    .setMsg("请您及时完善个人信息")
                                    .setPositiveButton("去完善", v ->
                                            startIntent(context, ContractManagementActivity.class))
                                    .show();
                        } else {
                            agentVerifyIdentity(YSApplication.ysAccount.user_id);
                        }
                    }

                    @Override
                    public void onError(Response<CompletionInfomationRes> response) {
                        // Same decision as the success path. A failed request still uses whatever
                        // AGENT_SIGNCOMLETE holds from before.
                        if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                            new AlertDialog(context).builder().setTitle("您当前无签约信息或信息缺失")
                                    .setCancelable(false)
                                    .setMsg("请您及时完善个人信息")
                                    .setPositiveButton("去完善", v ->
                                            startIntent(context, ContractManagementActivity.class))
                                    .show();
                        } else {
                            agentVerifyIdentity(YSApplication.ysAccount.user_id);
                        }
                    }
                });
    }

    /**
     * 判断当前代理的状态-弹框提示
     */
    private void agentVerifyIdentity(String user_id) {
        // Chooses which wallet step comes next. The choice depends on apply_company_account from
        // the cached LianL data and on yshu_identity, lianlian_identity, verify_result and
        // apply_change_status from this response. Branches that open a wallet dialog or activity
        // end the chain; the rest continue to isLivePopupProtocol.
        OkGo.<AgentVerifyIdentityRes>get(OkGoUtils.getOkGoApi("agent", "agent_verify_identity"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<AgentVerifyIdentityRes>() {
                    @Override
                    public void onSuccess(Response<AgentVerifyIdentityRes> response) {
                        // The raw response is cached on YSApplication before any branching, so
                        // other code can read it even when the code is non-zero.
                        YSApplication.agentVerifyIdentityRes = response.body();
                        // The detailed branching needs both a code of 0 and cached LianL data; if
                        // either is missing, the chain goes straight on to the live protocol
                        // check.
                        if (response.body().code == 0 && YSApplication.appLianLAcountDateBean != null) {
                            // apply_company_account 0: the decision rests on the two identity
                            // fields alone.
                            if (YSApplication.appLianLAcountDateBean.apply_company_account == 0) {
                                //其他
                                if (response.body().data.yshu_identity.equals("0")) {
                                    //个人钱包
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //未申请钱包
                                        if (response.body().data.verify_result.equals("0")) {
                                            //认证未通过，提示去完善资料
                                            showUpdateWalletDialog(response.body().data.yshu_identity);
                                        } else {
                                            isLivePopupProtocol();
                                        }
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //已申请钱包
                                        if (response.body().data.apply_change_status.equals("3")) {
                                            //申请转商家钱包
                                            startActivity(new Intent(context, ContractManagementActivity.class).putExtra("back", false));
                                        } else {
                                            showUpDialog();
                                        }
                                    }
                                } else if (response.body().data.yshu_identity.equals("1")) {
                                    //企业钱包
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //进入个体商户升级企业钱包页面
                                        showOpenCompanyWalletDialog();
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //已申请钱包
                                        if (response.body().data.verify_result.equals("0")) {
                                            //认证未通过，提示去重新完善资料
                                            showUpdateWalletDialog(response.body().data.yshu_identity);
                                        } else {
                                            isLivePopupProtocol();
                                        }
                                    }
                                }
                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 1) {
                                //申请个体钱包
                                isLivePopupProtocol();
                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 2) {
                                //申请转商家钱包
                                if (response.body().data.yshu_identity.equals("0")) {
                                    //原来的为个人钱包
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //个人钱包：未申请钱包
                                        if (response.body().data.verify_result.equals("0")) {
                                            //认证未通过，提示去完善资料
                                            showUpdateWalletDialog(response.body().data.yshu_identity);
                                        } else {
                                            // Example: identity "0"/"0", verify_result "1" and
                                            // transfer_accounts 0 lead to getAgentInfo, which may
                                            // open the wallet success page. A non-zero
                                            // transfer_accounts continues the chain instead.
                                            if (YSApplication.appLianLAcountDateBean.transfer_accounts == 0) {
                                                //开户流程结束，流程走完了
                                                getAgentInfo();
                                            } else {
                                                //开户流程未走完
                                                isLivePopupProtocol();
                                            }
                                        }
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //个人钱包：已申请钱包
                                        if (response.body().data.apply_change_status.equals("3")) {
                                            //申请转商家钱包
                                            startActivity(new Intent(context, ContractManagementActivity.class).putExtra("back", false));
                                        } else {
                                            showUpDialog();
                                        }
                                    }
                                } else if (response.body().data.yshu_identity.equals("1")) {
                                    //原来的为企业钱包
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //企业钱包：未申请钱包
                                        showOpenCompanyWalletDialog();
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //企业钱包：已申请钱包
                                        if (response.body().data.verify_result.equals("0")) {
                                            //认证未通过，提示去重新完善资料
                                            showUpdateWalletDialog(response.body().data.yshu_identity);
                                        } else {
                                            // For a company wallet with passed verification,
                                            // transfer_accounts 0 opens the result page with
                                            // apply_company_account as text, for example "2". This
                                            // ends the chain.
                                            if (YSApplication.appLianLAcountDateBean.transfer_accounts == 0) {
                                                //开户流程结束，流程走完了
                                                startActivity(new Intent(context, OpenCompanyWalletResultActivity.class).putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + ""));
                                            } else {
                                                //开户流程未走完
                                                isLivePopupProtocol();
                                            }
                                        }
                                    }
                                }
                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 3) {
                                //申请企业钱包
                                startActivity(new Intent(context, OpenCompanyWalletResultActivity.class)
                                        .putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + "")
                                        .putExtra("error_code", YSApplication.appLianLAcountDateBean.error_code));
                            } else {
                                isLivePopupProtocol();
                            }
                        } else {
                            isLivePopupProtocol();
                        }
                    }

                    @Override
                    public void onError(Response<AgentVerifyIdentityRes> response) {
                        // A failed identity check does not block the user; the chain simply goes
                        // on.
                        isLivePopupProtocol();
                    }
                });
    }


    /**
     * 获取是否需要弹出直播协议
     */
    private void isLivePopupProtocol() {
        //根据接口isPopupProtocol返回值判断弹窗
        OkGo.<IsLivePopupProtocolBean>get(OkGoUtils.getOkGoApi("member/live", "isPopupProtocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<IsLivePopupProtocolBean>() {
                    @Override
                    public void onSuccess(Response<IsLivePopupProtocolBean> response) {
                        if (response.body().code == 0) {
                            // Example: data 1 skips the dialog and runs the phone check and the
                            // version check at once. data 0 or 2 shows the dialog; on that path
                            // baseUpdateAppVersion is not called.
                            if (response.body().data != 0 && response.body().data != 2) {
                                //无需弹出协议
                                checkUsernameMobile();
                                baseUpdateAppVersion();
                            } else {
                                LiveAgreementDialog liveAgreementDialog = new LiveAgreementDialog(context).builder();
                                liveAgreementDialog.setCancelable(false);
                                // Only 0 and 2 reach this point, so the else branch always means
                                // data 2.
                                if (response.body().data == 0) {
                                    liveAgreementDialog.setMsg("《委托协议》");
                                } else {
                                    liveAgreementDialog.setMsg("《补充协议》");
                                }
                                liveAgreementDialog.setPayCost(v -> {
                                    // Maps 0 to "0" and 2 to "1"; the web page uses this to tell
                                    // which agreement to show.
                                    String entrustContractType = response.body().data == 0 ? "0" : "1";
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "live_agreement");
                                    // Builds a relative page path carrying the token, the platform
                                    // and the account's real name; this reads
                                    // YSApplication.ysAccount, set earlier by getUserInfo.
                                    bundle.putString("web_url", "/zhibo/agreement?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&entrustContractType=" + entrustContractType + "&entrustContractUser=" + YSApplication.ysAccount.realname);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    liveAgreementDialog.dismiss();
                                    // The chain continues only after the user taps to open the
                                    // agreement, because the dialog cannot be cancelled.
                                    checkUsernameMobile();
                                });
                                liveAgreementDialog.show();
                            }
                        } else {
                            // A non-zero code is treated like "no dialog needed": both follow-up
                            // checks run and the server message is shown.
                            checkUsernameMobile();
                            baseUpdateAppVersion();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<IsLivePopupProtocolBean> response) {
                        super.onError(response);
                        baseUpdateAppVersion();
                        checkUsernameMobile();
                    }
                });

    }

    /**
     * 检测个人信息（登录手机号）
     */
    public void checkUsernameMobile() {
        //提示修改或者重新登录
        OkGo.<CheckUsernameMobileRes>get(OkGoUtils.getOkGoApi("user", "check_username_mobile"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CheckUsernameMobileRes>() {
                    @Override
                    public void onSuccess(Response<CheckUsernameMobileRes> response) {
                        if (response.body().code == 0) {
                            //checkResult: 0 状态正常，1重新登录 2修改手机号，
                            if (response.body().data.checkResult == 1 || response.body().data.checkResult == 2) {
                                ModifyPhoneDialog modifyPhoneDialog = new ModifyPhoneDialog(context).builder();
                                modifyPhoneDialog.setCancelable(false);
                                modifyPhoneDialog.setPoneNumber(response.body().data.reg_phone);
                                //手机格式不对，可以强制修改手机号码
                                if (response.body().data.checkResult == 1) {

                                } else if (response.body().data.checkResult == 2) {
                                    // For checkResult 2 the dialog hides its modify button. For 1
                                    // the dialog is left with its default buttons.
                                    modifyPhoneDialog.setHideModifBtn(true);
                                }
                                // Opening the phone change screen also continues the chain, so the
                                // window messages load under the new activity.
                                modifyPhoneDialog.goModifyPhone(v -> {
                                    Intent intent = new Intent(context, ChangePhoneActivity.class);
                                    startActivity(intent);
                                    getWindowsMessages();
                                });

                                modifyPhoneDialog.agreeChange(v -> {
                                    //点击确认
                                    if (response.body().data.checkResult == 2) {
                                        //手机号格式不匹配，客户自己只能修改手机号
                                        Intent intent = new Intent(context, ChangePhoneActivity.class);
                                        startActivity(intent);
                                    } else {
                                        //修改手机号为登录手机号
                                        modifyUsernameMobile(response.body().data.reg_phone);
                                    }
                                });
                                modifyPhoneDialog.show();

                            } else {
                                //状态正常
                                getWindowsMessages();
                            }
                        } else {
                            //请求失败
                            getWindowsMessages();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CheckUsernameMobileRes> response) {
                        //请求失败
                        getWindowsMessages();
                    }
                });
    }

    /**
     * 将username 修改为手机号
     */
    public void modifyUsernameMobile(String reg_phone) {
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("user", "modify_username_mobile"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The success alert continues the chain only when its button is
                            // pressed.
                            new AlertDialog(context).builder()
                                    .setTitle("提示")
                                    .setMsg("当前您的登录手机号为：" + reg_phone)
                                    .setPositiveButton("重新登录", v -> getWindowsMessages())
                                    .show();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            getWindowsMessages();
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        //请求失败
                        getWindowsMessages();
                    }
                });
    }


    /**
     * Loads in-app window messages and looks only at the first entry. message_level 0 or 1 shows
     * the activity dialog and ends the chain. Any other level, an empty list or an error code
     * moves on to the pop-up notice.
     */
    private void getWindowsMessages() {
        OkGo.<GetWindowsMessagesRes>get(OkGoUtils.getOkGoApi("message", "getWindowsMessages"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetWindowsMessagesRes>() {
                    @Override
                    public void onSuccess(Response<GetWindowsMessagesRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                //消息级别为0或1时显示活动弹窗，否则获取弹窗公告
                                if (response.body().data.get(0).message_level == 0
                                        || response.body().data.get(0).message_level == 1) {
                                    showActiveDialog(response.body().data.get(0));
                                } else {
                                    getPopNounce();
                                }
                            } else {
                                //无活动
                                getPopNounce();
                            }
                        } else {
                            getPopNounce();
                        }
                    }
                });
    }

    /**
     * 获取弹窗公告
     */
    private void getPopNounce() {
        // Loads the pop-up notice. importantLevel 0 or 1 shows the notice dialog and ends the
        // chain; any other level, or an error code, continues to the notification permission step.
        OkGo.<PopNounceRes>post(OkGoUtils.getOkGoApiMsgReserve("nounce", "pop", 0))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<PopNounceRes>() {
                    @Override
                    public void onSuccess(final Response<PopNounceRes> response) {
                        if (response.body().code == 0) {
                            int level = response.body().data.importantLevel;
                            if (level == 0 || level == 1) {
                                // The dialog is built once. Later calls refresh its data and
                                // click listener and show it again.
                                if (popNounceDialog == null) {
                                    popNounceDialog = new PopNounceDialog(context).builder();
                                    popNounceDialog.setCancelable(false);
                                }
                                // The listener is replaced on every call so that it captures the
                                // current response; otherwise a reused dialog would open the
                                // previous notice.
                                popNounceDialog.setOnBtnClickListener(() -> {
                                        //点击公告回调
                                        String webUrl = "?msgId=" + response.body().data.id + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "agent_new");
                                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/notice/publicNotice/detail" + webUrl);
                                        startIntent(context, WebViewActivity.class, bundle);

                                        //弹窗公告已读
                                        readNewsStatus(response.body().data.msgId);

                                    });

                                popNounceDialog.setDatas(response.body());
                                popNounceDialog.show();
                                // Level 1 is marked read as soon as it is shown. Level 0 is marked
                                // read only when its button is tapped.
                                if (level == 1) {
                                    //弹窗公告已读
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
     * 开启消息推送提示
     */
    private void agreeSendMessage() {
        // Reports whether system notifications are enabled (1 or 0). The server answers with a
        // boolean that says whether to show the notification prompt.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("member", "protocol/agreeSendMessage"))
                .headers(OkGoUtils.getOkGoHead())
                .params("is_agree", CommonUtils.isNotificationEnabled(context) ? 1 : 0)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // A null data value skips the prompt. The cast needs the server to
                            // send a JSON boolean.
                            if (response.body().data!=null) {
                                boolean isShow = (boolean) response.body().data;
                                if (isShow) {
                                    showOpenNotifyDialog();
                                }
                            }
                        }
                        //在弹出权限提示和操作之后，开始执行经营弹窗
                        personOpenBusinessWallet();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        //在弹出权限提示和操作之后，开始执行经营弹窗
                        personOpenBusinessWallet();
                    }
                });
    }

    /**
     * 消息已读
     *
     * @param news_id 消息id
     */
    private void readNewsStatus(int news_id) {
        // Marks a message as viewed. On success, RxBus action 1031 is posted so that other screens
        // can update their message counts.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiMsgReserve("message", "message_deal", 0))
                .headers(OkGoUtils.getOkGoHead())
                .params("msg_id", news_id)
                .params("deal", "view")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            RxBus.getDefault().post(new EventMessage(1031, ""));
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
     * 开通企业钱包（个体变企业）
     */
    private void personOpenBusinessWallet() {
        // Last step of the chain. isChange 1 shows the invitation to open a company wallet,
        // carrying the server's applyId. Any other value shows nothing, and an error code shows
        // only the message.
        OkGo.<OpenCompanyWalRes>get(OkGoUtils.getOkGoApi("member/protocol", "isChangeWallet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<OpenCompanyWalRes>() {
                    @Override
                    public void onSuccess(Response<OpenCompanyWalRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.isChange.intValue() == 1) {
                                //弹出弹窗，拼接H5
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
     * 操作活动信息：点击公告执行的操作，0 跳转页面，1,关闭弹窗，2,点击产品屏蔽跳转
     */
    private void messageHandle(final GetWindowsMessagesRes.DataBean windowMessageData, int msg_id) {
        //拼接做什么也要传递msg_id
        if (windowMessageData.message_redirect_address.contains("/policy/contract")) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "home_active");
            // Passes the token, msg_id and message_type_id in the query, and also puts msg_id in
            // the bundle so the web view can read it directly.
            bundle.putString("web_url", windowMessageData.message_redirect_address + "?user_token=" + YSData.getData("USER_TOKEN") + "&msg_id=" + msg_id + "&message_type_id=" + windowMessageData.message_type_id + "&origin=android");
            bundle.putInt("msg_id", msg_id);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            // Reports the view with deal "view", msg_class 5 and msg_type "3". Only a code of 0
            // leads to the redirect below.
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
                                //发通知刷新消息条数
                                RxBus.getDefault().post(new EventMessage(1031, ""));
                                // Example: redirect type 2 with address "123" opens product
                                // details with goodsId "123", cartId "0" and isall "1". Type 1
                                // only closes the notice, and other types do nothing.
                                if (windowMessageData.message_redirect_type == 0) {
                                    //拼接做什么也要传递msg_id
                                    Intent intent = new Intent();
                                    intent.setClass(context, WebViewActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "home_active");
                                    bundle.putString("web_url", windowMessageData.message_redirect_address + "?user_token=" + YSData.getData("USER_TOKEN") + "&msg_id=" + msg_id + "&message_type_id=" + windowMessageData.message_type_id + "&origin=android");
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                } else if (windowMessageData.message_redirect_type == 1) {
                                    //关闭公告弹窗

                                } else if (windowMessageData.message_redirect_type == 2) {
                                    //点击产品屏蔽跳转
                                    Bundle bundle = new Bundle();
                                    bundle.putString("goodsId", windowMessageData.message_redirect_address);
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
    }

    /**
     * 是否同意协议成为代理
     */
    public void isAgreeAgent() {
        if (YSData.getData("USER_TOKEN").length() == 0 && YSData.getData("USER_TOKEN").length() > 0 && "1".equals(YSData.getData("USER_ISAGENT")) && "0".equals(YSData.getData("USER_ISMOMBER_AGREE"))) {
            //WebView
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "about_money_btn");
            startIntent(NewMainActivity.this, WebViewActivity.class, bundle);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }


    /**
     * 代理通过，获取收益信息
     *
     * @describe (判断是变更成功还是变更失败)
     */
    public void getAgentInfo() {
        // Used once the account process has finished. A positive balance is taken to mean the
        // wallet is open. apply_type 0 opens the success page with back set to false; apply_type 1
        // opens the company result page; any other case shows nothing.
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0 && response.body().data != null) {
                            if (response.body().data.balance > 0) {    //有余额 代表代理已经开通钱包
                                // Reads the cached LianL data, which agentVerifyIdentity checked
                                // for null before calling this method.
                                if (YSApplication.appLianLAcountDateBean.apply_type == 0){
                                    //钱包开通成功
                                    Intent intent = new Intent(context, OpenWalletSuccessActivity.class);
                                    intent.putExtra("back",false);
                                    startActivity(intent);
                                } else if (YSApplication.appLianLAcountDateBean.apply_type == 1){
                                    //跳转开通企业钱包审核结果页
                                    startActivity(new Intent(context, OpenCompanyWalletResultActivity.class).putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.apply_company_account + ""));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {

                    }
                });
    }

    /**
     * 个人取消钱包变更
     */
    private void personCancelBusinessWallet() {
        // Tells the server that the user declined the company wallet invitation; the response is
        // not acted on.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("member/protocol", "cancelChangeWallet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        int code = response.body().code;
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * 未完善资料-开通钱包弹框
     */
    private void showUpdateWalletDialog(String identity) {
        if (updateWalletDialog == null) {
            updateWalletDialog = new UpdateWalletDialog(context).builder();
        }
        updateWalletDialog.setCancelable(false);
        // setMsg runs on every call, because showOpenCompanyWalletDialog may have left its own
        // text on this same dialog.
        updateWalletDialog.setMsg("当前您认证的资料与钱包信息不一致\n请重新开通钱包");
        updateWalletDialog.setOpenWallet(v -> {
            if (identity.equals("0")) {
                startActivity(new Intent(context, OpenWalletActivity.class));
                updateWalletDialog.dismiss();
            } else if (identity.equals("1")) {
                startActivity(new Intent(context, ValidatePhoneUpWalletActivity.class));
                updateWalletDialog.dismiss();
            }
        });
        updateWalletDialog.show();
    }

    /**
     * 企业升级——去开通企业钱包弹窗
     */
    private void showOpenCompanyWalletDialog() {
        if (updateWalletDialog == null) {
            updateWalletDialog = new UpdateWalletDialog(this).builder();
        }
        updateWalletDialog.setCancelable(false);
        updateWalletDialog.setMsg("当前您的认证信息为企业, 请重新开通\n企业钱包");
        updateWalletDialog.setOpenWallet(v -> {
            startActivity(new Intent(context, ValidatePhoneUpWalletActivity.class));
            updateWalletDialog.dismiss();
        });
        updateWalletDialog.show();
    }

    /**
     * 已开通个人钱包，请升级钱包
     */
    private void showUpDialog() {
        // Offers the personal wallet holder two choices: upgrade to a company store, which opens
        // the identity picker, or open the personal wallet again.
        if (upWalletDialog == null) {
            upWalletDialog = new UpWalletDialog(this).builder();
        }
        upWalletDialog.setCancelable(false);
        upWalletDialog.setMsg("当前您的认证信息为个人\n请选择以下操作");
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
     * Built once and reused; it is shown only when agreeSendMessage's server reply asks for it.
     */
    private void showOpenNotifyDialog() {
        if (openNotifyDialog == null) {
            openNotifyDialog = new OpenNotifyDialog(this).builder();
        }
        openNotifyDialog.setCancelable(false);
        openNotifyDialog.show();
    }

    /**
     * Sets the data before showing, and rebinds the click listener to the current message so that
     * a reused dialog acts on the right message_id.
     */
    private void showActiveDialog(GetWindowsMessagesRes.DataBean windowMessageData) {
        if (activeDialog == null) {
            activeDialog = new ActiveDialog(this).builder();
        }
        activeDialog.setData(windowMessageData);
        activeDialog.setCancelable(false);
        activeDialog.setOnCLickListener(() -> messageHandle(windowMessageData, windowMessageData.message_id));
        activeDialog.show();
    }

    /**
     * Builds a new two-button reminder each time. Cancel reports the refusal to the server;
     * confirm opens the wallet modification page with the token and applyId in the query.
     */
    private void showRefundDialog(int applyId) {
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setInfo("现邀请您开通企业钱包。点击确认即可开户，取消后如需开户，则可进入签约管理。");
        remindDialogBean.setLeftBtnStr("取消");
        remindDialogBean.setRightBtnStr("确定");
        ComRemindDailog dailog = new ComRemindDailog(context, false, remindDialogBean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {
                //取消，走取消接口

                personCancelBusinessWallet();
                dailog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                //中间
                dailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {
                //确定：打开H5页面
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "OpenCompanyWalMsg");
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/modifyInfo?user_token=" + YSData.getData("USER_TOKEN") + "&modify_wallet_apply_id=" + applyId);
                startIntent(context, WebViewActivity.class, bundle);
                dailog.dismiss();
            }
        });
        dailog.show();
    }

    /**
     * 选择升级商户类型
     */
    public void showAgentOrMember() {
        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView("企业身份", "个体工商户身份","", "请选择企业店铺注册身份");
        popup.showPopupWindow();
        popup.setOnSelectListener(view -> {
            switch (view.getId()) {
                case R.id.tv_pop_level_company://企业
                    String webUrlCompany = "?authType=3&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=10";
                    //这是用WebView打开一个url的时候需要传递的数据
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("web_type", "agent_new");
                    bundle6.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToEnterprise" + webUrlCompany);
                    startIntent(this,WebViewActivity.class,bundle6);
                    break;
                case R.id.tv_pop_level_pensonal://个体商户
                    String webUrlPensonal = "?authType=2&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=10";
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("web_type", "agent_new");
                    bundle7.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToSelfEmployedPersonal" + webUrlPensonal);
                    startIntent(this,WebViewActivity.class,bundle7);
                    break;
                default:
                    break;
            }
        });

        // Closing the picker through the shadow or the cancel button starts getUserInfo again, so
        // the wallet checks repeat and the user is prompted once more.
        popup.setMyOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.popup_shadow:

                    getUserInfo();
                    break;
                case R.id.tv_pop_level_cancel:

                    getUserInfo();
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * One-button reminder; only the center button acts, by dismissing the dialog.
     */
    private void showHelpDialog(String helpMsg,String bottomMsg){
        RemindDialogBean remindDialogBean =new RemindDialogBean();
        remindDialogBean.setInfo(helpMsg);
        remindDialogBean.setCenterBtnStr(bottomMsg);
        ComRemindDailog comRemindDailog = new ComRemindDailog(context,false,remindDialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dailog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dailog) {
                dailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dailog) {

            }
        });
        comRemindDailog.show();
    }



    @Override
    public void initClick() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses go to DoubleClickExitAppUtil, whose return value is passed on as the
        // result; all other keys get the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {    //标识再按后退键时
            return doubleClickExitAppUtil.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to EasyPermissions, which calls the granted and denied
        // callbacks below; both are empty here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * Looks up the bottom bar and the pager in the given root view. It must run before any method
     * that uses mNav or viewPager.
     */
    private void bindView(View bindSource) {
        mNav = bindSource.findViewById(R.id.vBottomNavigationView);
        viewPager = bindSource.findViewById(R.id.vViewPager);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_main_new;
    }
}
