/*
 * Builds the "mine" tab: a header with the user's name, avatar, level badge and invitation code,
 * summaries for wallet, bank cards and tickets, and a four-column grid of feature entries.
 * initView binds the views, fills the grid from two parallel resource arrays and subscribes to
 * RxBus events. When a user token is stored, initData fires independent network requests whose
 * callbacks write into the views, the shared YSApplication fields and YSData, and removeList trims
 * grid entries as those responses arrive. Click handlers read the cached agentInfo, storeData and
 * YSApplication state, so what a tap does depends on which responses have already landed.
 * switchIdentity and switchUserAccount flip the page between an "agent" layout and an "anchor"
 * layout.
 */
package com.mitafen.yshu.ui.fragment.yc;

import android.annotation.SuppressLint;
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
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.MineFunctionBean;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.bean.entities.response.AmountRes;
import com.mitafen.yshu.bean.entities.response.BankCardListRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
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
import com.mitafen.yshu.ui.activity.BankCardListActivity;
import com.mitafen.yshu.ui.activity.ContractManagementActivity;
import com.mitafen.yshu.ui.activity.MyEnglishPowderActivity;
import com.mitafen.yshu.ui.activity.NewMainActivity;
import com.mitafen.yshu.ui.activity.OpenCompanyWalletResultActivity;
import com.mitafen.yshu.ui.activity.OpenWalletActivity;
import com.mitafen.yshu.ui.activity.QRCodeActivity;
import com.mitafen.yshu.ui.activity.TicketsActivity;
import com.mitafen.yshu.ui.activity.UserWalletActivity;
import com.mitafen.yshu.ui.activity.ValidatePhoneUpWalletActivity;
import com.mitafen.yshu.ui.activity.WebViewActivity;
import com.mitafen.yshu.ui.activity.cashcoupon.CashCouponShowActivity;
import com.mitafen.yshu.ui.activity.home.FindActivity;
import com.mitafen.yshu.ui.activity.login.LoginActivity;
import com.mitafen.yshu.ui.activity.mine.anchor.AnchorCommissionActivity;
import com.mitafen.yshu.ui.activity.mine.bond.SubordinateBondActivity;
import com.mitafen.yshu.ui.activity.order.OrderListActivity;
import com.mitafen.yshu.ui.activity.order.OrderSaleListActivity;
import com.mitafen.yshu.ui.activity.store.StoreListActivity;
import com.mitafen.yshu.ui.activity.store.StoreShowActivity;
import com.mitafen.yshu.ui.activity.yc.UserSetActivity;
import com.mitafen.yshu.ui.adapter.mine.MineFunctionAdapter;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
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
 * 我的
 */
public class AgentMineFragment extends BaseFragment {

    /**
     * Host activity, cast in initView, so the fragment must be attached to a NewMainActivity or
     * the cast throws; it dismisses the loading dialog after getUserInfo and holds the RxBus
     * subscription.
     */
    private NewMainActivity mainActivity;
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight;
    TextView tvAgentmineName, tvAgentmineTimedes, tvMinepagerTicketcount;
    private ImageView ivAgentMineAgentlevel;
    TextView tvToolbarMessage, tvCopy;
    CircleImageView ivAgentmineLogo;
    LinearLayout llAgentmineLogin, llAgentmineUnlogin;
    LinearLayout rlAgentmineWallet, rlAgentmineBank, rlMineTicket;
    private LinearLayout linAnchor, linMyVideo;
    TextView tvAgentmineWalletacount, tvMoney;
    TextView tvBankNumber;
    View viewMsgPoint;

    ConstraintLayout llPurchase;
    private ConstraintLayout llSaleOrder;

    /**
     * 功能菜单
     */
    private RecyclerView recyclerGrid;
    private MineFunctionAdapter adapter;
    /**
     * Icon for each grid entry. Index i pairs with contentIds[i] and also becomes the entry's id
     * that the click switch reads, so both arrays must keep the same length and order; the fill
     * loop runs to resIds.length, so a shorter contentIds would throw
     * ArrayIndexOutOfBoundsException.
     */
    private int[] resIds = {
            R.drawable.icon_my_team_default,
            R.drawable.icon_my_university_default,
            R.drawable.icon_my_store_default,
            R.drawable.icon_my_signing_default,
            R.drawable.icon_my_invite_default,
            R.drawable.icon_my_material_default,
            R.drawable.icon_my_college_default,
            R.drawable.icon_my_vdian_default,
            R.drawable.icon_my_sticket_default,
            R.drawable.icon_my_margin_default,
    };

    /**
     * Label string resource for each grid entry; removeList finds entries by this value, not by
     * position, so the value must stay unique per entry.
     */
    private final int[] contentIds = {
            R.string.mine_agent,
            R.string.mine_school,
            R.string.mine_store,
            R.string.mine_contract_management,
            R.string.mine_invite,
            R.string.mine_material,
            R.string.mine_college,
            R.string.mine_vdian,
            R.string.mine_ticket,
            R.string.mine_margin
    };

    /**
     * Live list handed to the adapter. Entries are removed from it at runtime, so adapter
     * positions shift; that is why the click handler switches on each bean's id and not on the
     * position.
     */
    private List<MineFunctionBean> functionBeans;

    /**
     * Last joinSwitch result as a formatted string; it is compared only against "1" and "0".
     */
    private String openSeries = "";

    /**
     * true shows the agent layout, false the anchor layout; starts true and is recomputed from
     * AGENT_IDENTITY in getUserInfo and after a successful switchUserAccount.
     */
    private boolean identity = true;

    /**
     * Null until getAgentInfo succeeds; the wallet, bank and invite taps do nothing while it is
     * null.
     */
    private AgentInfoRes.DataBean agentInfo;
    /**
     * Null until requestStoreList succeeds; the my-store tap does nothing while it is null.
     */
    private List<StoreHomepageBean.DataBean> storeData;

    @Override
    public void initView() {
        // Must run first: every following line dereferences the view fields this assigns.
        bindView(rootView);

        mainActivity = (NewMainActivity) getActivity();
        // Adds the status-bar height to the title bar's top margin so the title clears the status
        // bar.
        LinearLayout.LayoutParams mLayoutparams = (LinearLayout.LayoutParams) rootView.findViewById(R.id.rl_title).getLayoutParams();
        mLayoutparams.topMargin += StatusBarUtils.getStatusBarHeight(context);
        rootView.findViewById(R.id.rl_title).setLayoutParams(mLayoutparams);

        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_news), null, null, null);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_set), null, null, null);
        tvToolbarTitle.setTextColor(context.getResources().getColor(R.color.color1212));
        tvToolbarTitle.setText("我的");
        // An empty stored token means logged out; the same length test picks the logged-in or
        // logged-out header here, in onResume and after token expiry, and guards most taps below.
        int tokenLength = YSData.getData("USER_TOKEN").length();
        if (tokenLength == 0) {
            llAgentmineLogin.setVisibility(View.GONE);
            llAgentmineUnlogin.setVisibility(View.VISIBLE);
        } else {
            llAgentmineLogin.setVisibility(View.VISIBLE);
            llAgentmineUnlogin.setVisibility(View.GONE);
        }
        // Placed after mainActivity is assigned, because the subscription is registered with that
        // activity.
        onRxBusEventResponse();

        // Each bean takes its array index as id, e.g. mine_store gets id 2, mine_ticket id 8 and
        // mine_margin id 9.
        functionBeans = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < resIds.length; i++) {
            functionBeans.add(new MineFunctionBean(resIds[i], contentIds[i], i));
        }
        adapter = new MineFunctionAdapter(context);
        // Four columns, so the full list of ten entries lays out as rows of 4, 4 and 2.
        recyclerGrid.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerGrid.setAdapter(adapter);
        adapter.setList(functionBeans);

        // Worked case: after removeList drops mine_store (id 2), position 2 holds the id 3 bean,
        // so tapping it opens contract management rather than the store screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            switch (functionBeans.get(position).id) {
                case 0:     //我的团队
                    if (YSData.getData("USER_TOKEN").length() == 0) {
                        showLoginDialog();
                    } else {
                        startActivity(new Intent(getActivity(), MyEnglishPowderActivity.class));
                    }
                    break;
                case 1:     //易舒大学
                    if (YSData.getData("USER_TOKEN").length() == 0) {
                        showLoginDialog();
                    } else {
                        startActivity(new Intent(mainActivity, YshuSchoolActivity.class));
                    }
                    break;
                case 2:     //我的店铺
                    // Needs a non-empty user_id. Exactly one store opens that store directly with
                    // its storeId and agentId; any other size opens the store list filtered by the
                    // user id parsed as an int.
                    if (YSApplication.ysAccount != null && !TextUtils.isEmpty(YSApplication.ysAccount.user_id)) {
                        if (storeData != null) {
                            if (storeData.size() == 1) {
                                startActivity(new Intent(context, StoreShowActivity.class)
                                        .putExtra("storeId", storeData.get(0).id).putExtra("agentId", storeData.get(0).agentId));
                            } else {
                                startActivity(new Intent(getActivity(), StoreListActivity.class)
                                        .putExtra("agentId", Integer.parseInt(YSApplication.ysAccount.user_id)));
                            }
                        }
                    }
                    break;
                case 3:     //我的签约
                    if (YSData.getData("USER_TOKEN").length() == 0) {
                        showLoginDialog();
                    } else {
                        // The web_type value is passed through in the bundle; the target activity
                        // decides what it means.
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_compact");
                        startIntent(mainActivity, ContractManagementActivity.class, bundle);
                    }
                    break;
                case 4:     //邀请
                    if (YSData.getData("USER_TOKEN").length() == 0) {
                        showLoginDialog();
                    } else {
                        if (agentInfo != null) {
                            // open_account of 0 or -1 is treated as "wallet not opened"; the same
                            // test appears in the wallet tap, the bank tap and refreshAgentView.
                            if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                                openWalletDialog();
                            } else {
                                joinSwitch();
                            }
                        }
                    }
                    break;
                case 5:     //素材
                    // Materials, college, micro-shop, cash coupon and subordinate-bond entries
                    // open without a login check.
                    startActivity(new Intent(context, FindActivity.class));
                    break;
                case 6:     //学院
                    Intent collegeIntent = new Intent(context, CCMainActivity.class);
                    // Forwards the stored token as is, which is an empty string when logged out.
                    collegeIntent.putExtra("userToken", YSData.getData("USER_TOKEN"));
                    startActivity(collegeIntent);
                    break;
                case 7:     //微店
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "weidian");
                    startIntent(getActivity(), WebViewActivity.class, bundle);
                    break;
                case 8:     //现金券
                    startActivity(new Intent(getContext(), CashCouponShowActivity.class));
                    break;
                case 9:     //下级保证金
                    startActivity(new Intent(context, SubordinateBondActivity.class));
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // All seven requests go out at once with no ordering between them. refreshAgentView reads
        // YSApplication.appLianLAcountDateBean, so the wallet label reflects whatever account data
        // was stored when the agent-info response arrived.
        if (YSData.getData("USER_TOKEN").length() != 0) {
            getUserInfo();
            getAgentInfo();
            getLianLAcountInfo();
            getMessageCount();
            amount();
            getBankCardList();
            requestStoreList();
        }
    }

    private void amount() {
        // Shows the available amount on the ticket card and, when the response reports no cash
        // exchange ticket, drops the ticket entry from the grid; a non-zero code shows the server
        // message.
        PostRequest<AmountRes> getRequest = OkGo.<AmountRes>post(OkGoUtils.getOkGoApi("coin", "amount"));
        getRequest.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<AmountRes>() {
            @Override
            public void onSuccess(Response<AmountRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        // available is turned into a string and passed through
                        // CommonUtils.formatDoubleString before display.
                        tvMinepagerTicketcount.setText(CommonUtils.formatDoubleString(String.valueOf(response.body().data.available)));
                        if (!response.body().data.hasCashExchangeTicket) {    //无现金兑换券
                            removeList(R.string.mine_ticket);
                        }
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<AmountRes> response) {
                super.onError(response);
            }
        });
    }

    private void joinSwitch() {
        // Decides whether the invite QR screen may open. "1" always opens it; "0" opens it unless
        // the account's agent_level is 6, which shows a toast instead; any other value or a
        // network error does nothing.
        PostRequest<BaseBean> luckRequest = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series", "joinSwitch"));
        luckRequest.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    // data arrives untyped, so it is stringified and formatted before the string
                    // comparisons below.
                    openSeries = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                    if (openSeries.equals("1")) {
                        Intent intent = new Intent(getActivity(), QRCodeActivity.class);
                        intent.putExtra("share", "agent");
                        startActivity(intent);
                    } else if (openSeries.equals("0")) {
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
        // Shows how many bank cards are bound: a null or empty list shows "0", otherwise the list
        // size, e.g. three cards show "3". The response's data object itself is dereferenced
        // without a null check.
        GetRequest<BankCardListRes> bankCardListResGetRequest = OkGo.<BankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api", "bank_card_list"));
        bankCardListResGetRequest.headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BankCardListRes>() {

                    @Override
                    public void onSuccess(Response<BankCardListRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.bankCardList == null || response.body().data.bankCardList.size() == 0) {
                                tvBankNumber.setText("0");
                            } else {
                                tvBankNumber.setText(response.body().data.bankCardList.size() + "");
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

    //加载用户余额
    private void getUserBalance() {
        // Only non-agent identities load this balance; with AGENT_IDENTITY equal to "agent" the
        // request is skipped.
        if ("agent".equals(YSData.getData("AGENT_IDENTITY"))) {
            return;
        }

        GetRequest<BaseBean> getRequest = OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("bill", "getUserBalance"));
        getRequest.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().getCode() == 0) {
                    // data must deserialize as a number for this cast to unbox it; it is shown
                    // with Java's default double text, e.g. 12.5 shows "12.5".
                    double balance = (double) response.body().data;
                    tvMoney.setText(balance + "");

                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
            }
        });
    }

    @Override
    public void initClick() {
        // A title tap switches accounts only when the account has isSwitchAccount set; getUserInfo
        // adds the exchange icon to the title under the same flag.
        tvToolbarTitle.setOnClickListener(v -> {
            if (!YSApplication.ysAccount.isSwitchAccount) {
                return;
            }
            switchUserAccount();
        });

        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a double tap cannot start two screens. Request code 3 matches the one used by
        // showLoginDialog.
        RxView.clicks(llAgentmineUnlogin).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            Bundle bundle = new Bundle();
            bundle.putString("START_LOGIN_TYPE", "START_FROM_MINE");
            startIntentForResult(mainActivity, getContext(), LoginActivity.class, bundle, 3);
        });

        RxView.clicks(llAgentmineLogin).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            startActivity(new Intent(mainActivity, UserInfoActivity.class));
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                startIntent(mainActivity, MsgCenterActivity.class);
            }
        });

        RxView.clicks(tvCopy).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // Uses the older android.content.ClipboardManager setText API to copy the invitation
            // code.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(YSApplication.ysAccount.invitation_code);
            ToastUtils.showTextShort("复制成功");
        });

        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                startIntent(getActivity(), UserSetActivity.class);
            }
        });

        RxView.clicks(rlAgentmineWallet).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                if (agentInfo != null) {
                    // 判断是否在开通公账户
                    if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.type == 1 && (YSApplication.appLianLAcountDateBean.status == 2 || YSApplication.appLianLAcountDateBean.status == 3 || YSApplication.appLianLAcountDateBean.status == 6)) {
                        Intent intent = new Intent(getActivity(), OpenCompanyWalletResultActivity.class);
                        intent.putExtra("apply_company_account", YSApplication.appLianLAcountDateBean.status + "");
                        if (YSApplication.appLianLAcountDateBean.error_code > 0) {
                            intent.putExtra("error_code", YSApplication.appLianLAcountDateBean.error_code);
                            intent.putExtra("remark", YSApplication.appLianLAcountDateBean.remark);
                        }
                        startActivity(intent);
                        return;
                    }

                    //请开通钱包
                    if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                        openWalletDialog();
                    } else {
                        // While appLianLAcountDateBean has not loaded, the tap reloads it and does
                        // nothing else.
                        if (YSApplication.appLianLAcountDateBean == null) {
                            getLianLAcountInfo();
                            return;
                        }
                        // The account type is passed on so the wallet screen can tell which kind
                        // of account it shows.
                        Intent intent = new Intent(mainActivity, UserWalletActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("moneyType", YSApplication.appLianLAcountDateBean.type);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        // Bank cards need both a login and an opened wallet; while agentInfo is null the tap is
        // ignored.
        RxView.clicks(rlAgentmineBank).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                if (agentInfo != null) {
                    //请开通钱包
                    if (agentInfo.open_account == 0 || agentInfo.open_account == -1) {
                        openWalletDialog();
                    } else {
                        startActivity(new Intent(getActivity(), BankCardListActivity.class));
                    }
                }
            }
        });

        RxView.clicks(llPurchase).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {

            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                //我的进货订单
                Bundle bundle = new Bundle();
                // Opens the order list on the "all" tab as a buyer-side agent list launched from
                // this page; the keys and values are read by OrderListActivity.
                bundle.putString("user_type", "agent");         //代理商
                bundle.putString("order_type", "buyer");        //买家
                bundle.putString("tab_id", "0");                //全部标识
                bundle.putString("open_type", "open_mine");     //我的页面调用标识
                startIntent(mainActivity, OrderListActivity.class, bundle);
            }

        });
        // Tickets open without any login check.
        RxView.clicks(rlMineTicket).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            startActivity(new Intent(getContext(), TicketsActivity.class));
        });
        // Uses a plain click listener, so unlike the RxView handlers above these taps are not
        // throttled.
        llSaleOrder.setOnClickListener(v -> {
            if (YSData.getData("USER_TOKEN").length() == 0) {
                showLoginDialog();
            } else {
                Intent intent = new Intent(getActivity(), OrderSaleListActivity.class);
                intent.putExtra("tab", 0);
                startActivity(intent);
            }
        });
        linAnchor.setOnClickListener(v -> startIntent(context, AnchorCommissionActivity.class));

        // Shows a notice dialog whose confirm button does nothing beyond what AlertDialog does on
        // a click.
        linMyVideo.setOnClickListener(view -> new AlertDialog(context)
                .builder()
                .setTitle("提示")
                .setMsg("正在规划中，敬请期待！")
                .setPositiveButton("知道了", view1 -> {

                }).show());
    }

    /**
     * 开通钱包dialog
     */
    private void openWalletDialog() {
        // The confirm button routes on agentVerifyIdentityRes.data.yshu_identity: "0" starts
        // wallet opening and "1" starts phone verification. If that response is null or holds any
        // other value, nothing is started.
        final AlertDialog alertDialog = new AlertDialog(getActivity());
        alertDialog.builder().setTitle("开通钱包").setMsg("当前未开通钱包，是否立即开通？").setPositiveButton("开通", v -> {
            if (YSApplication.agentVerifyIdentityRes != null) {
                //yshu_identity   0：进入开通钱包  1：进入手机验证
                if (YSApplication.agentVerifyIdentityRes.data.yshu_identity.equals("0")) {
                    startActivity(new Intent(mainActivity, OpenWalletActivity.class));
                } else if (YSApplication.agentVerifyIdentityRes.data.yshu_identity.equals("1")) {
                    startActivity(new Intent(mainActivity, ValidatePhoneUpWalletActivity.class));
                }
            }
        }).setNegativeButton("取消", v -> {

        }).show();
    }

    /**
     * 刷新  用户信息
     */
    @SuppressLint("SetTextI18n")
    private void refreshUserInfoView() {
        // Requires YSApplication.ysAccount to be set, since every line here reads it; it is called
        // after getUserInfo or switchUserAccount has stored the account.
        tvAgentmineName.setText(YSApplication.ysAccount.realname);
        // A portrait starting with "http" is loaded as is; any other value is treated as a path
        // and appended to OkGoUtils.API_URL.
        if (YSApplication.ysAccount.portrait.startsWith("http")) {
            Picasso.with(context)
                    .load(YSApplication.ysAccount.portrait)
                    .placeholder(R.mipmap.order_list_image)
                    .into(ivAgentmineLogo);
        } else {
            Picasso.with(context)
                    .load(OkGoUtils.API_URL + YSApplication.ysAccount.portrait)
                    .placeholder(R.mipmap.order_list_image)
                    .into(ivAgentmineLogo);
        }

        // Only agent levels 0, 2, 4 and 5 set a badge image; other levels leave the view visible
        // with whatever background it already had.
        ivAgentMineAgentlevel.setVisibility(View.VISIBLE);
        if (YSApplication.ysAccount.agent_level == 0) {
            ivAgentMineAgentlevel.setBackground(getResources().getDrawable(R.drawable.main_video_zhubo));
        } else if (YSApplication.ysAccount.agent_level == 2) {
            ivAgentMineAgentlevel.setBackground(getResources().getDrawable(R.drawable.main_video_quyu));
        } else if (YSApplication.ysAccount.agent_level == 4) {
            ivAgentMineAgentlevel.setBackground(getResources().getDrawable(R.drawable.main_video_chengshi));
        } else if (YSApplication.ysAccount.agent_level == 5) {
            ivAgentMineAgentlevel.setBackground(getResources().getDrawable(R.drawable.main_video_teyue));
        }

        tvAgentmineTimedes.setText(String.format("邀请码 %s", YSApplication.ysAccount.invitation_code));
        // Chains the balance request, which itself returns early for the agent identity.
        getUserBalance();
    }

    /**
     * 刷新  代理商/钱包信息
     */
    @SuppressLint("SetTextI18n")
    private void refreshAgentView(AgentInfoRes.DataBean data) {
        // With the wallet not opened, the label shows the open-wallet prompt in red and the wallet
        // row is hidden, unless a company account (type 1) in status 2, 3 or 6 overrides the text.
        if (data != null) {
            if (data.open_account == 0 || data.open_account == -1) { //请开通钱包
                tvAgentmineWalletacount.setText("请开通钱包");
                tvAgentmineWalletacount.setTextColor(Color.parseColor("#FF0000"));      //红色
                rlAgentmineWallet.setVisibility(View.GONE);

                if (YSApplication.appLianLAcountDateBean != null && YSApplication.appLianLAcountDateBean.type == 1) {
                    if (YSApplication.appLianLAcountDateBean.status == 2 || YSApplication.appLianLAcountDateBean.status == 3) { //审核中
                        tvAgentmineWalletacount.setText("审核中");
                    } else if (YSApplication.appLianLAcountDateBean.status == 6) { //开户失败
                        tvAgentmineWalletacount.setText("开户失败");
                    }
                }
            } else {
                // With the wallet opened, a company account shows the balance only at status 4,
                // the review text at status 2 and the failure text at status 6; other statuses
                // leave the previous text. Any other account type always shows the balance.
                tvAgentmineWalletacount.setTextColor(Color.parseColor("#121212"));      //正常显示
                rlAgentmineWallet.setVisibility(View.VISIBLE);

                if (YSApplication.appLianLAcountDateBean != null) {
                    if (YSApplication.appLianLAcountDateBean.type == 1) {
                        if (YSApplication.appLianLAcountDateBean.status == 2) {
                            tvAgentmineWalletacount.setText("审核中");
                        } else if (YSApplication.appLianLAcountDateBean.status == 4) {  //钱包余额
                            // Two decimals via String.format, e.g. a balance of 12.5 shows
                            // "12.50".
                            tvAgentmineWalletacount.setText("" + String.format("%.2f", Double.valueOf(data.balance)));
                        } else if (YSApplication.appLianLAcountDateBean.status == 6) {  //开户失败
                            tvAgentmineWalletacount.setText("开户失败");
                        }
                    } else {
                        tvAgentmineWalletacount.setText("" + String.format("%.2f", Double.valueOf(data.balance)));    //钱包余额
                    }
                }
            }
        } else {
            // A null payload clears the label, shows the wallet row and hides the message badge.
            tvAgentmineWalletacount.setText("");
            rlAgentmineWallet.setVisibility(View.VISIBLE);
            tvToolbarMessage.setVisibility(View.GONE);
        }
    }

    //<editor-fold desc="网络请求 ==================================================================">
    /**
     * 获取代理商信息
     */
    public void getAgentInfo() {
        // agentInfo is replaced only on code 0; other codes and network errors keep the previous
        // value, so taps keep using older data.
        GetRequest<AgentInfoRes> getRequest = OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"));
        getRequest.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<AgentInfoRes>() {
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

    /**
     * 获取店铺列表
     */
    private void requestStoreList() {
        // Sends the account's user_id as agentId, so it reads YSApplication.ysAccount as it stands
        // when the request is built, which may predate the getUserInfo response sent alongside it.
        GetRequest<StoreHomepageBean> storeHome = OkGo.<StoreHomepageBean>get(OkGoUtils.getOkGoStoreApi("store/storeHomepage"));
        storeHome.headers(OkGoUtils.getOkGoHead()).params("agentId", YSApplication.ysAccount.user_id).execute(new JsonCallback<StoreHomepageBean>() {
            @Override
            public void onSuccess(Response<StoreHomepageBean> response) {
                if (response.body().code == 0) {
                    // storeData is set even when the list is null or empty, which lets the
                    // my-store tap proceed.
                    storeData = response.body().data;
                    if (response.body().data != null && response.body().data.size() > 0) {
                        // Resubmits the current list unchanged; entries removed earlier are not
                        // restored.
                        adapter.setList(functionBeans);
                        //记录是否有店铺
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

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // On code 0 this replaces the shared account, derives AGENT_IDENTITY, trims the margin
        // entry, applies the layout and refreshes the header; code 10002 logs the user out
        // locally; any other code shows the server message.
        GetRequest<UserBean> getRequest = OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"));
        getRequest.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(Response<UserBean> response) {
                if (response.body().code == 0) {
                    YSApplication.ysAccount = response.body().getData();
                    if (YSApplication.ysAccount.isSwitchAccount) {
                        tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.drawable.mine_exchange), null);
                    }
                    if (YSApplication.ysAccount.agent_level == 0) {
                        // Agent level 0 maps to the "anchor" identity and every other level to
                        // "agent".
                        YSData.saveData("AGENT_IDENTITY", "anchor");
                    } else {
                        YSData.saveData("AGENT_IDENTITY", "agent");
                    }
                    if (YSApplication.ysAccount.agent_level != 2) {             //是否是区域经理
                        // Only agent level 2 keeps the margin entry; once removed it does not come
                        // back while this list lives.
                        removeList(R.string.mine_margin);
                    }
                    //判断身份
                    if (YSData.getData("AGENT_IDENTITY").length() != 0) {
                        identity = "agent".equals(YSData.getData("AGENT_IDENTITY"));
                    }

                    switchIdentity();
                    YSData.saveData("USER_ISMOMBER_AGREE", YSApplication.ysAccount.agree + "");
                    // Posts event 1022 to other subscribers; this fragment's own handler has no
                    // case for 1022, so it does not retrigger this request.
                    RxBus.getDefault().post(new EventMessage(1022, ""));

                    refreshUserInfoView();

                } else if (response.body().code == 10002) {
                    //token 过期
                    YSData.dropData("USER_TOKEN");
                    // After the token and level are dropped and the account is cleared, the token
                    // check below decides which header shows.
                    YSData.dropData("AGENT_LEVEL");
                    YSApplication.ysAccount = null;

                    if (YSData.getData("USER_TOKEN").length() == 0) {
                        llAgentmineLogin.setVisibility(View.GONE);
                        llAgentmineUnlogin.setVisibility(View.VISIBLE);
                    } else {
                        llAgentmineLogin.setVisibility(View.VISIBLE);
                        llAgentmineUnlogin.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                // Runs for every response code, and onError does the same, so the loading dialog
                // is dismissed whether or not the request succeeds.
                mainActivity.dismissLoadingDialog();
            }

            @Override
            public void onError(Response<UserBean> response) {
                mainActivity.dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取连连金账户信息
     */
    public void getLianLAcountInfo() {
        // Stores the account in YSApplication.appLianLAcountDateBean on code 0, where the wallet
        // tap and refreshAgentView read it; a non-zero code keeps the old value without notice and
        // only a network error shows a toast.
        PostRequest<LianLAcountRes> postRequest = OkGo.<LianLAcountRes>post(OkGoUtils.getOkGoApi("lianl_api", "account"));
        postRequest.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<LianLAcountRes>() {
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

    /**
     * 获取  消息  数量
     */
    private void getMessageCount() {
        GetRequest<GetMessageCountRes> getRequest = OkGo.<GetMessageCountRes>get(OkGoUtils.getOkGoApi("message", "get_message_count"));
        getRequest.headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<GetMessageCountRes>() {
            @Override
            public void onSuccess(Response<GetMessageCountRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        // With no counted messages the numeric badge hides and a plain dot shows
                        // only when existOtherMessage is 1.
                        if (response.body().data.totalMessageCount == 0) {
                            tvToolbarMessage.setVisibility(View.GONE);
                            if (response.body().data.existOtherMessage == 1) {  //是否存在其他消息
                                viewMsgPoint.setVisibility(View.VISIBLE);
                            } else {
                                viewMsgPoint.setVisibility(View.GONE);
                            }
                        } else {
                            viewMsgPoint.setVisibility(View.GONE);
                            tvToolbarMessage.setVisibility(View.VISIBLE);
                            // Counts above 99 are capped, e.g. 150 shows "99+" while 42 shows
                            // "42".
                            if (response.body().data.totalMessageCount > 99) {
                                tvToolbarMessage.setText("99+");
                            } else {
                                tvToolbarMessage.setText(String.valueOf(response.body().data.totalMessageCount));
                            }
                        }
                    } else {
                        // A null payload or a non-zero code hides both the badge and the dot.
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
    //</editor-fold>

    //<editor-fold desc="投递消息 ==================================================================">

    //收到事件后更新数据
    @SuppressLint("CheckResult")
    private void onRxBusEventResponse() {
        // Each action code reloads a fixed set of data: 1011, 1017 and 1081 reload agent and
        // account info; 1021 reloads five of the startup requests but not the bank cards or
        // stores; 1027, 1031 and 1099 each reload one item; any other code is ignored.
        Subscription pushSubscription = RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage msg) {
                // The base subscriber's onNext is kept before the dispatch.
                super.onNext(msg);
                switch (msg.action) {
                    case 1011:
                    case 1017:
                    case 1081:
                        getAgentInfo();
                        getLianLAcountInfo();
                        break;
                    case 1021:
                        getUserInfo();
                        getAgentInfo();
                        getLianLAcountInfo();
                        getMessageCount();
                        amount();
                        break;
                    case 1027:
                        getAgentInfo();
                        break;
                    case 1031:
                        getMessageCount();
                        break;
                    case 1099:
                        amount();
                        break;
                }
            }
        });
        // The subscription is registered with the host activity instead of being kept by the
        // fragment.
        mainActivity.addSubscription(pushSubscription);

    }
    //</editor-fold>

    //<editor-fold desc="逻辑代码 ==================================================================">

    @Override
    public void onResume() {
        super.onResume();

        // Re-evaluates the header on every resume, so returning from login or logout updates it.
        if (YSData.getData("USER_TOKEN").length() == 0) {
            llAgentmineLogin.setVisibility(View.GONE);
            llAgentmineUnlogin.setVisibility(View.VISIBLE);
        } else {
            llAgentmineLogin.setVisibility(View.VISIBLE);
            llAgentmineUnlogin.setVisibility(View.GONE);
        }
        // Agent info is refetched on every resume without checking the token.
        getAgentInfo();
    }

    /**
     * Agent layout: the four normal sections and the message button show, the anchor panel hides
     * and the title reads "我的". Anchor layout: the reverse, with the title "主播" and event 8889
     * posted.
     */
    private void switchIdentity() {
        if (identity) {
            findView(R.id.linNormalOne).setVisibility(View.VISIBLE);
            findView(R.id.linNormalTwo).setVisibility(View.VISIBLE);
            findView(R.id.linNormalThree).setVisibility(View.VISIBLE);
            findView(R.id.linNormalFour).setVisibility(View.VISIBLE);
            findView(R.id.clAnchor).setVisibility(View.GONE);
            tvToolbarRight.setVisibility(View.VISIBLE);

            tvToolbarTitle.setText("我的");
        } else {
            findView(R.id.linNormalOne).setVisibility(View.GONE);
            findView(R.id.linNormalTwo).setVisibility(View.GONE);
            findView(R.id.linNormalThree).setVisibility(View.GONE);
            findView(R.id.linNormalFour).setVisibility(View.GONE);
            findView(R.id.clAnchor).setVisibility(View.VISIBLE);
            tvToolbarRight.setVisibility(View.GONE);

            tvToolbarTitle.setText("主播");

            RxBus.getDefault().post(new EventMessage(8889, ""));
        }
    }

    private void switchUserAccount() {
        // flag captures the identity before the request, and the request asks for the opposite
        // one. Worked case: identity true gives flag "agent" and sends "anchor"; on success
        // identity becomes "anchor".equals("agent"), which is false, and AGENT_IDENTITY is saved
        // as "anchor".
        final String flag = identity ? "agent" : "anchor";
        showLoadingDialog(context, "切换中");
        PostRequest<SignInRes> postRequest = OkGo.<SignInRes>post(OkGoUtils.getOkGoApi("user", "switchAccount"));
        postRequest.headers(OkGoUtils.getOkGoHead()).
                params("flag", identity ? "anchor" : "agent").
                execute(new JsonCallback<SignInRes>() {
                    @Override
                    public void onSuccess(Response<SignInRes> response) {
                        if (response.body().code == 0) {
                            identity = "anchor".equals(flag);

                            // The new member record and user_token replace the stored ones, so
                            // later reads of YSData and YSApplication see the switched account.
                            YSApplication.ysAccount = response.body().data.memberDto;
                            YSData.saveData("AGENT_IDENTITY", identity ? "agent" : "anchor");
                            YSData.saveData("AGENT_SIGNCOMLETE", "" + response.body().data.memberDto.signComplete);
                            YSData.saveData("START_FROM_LOGIN_PHONE", response.body().data.memberDto.mobile + "");
                            YSData.saveData("USER_TOKEN", response.body().data.user_token);
                            YSData.saveData("USER_ISAGENT", response.body().data.memberDto.is_agent + "");
                            YSData.saveData("IS_CITY_MANAGER_ACTIVITE", response.body().data.memberDto.is_city_manager_active + "");

                            switchIdentity();
                            refreshUserInfoView();

                            // Posts 8888 after a switch to agent and 8889 after a switch to
                            // anchor; in the anchor case switchIdentity has already posted 8889
                            // once.
                            if (identity) {
                                RxBus.getDefault().post(new EventMessage(8888, ""));
                            } else {
                                RxBus.getDefault().post(new EventMessage(8889, ""));
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // The loading dialog shown at the start is dismissed on every code and on
                        // errors.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<SignInRes> response) {

                        dismissLoadingDialog();
                    }
                });
    }
    //</editor-fold>

    private void showLoginDialog() {
        // Starts LoginActivity straight away with request code 3 and the START_FROM_MINE marker;
        // no dialog is shown.
        Bundle bundle = new Bundle();
        bundle.putString("START_LOGIN_TYPE", "START_FROM_MINE");
        startIntentForResult(getActivity(), getContext(), LoginActivity.class, bundle, 3);
    }

    /**
     * Removes every entry whose label equals strId, using the iterator so the list can change
     * while it is walked; an absent label removes nothing, but the list is still resubmitted to
     * the adapter.
     */
    private void removeList(int strId) {
        Iterator<MineFunctionBean> iterator = functionBeans.iterator();
        while (iterator.hasNext()) {
            MineFunctionBean functionBean = iterator.next();
            if (functionBean.content == strId) {
                iterator.remove();
            }
        }
        adapter.setList(functionBeans);
    }

    //<editor-fold desc="控件绑定 ==================================================================">

    private void bindView(View view) {

        // Every id must exist in fragment_agentmine, since a missing id gives a null field and a
        // later crash when it is used.
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvAgentmineName = (TextView) view.findViewById(R.id.tv_agentmine_name);
        ivAgentMineAgentlevel = (ImageView) view.findViewById(R.id.iv_agentmine_agentlevel);
        tvAgentmineTimedes = (TextView) view.findViewById(R.id.tv_agentmine_timedes);
        tvCopy = (TextView) view.findViewById(R.id.tv_earn_copy);
        ivAgentmineLogo = (CircleImageView) view.findViewById(R.id.iv_agentmine_logo);
        llAgentmineLogin = (LinearLayout) view.findViewById(R.id.ll_agentmine_login);
        llAgentmineUnlogin = (LinearLayout) view.findViewById(R.id.ll_agentmine_unlogin);
        rlAgentmineWallet = (LinearLayout) view.findViewById(R.id.rl_agentmine_wallet);
        rlAgentmineBank = (LinearLayout) view.findViewById(R.id.rl_agentmine_bank);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvAgentmineWalletacount = (TextView) view.findViewById(R.id.tv_agentmine_walletacount);
        rlMineTicket = view.findViewById(R.id.rl_mine_ticket);
        tvMinepagerTicketcount = (TextView) view.findViewById(R.id.tv_minepager_ticketcount);
        viewMsgPoint = (View) view.findViewById(R.id.view_msg_point);
        tvBankNumber = (TextView) view.findViewById(R.id.tv_bank_number);
        llPurchase = view.findViewById(R.id.ll_purchase);
        llSaleOrder = view.findViewById(R.id.llSaleOrder);
        recyclerGrid = view.findViewById(R.id.recyclerGrid);
        linAnchor = view.findViewById(R.id.linAnchor);
        linMyVideo = view.findViewById(R.id.linMyVideo);
        tvMoney = view.findViewById(R.id.tvMoney);
    }
    //</editor-fold>


    @Override
    public int initRootView() {
        // Layout resource for this screen; bindView and initView look up every view by id inside
        // it.
        return R.layout.fragment_agentmine;
    }
}
