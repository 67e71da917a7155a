/*
 * Builds the personal-center page. It shows the signed-in account, wallet, points, bank-card
 * count, message badge and a grid of function shortcuts, and it switches between an agent layout
 * and an anchor layout. When a token is stored, initData starts several independent server
 * requests whose callbacks fill views and prune the shared shortcut list through removeList, so
 * the final grid depends on which responses arrive and in what order. Account and wallet-account
 * data go into static fields on YSApplication, which the click handlers and refreshAgentView read
 * back, while agentInfo is reloaded on every resume. RxBus events from other screens trigger
 * partial reloads, and the page posts its own events when user info loads or the identity changes.
 */
package com.mitafen.yshu.ysui.fragment.yc;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.MineFunctionBean;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.AmountRes;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.home.LifeServiceBean;
import com.mitafen.yshu.bean.mine.MineCenterIconBaseBean;
import com.mitafen.yshu.bean.mine.MineCenterIconBean;
import com.mitafen.yshu.bean.store.StoreHomepageBean;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.bean.yshu.SignInRes;
import com.mitafen.yshu.bean.yshu.msg.GetMessageCountRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.data.activity.UserInfoActivity;
import com.mitafen.yshu.modules.message.activity.MsgCenterActivity;
import com.mitafen.yshu.school.activity.YshuSchoolActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.BankCardListActivity;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.MyEnglishPowderActivity;
import com.mitafen.yshu.ysui.activity.NewMainActivity;
import com.mitafen.yshu.ysui.activity.OpenCompanyWalletResultActivity;
import com.mitafen.yshu.ysui.activity.QRCodeActivity;
import com.mitafen.yshu.ysui.activity.TicketsActivity;
import com.mitafen.yshu.ysui.activity.UserWalletActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashCouponShowActivity;
import com.mitafen.yshu.ysui.activity.home.FindActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.mitafen.yshu.ysui.activity.mine.anchor.AnchorCommissionActivity;
import com.mitafen.yshu.ysui.activity.mine.bond.SubordinateBondActivity;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleListActivity;
import com.mitafen.yshu.ysui.activity.store.StoreListActivity;
import com.mitafen.yshu.ysui.activity.store.StoreShowActivity;
import com.mitafen.yshu.ysui.activity.yc.UserSetActivity;
import com.mitafen.yshu.ysui.adapter.mine.MineFunctionAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

/**
 * The click handlers and every request callback use the view fields that bindView assigns and the
 * adapter created in initView, so initView has to have run before any of them fire.
 */
public class AgentMineFragment extends BaseFragment {

    private TextView tvMoney;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvAgentmineName;
    private ImageView ivAgentMineAgentlevel;
    private TextView tvAgentmineTimedes;
    private TextView tvCopy;
    private CircleImageView ivAgentmineLogo;
    private LinearLayout llAgentmineLogin;
    private LinearLayout llAgentmineUnlogin;
    private LinearLayout rlAgentmineWallet;
    private LinearLayout rlAgentmineBank;
    private TextView tvToolbarMessage;
    private TextView tvAgentmineWalletacount;
    private TextView tvMinepagerTicketcount;
    private TextView tvBankNumber;
    private View viewMsgPoint;
    private ConstraintLayout llPurchase;//购货订单
    private ConstraintLayout llSaleOrder;//销售订单
    /**
     * Host activity, cast once in initView. It shows and dismisses the initData loading dialog,
     * opens the wallet account and holds the RxBus subscription.
     */
    private BaseActivity mainActivity;
    /**
     * Last agent info from getAgentInfo. It stays null until the first successful response, and
     * the wallet, bank and invite handlers ignore taps while it is null.
     */
    private AgentInfoRes.DataBean agentInfo;
    /**
     * Holds the joinSwitch result after it passes through formatDoubleString; it is only compared
     * with "1" and "0" inside that callback.
     */
    private String openSeries = "";
    private LinearLayout rlMineTicket;
    private RecyclerView recyclerGrid;
    private MineFunctionAdapter adapter;
    /**
     * Shortcut items shown in the grid, shared by initView, removeList and several request
     * callbacks. Each bean carries a fixed id that the click switch reads, so removing or
     * appending beans never changes what a remaining item opens.
     */
    private List<MineFunctionBean> functionBeans;
    /**
     * Icon per built-in shortcut. Index i pairs with contentIds[i] and also becomes the bean id.
     * For example, index 4 gives the invite icon, the mine_invite title and id 4, which the switch
     * sends to the invite flow. Both arrays must therefore stay aligned with the cases in the
     * click switch.
     */
    private final int[] resIds = {R.drawable.icon_my_team_default, R.drawable.icon_my_university_default, R.drawable.icon_my_store_default, R.drawable.icon_my_signing_default, R.drawable.icon_my_invite_default,  R.drawable.icon_my_material_default,  R.drawable.icon_my_college_default,  R.drawable.icon_my_vdian_default , R.drawable.icon_my_sticket_default ,  R.drawable.icon_my_margin_default , R.drawable.icon_agreement_default};
    /**
     * Title string ids. These are also the key removeList matches on, so reordering this array
     * without resIds and the switch would send taps to the wrong screen.
     */
    private final int[] contentIds = {R.string.mine_agent, R.string.mine_school, R.string.mine_store, R.string.mine_contract_management, R.string.mine_invite, R.string.mine_material, R.string.mine_college, R.string.mine_vdian, R.string.mine_ticket, R.string.mine_margin, R.string.mine_agreement};
    private LinearLayout linAnchor;
    private LinearLayout linMyVideo;
    /**
     * True selects the agent layout and false the anchor layout. getUserInfo sets it from the
     * saved AGENT_IDENTITY and switchUserAccount flips it.
     */
    private boolean identity = true;
    /**
     * Stores returned by requestStoreList. It stays null until that response arrives, and while it
     * is null the store shortcut does nothing.
     */
    private List<StoreHomepageBean.DataBean> storeData;
    /**
     * Supplies the layout whose inflated root bindView searches through.
     */
    @Override
    public int initRootView() {
        return R.layout.fragment_agentmine;
    }

    /**
     * Binds views, pushes the title bar below the status bar, styles the toolbar, subscribes to
     * RxBus and builds the shortcut grid with its tap routing. No data is loaded here.
     */
    @Override
    public void initView() {
        bindView(rootView);
        // Assigned before onRxBusEventResponse runs, because that method registers its
        // subscription on this activity and would throw NullPointerException if the field were
        // still null.
        mainActivity = (BaseActivity) getActivity();
        // The cast assumes rl_title sits inside a LinearLayout. The status-bar height is added to
        // the existing top margin, so running this twice on the same view would add it twice.
        LinearLayout.LayoutParams rlTitleParams = (LinearLayout.LayoutParams) rootView.findViewById(R.id.rl_title).getLayoutParams();
        rlTitleParams.topMargin = rlTitleParams.topMargin + StatusBarUtils.getStatusBarHeight(context);
        rootView.findViewById(R.id.rl_title).setLayoutParams(rlTitleParams);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_news), null, null, null);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_set), null, null, null);
        tvToolbarTitle.setTextColor(context.getResources().getColor(R.color.color1212));
        tvToolbarTitle.setText("我的");

        //注册广播
        onRxBusEventResponse();
        // 模块设置
        functionBeans = Collections.synchronizedList(new ArrayList<>());
        // The loop bound comes from resIds, so contentIds must be at least as long. With the
        // eleven entries shown, the bean ids run from 0 to 10, matching the switch cases below.
        for (int  i = 0; i < resIds.length; i++) {
            functionBeans.add(new MineFunctionBean(resIds[i], contentIds[i],i));
        }
        adapter = new MineFunctionAdapter(context);
        // Four columns: eleven items fill two full rows and three cells of a third row.
        recyclerGrid.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerGrid.setAdapter(adapter);
        // Later callbacks change functionBeans and then call setList again, so the grid shows a
        // change only after such a call.
        adapter.setList(functionBeans);
        // Taps are routed by the bean's id rather than its position, because callbacks remove and
        // append beans. Id 99 marks server-supplied items that carry a jumpUrl.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            switch (functionBeans.get(position).id) {
                case 0:
                    // 我的英粉
                    startIntent(getContext(), MyEnglishPowderActivity.class);
                    break;
                case 1:
                    // 营销大学
                    startIntent(getContext(), YshuSchoolActivity.class);
                    break;
                case 2:
                    // 我的店铺
                    if (YSApplication.ysAccount != null && !TextUtils.isEmpty(YSApplication.ysAccount.user_id) && storeData != null) {
                        // Exactly one store opens it directly with its id and agentId. Zero or
                        // several stores open the list filtered by this account's id.
                        if (storeData.size() ==1){
                            startActivity(new Intent(context, StoreShowActivity.class)
                                    .putExtra("storeId", storeData.get(0).id).putExtra
                                            ("agentId", storeData.get(0).agentId));
                        }else{
                            // Integer.parseInt throws NumberFormatException when user_id is not a
                            // decimal integer string.
                            startActivity(new Intent(context, StoreListActivity.class)
                                    .putExtra("agentId", Integer.parseInt(YSApplication.ysAccount.user_id)));
                        }
                    }
                    break;
                case 3:
                    // 合同管理
                    Bundle compact = new Bundle();
                    compact.putString("web_type", "agent_compact");
                    startIntent(mainActivity, ContractManagementActivity.class, compact);
                    break;
                case 4:
                    // 邀请
                    if (agentInfo != null) {
                        // open_account 0 or -1 counts as having no wallet, the same test used by
                        // the wallet and bank handlers. Any other value asks the server whether
                        // invites are allowed.
                        if (agentInfo.open_account != 0 && agentInfo.open_account != -1) {
                            joinSwitch();
                        } else {
                            //去开户
                            openWalletDialog();
                        }
                    }
                    break;
                case 5:
                    // 我的素材
                    startIntent(context, FindActivity.class);
                    break;
                case 6:
                    // 营销学院
                    Intent commercialIntent = new Intent(context, CCMainActivity.class);
                    // Hands the saved token string to the college screen so it can make its own
                    // requests.
                    commercialIntent.putExtra("userToken", YSData.getData("USER_TOKEN"));
                    startActivity(commercialIntent);
                    break;
                case 7:
                    // 我的微店
                    Bundle mStore = new Bundle();
                    mStore.putString("web_type", "weidian");
                    startIntent(getActivity(), WebViewActivity.class, mStore);
                    break;
                case 8:
                    // 我的兑换券
                    startIntent(context, CashCouponShowActivity.class);
                    break;
                case 9:
                    // 下级保证金
                    startIntent(context, SubordinateBondActivity.class);
                    break;
                case 10:
                    // 生活服务
                    Bundle lifeService = new Bundle();
                    lifeService.putString("web_type", "life_service_list");
                    startIntent(context, WebViewActivity.class, lifeService);
                    break;
                case 99:
                    // 后台返回的内容
                    if (functionBeans.get(position).jumpUrl != null){
                        Bundle bundle =new Bundle();
                        String jumpUrl =functionBeans.get(position).jumpUrl;
                        // Any URL starting with "http", including "https", opens as web_type
                        // home_active. Other values, such as relative paths, are sent as
                        // login_jump. The URL itself goes in web_url either way.
                        if (functionBeans.get(position).jumpUrl.startsWith("http")) {
                            bundle.putString("web_type", "home_active");
                        } else {
                            bundle.putString("web_type", "login_jump");
                        }
                        bundle.putString("web_url", jumpUrl);
                        startIntent(context, WebViewActivity.class, bundle);
                    }

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Loads nothing when no token is stored. Otherwise it shows one loading dialog, which only
     * getUserInfo's callbacks dismiss, and starts nine asynchronous requests whose callbacks run
     * in arrival order, not call order. Agent info is not requested here; onResume loads it.
     */
    @Override
    public void initData() {
        if (YSData.getData("USER_TOKEN").length() != 0) {
            // requestStoreList reads YSApplication.ysAccount.user_id while building its request,
            // so it uses the account already in memory, not the one getUserInfo is about to load.
            mainActivity.showLoadingDialog(context, "");
            //加载用户信息
            getUserInfo();
            getLianAccountInfo();
            getMessageCount();
            //请求余额
            amount();
            //请求银行卡数量
            getBankCardList();
            //店铺关联
            requestStoreList();
            showMicroShop();
            //我的协议
            getTransferAgreement();
            // 个人中心数据
            getMineCenterIconData();
        }
    }


    // 可用积分
    private void amount() {
        // Fetches points and also reruns on LOGIN_SUCCESS and REFRESH_TICKET_AMOUNT. Code 0 with
        // data shows the available value through CommonUtils.formatDoubleString; a nonzero code
        // toasts the server message.
        PostRequest<AmountRes> amount = OkGo.<AmountRes>post(OkGoUtils.getOkGoApi("coin",
                "amount")).headers(OkGoUtils.getOkGoHead());
        amount.execute(new JsonCallback<AmountRes>() {

            @Override
            public void onSuccess(Response<AmountRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        tvMinepagerTicketcount.setText(CommonUtils.formatDoubleString(String.valueOf(response.body().data.available)));
                        // The removal is one-way: no code here adds the exchange-ticket shortcut
                        // back if a later response reports true.
                        if (!response.body().data.hasCashExchangeTicket){
                            removeList(R.string.mine_ticket);
                        }
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<AmountRes> response) {
                // Errors get only JsonCallback's default handling, so the previous points text
                // remains.
                super.onError(response);
            }
        });
    }

    /**
     * 是否有微店
    * */
    private void showMicroShop() {
        // The response data is cast straight to boolean; false removes the vdian shortcut. Errors
        // are ignored and leave the item in the grid.
        GetRequest<BaseBean> getRequest = OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("member", "showMicroShop"))
                .headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    boolean isHaveShop = (boolean) response.body().data;
                    if (!isHaveShop){
                        removeList(R.string.mine_vdian);
                    }
                }
            }
            @Override
            public void onError(Response<BaseBean> response) {
            }
        });
    }

    /**
     * 获取邀请开关状态
     */
    private void joinSwitch() {
        // Called only from the invite shortcut once a wallet is known to exist. "1" opens the
        // agent QR share. "0" opens it too unless the in-memory account's agent_level is 6, where
        // a toast shows instead. Any other value does nothing.
        PostRequest<BaseBean> getName = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series",
                "joinSwitch")).headers(OkGoUtils.getOkGoHead());
        getName.execute(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    openSeries = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                    if ("1".equals(openSeries)) {
                        Intent intent = new Intent(getActivity(), QRCodeActivity.class);
                        intent.putExtra("share", "agent");
                        startActivity(intent);
                    } else if ("0".equals(openSeries)) {
                        // Reads YSApplication.ysAccount, so an account must be loaded by the time
                        // this response arrives.
                        if (YSApplication.ysAccount.agent_level == 6) {
                            ToastUtils.showTextShort("暂不可邀请经销商");
                        } else {
                            Intent intent = new Intent(getActivity(), QRCodeActivity.class);
                            intent.putExtra("share", "agent");
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {

            }
        });
    }

    public void getBankCardList() {
        // Shows how many bank cards are bound; for example, three cards show "3", and a null or
        // empty list shows "0". A nonzero code toasts the server message, and network errors leave
        // the old text.
        GetRequest<BankCardListRes> mRequest = OkGo.<BankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_list")).headers(OkGoUtils.getOkGoHead());
        mRequest.execute(new JsonCallback<BankCardListRes>() {
            @Override
            public void onSuccess(Response<BankCardListRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data.bankCardList != null && response.body().data.bankCardList.size() != 0) {
                        tvBankNumber.setText("" + response.body().data.bankCardList.size());
                    } else {
                        tvBankNumber.setText("0");
                    }

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BankCardListRes> response) {
            }
        });
    }


    // 非经销商身份时获取用户余额
    private void getUserBalance() {
        // Returns early when the saved identity is agent. getUserInfo saves that value before
        // calling refreshUserInfoView, which calls this method, so the check reflects the account
        // just loaded.
        if ("agent".equals(YSData.getData("AGENT_IDENTITY"))) return;
        GetRequest<BaseBean> getRequest = OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("bill", "getUserBalance")).headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().getCode() == 0) {
                    // The data is cast to double and shown through string concatenation, with no
                    // fixed decimals: 3 prints as "3.0" and 12.5 as "12.5".
                    double data = (double) response.body().data;
                    tvMoney.setText(data + "");
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {

            }
        });
    }


    /**
     * Most handlers use RxView.clicks with throttleFirst(1000 ms), so only the first tap in each
     * one-second window is handled. The title, sale-order, anchor and video views use plain
     * listeners without throttling.
     */
    @Override
    public void initClick() {
        // 切换身份
        tvToolbarTitle.setOnClickListener(view -> {
            // Switching is offered only when an account is loaded and marked isSwitchAccount;
            // getUserInfo shows the exchange icon under the same flag.
            if (YSApplication.ysAccount == null || !YSApplication.ysAccount.isSwitchAccount) return;
                switchUserAccount();


        });
        // 未登陆
        RxView.clicks(llAgentmineUnlogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            //跳转到登录界面
            Bundle bundle = new Bundle();
            bundle.putString("START_LOGIN_TYPE", "START_FROM_MINE");
            // Request code 3 matches showLoginDialog, so the host receives the same code whichever
            // entry started the login.
            startIntentForResult(mainActivity, getContext(), LoginActivity.class, bundle, 3);
        });
        // 已登录
        RxView.clicks(llAgentmineLogin).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            //跳转到个人信息页面
            startActivity(new Intent(mainActivity, UserInfoActivity.class));
        });
        // 消息中心
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // Same token test as initData: an empty stored token counts as signed out.
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                startIntent(mainActivity, MsgCenterActivity.class);
            }
        });
        // 复制邀请码
        RxView.clicks(tvCopy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // Copies the invite code of the account currently in memory; nothing happens before
            // one is loaded.
            if (YSApplication.ysAccount == null) return;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(YSApplication.ysAccount.invitation_code);
            ToastUtils.showTextShort("复制成功");
        });
        // 设置页面
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                startIntent(getActivity(), UserSetActivity.class);
            }
        });
        //我的钱包
        RxView.clicks(rlAgentmineWallet).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                // Nothing happens until agentInfo has loaded. A type 1 wallet account with status
                // 2, 3 or 6 goes to the result screen first, even when open_account reports an
                // account. The status is passed as a string, and error_code and remark are passed
                // only when error_code is positive.
                if (agentInfo != null) {
                    // 审核中或开户失败时打开开户结果页
                    if (YSApplication.appLianLAcountDateBean != null) {
                        if (YSApplication.appLianLAcountDateBean.type == 1 && (YSApplication.appLianLAcountDateBean.status == 2 || YSApplication.appLianLAcountDateBean.status == 3 || YSApplication.appLianLAcountDateBean.status == 6)) {
                            Intent intent = new Intent(getActivity(), OpenCompanyWalletResultActivity.class);
                            intent.putExtra("apply_company_account", "" + YSApplication.appLianLAcountDateBean.status);
                            if (YSApplication.appLianLAcountDateBean.error_code > 0) {
                                intent.putExtra("error_code", YSApplication.appLianLAcountDateBean.error_code);
                                intent.putExtra("remark", YSApplication.appLianLAcountDateBean.remark);
                            }
                            startActivity(intent);
                            return;
                        }
                    }

                    // When no result-screen case applies, open_account 0 or -1 offers to open a
                    // wallet.
                    if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                        //去开户
                        openWalletDialog();
                    } else {
                        //打开钱包
                        // While appLianLAcountDateBean has not loaded, the tap reloads it and does
                        // nothing else.
                        if (YSApplication.appLianLAcountDateBean == null) {
                            getLianAccountInfo();
                            return;
                        }
                        Intent intent = new Intent(mainActivity, UserWalletActivity.class);
                        Bundle bundle = new Bundle();
                        // moneyType passes the wallet account type to the wallet screen.
                        bundle.putInt("moneyType", YSApplication.appLianLAcountDateBean.type);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

            }
        });
        //我的银行卡打开
        RxView.clicks(rlAgentmineBank).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSApplication.ysData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                //开通钱包后才能查看银行卡
                if (agentInfo != null) {
                    // Bank cards are reachable only once agentInfo shows an opened wallet; while
                    // agentInfo is null the tap is ignored.
                    if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                        //去开户
                        openWalletDialog();
                    } else {
                        Intent intent = new Intent(getActivity(), BankCardListActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });
        // 购货订单
        RxView.clicks(llPurchase).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSApplication.ysData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                // Opens the buyer order list in agent mode on the first tab. All four extras are
                // strings, including tab_id.
                Bundle bundle = new Bundle();
                bundle.putString("user_type", "agent");
                bundle.putString("order_type", "buyer");
                bundle.putString("tab_id", "0");
                bundle.putString("open_type", "open_mine");
                startIntent(mainActivity, OrderListActivity.class, bundle);
            }

        });
        //我的兑换券入口
        RxView.clicks(rlMineTicket).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> startActivity(new Intent(getContext(), TicketsActivity.class)));

        // Unlike the purchase entry, sale orders open without a token check and pass tab as an
        // int.
        llSaleOrder.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), OrderSaleListActivity.class);
            intent.putExtra("tab", 0);
            startActivity(intent);
        });
        linAnchor.setOnClickListener(view -> {
            // 主播佣金
            startIntent(context, AnchorCommissionActivity.class);
        });
        // Only shows an information dialog; the button listener has no body.
        linMyVideo.setOnClickListener(view -> {
            // 我的视频
            new AlertDialog(context).builder()
                    .setTitle("提示")
                    .setMsg("正在规划中，敬请期待！")
                    .setPositiveButton("知道了", view1 -> {

                    }).show();
        });
    }

    private void openWalletDialog() {
        // Shared by the invite, wallet and bank entries. Confirming delegates to the host's
        // commonOpenAnewAccount. The instanceof test passes whenever mainActivity is non-null,
        // since the field is already declared as BaseActivity.
        new AlertDialog(getActivity()).builder().setTitle("开通钱包").setMsg("当前未开通钱包，是否立即开通？").setPositiveButton("开通", view -> {
            //去开通
            if (mainActivity instanceof BaseActivity) {
                mainActivity.commonOpenAnewAccount();
            }
        }).setNegativeButton("取消", view -> {

        }).show();
    }

    private void refreshUserInfoView() {
        // Requires YSApplication.ysAccount and its portrait to be non-null. getUserInfo and
        // switchUserAccount call it only after setting the account.
        llAgentmineLogin.setVisibility(View.VISIBLE);
        tvAgentmineName.setText(YSApplication.ysAccount.realname);
        // Absolute URLs load as given. Anything else is treated as a server path and prefixed with
        // OkGoUtils.API_URL, so a portrait value "avatar/1.png" loads API_URL followed by
        // "avatar/1.png".
        if (YSApplication.ysAccount.portrait.startsWith("http")) {
            Picasso.with(context).load(YSApplication.ysAccount.portrait)
                    .placeholder(R.mipmap.logo_white).into(ivAgentmineLogo);
        } else {
            Picasso.with(context).load(OkGoUtils.API_URL + YSApplication.ysAccount.portrait)
                    .placeholder(R.mipmap.logo_white).into(ivAgentmineLogo);
        }
        ivAgentMineAgentlevel.setVisibility(View.VISIBLE);
        // The badge depends on both agent_level and area_level_subclass, resolved by
        // YSApplication.getLevelDrawableId.
        ivAgentMineAgentlevel.setBackgroundResource(YSApplication.getLevelDrawableId(YSApplication.ysAccount.agent_level,
                YSApplication.ysAccount.area_level_subclass));
        tvAgentmineTimedes.setText(String.format("邀请码 %s", YSApplication.ysAccount.invitation_code));
        // Refreshes the balance text too; for agent identities getUserBalance returns without a
        // request.
        getUserBalance();
    }

    private void refreshAgentView(AgentInfoRes.DataBean agentInfo) {
        // The label combines two separately loaded sources: open_account from agentInfo, and type
        // and status from the static wallet-account bean. If that bean has not arrived yet, only
        // the not-opened prompt or the earlier text is shown.
        if (agentInfo != null) {
            // Not opened: the text becomes the red prompt and the wallet row is hidden. A type 1
            // account with status 2 or 3 replaces the prompt with the review text, and status 6
            // with the failure text.
            if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                //未开通连连账户
                tvAgentmineWalletacount.setText("请开通钱包");
                tvAgentmineWalletacount.setTextColor(Color.RED);
                rlAgentmineWallet.setVisibility(View.GONE);
                if (YSApplication.appLianLAcountDateBean != null) {
                    if (YSApplication.appLianLAcountDateBean.type == 1) {
                        if (YSApplication.appLianLAcountDateBean.status == 2 || YSApplication.appLianLAcountDateBean.status == 3) {
                            tvAgentmineWalletacount.setText("审核中");
                        } else if (YSApplication.appLianLAcountDateBean.status == 6) {
                            tvAgentmineWalletacount.setText("开户失败");
                        }
                    }
                }
            } else {
                // Opened: dark text and a visible row. For type 1, status 2 shows the review text,
                // 4 the balance and 6 the failure text, and any other status keeps the earlier
                // text. Other types always show the balance; for example, 1234.5 shows "1234.50".
                tvAgentmineWalletacount.setTextColor(Color.parseColor("#121212"));
                rlAgentmineWallet.setVisibility(View.VISIBLE);
                if (YSApplication.appLianLAcountDateBean != null) {
                    if (YSApplication.appLianLAcountDateBean.type == 1) {
                        if (YSApplication.appLianLAcountDateBean.status == 2) {
                            tvAgentmineWalletacount.setText("审核中");
                        } else if (YSApplication.appLianLAcountDateBean.status == 4) {
                            tvAgentmineWalletacount.setText(String.format("%.2f", agentInfo.balance) + "");
                        } else if (YSApplication.appLianLAcountDateBean.status == 6) {
                            tvAgentmineWalletacount.setText("开户失败");
                        }
                    } else {
                        tvAgentmineWalletacount.setText(String.format("%.2f", agentInfo.balance) + "");
                    }
                }
            }
        } else {
            // Null agent info clears the label, shows the wallet row and hides the message count
            // badge.
            tvAgentmineWalletacount.setText("");
            rlAgentmineWallet.setVisibility(View.VISIBLE);
            tvToolbarMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Reloaded on every onResume and on wallet, payment and recharge events. The result is stored
     * in agentInfo before redrawing, so the click handlers act on the same data the labels show.
     * Errors and nonzero codes keep the previous agentInfo.
     */
    public void getAgentInfo() {
        GetRequest<AgentInfoRes> mRequest = OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead());
        mRequest.execute(new JsonCallback<AgentInfoRes>() {
            @Override
            public void onSuccess(Response<AgentInfoRes> response) {
                if (response.body().code == 0) {
                    agentInfo = response.body().data;
                    refreshAgentView(agentInfo);
                }
            }

            @Override
            public void onError(Response<AgentInfoRes> response) {

            }
        });
    }

    private void requestStoreList() {
        // Queries stores using the in-memory account's user_id as agentId.
        GetRequest<StoreHomepageBean> mRequest = OkGo.<StoreHomepageBean>get(OkGoUtils.getOkGoStoreApi("store/storeHomepage"))
                .headers(OkGoUtils.getOkGoHead()).params("agentId", YSApplication.ysAccount.user_id);
        mRequest.execute(new JsonCallback<StoreHomepageBean>() {
            @Override
            public void onSuccess(Response<StoreHomepageBean> response) {
                if (response.body().code == 0) {
                    storeData = response.body().data;
                    // With at least one store, the list is only re-applied and IS_HAVE_STORE is
                    // saved as a non-empty marker. With null or empty data, the marker is cleared
                    // and the store shortcut removed.
                    if (response.body().data != null && response.body().data.size() > 0) {
                        adapter.setList(functionBeans);
                        YSData.saveData("IS_HAVE_STORE", "9999");
                    } else {
                        YSData.saveData("IS_HAVE_STORE", "");
                        removeList(R.string.mine_store);
                    }
                }
            }

            @Override
            public void onError(Response<StoreHomepageBean> response) {
            }
        });
    }

    private void getUserInfo() {
        // Central account refresh, run from initData and on LOGIN_SUCCESS. Every branch of
        // onSuccess, and onError as well, dismisses the loading dialog that initData showed.
        GetRequest<UserBean> getRequest = OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info")).headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(Response<UserBean> response) {
                if (response.body().code == 0) {
                    YSApplication.ysAccount = response.body().getData();
                    if (YSApplication.ysAccount.isSwitchAccount) {
                        // Puts the exchange icon at the end of the title, signalling that the
                        // title tap switches accounts.
                        tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.mine_exchange),null);
                    }
                    // agent_level 0 is saved as anchor and any other level as agent.
                    // getUserBalance and the identity read below use this value.
                    YSData.saveData("AGENT_IDENTITY", YSApplication.ysAccount.agent_level == 0 ? "anchor" : "agent"); // anchor 主播身份 agent 经销商身份
                    // The margin shortcut is removed on every successful load, whatever the
                    // account.
                    removeList(R.string.mine_margin);

                    // employeesAccount 1 removes five more shortcuts. removeList matches by title
                    // id and ignores absent items, so repeated loads are harmless.
                    if (YSApplication.ysAccount.employeesAccount == 1) {
                        removeList(R.string.mine_agent);               // 我的团队
                        removeList(R.string.mine_store);               // 我的店铺
                        removeList(R.string.mine_contract_management);  // 合同管理
                        removeList(R.string.mine_invite);               // 邀请
                        removeList(R.string.mine_ticket);               // 我的兑换券
                    }
                    // The value is read back right after the save above, so identity normally ends
                    // up true exactly when agent_level is nonzero.
                    if (YSData.getData("AGENT_IDENTITY").length() != 0) {
                        identity = "agent".equals(YSData.getData("AGENT_IDENTITY"));
                    }
                    switchIdentity();
                    //保存登录后是否同意的状态
                    YSData.saveData("USER_ISMOMBER_AGREE", "" + YSApplication.ysAccount.agree);
                    // AGENT_ISAGREE tells other screens that user info has refreshed.
                    RxBus.getDefault().post(new EventMessage(Constant.AGENT_ISAGREE, ""));
                    // Runs last, so the header is drawn from the account already stored and the
                    // layout already chosen.
                    refreshUserInfoView();
                } else if (response.body().code == 10002) {
                    //用户凭证过期
                    YSApplication.ysData.dropData("USER_TOKEN");
                    YSApplication.ysData.dropData("AGENT_LEVEL");
                    YSApplication.ysAccount = null;
                    if (YSApplication.ysData.getData("USER_TOKEN").length() == 0) {
                        llAgentmineLogin.setVisibility(View.GONE);
                        llAgentmineUnlogin.setVisibility(View.VISIBLE);
                    } else {
                        llAgentmineLogin.setVisibility(View.VISIBLE);
                        llAgentmineUnlogin.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                // Dismissed for all three response branches, so a failed load does not leave the
                // dialog open.
                mainActivity.dismissLoadingDialog();
            }

            @Override
            public void onError(Response<UserBean> response) {
                mainActivity.dismissLoadingDialog();
            }
        });
    }

    public void getLianAccountInfo() {
        // Stores the wallet-account bean in a static YSApplication field read by the wallet tap
        // and refreshAgentView. It redraws nothing itself, so labels pick it up on the next
        // refreshAgentView. Errors toast a generic failure message.
        PostRequest<LianLAcountRes> mRequest = OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"))
                .headers(OkGoUtils.getOkGoHead());
        mRequest.execute(new JsonCallback<LianLAcountRes>() {
            @Override
            public void onSuccess(Response<LianLAcountRes> response) {
                if (response.body().code == 0) {
                    YSApplication.appLianLAcountDateBean = response.body().data;
                }
            }

            @Override
            public void onError(Response<LianLAcountRes> response) {
                ToastUtils.showTextShort("加载数据失败");
            }
        });
    }


    private void getMessageCount() {
        // A total of 0 hides the count and shows a dot only when existOtherMessage is 1. A
        // positive total shows the number, capped as "99+": 42 shows "42" and 150 shows "99+".
        // Missing data or a nonzero code hides both. There is no onError override, so failures get
        // only JsonCallback's default handling.
        GetRequest<GetMessageCountRes> mRequest = OkGo.<GetMessageCountRes>get(OkGoUtils.getOkGoApi("message", "get_message_count"))
                .headers(OkGoUtils.getOkGoHead());
        mRequest.execute(new JsonCallback<GetMessageCountRes>() {
            @Override
            public void onSuccess(Response<GetMessageCountRes> response) {
                    if (response.body().code == 0) {
                        if (response.body().data != null) {
                            if (response.body().data.totalMessageCount == 0) {
                                tvToolbarMessage.setVisibility(View.GONE);
                                if (response.body().data.existOtherMessage == 1) {
                                    viewMsgPoint.setVisibility(View.VISIBLE);
                                } else {
                                    viewMsgPoint.setVisibility(View.GONE);
                                }
                            } else {
                                viewMsgPoint.setVisibility(View.GONE);
                                tvToolbarMessage.setVisibility(View.VISIBLE);
                                // The cap keeps the badge to at most three characters.
                                if (response.body().data.totalMessageCount > 99) {
                                    tvToolbarMessage.setText("99+");
                                } else {
                                    tvToolbarMessage.setText(String.valueOf(response.body().data.totalMessageCount));
                                }
                            }
                        } else {
                            viewMsgPoint.setVisibility(View.GONE);
                            tvToolbarMessage.setVisibility(View.GONE);
                        }
                    } else {
                        viewMsgPoint.setVisibility(View.GONE);
                        tvToolbarMessage.setVisibility(View.GONE);
                    }
            }

        });
    }
    /**
     * 我的协议
     * */
    private void getTransferAgreement() {
        // Keeps the agreement shortcut in step with the life-service list. A non-empty list adds
        // the shortcut once, and an empty or null list removes it. This also reruns each time the
        // fragment is shown again.
        GetRequest<LifeServiceBean> getRequest = OkGo.<LifeServiceBean>get(OkGoUtils.getOkGoApi("agent_apply",
                "getLifeServiceList")).headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<LifeServiceBean>() {
            @Override
            public void onSuccess(Response<LifeServiceBean> response) {
                if (response.body().getCode() == 0) {
                    if(response.body().getData() != null &&response.body().getData().size() >0 ){
                        // The shortcut built in initView is still present on a first load, so this
                        // scan usually returns early; the add below happens only after an earlier
                        // call removed it.
                        for (int i = 0; i < functionBeans.size(); i++) {
                            if (functionBeans.get(i).content == R.string.mine_agreement){
                                return;
                            }
                        }
                        // Re-added with id 10, the same id as the built-in entry, so the switch
                        // still opens the life-service page. The item goes to the end of the grid,
                        // not back to its original slot.
                        functionBeans.add(new MineFunctionBean(R.drawable.icon_agreement_default, R.string.mine_agreement, 10));
                        adapter.setList(functionBeans);
                    }else{
                        removeList(R.string.mine_agreement);
                    }
                }
            }
        });
    }
//个人中心图标
    private void getMineCenterIconData(){
        // Appends one id 99 item per server entry, built from the entry's value, name and unit.
        // Nothing removes earlier server items; this runs only from initData.
        GetRequest<MineCenterIconBaseBean> getRequest = OkGo.<MineCenterIconBaseBean>get(OkGoUtils.getOkGoApi("user",
                "getMyFunction")).headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<MineCenterIconBaseBean>() {
            @Override
            public void onSuccess(Response<MineCenterIconBaseBean> response) {
                if (response.body().getCode() == 0) {
                    if(response.body().getData() != null ){
                        for (MineCenterIconBean bean : response.body().getData()) {
                            functionBeans.add(new MineFunctionBean(bean.getValue(), bean.getName(), bean.getUnit(), 99));
                            // setList runs after each appended item, not once after the loop.
                            adapter.setList(functionBeans);
                        }
                    }
                }
            }
        });
    }

    /**
     * 注册广播
     */
    private void onRxBusEventResponse() {
        // Subscribes to every EventMessage on the shared bus; actions not listed in the switch
        // have no effect here.
        Subscription subscription = RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                // LOGIN_SUCCESS refreshes everything; OPENACCTVERIFYINDIVIDUAL_SUCCESS, PAY_SUCCESS
                // and OPENWALLET_COMPANY_SUCCESS refresh agent and account data; RECHARGE_SUCCESS
                // refreshes agent data only; REFRESH_MESSAGE_COUNT refreshes the message badge;
                // REFRESH_TICKET_AMOUNT refreshes points.
                switch (eventMessage.action) {
                    case Constant.LOGIN_SUCCESS:
                        // Reuses the same loaders as initData plus agent info, but shows no
                        // loading dialog. getUserInfo's dismiss still runs.
                        getUserInfo();
                        getAgentInfo();
                        getLianAccountInfo();
                        getMessageCount();
                        amount();
                        break;
                    case Constant.OPENACCTVERIFYINDIVIDUAL_SUCCESS:
                    case Constant.PAY_SUCCESS:
                    case Constant.OPENWALLET_COMPANY_SUCCESS:
                        getAgentInfo();
                        getLianAccountInfo();
                        break;
                    case Constant.RECHARGE_SUCCESS:
                        getAgentInfo();
                        break;
                    case Constant.REFRESH_MESSAGE_COUNT:
                        // 消息数量
                        getMessageCount();
                        break;
                    case Constant.REFRESH_TICKET_AMOUNT:
                        amount();
                        break;
                }
            }
        });
        // The subscription is given to the host activity's addSubscription instead of being kept
        // in this fragment.
        mainActivity.addSubscription(subscription);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again with a token, only the agreement shortcut is rechecked; other data
        // waits for onResume or bus events.
        if (!hidden) {
            if (YSApplication.ysData.getData("USER_TOKEN").length() != 0) {
                //我的协议  用来控制是否有我的协议
                getTransferAgreement();

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with no token check, so it also fires while signed out.
        getAgentInfo();
    }


    /**
     * Depends on identity already holding its new value; getUserInfo and switchUserAccount both
     * set the field before calling this.
     */
    private void switchIdentity() {
        // true shows the agent layout and message button. false shows the anchor block, titles the
        // page for anchors and posts MAIN_NAV_HIDE.
        if (identity) {// 经销商
            findView(R.id.linNormalOne).setVisibility(View.VISIBLE);
            findView(R.id.linNormalTwo).setVisibility(View.VISIBLE);
            findView(R.id.linNormalThree).setVisibility(View.VISIBLE);
            findView(R.id.linNormalFour).setVisibility(View.VISIBLE);
            findView(R.id.clAnchor).setVisibility(View.GONE);

            tvToolbarRight.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText("我的");
        } else {// 非经销商
            findView(R.id.linNormalOne).setVisibility(View.GONE);
            findView(R.id.linNormalTwo).setVisibility(View.GONE);
            findView(R.id.linNormalThree).setVisibility(View.GONE);
            findView(R.id.linNormalFour).setVisibility(View.GONE);
            findView(R.id.clAnchor).setVisibility(View.VISIBLE);

            tvToolbarRight.setVisibility(View.GONE);
            tvToolbarTitle.setText("主播");
            // MAIN_NAV_HIDE lets other screens switch to the anchor layout.
            RxBus.getDefault().post(new EventMessage(Constant.MAIN_NAV_HIDE,""));
        }
    }
    /** 切换账户 */
    private void switchUserAccount(){
        // flag records the current identity, and the request asks for the other one. For example,
        // identity true gives flag "agent", sends "anchor", and on success identity becomes false.
        final String flag = identity ? "agent" : "anchor";
        // Uses the fragment's own loading dialog, closed in both callbacks.
        showLoadingDialog(context, "切换中");
        PostRequest<SignInRes> signIn = OkGo.<SignInRes>post(OkGoUtils.getOkGoApi("user",
                "switchAccount")).headers(OkGoUtils.getOkGoHead()).params("flag", identity ? "anchor" : "agent");
        signIn.execute(new JsonCallback<SignInRes>() {
            @Override
            public void onSuccess(Response<SignInRes> response) {
                if (response.body().code == 0) {
                    identity = "anchor".equals(flag);
                    // Replaces the in-memory account and the saved token and profile values with
                    // those of the switched-to account, so later requests carry the new token.
                    YSApplication.ysAccount = response.body().data.memberDto;
                    YSData.saveData("AGENT_IDENTITY", identity ? "agent" : "anchor"); // anchor 主播身份 agent 经销商身份
                    YSData.saveData("AGENT_SIGNCOMLETE", "" + response.body().data.memberDto.signComplete);
                    YSData.saveData("START_FROM_LOGIN_PHONE", "" + response.body().data.memberDto.mobile);
                    YSData.saveData("USER_TOKEN", response.body().data.user_token);
                    YSData.saveData("USER_ISAGENT", "" + response.body().data.memberDto.is_agent);
                    YSData.saveData("IS_CITY_MANAGER_ACTIVITE", "" + response.body().data.memberDto.is_city_manager_active);
                    // Redraws the layout and header from the new identity and account.
                    switchIdentity();
                    refreshUserInfoView();
                    // MAIN_NAV_SHOW announces the agent identity and MAIN_NAV_HIDE the anchor
                    // identity.
                    if (identity ) {
                        RxBus.getDefault().post(new EventMessage(Constant.MAIN_NAV_SHOW, ""));
                    } else {
                        RxBus.getDefault().post(new EventMessage(Constant.MAIN_NAV_HIDE, ""));
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<SignInRes> response) {
                dismissLoadingDialog();
            }
        });
    }





    /**
     * Opens LoginActivity for a result with code 3 and the START_FROM_MINE type, the same as the
     * signed-out header tap.
     */
    private void showLoginDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("START_LOGIN_TYPE", "START_FROM_MINE");
        startIntentForResult(getActivity(), getContext(), LoginActivity.class, bundle, 3);
    }
    /**
     * Removes every bean whose title id equals strId, duplicates included, then re-applies the
     * list. An id that is not present changes nothing but still refreshes the adapter. For
     * example, removing mine_store from the initial eleven items leaves ten, with ids 0, 1 and 3
     * to 10.
     */
    private void removeList(int strId) {
        Iterator<MineFunctionBean> iterator = functionBeans.iterator();
        while (iterator.hasNext()){
            MineFunctionBean next = iterator.next();
            if (next.content == strId){
                iterator.remove();
            }
        }
        adapter.setList(functionBeans);
    }

    /**
     * Looks up each view field once from the inflated root. The explicit casts throw
     * ClassCastException if a layout id points to a different widget type.
     */
    private void bindView(View rootView) {
        tvToolbarLeft = (TextView) rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) rootView.findViewById(R.id.tv_toolbar_right);
        tvAgentmineName = (TextView) rootView.findViewById(R.id.tv_agentmine_name);
        ivAgentMineAgentlevel = (ImageView) rootView.findViewById(R.id.iv_agentmine_agentlevel);
        tvAgentmineTimedes = (TextView) rootView.findViewById(R.id.tv_agentmine_timedes);
        tvCopy = (TextView) rootView.findViewById(R.id.tv_earn_copy);
        ivAgentmineLogo = (CircleImageView) rootView.findViewById(R.id.iv_agentmine_logo);
        llAgentmineLogin = (LinearLayout) rootView.findViewById(R.id.ll_agentmine_login);
        llAgentmineUnlogin = (LinearLayout) rootView.findViewById(R.id.ll_agentmine_unlogin);
        rlAgentmineWallet = (LinearLayout) rootView.findViewById(R.id.rl_agentmine_wallet);
        rlAgentmineBank = (LinearLayout) rootView.findViewById(R.id.rl_agentmine_bank);
        tvToolbarMessage = (TextView) rootView.findViewById(R.id.tv_toolbar_message);
        tvAgentmineWalletacount = (TextView) rootView.findViewById(R.id.tv_agentmine_walletacount);
        rlMineTicket = (LinearLayout) rootView.findViewById(R.id.rl_mine_ticket);
        tvMinepagerTicketcount = (TextView) rootView.findViewById(R.id.tv_minepager_ticketcount);
        viewMsgPoint = rootView.findViewById(R.id.view_msg_point);
        tvBankNumber = (TextView) rootView.findViewById(R.id.tv_bank_number);
        llPurchase = rootView.findViewById(R.id.ll_purchase);
        llSaleOrder = rootView.findViewById(R.id.llSaleOrder);
        recyclerGrid = rootView.findViewById(R.id.recyclerGrid);
        linAnchor = rootView.findViewById(R.id.linAnchor);
        linMyVideo = rootView.findViewById(R.id.linMyVideo);
        tvMoney = rootView.findViewById(R.id.tvMoney);
    }




}
