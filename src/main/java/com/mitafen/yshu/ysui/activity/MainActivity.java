/*
 * Runs the app's main screen: five bottom tabs switched by hiding and showing fragments, plus a
 * chain of server checks that restarts on every resume. The chain begins in onResume with
 * getUserInfo. It then fetches the wallet account, the sign flag and the verify status. Depending
 * on the replies it either opens wallet, agreement, phone or notice dialogs and screens, or passes
 * on through isLivePopupProtocol, checkUsernameMobile, getWindowsMessages, getPopNounce,
 * agreeSendMessage and personOpenBusinessWallet. Steps pass results through static fields on
 * YSApplication and keys in YSData rather than return values, so a later step reads what an
 * earlier one stored. RxBus events and new intents from other screens switch tabs or rerun parts
 * of that chain.
 */
package com.mitafen.yshu.ysui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.mitafen.library.BaseApplication;
import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.activity.SeriesShopActivity;
import com.mitafen.yshu.agent.fragment.SeriesShopFragment;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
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
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.bean.yshu.msg.OpenCompanyWalRes;
import com.mitafen.yshu.bean.yshu.msg.PopNounceRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.data.fragment.DataCenterFragment;
import com.mitafen.yshu.modules.message.activity.MsgCenterActivity;
import com.mitafen.yshu.modules.warehousing.fragment.StoresFragment;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.DoubleClickExitAppUtil;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ActiveDialog;
import com.mitafen.yshu.widget.dialog.AddressListDialog;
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
import com.mitafen.yshu.ysui.activity.home.GoodsListActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.fragment.yc.AgentHomeFragment;
import com.mitafen.yshu.ysui.fragment.yc.AgentMineFragment;
import com.mitafen.yshu.ysui.fragment.yshome.GoodsListFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult, can
 * report the camera and storage request back to onPermissionsGranted or onPermissionsDenied on
 * this activity.
 */
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Supplies the layout that bindView searches, so the fragment_pages container, the five tab
     * text views and ll_menu_bottom must all exist in it.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    private FragmentManager fragmentManager;
    /**
     * Holds only the most recent transaction; changeFragment begins a fresh one on every call and
     * never reuses an older one.
     */
    private FragmentTransaction fragmentTransation;
    private FrameLayout fragmentPages;
    /**
     * Tab fragments in bottom-bar order for keys 0 to 4; currentFragment is whichever is visible
     * and stays null until changeFragment runs the first time.
     */
    private Fragment currentFragment, firstPageFragment, secondPageFragment, thirdPageFragment, fourthPageFragment,
            fifthPageFragment;
    private LinearLayout llMenuBottom;
    /**
     * 业务
     */
    //首页，选品，购物车，我是商户，我的
    private TextView tvTableFirst, tvTableSecond, tvTableThird, tvTableFouth, tvTableFifth;
    /**
     * Parallel arrays indexed by tab key 0 to 4: the text view id, the normal icon and the pressed
     * icon of one tab must sit at the same index in all three, because setTableSelected walks them
     * together with one counter.
     */
    private int[] agentTableText = new int[]{R.id.tv_table_first, R.id.tv_table_second, R.id.tv_table_third, R.id
            .tv_table_fouth, R.id.tv_table_fifth};
    //代理 底部未选中图标
    private int[] agentTableBase = {R.mipmap.table_icon_home, R.mipmap.table_icon_choose, R.mipmap
            .table_icon_warehouse, R.mipmap.table_icon_data, R.mipmap.table_icon_mine,};
    //代理 底部 选中图标
    private int[] agentTablePress = {R.mipmap.table_icon_home_press, R.mipmap.table_icon_choose_press, R.mipmap
            .table_icon_warehouse_press, R.mipmap.table_icon_data_press, R.mipmap.table_icon_mine_press,};


    /**
     * Starts as an empty string so the first changeFragment call can never match a tag; after that
     * it only ever holds an element taken from agentFragmentTag, which is why changeFragment can
     * compare it by reference.
     */
    private String currentFragmentTag = "";
    /**
     * Fragment manager tags per tab key; changeFragment adds each fragment under its tag and later
     * finds it again by that tag instead of adding it twice.
     */
    private String[] agentFragmentTag = {
            "firstPageFragment",
            "secondPageFragment",
            "thirdPageFragment",
            "fourthPageFragment",
            "fifthPageFragment"};
    /**
     * 工具类
     */
    private DoubleClickExitAppUtil doubleClickExitAppUtil;
    /**
     * Dialogs kept in fields are built on first use and then reused, so when the resume chain runs
     * again it reconfigures and reshows the same instance rather than stacking a new one on top.
     */
    private UpWalletDialog upWalletDialog;
    private UpdateWalletDialog updateWalletDialog;
    private OpenNotifyDialog openNotifyDialog;
    private AddressRes addressRes;
    private ActiveDialog activeDialog;
    private PrivacyProtocolDialog privacyProtocolDialog;
    private AddressListDialog addressListDialog;
    private PopNounceDialog popNounceDialog;

    //是否是云仓第一次进入 默认不是
    public static boolean isYunCangFirst = false;

    @Override
    public void initView() {

        // Binds the views first, because the exit helper built at the end of this method and the
        // listeners set in initClick dereference the bound fields.
        bindView(getWindow().getDecorView());
        // A white status bar with light mode switched on, so the bar's icons are drawn dark and
        // stay visible against the white background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        //初始化JPush
        JPushInterface.resumePush(getApplicationContext());
        //保存极光推送的注册ID
        String registrationID = JPushInterface.getRegistrationID(YSApplication.getContext());
        // Keeps the push registration id under the PUSH_USERID key so other code can read it from
        // YSData without asking JPush again.
        YSData.saveData("PUSH_USERID", registrationID);


        // Registers the event handler through addSubscription, so actions posted on RxBus by other
        // screens reach onRxBusEventResponse while that subscription lives.
        onRxBusEventResponse();
        /**
         * 初始化 Fragment
         */
        fragmentManager = getSupportFragmentManager();
        // Fragments are only constructed here; none is attached to the container until
        // changeFragment adds it the first time its tab is shown.
        firstPageFragment = new AgentHomeFragment();
        // AGENT_LEVEL "6" picks the series-shop fragment for tab 1; the tab 1 click in initClick
        // repeats the same test to choose which activity to open, so both checks have to change
        // together.
        if (YSData.getData("AGENT_LEVEL").equals("6")) {
            secondPageFragment = new SeriesShopFragment();

        } else {
            secondPageFragment = new GoodsListFragment();
        }
        thirdPageFragment = new StoresFragment();
        fourthPageFragment = new DataCenterFragment();
        fifthPageFragment = new AgentMineFragment();
        // The exit helper is given llMenuBottom, so this line depends on bindView having already
        // filled that field.
        doubleClickExitAppUtil = new DoubleClickExitAppUtil(this, llMenuBottom);
        //检测是否需要弹出同意协议框
        isAgreeAgent();

    }


    /**
     * Handles startup routing: it shows the home tab, opens the message centre or the splash web
     * page when the launching intent asks for one, shares the token, and then starts the
     * announcement part of the chain directly, separately from the chain that onResume starts.
     */
    @Override
    public void initData() {
        //默认首页
        changeFragment(firstPageFragment, 0, null, false);
        /**
         * 检查是否需要打开新页面
         * 通过极光推送启动主页面
         */
        if (YSApplication.ysAccount != null && getIntent().getExtras() != null && "jg_push".equals(getIntent().getExtras()
                .getString("main_type"))) {
            // Taken only when an account is already loaded; a push launch with no ysAccount simply
            // stays on the home tab.
            startIntent(YSApplication.getContext(), MsgCenterActivity.class);
        }
        //通知开屏弹窗
        if (getIntent().getExtras() != null && "welcome_splash".equals(getIntent().getExtras()
                .getString("main_type"))) {
            // Unlike the push branch above, the welcome_splash branch does not look at ysAccount,
            // and both branches can run if only one extra matches each.
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "welcome_splash");
            startIntent(YSApplication.getContext(), WebViewActivity.class, bundle);
        }
        //启动后，主动发广播通知登录成功，同步token给商学院
        loginSuccessBroadcastToCollege();


        /**
         * 获取弹窗公告
         */
        getWindowsMessages();
    }


    /**
     * 启动后，主动发广播通知登录成功，同步token给商学院
     */
    private void loginSuccessBroadcastToCollege() {
        // A local broadcast: only receivers registered with LocalBroadcastManager inside this
        // process receive action loginCollegeSucc, with the stored USER_TOKEN value as the
        // userToken extra.
        Intent intent = new Intent("loginCollegeSucc");
        intent.putExtra("userToken", YSData.getData("USER_TOKEN"));
        LocalBroadcastManager.getInstance(BaseApplication.ysContext
                .getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Tabs 0, 3 and 4 switch fragments directly; tab 1 starts a separate activity instead of
     * switching, and tab 2 only switches after yunCangProtocal has checked the protocol on the
     * server.
     */
    @Override
    public void initClick() {

        //首页
        tvTableFirst.setOnClickListener(v -> changeFragment(firstPageFragment, 0, null,
                false));

        //选品
        tvTableSecond.setOnClickListener(v -> {
            // Same AGENT_LEVEL "6" test as initView; this click leaves the highlighted tab
            // unchanged because it never calls changeFragment.
            if (YSData.getData("AGENT_LEVEL").equals("6")) {
                startActivity(new Intent(context, SeriesShopActivity.class));
            } else {
                startActivity(new Intent(context, GoodsListActivity.class));
            }

        });
        //购物车
        tvTableThird.setOnClickListener(v -> yunCangProtocal());

        //数据
        tvTableFouth.setOnClickListener(v -> {
            // Switches to tab 3 first and only then posts OPEN_WAREHOUSE_PAGE; the ACTIVE_YUNCANG
            // handler performs this click to get both effects in that order.
            changeFragment(fourthPageFragment, 3, null, false);
            RxBus.getDefault().post(new EventMessage(Constant.OPEN_WAREHOUSE_PAGE, ""));
        });
        //我的
        tvTableFifth.setOnClickListener(v -> changeFragment(fifthPageFragment, 4, null, false));
    }

    /**
     * 验证云仓协议
     */
    private void yunCangProtocal() {
        // Shows tab 2 when the server reports agreeCloudProtocol 1 or sends no data at all; any
        // other value opens the yun_cang web page instead of switching, and a non-zero code only
        // shows the server message.
        OkGo.<YunCangProtrolReq>get(OkGoUtils.getOkGoApi("member/protocol", "verify_agent_cloud_protocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<YunCangProtrolReq>() {
                    @Override
                    public void onSuccess(Response<YunCangProtrolReq> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                if (response.body().data.agreeCloudProtocol == 1) {
                                    changeFragment(thirdPageFragment, 2, null, false);

                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_yc_type", "main");
                                    bundle.putString("web_type", "yun_cang");
                                    startIntent(MainActivity.this, WebViewActivity.class, bundle);
                                }
                            } else {
                                changeFragment(thirdPageFragment, 2, null, false);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // A failed request does nothing, so the bottom bar stays on the tab that was
                    // visible before the tap.
                    @Override
                    public void onError(Response<YunCangProtrolReq> response) {

                    }
                });
    }

    /**
     * Fragment切换
     */
    public void changeFragment(Fragment fragment, int key, Bundle mBundle, boolean isRefresh) {
        // Switches the visible tab by hiding the current fragment and showing or adding the
        // target, then highlights the tab. Example: the first call with key 0 adds the home
        // fragment; a later call with key 4 adds the mine fragment under fifthPageFragment and
        // hides home; calling again with key 0 finds home by its tag and just shows it.
        fragmentTransation = fragmentManager.beginTransaction();
        // Reference comparison matches here because currentFragmentTag is only ever assigned an
        // element of agentFragmentTag, so asking for the tab already on screen returns without
        // committing anything.
        if (currentFragmentTag == agentFragmentTag[key]) {
            return;
        }
        // A null fragment falls back to the home fragment.
        if (fragment == null) {
            fragment = firstPageFragment;
        }
        // First call of the activity: nothing is on screen yet, so the fragment is only added and
        // nothing is hidden.
        if (currentFragment == null) {
            // Arguments are set only when a fragment is added for the first time; a later call
            // that finds the tag skips mBundle, so each fragment keeps the arguments it was first
            // added with.
            fragment.setArguments(mBundle);
            fragmentTransation.add(R.id.fragment_pages, fragment, agentFragmentTag[key]);
        } else {
            if (fragmentManager.findFragmentByTag(agentFragmentTag[key]) == null) {
                fragment.setArguments(mBundle);
                fragmentTransation.add(R.id.fragment_pages, fragment, agentFragmentTag[key]);
                fragmentTransation.hide(currentFragment);
            } else {
                fragmentTransation.hide(currentFragment)
                        .show(fragment);
            }
        }
        // commitAllowingStateLoss does not throw when the activity state has already been saved;
        // in that case the switch may be lost when the state is restored.
        fragmentTransation.commitAllowingStateLoss();
        // Current fragment and tag are updated after the commit is queued, so the next call hides
        // this fragment and compares against this tag.
        currentFragment = fragment;
        currentFragmentTag = agentFragmentTag[key];
        setTableSelected(key, "agent");
    }


    /**
     * 集合数组的方式设置底部栏按钮状态
     */
    private void setTableSelected(int key, String user_type) {

        // Resets every tab to gray text and its normal icon, then recolours the tab at key with
        // #0E3A28 and, in agent mode, its pressed icon. Example: key 2 leaves tabs 0, 1, 3 and 4
        // gray and gives tab 2 the pressed warehouse icon. A key of 5 is folded onto tab 1, and
        // any key above 5 matches no index, leaving all tabs gray.
        if (user_type.equals("agent")) {
            if (key == 5) {
                key = 1;
            }
            for (int i = 0; i < agentTableText.length; i++) {
                // Looks each tab up by id on every call instead of using the bound fields; the
                // order comes from agentTableText, so it matches the icon arrays index for index.
                TextView textView = findViewById(agentTableText[i]);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(agentTableBase[i]),
                        null, null);
                if (i == key) {
                    textView.setTextColor(Color.parseColor("#0E3A28"));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(agentTablePress[key]), null, null);
                }
            }
        } else {
            // Outside agent mode the selected tab only changes its text colour; its icon stays the
            // normal one from agentTableBase.
            if (key == 5) {
                key = 1;
            }
            for (int i = 0; i < agentTableText.length; i++) {
                TextView textView = findViewById(agentTableText[i]);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(agentTableBase[i]),
                        null, null);
                if (i == key) {
                    textView.setTextColor(Color.parseColor("#0E3A28"));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(agentTableBase[key]), null, null);
                }
            }
        }

    }


    /**
     * Passes cate_id and val_id as arguments of the tab 1 fragment; they only reach it if that
     * fragment has not been added yet, because changeFragment sets arguments on the first add
     * only.
     */
    public void openShopFragment(String cate_id, String val_id) {
        Bundle bundle = new Bundle();
        bundle.putString("cate_id", cate_id);
        bundle.putString("val_id", val_id);
        changeFragment(secondPageFragment, 1, bundle, false);

    }

    /**
     * Unlike the tab 2 click, this path goes straight to the fragment and skips the protocol check
     * in yunCangProtocal.
     */
    public void openCartFragment(String cate_id, String val_id) {
        Bundle bundle = new Bundle();
        bundle.putString("cate_id", cate_id);
        bundle.putString("val_id", val_id);
        changeFragment(thirdPageFragment, 2, bundle, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without extras are ignored; only the flag extra is read, and any value other
        // than gocart, register or againLogin does nothing.
        if (intent.getExtras() != null) {
            String flag = intent.getExtras().getString("flag");
            // "gocart" opens the cart tab with cate_id "2". "register" posts LOGIN_SUCCESS, which
            // refreshes user info without the wallet chain.
            if ("gocart".equals(flag)) {
                openCartFragment("2", "");
            } else if ("register".equals(flag)) {
                RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
            } else if ("againLogin".equals(flag)) {
                isAgreeAgent();
            }
        }
    }

    /**
     * Forwards results with request codes 0 to 3 to the first four tab fragments by position, so
     * code 2 reaches the third-tab fragment; any other code is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // Each forward sits in its own try block, so any exception from the fragment or
                // from reading extras of data is printed and the result is otherwise discarded
                // instead of crashing the activity.
                try {
                    firstPageFragment.onActivityResult(requestCode, resultCode, data);
                    // For codes 0 and 3, a news_shop extra equal to success also opens tab 1 with
                    // cate_id 1 and an empty val_id.
                    if (data != null && "success".equals(data.getExtras().getString("news_shop"))) {
                        openShopFragment("1", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    secondPageFragment.onActivityResult(requestCode, resultCode, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    thirdPageFragment.onActivityResult(requestCode, resultCode, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    fourthPageFragment.onActivityResult(requestCode, resultCode, data);
                    if (data != null && "success".equals(data.getExtras().getString("news_shop"))) {
                        openShopFragment("1", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Passes the platform's permission result to EasyPermissions, which then calls
     * onPermissionsGranted or onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permission, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permission, grantResults, this);
    }

    /**
     * Request code that EasyPermissions hands back with the results of
     * requestCodeQRCodePermissions.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    /**
     * Asks for camera and external storage read together, and only when at least one of them is
     * missing; EasyPermissions may show the rationale text before the system prompt.
     */
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this,
                    "扫描二维码需要打开相机和散光灯的权限",
                    REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    /**
     * Granted and denied results arrive here and in onPermissionsDenied but trigger no further
     * action.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }


    /**
     * 检测是否需要弹出同意协议框
     */
    public void isAgreeAgent() {
        //未登录
        if (YSData.getData("USER_TOKEN").length() == 0) {
            //判断是否是代理商，未同意协议
            if (YSData.getData("USER_TOKEN").length() > 0 && "1".equals(YSData.getData("USER_ISAGENT")) && "0".equals(YSData.getData("USER_ISMOMBER_AGREE"))) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "about_money_btn");
                startIntent(MainActivity.this, WebViewActivity.class, bundle);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    /**
     * Delegates to baseUpdateAppVersion; in the chain, isLivePopupProtocol calls it only on the
     * paths that show no agreement dialog, namely other data values, a non-zero code and a network
     * error.
     */
    public void updateAppVersion() {
        baseUpdateAppVersion();
    }

    /**
     * Each resume restarts the whole check chain from getUserInfo, so coming back from any screen
     * the chain opened runs every check again from the start.
     */
    @Override
    public void onResume() {
        super.onResume();
        //检查钱包开通状态。刷新
        getUserInfo();
    }


    /**
     * Reads ysAccount.user_id, so it needs getUserInfo to have stored an account first;
     * getLianLAcountInfo is the only caller and runs after that store.
     */
    public void getASignComlete() {
        completionInformation(YSApplication.ysAccount.user_id);

    }

    /**
     * 直播协议是否同意
     */
    private void isLivePopupProtocol() {
        // Chain step after the wallet checks: data 0 or 2 means an agreement still has to be
        // accepted, and a blocking dialog names which one; any other data, a non-zero code or a
        // network error goes straight on to checkUsernameMobile and the version check. Example:
        // data 2 names the supplementary agreement and, when tapped, opens the page with
        // entrustContractType=1.
        OkGo.<IsLivePopupProtocolBean>get(OkGoUtils.getOkGoApi("member/live", "isPopupProtocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<IsLivePopupProtocolBean>() {
                    @Override
                    public void onSuccess(Response<IsLivePopupProtocolBean> response) {
                        if (response.body().code == 0) {
                            if (response.body().data == 0 || response.body().data == 2) {
                                LiveAgreementDialog mDialog = new LiveAgreementDialog(MainActivity.this).builder();
                                // Not cancelable, so the chain only continues when the user taps
                                // the dialog's button.
                                mDialog.setCancelable(false);
                                if (response.body().data == 0) {
                                    mDialog.setMsg("《委托协议》");
                                } else {
                                    mDialog.setMsg("《补充协议》");
                                }
                                mDialog.setPayCost(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Maps data 0 to contract type "0" and data 2 to contract
                                        // type "1" for the agreement page.
                                        String tagStr;
                                        if (response.body().data == 0) {
                                            tagStr = "0";
                                        } else {
                                            tagStr = "1";
                                        }
                                        //跳转H5页面
                                        Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("web_type", "live_agreement");
                                        // The URL is a relative path carrying the token, the
                                        // android origin, the contract type and the account's
                                        // realname, which is read from ysAccount at the moment of
                                        // the tap.
                                        bundle.putString("web_url", "/zhibo/agreement?user_token=" + YSData
                                                .getData("USER_TOKEN") + "&origin=android&entrustContractType=" + tagStr +
                                                "&entrustContractUser=" + YSApplication.ysAccount.realname);
                                        intent.putExtras(bundle);
                                        startActivity(intent);

                                        // Dismisses and moves on to the phone check right after
                                        // starting the page, without waiting for anything the page
                                        // returns.
                                        mDialog.dismiss();
                                        //检测手机号
                                        checkUsernameMobile();
                                    }
                                });
                                mDialog.show();
                            } else {
                                //检测手机号
                                checkUsernameMobile();
                                updateAppVersion();
                            }
                        } else {
                            //检测手机号
                            checkUsernameMobile();
                            updateAppVersion();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<IsLivePopupProtocolBean> response) {
                        // super.onError runs JsonCallback's own error handling before the version
                        // check and the phone check continue the chain.
                        super.onError(response);
                        updateAppVersion();
                        //检测手机号
                        checkUsernameMobile();
                    }
                });
    }

    /**
     * 1.检测用户登录的账号与注册的手机号是否一致
     * 2.检测修改绑定手机号
     */
    public void checkUsernameMobile() {
        // checkResult 1 or 2 shows a blocking dialog with the registered phone; any other result,
        // a non-zero code or a network error moves on to getWindowsMessages. With checkResult 2
        // the dialog's modify button is hidden via setHideModifBtn(true).
        OkGo.<CheckUsernameMobileRes>get(OkGoUtils.getOkGoApi("user", "check_username_mobile"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CheckUsernameMobileRes>() {
                    @Override
                    public void onSuccess(Response<CheckUsernameMobileRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.checkResult == 1 || response.body().data.checkResult == 2) {
                                ModifyPhoneDialog dialog = new ModifyPhoneDialog(MainActivity.this).builder();
                                dialog.setCancelable(false);
                                dialog.setPoneNumber(response.body().data.reg_phone);
                                if (response.body().data.checkResult == 1) {
                                    //1不一致需要修改
                                } else if (response.body().data.checkResult == 2) {
                                    //2一致，可以选择不修改
                                    dialog.setHideModifBtn(true);
                                }
                                // The go-modify button opens ChangePhoneActivity and continues to
                                // the announcements at once; this listener does not dismiss the
                                // dialog.
                                dialog.goModifyPhone(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(MainActivity.this, ChangePhoneActivity.class);
                                        startActivity(intent);
                                        //检测消息公告
                                        getWindowsMessages();
                                    }
                                });
                                // What the agree button does depends on checkResult: for 2 it
                                // opens ChangePhoneActivity, for 1 it calls modifyUsernameMobile
                                // with the registered phone, and that method continues the chain
                                // itself.
                                dialog.agreeChange(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (response.body().data.checkResult == 2) {
                                            //打开修改页面
                                            Intent intent = new Intent(MainActivity.this, ChangePhoneActivity.class);
                                            startActivity(intent);
                                        } else {
                                            //关闭修改 修改绑定的手机号
                                            modifyUsernameMobile(response.body().data.reg_phone);
                                        }
                                    }
                                });
                                dialog.show();
                            } else {
                                //检测消息公告
                                getWindowsMessages();
                            }
                        } else {
                            //检测消息公告
                            getWindowsMessages();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<CheckUsernameMobileRes> response) {
                        //检测消息公告
                        getWindowsMessages();
                    }
                });
    }

    /**
     * 修改绑定的手机号
     */
    public void modifyUsernameMobile(String reg_phone) {
        // Sends no phone parameter; reg_phone is only placed in the confirmation message. Success
        // shows an alert whose button moves on to getWindowsMessages, while a non-zero code or a
        // network error moves on straight away.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("user", "modify_username_mobile"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            new AlertDialog(MainActivity.this).builder()
                                    .setTitle("提示")
                                    .setMsg("当前您的登录手机号为：" + reg_phone)
                                    .setPositiveButton("重新登录", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            getWindowsMessages();
                                        }
                                    }).show();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            //检测消息公告
                            getWindowsMessages();
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        //检测消息公告
                        getWindowsMessages();
                    }
                });
    }


    /**
     * POSTs user_id and stores the reply's string form under AGENT_SIGNCOMLETE, then reads the
     * stored value back to choose the next step. A stored "false" shows a blocking alert that
     * leads to ContractManagementActivity and the chain stops there; any other value continues to
     * agentVerifyIdentity. Example: a false reply stores "false" and shows the alert; a true reply
     * stores "true" and continues.
     */
    private void completionInformation(String user_id) {
        OkGo.<CompletionInfomationRes>post(OkGoUtils.getOkGoApi("user", "completionInformation"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<CompletionInfomationRes>() {
                    @Override
                    public void onSuccess(Response<CompletionInfomationRes> response) {
                        if (response.body().code == 0) {
                            //返回结果的状态
                            YSData.saveData("AGENT_SIGNCOMLETE", "" + response.body().data);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // Reads the flag back from storage rather than from the reply, so after a
                        // non-zero code the value stored earlier still decides.
                        if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                            new AlertDialog(MainActivity.this).builder()
                                    .setTitle("您当前无签约信息或信息缺失")
                                    .setCancelable(false)
                                    .setMsg("请您及时完善个人信息")
                                    .setPositiveButton("去完善", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //去签约
                                            startIntent(MainActivity.this, ContractManagementActivity.class);

                                        }
                                    }).show();
                        } else {
                            //判断状态
                            agentVerifyIdentity(YSApplication.ysAccount.user_id);
                        }

                    }

                    @Override
                    public void onError(Response<CompletionInfomationRes> response) {
                        // On a network error the last stored flag, which getUserInfoToRefresh may
                        // also have written from signComplete, decides the next step exactly as in
                        // onSuccess.
                        if ("false".equals(YSData.getData("AGENT_SIGNCOMLETE"))) {
                            new AlertDialog(MainActivity.this).builder()
                                    .setTitle("您当前无签约信息或信息缺失")
                                    .setCancelable(false)
                                    .setMsg("请您及时完善个人信息")
                                    .setPositiveButton("去完善", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //去签约
                                            startIntent(MainActivity.this, ContractManagementActivity.class);

                                        }
                                    }).show();
                        } else {
                            //判断状态
                            agentVerifyIdentity(YSApplication.ysAccount.user_id);
                        }
                    }
                });
    }

    /**
     * 获取连连钱包账户信息
     */
    public void getLianLAcountInfo() {
        // Stores the account bean in YSApplication.appLianLAcountDateBean only on code 0, but
        // moves on to getASignComlete in every outcome; after a failure the previous bean stays in
        // place, and agentVerifyIdentity reads that one.
        OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LianLAcountRes>() {
                    @Override
                    public void onSuccess(Response<LianLAcountRes> response) {

                        if (response.body().code == 0) {
                            YSApplication.appLianLAcountDateBean = response.body().data;
                            getASignComlete();
                        } else {
                            getASignComlete();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LianLAcountRes> response) {
                        getASignComlete();
                        ToastUtils.showTextShort("加载数据失败");
                    }
                });
    }


    /**
     * 获取验证状态
     */
    private void agentVerifyIdentity(String user_id) {
        // Chooses the next step from the account bean and the verify reply. Example:
        // apply_company_account 2, both identities "0", verify_result "1" and transfer_accounts 0
        // call getAgentInfo, and the same with transfer_accounts 1 calls isLivePopupProtocol. The
        // branches for 0 and 2 differ only after a passing verify_result, where 2 also checks
        // transfer_accounts.
        OkGo.<AgentVerifyIdentityRes>get(OkGoUtils.getOkGoApi("agent", "agent_verify_identity"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<AgentVerifyIdentityRes>() {
                    @Override
                    public void onSuccess(Response<AgentVerifyIdentityRes> response) {
                        // Stored before the code check, so even an error body replaces the
                        // previous status held in YSApplication.
                        YSApplication.agentVerifyIdentityRes = response.body();
                        // Branches on apply_company_account from the bean stored by
                        // getLianLAcountInfo: 0 and 2 split on the two identity strings, where
                        // verify_result "0" opens showUpdateWalletDialog; 1 continues to
                        // isLivePopupProtocol; 3 opens the company result screen with error_code.
                        // Identity strings other than "0" or "1" match no branch, and the chain
                        // stops there.
                        if (response.body().code == 0) {
                            //是否申请或是开通对公账户：（0:未申请，1:待反馈信息，2:审核中，3:开通成功，4:开通失败(相关信息可查看error_code 字段)5: 成功转账）
                            if (YSApplication.appLianLAcountDateBean.apply_company_account == 0) {
                                //未申请
                                if (response.body().data.yshu_identity.equals("0")) {
                                    //识芽身份为个人
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //连连身份为个人
                                        if (response.body().data.verify_result.equals("0")) {
                                            //审核失败，修改钱包
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            //审核成功，进入钱包首页
                                            isLivePopupProtocol();
                                        }
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //连连身份为企业
                                        if (response.body().data.apply_change_status.equals("3")) {
                                            //修改中
                                            startActivity(new Intent(MainActivity.this,
                                                    ContractManagementActivity.class).putExtra("back", false));
                                        } else {
                                            //提示升级到企业账户
                                            showUpDialog();
                                        }
                                    }
                                } else if (response.body().data.yshu_identity.equals("1")) {
                                    //识芽身份为企业
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //连连身份为个人
                                        showOpenCompanyWalletDialog();
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //连连身份为企业
                                        if (response.body().data.verify_result.equals("0")) {
                                            //审核失败，修改钱包
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            //审核成功，进入钱包首页
                                            isLivePopupProtocol();
                                        }
                                    }
                                }
                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 1) {
                                //待补充
                                isLivePopupProtocol();
                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 2) {
                                //审核中
                                if (response.body().data.yshu_identity.equals("0")) {
                                    //识芽身份为个人
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //连连身份为个人
                                        if (response.body().data.verify_result.equals("0")) {
                                            //审核失败，修改钱包
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            //审核成功，进入钱包首页 ,判断是不是首次开通
                                            if (YSApplication.appLianLAcountDateBean.transfer_accounts == 0) {
                                                //首次开通
                                                getAgentInfo();
                                            } else {
                                                //不是首次开通
                                                isLivePopupProtocol();
                                            }
                                        }
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //连连身份为企业
                                        if (response.body().data.apply_change_status.equals("3")) {
                                            //修改中
                                            startActivity(new Intent(MainActivity.this,
                                                    ContractManagementActivity.class).putExtra("back", false));
                                        } else {
                                            //提示升级到企业账户
                                            showUpDialog();
                                        }
                                    }
                                } else if (response.body().data.yshu_identity.equals("1")) {
                                    //识芽身份为企业
                                    if (response.body().data.lianlian_identity.equals("0")) {
                                        //连连身份为个人
                                        showOpenCompanyWalletDialog();
                                    } else if (response.body().data.lianlian_identity.equals("1")) {
                                        //连连身份为企业
                                        if (response.body().data.verify_result.equals("0")) {
                                            //审核失败，修改钱包
                                            showUpdateWalletDialog(response.body().data.apply_auth_way);
                                        } else {
                                            //审核成功，进入钱包首页 ,判断是否首次开通
                                            if (YSApplication.appLianLAcountDateBean.transfer_accounts == 0) {
                                                //首次开通
                                                startActivity(new Intent(MainActivity.this,
                                                        OpenCompanyWalletResultActivity.class).putExtra(
                                                        "apply_company_account", "" + YSApplication
                                                                .appLianLAcountDateBean.apply_company_account));
                                            } else {
                                                //不是首次开通
                                                isLivePopupProtocol();
                                            }
                                        }
                                    }
                                }
                            } else if (YSApplication.appLianLAcountDateBean.apply_company_account == 3) {
                                //成功
                                startActivity(new Intent(MainActivity.this, OpenCompanyWalletResultActivity.class)
                                        .putExtra("apply_company_account", "" + YSApplication
                                                .appLianLAcountDateBean.apply_company_account)
                                        .putExtra("error_code", YSApplication.appLianLAcountDateBean
                                                .error_code));
                            } else {
                                // Any apply_company_account value other than 0 to 3 continues the
                                // chain.
                                isLivePopupProtocol();
                            }
                        } else {
                            // A non-zero code skips the wallet decisions entirely and continues
                            // the chain.
                            isLivePopupProtocol();
                        }
                    }

                    // A network error stops the chain here; the next resume starts it again from
                    // getUserInfo.
                    @Override
                    public void onError(Response<AgentVerifyIdentityRes> response) {

                    }
                });
    }


    /**
     * 获取弹窗公告
     */
    private void getWindowsMessages() {
        // Only the first message in the list is examined: level 0 or 1 shows the active dialog,
        // and the chain then waits on that dialog; an empty list, any other level or a non-zero
        // code goes on to getPopNounce. initData calls this too, not only the phone checks.
        OkGo.<GetWindowsMessagesRes>get(OkGoUtils.getOkGoApi("message", "getWindowsMessages"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<GetWindowsMessagesRes>() {
                    @Override
                    public void onSuccess(Response<GetWindowsMessagesRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                if (response.body().data.get(0).message_level == 0 || response.body().data.get(0)
                                        .message_level == 1) {
                                    //活动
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
     * 处理弹窗消息的点击
     */
    private void messageHandle(GetWindowsMessagesRes.DataBean dataBean, int msg_id) {

        //同意协议
        if (dataBean.message_redirect_address.contains("/policy/contract")) {
            // Addresses containing /policy/contract open the web page directly with msg_id in the
            // bundle and return, so no messageHandle request is sent for them.
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("web_type", "home_active");
            bundle.putString("web_url", dataBean.message_redirect_address + "?user_token=" + YSData
                    .getData("USER_TOKEN") + "&origin=android");
            bundle.putInt("msg_id", msg_id);
            intent.putExtras(bundle);
            context.startActivity(intent);
            return;
        }

        // Every other message is first marked viewed on the server; only a successful reply posts
        // REFRESH_MESSAGE_COUNT and opens the target, so a failed mark shows the server message
        // and opens nothing.
        OkGo.<MessageHandleRes>post(OkGoUtils.getOkGoApi("message", "messageHandle"))
                .headers(OkGoUtils.getOkGoHead())
                .params("deal", "view")//消息处理类型：delete为删除，view为查阅 + 无跳转弹窗
                .params("msg_class", 5)//消息分类 1运营弹窗，2送货上门，3上门自行，4公告，5活动，6门店定货
                .params("msg_id", msg_id)//消息ID
                .params("msg_type", "3")
                .execute(new JsonCallback<MessageHandleRes>() {
                    @Override
                    public void onSuccess(Response<MessageHandleRes> response) {
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_MESSAGE_COUNT, ""));
                            // message_redirect_type 0 opens the address as a web page with the
                            // token and origin appended, type 1 opens nothing, and type 2 treats
                            // the address as a goods id for ShopDetailsActivity with cartId "0"
                            // and isall "1".
                            if (dataBean.message_redirect_type == 0) {
                                Intent intent = new Intent();
                                intent.setClass(context, WebViewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("web_type", "home_active");
                                bundle.putString("web_url", dataBean.message_redirect_address + "?user_token=" + YSData
                                        .getData("USER_TOKEN") + "&origin=android");
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            } else if (dataBean.message_redirect_type == 1) {
                                //便签打开页面

                            } else if (dataBean.message_redirect_type == 2) {
                                //商品详情
                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", dataBean.message_redirect_address);
                                bundle.putString("cartId", "0");
                                bundle.putString("isall", "1");
                                startIntent(MainActivity.this, ShopDetailsActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }


    /**
     * 获取对公账户中的代理信息
     */
    public void getAgentInfo() {
        // Reads the agent's balance to pick a success screen when the wallet was opened for the
        // first time. Branches that open a screen stop the chain there, and codes 10000 and 10002
        // also stop it after the toast. Example: a balance of 12.5 with apply_type 1 opens the
        // company result screen with the current apply_company_account.
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0) {
                            // With a positive balance, apply_type 0 opens the personal wallet
                            // success screen and 1 the company result screen. Anything else
                            // continues the chain with isLivePopupProtocol.
                            if (response.body().data != null && response.body().data.balance > 0.00) {
                                if (YSApplication.appLianLAcountDateBean.apply_type == 0) {
                                    Intent intent = new Intent(MainActivity.this, OpenWalletSuccessActivity
                                            .class);
                                    intent.putExtra("back", false);
                                    startActivity(intent);

                                } else if (YSApplication.appLianLAcountDateBean.apply_type == 1) {
                                    startActivity(new Intent(MainActivity.this, OpenCompanyWalletResultActivity
                                            .class).putExtra("apply_company_account", "" +
                                            YSApplication.appLianLAcountDateBean.apply_company_account));
                                } else {
                                    isLivePopupProtocol();
                                }
                            } else {
                                isLivePopupProtocol();
                            }
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            // Only codes 10000 and 10002 show the server message; other non-zero
                            // codes continue the chain.
                            ToastUtils.showTextShort(response.body().msg);
                        } else {
                            isLivePopupProtocol();
                        }
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {
                        // A network error continues the chain instead of stopping it.
                        isLivePopupProtocol();
                    }
                });
    }


    /**
     * 打开更换钱包弹框
     */
    private void showUpdateWalletDialog(int apply_auth_way) {
        // Shares its instance with showOpenCompanyWalletDialog; each call overwrites the message
        // and the button listener, so whichever method showed the dialog last decides what its
        // button does.
        if (updateWalletDialog == null) {
            updateWalletDialog = new UpdateWalletDialog(this).builder();
        }
        updateWalletDialog.setCancelable(false);
        updateWalletDialog.setMsg("当前您认证的资料与钱包信息不一致\n请重新开通钱包");
        updateWalletDialog.setOpenWallet(v -> {
            // Passes the server's apply_auth_way on to commonOpenAnewAccount, then closes the
            // dialog.
            commonOpenAnewAccount(apply_auth_way);
            updateWalletDialog.dismiss();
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
            // Passes the fixed value 3 where showUpdateWalletDialog passes the server's
            // apply_auth_way.
            commonOpenAnewAccount(3);
            updateWalletDialog.dismiss();
        });
        updateWalletDialog.show();
    }

    /**
     * 打开升级弹窗
     */
    private void showUpDialog() {
        // Not cancelable: the user leaves only through one of the two buttons, and each of them
        // dismisses the dialog after acting.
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
            startActivity(new Intent(MainActivity.this, OpenWalletActivity.class));
            upWalletDialog.dismiss();
        });
        upWalletDialog.show();
    }

    /**
     * 开通自己通知dialog
     */
    private void showOpenNotifyDialog() {
        // Created once and only shown; this method sets no listener, so whatever the dialog does
        // on its buttons is its own.
        if (openNotifyDialog == null) {
            openNotifyDialog = new OpenNotifyDialog(this).builder();
        }
        openNotifyDialog.setCancelable(false);
        openNotifyDialog.show();
    }


    /**
     * 打开活动弹框
     */
    private void showActiveDialog(GetWindowsMessagesRes.DataBean dataBean) {

        // The reused dialog gets the new message and a new listener on each call; a click hands
        // the message and its message_id to messageHandle.
        if (activeDialog == null) {
            activeDialog = new ActiveDialog(this).builder();
        }
        activeDialog.setData(dataBean);
        activeDialog.setCancelable(false);
        activeDialog.setOnCLickListener(new ActiveDialog.OnClickListener() {
            @Override
            public void onClick() {
                messageHandle(dataBean, dataBean.message_id);
            }
        });
        activeDialog.show();
    }

    /**
     * Lets the user choose company or self-employed registration and opens the matching transfer
     * page with authType 3 or 2 respectively; both URLs carry the token, the android origin,
     * source=2 and apply_type=10.
     */
    public void showAgentOrMember() {
        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView("企业身份", "个体工商户身份", "", "请选择企业店铺注册身份");
        popup.showPopupWindow();
        popup.setOnSelectListener(v -> {
            switch (v.getId()) {
                case R.id.tv_pop_level_company: {
                    //企业
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_new");
                    String webUrl = "?authType=3&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=10";
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToEnterprise" + webUrl);
                    startIntent(MainActivity.this, WebViewActivity.class, bundle);
                }
                break;
                case R.id.tv_pop_level_pensonal: {

                    String webUrl = "?authType=2&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android&source=2&apply_type=10";
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_new");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/transferAgent/transferToSelfEmployedPersonal" + webUrl);
                    startIntent(MainActivity.this, WebViewActivity.class, bundle);
                }
                break;
                default:
                    break;
            }
        });

        // Dismissing through the shadow or the cancel button reruns getUserInfo and so restarts
        // the chain; a dismiss caused by any other view matches no case and restarts nothing.
        popup.setMyOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.popup_shadow:
                    getUserInfo();
                    break;
                case R.id.tv_pop_level_cancel:
                    getUserInfo();
                    break;
            }
        });
    }


    /**
     * This is the same request as getUserInfo, but it only refreshes ysAccount and the stored sign
     * flag, without starting the wallet chain. Action LOGIN_SUCCESS uses it.
     */
    private void getUserInfoToRefresh() {
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (response.body().code == 0) {
                            YSApplication.ysAccount = response.body().getData();
                            // ysAccount is replaced before this null check, so a reply with null
                            // data clears the account while the stored sign flag keeps its old
                            // value.
                            if (response.body().data != null) {
                                //验证是否完成签约
                                YSData.saveData("AGENT_SIGNCOMLETE", "" + response.body().data.signComplete);
                            }
                        } else if (response.body().code == -1) {
                            //删除token，回到登录界面
                            YSData.dropData("USER_TOKEN");
                            // Logout path shared with getUserInfo: both drop the token and level,
                            // clear both static beans and post LOGOUT for other listeners.
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;
                            RxBus.getDefault().post(new EventMessage(Constant.LOGOUT, ""));

                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {

                    }
                });
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // First link of the chain: on code 0 it stores the account and starts getLianLAcountInfo.
        // Code -1 logs out, and any other code or a network error stops the chain with no message.
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        if (response.body().code == 0) {
                            YSApplication.ysAccount = response.body().getData();
                            //检测钱包开通状态
                            getLianLAcountInfo();
                        } else if (response.body().code == -1) {
                            //删除token，回到登录界面
                            YSData.dropData("USER_TOKEN");
                            YSData.dropData("AGENT_LEVEL");
                            YSApplication.ysAccount = null;
                            YSApplication.appLianLAcountDateBean = null;
                            RxBus.getDefault().post(new EventMessage(Constant.LOGOUT, ""));
                        }
                    }

                    @Override
                    public void onError(Response<UserBean> response) {

                    }
                });
    }


    /**
     * 消息公告
     */
    private void getPopNounce() {
        // Fetches one pop-up notice: importantLevel 0 or 1 shows it and the chain stops there, any
        // other level or a non-zero code continues to agreeSendMessage, and a network error stops
        // the chain.
        OkGo.<PopNounceRes>post(OkGoUtils.getOkGoApiMsgReserve("nounce", "pop", 0))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<PopNounceRes>() {
                    @Override
                    public void onSuccess(Response<PopNounceRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.importantLevel == 0 || response.body().data.importantLevel == 1) {
                                // The dialog is created once and reused on later calls; its button
                                // listener and setDatas refresh the shown content each time.
                                if (popNounceDialog == null) {
                                    popNounceDialog = new PopNounceDialog(MainActivity.this).builder();
                                    popNounceDialog.setCancelable(false);
                                }
                                popNounceDialog.setOnBtnClickListener(() -> {
                                    // Two ids are used: data.id builds the detail page URL, while
                                    // data.msgId is what readNewsStatus marks as viewed.
                                    int msgId = response.body().data.id;
                                    String webUrl = "?msgId=" + msgId + "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_type", "agent_new");
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/notice/publicNotice/detail" + webUrl);
                                    startIntent(MainActivity.this, WebViewActivity.class, bundle);

                                    //读取更改状态msgId
                                    readNewsStatus(response.body().data.msgId);
                                });
                                popNounceDialog.setDatas(response.body());
                                popNounceDialog.show();
                                // A level 1 notice is marked viewed as soon as it is shown; a
                                // level 0 notice is marked only when its button is tapped.
                                if (response.body().data.importantLevel == 1) {
                                    //读取更改状态msgId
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
     * 协议同意是否发送消息通知
     */
    private void agreeSendMessage() {
        // Reports whether system notifications are enabled as is_agree 1 or 0; a true reply shows
        // the open-notification dialog. Every reply and every network error then continue to
        // personOpenBusinessWallet, the last link of the chain.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("member", "protocol/agreeSendMessage"))
                .headers(OkGoUtils.getOkGoHead())
                .params("is_agree", CommonUtils.isNotificationEnabled(this) ? 1 : 0)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                boolean isAgree = (boolean) response.body().data;
                                if (isAgree) {
                                    //提示打开系统通知弹窗
                                    showOpenNotifyDialog();
                                }
                            }
                        }
                        //打开通知弹窗后再检测，用户所有的企业是否正在跳转
                        personOpenBusinessWallet();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        //打开通知弹窗后再检测，用户所有的企业是否正在跳转
                        personOpenBusinessWallet();
                    }
                });
    }

    /**
     * 个人开通企业担保 是否正在跳转待认证
     * isChange：是否需要修改 applyId：后续接口必传 参数
     */
    private void personOpenBusinessWallet() {
        // Final link: isChange 1 shows the invitation dialog for the returned applyId, any other
        // value ends the chain, and a non-zero code only shows the server message.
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
     * 取消个人开通企业钱包
     */
    private void personCancelBusinessWallet() {
        // Tells the server the invitation was declined; the reply is received but nothing is done
        // with it.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("member/protocol", "cancelChangeWallet"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {

                        } else {

                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Three-button reminder: the left button declines through personCancelBusinessWallet, the
     * center button only closes, and the right button opens the modify-info page with the token
     * and modify_wallet_apply_id set to applyId. Each button dismisses the dialog itself.
     */
    private void showRefundDialog(int applyId) {
        RemindDialogBean bRemindDialogBean = new RemindDialogBean();
        //dialog显示内容
        bRemindDialogBean.setInfo("现邀请您开通企业钱包。点击确认即可开户，取消后如需开户，则可进入签约管理。");
        //左侧按钮文字
        bRemindDialogBean.setLeftBtnStr("取消");
        //右侧按钮文字
        bRemindDialogBean.setRightBtnStr("确定");

        //显示弹窗
        new ComRemindDailog(context, false, bRemindDialogBean, 3, new ComRemindDailog
                .OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                //取消的点击事件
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
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/infomation/modifyInfo?" +
                        "user_token=" + YSData.getData("USER_TOKEN") +
                        "&modify_wallet_apply_id=" + applyId);
                startIntent(MainActivity.this, WebViewActivity.class,
                        bundle);
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * 更改消息相关状态 msg_id反馈
     */
    private void readNewsStatus(int news_id) {
        // Marks one message as viewed through the reserve message API; on success it posts
        // REFRESH_MESSAGE_COUNT for other listeners, otherwise it shows the server message.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiMsgReserve("message", "message_deal", 0))
                .headers(OkGoUtils.getOkGoHead())
                .params("msg_id", news_id) //更改状态
                .params("deal", "view")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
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
     * RxBus回调
     */
    private void onRxBusEventResponse() {
        // Every EventMessage posted on the bus arrives here; the switch on action decides what
        // runs, and actions not listed are ignored.
        addSubscription(RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            // OPENACCTVERIFYINDIVIDUAL_SUCCESS and OPENWALLET_COMPANY_SUCCESS are
                            // handled identically: both wallet dialogs are closed and the whole
                            // chain reruns through getUserInfo.
                            case Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS:
                                //隐藏提示更改钱包弹窗
                                if (updateWalletDialog != null) {
                                    updateWalletDialog.dismiss();
                                }
                                if (upWalletDialog != null) {
                                    upWalletDialog.dismiss();
                                }
                                //重新获取用户信息
                                getUserInfo();
                                break;
                            case Constant.OPENWALLET_COMPANY_SUCCESS:
                                //隐藏提示更改钱包弹窗
                                if (updateWalletDialog != null) {
                                    updateWalletDialog.dismiss();
                                }
                                if (upWalletDialog != null) {
                                    upWalletDialog.dismiss();
                                }
                                //重新获取用户信息
                                getUserInfo();
                                break;
                            case Constant.LOGIN_SUCCESS:
                                getUserInfoToRefresh();
                                break;
                            case Constant.MAIN_REFRESH:
                                // object is turned into a string and parsed as a tab number, so a
                                // non-numeric value throws NumberFormatException inside this
                                // handler. Example: object 3 runs yunCangProtocal, which shows tab
                                // 2 only after the protocol check; 0, 2 and 4 switch directly and
                                // 1 does nothing.
                                int s = Integer.parseInt(String.valueOf(eventMessage.object));
                                switch (s) {
                                    case 0: {
                                        changeFragment(firstPageFragment, s, null, false);
                                    }
                                    break;
                                    case 1: {

                                    }
                                    break;
                                    case 2: {
                                        changeFragment(thirdPageFragment, s, null, false);
                                    }
                                    break;
                                    case 3: {
                                        yunCangProtocal();
                                    }
                                    break;
                                    case 4: {
                                        changeFragment(fifthPageFragment, s, null, false);
                                    }
                                    break;
                                }
                                break;
                            case Constant.ACTIVE_YUNCANG:
                                //云仓注册
                                isYunCangFirst = true;
                                // isYunCangFirst is set before the click, so it is already true
                                // when the click switches tabs and posts OPEN_WAREHOUSE_PAGE.
                                tvTableFouth.performClick();
                                break;

                            case Constant.AGENT_ISAGREE:
                                isAgreeAgent();
                                break;
                            default:
                                break;

                        }
                    }
                }));
    }

    //重写返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press goes to DoubleClickExitAppUtil, whose return value decides whether the
        // event is consumed; other keys keep the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return doubleClickExitAppUtil.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Looks up fixed ids in the given root; initView calls it first because initClick and the exit
     * helper use the fields it fills.
     */
    private void bindView(View rootView) {
        fragmentPages = rootView.findViewById(R.id.fragment_pages);
        tvTableFirst = rootView.findViewById(R.id.tv_table_first);
        tvTableSecond = rootView.findViewById(R.id.tv_table_second);
        tvTableThird = rootView.findViewById(R.id.tv_table_third);
        tvTableFouth = rootView.findViewById(R.id.tv_table_fouth);
        tvTableFifth = rootView.findViewById(R.id.tv_table_fifth);
        llMenuBottom = rootView.findViewById(R.id.ll_menu_bottom);
    }
}
