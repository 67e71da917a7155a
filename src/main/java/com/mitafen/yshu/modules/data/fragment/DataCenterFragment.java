/*
 * Fills the data center screen from two server calls: teamData writes the recruitment count and
 * its change, and businessData writes the monthly sale, purchase, peer, area and ranking figures
 * and sets up three server-driven menu cards. initView binds every view through bindView and
 * applies visibility rules from YSApplication.ysAccount. setViewStatus switches between the team
 * block and the personal cards on isTeamLeader. Both requests run on first load and again when the
 * fragment becomes visible or unhidden with a stored token. businessData caches flags and jump
 * URLs in fields that the initClick handlers read at tap time.
 */
package com.mitafen.yshu.modules.data.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.entities.response.BusinessDataRes;
import com.mitafen.yshu.bean.entities.response.TeamDataRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.data.activity.AreaBuyListActivity;
import com.mitafen.yshu.modules.data.activity.DataCenterBuyListActivity;
import com.mitafen.yshu.modules.data.activity.DataCenterCreamActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.InvoiceWebViewActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.home.PurchaseVolumeActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 数据中心
 */
public class DataCenterFragment extends BaseFragment {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvDatacenterMonthSaleAmountDes;
    TextView tvDatacenterMonthSaleAmount;
    TextView tvDatacenterMonthSaleCountDes;
    TextView tvDatacenterMonthSaleCount;
    ImageView cvDatacenterSale;
    TextView tvDatacenterMonthBuyAmountDes;
    TextView tvDatacenterMonthBuyAmount;
    TextView tvDatacenterMonthBuyCountDes;
    TextView tvDatacenterMonthBuyCount;
    ImageView cvDatacenterBuy;
    TextView tvDatacenterMonthQySaleAmountDes;
    TextView tvDatacenterMonthQySaleAmount;
    TextView tvDatacenterMonthQySaleCountDes;
    TextView tvDatacenterMonthQySaleCount;
    CardView cvDatacenterQySale;
    TextView tvDatacenterMonthQyBuyAmountDes;
    TextView tvDatacenterMonthQyBuyAmount;
    TextView tvDatacenterMonthQyBuyCountDes;
    TextView tvDatacenterMonthQyBuyCount;
    CardView cvDatacenterQyBuy;
    TextView tvDatacenterMonthPBuyAmountDes;
    TextView tvDatacenterMonthPBuyAmount;
    TextView tvDatacenterMonthPBuyCountDes;
    TextView tvDatacenterMonthPBuyCount;
    CardView cvDatacenterPbuy;
    TextView tvDatacenterMonthBuyListAmount;
    CardView cvDatacenterBuyList;
    private CardView cvDatacenterMyPurchase;
    private CardView cvDatacenterMySale;
    private CardView cvDatacenterMyRank;
    private CardView cvDatacenterSaleRank;
    TextView tvDatacenterMonthBuyListCount;
    TextView tv_agent_numb;
    TextView tv_agent_added;
    TextView tv_agent_added_tips;
    private LinearLayout layout;
    private String date = "";
    private ImageView imgMyRank;
    private TextView tvCurrentMonthRank;
    private TextView tvCurrentMonthQuantity;
    /**
     * Flags copied from the last successful businessData response and forwarded as intent extras
     * by the area card taps; each stays 0 until such a response arrives.
     */
    private int practiceGeneralSellSing = 0;
    private int practiceGeneralBuySing = 0;
    private int isTrialGeneral = 0;
    //购销会入口
    private TextView tvPurchaseItemTitle;
    private ImageView imgPurchaseMeetIcon;
    private CardView cvDatacenterPurchaseMeet;
    /**
     * Default path for the purchase meet page; businessData replaces it only with a non-empty
     * jumpLink, and the card tap passes it as web_url.
     */
    private String purchaseMeetJumpUrl = "/orderTicket";
    //绩效
    private TextView tvPerformanceTitle;
    private ImageView imgPerformanceIcon;
    private CardView cvDatacenterPerformance;
    private String performanceJumpUrl = "/performance/list";
    //薪酬结算
    private TextView tvSalarySettlementTitle;
    private ImageView imgSalarySettlementIcon;
    private CardView cvDatacenterSalarySettlement;
    private String salarySettlementJumpUrl = "/performance/data/report";

    /**
     * Returns fragment_data_center as this fragment's layout; bindView expects each id it looks up
     * to be found in rootView.
     */
    @Override
    public int initRootView() {
        return R.layout.fragment_data_center;
    }


    @Override
    public void initView() {

        // Must run first: every view field is null until bindView looks it up in rootView, and the
        // setText and visibility calls below dereference them.
        bindView(rootView);

        tvToolbarTitle.setText("数据中心");
        //顶部留出状态栏高度
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rootView.findViewById(R.id.toolbar).getLayoutParams();
        // Adds the status bar height to the toolbar's existing top margin, e.g. a margin of 0 and
        // a status bar of 72 px gives 72, so the toolbar sits below the status bar; setting the
        // params back is what requests a new layout.
        linearParams.topMargin = linearParams.topMargin + StatusBarUtils.getStatusBarHeight(context);
        rootView.findViewById(R.id.toolbar).setLayoutParams(linearParams);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        //代理等级为6时，隐藏销售数据及采购榜
        if (YSApplication.ysAccount.agent_level == 6) {
            // Agent level 6 hides the sale entry and the buy-list card; nothing in this method
            // shows them again, and the area cards are left as the layout declares them unless the
            // level 2 branch below makes them visible.
            cvDatacenterSale.setVisibility(View.GONE);
            cvDatacenterBuyList.setVisibility(View.GONE);
        } else { //代理等级为2且区域子类为22或24时，显示区域招商统计
            cvDatacenterSale.setVisibility(View.VISIBLE);
            // Both area cards become visible only when agent_level is 2 and area_level_subclass is
            // 22 or 24; level 2 with subclass 23, for example, leaves them as inflated.
            if (YSApplication.ysAccount.agent_level == 2 && (YSApplication.ysAccount.area_level_subclass == 22 || YSApplication.ysAccount.area_level_subclass == 24)) {
                cvDatacenterQyBuy.setVisibility(View.VISIBLE);
                cvDatacenterQySale.setVisibility(View.VISIBLE);
            }
        }
        //当前月份
        date = TimeUtil.getCUMonth();

    }

    /**
     * Shows the dialog, applies the team or personal layout without waiting on the network, then
     * starts both requests; their callbacks can arrive in either order.
     */
    @Override
    public void initData() {
        // The dialog opened here is closed only by businessData's success or error callback;
        // teamData never touches it, so the dialog lasts until the business request finishes.
        showLoadingDialog(context, "");
        setViewStatus();
        teamData();
        businessData();

    }

    /**
     * 页面重新显示且已登录时刷新数据
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes both data sets when the fragment is shown again through show/hide and a user
        // token is stored; an empty token skips the requests, and no loading dialog is shown on
        // this path.
        if (!hidden && YSData.getData("USER_TOKEN").length() != 0) {
            teamData();
            businessData();
        }

    }

    /**
     * setUserVisibleHint 这个方法会在 Fragment 可见时调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Unlike onHiddenChanged, setViewStatus runs here even without a token, so the layout
        // follows the current isTeamLeader value each time the fragment becomes visible.
        if (isVisibleToUser) {
            if (YSData.getData("USER_TOKEN").length() != 0) {
                teamData();
                businessData();
            }
            setViewStatus();
        }
    }

    /**
     * 设置页面状态：团队长显示团队布局，隐藏我的采购、我的销售和我的排名；否则相反
     */
    public void setViewStatus() {
        // Two mutually exclusive states: a team leader sees the team block and loses the three
        // personal cards, anyone else gets the reverse. ysAccount is read at call time, so a
        // changed account is picked up on the next call.
        if (YSApplication.ysAccount.isTeamLeader) {
            layout.setVisibility(View.VISIBLE);
            cvDatacenterMyPurchase.setVisibility(View.GONE);
            cvDatacenterMySale.setVisibility(View.GONE);
            cvDatacenterMyRank.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
            cvDatacenterMyPurchase.setVisibility(View.VISIBLE);
            cvDatacenterMySale.setVisibility(View.VISIBLE);
            cvDatacenterMyRank.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 团队招商信息
     */
    private void teamData() {
        // Sends a GET with the common headers to the teamData endpoint; the callback writes
        // tv_agent_numb and tv_agent_added only when the body's code is 0, and a failed request
        // changes nothing on screen.
        OkGo.<TeamDataRes>get(OkGoUtils.getOkGoApi("dataCenter", "teamData"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<TeamDataRes>() {
                    @Override
                    public void onSuccess(Response<TeamDataRes> response) {
                        if (response.body().code == 0) {
                            // Agent level 1, or isOnceGeneralAgent equal to 1, shows the team-wide
                            // figures (teamRecruit and prevTeamRecruitChangeNum); every other
                            // account shows its own (selfRecruit and prevSelfRecruitChangeNum).
                            // The count becomes a string before addComma formats it.
                            if (YSApplication.ysAccount.agent_level == 1 || YSApplication.ysAccount.isOnceGeneralAgent == 1) {
                                tv_agent_numb.setText(CommonUtils.addComma(String.valueOf(response.body().data.teamRecruit)));
                                // A null or empty change value is shown as "--" rather than a
                                // blank label; TextUtils.isEmpty covers both cases.
                                if (TextUtils.isEmpty(response.body().data.prevTeamRecruitChangeNum)) {
                                    tv_agent_added.setText("--");
                                } else {
                                    tv_agent_added.setText(response.body().data.prevTeamRecruitChangeNum);
                                }
                            } else {
                                tv_agent_numb.setText(CommonUtils.addComma(String.valueOf(response.body().data.selfRecruit)));
                                if (TextUtils.isEmpty(response.body().data.prevSelfRecruitChangeNum)) {
                                    tv_agent_added.setText("--");
                                } else {
                                    tv_agent_added.setText(response.body().data.prevSelfRecruitChangeNum);
                                }
                            }

                        } else {
                            // A non-zero code shows the server's msg as a short toast and leaves
                            // the labels as they were.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<TeamDataRes> response) {
                    }


                });
    }

    /**
     * 数据中心业务数据
     */
    private void businessData() {

        // Loads every monthly figure, rank and menu card in a single response; all writes happen
        // only when code is 0, and either outcome, as well as a network error, closes the loading
        // dialog.
        OkGo.<BusinessDataRes>get(OkGoUtils.getOkGoApi("dataCenter", "businessData"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BusinessDataRes>() {
                    @Override
                    public void onSuccess(Response<BusinessDataRes> response) {
                        if (response.body().code == 0) {
                            // The response month prefixes each amount label, e.g. month 5 gives
                            // "5月销售额 "; the other cards repeat this pattern for their labels.
                            tvDatacenterMonthSaleAmountDes.setText(response.body().data.month + "月销售额 ");
                            //销售额
                            tvDatacenterMonthSaleAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", response.body().data.prevSelfSaleAmount)));
                            tvDatacenterMonthSaleCountDes.setText("销售量 ");
                            tvDatacenterMonthSaleCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.prevSelfSaleCount))));
                            //采购额
                            tvDatacenterMonthBuyAmountDes.setText(response.body().data.month + "月采购额 ");
                            // Amounts are formatted to two decimals with String.format before
                            // addCommaM, e.g. 1234.5 becomes "1234.50", then the "¥" prefix is
                            // added; counts instead go through String.valueOf and
                            // formatDoubleString, then addComma.
                            tvDatacenterMonthBuyAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", response.body().data.prevSelfBuyAmount)));
                            tvDatacenterMonthBuyCountDes.setText("采购量 ");
                            tvDatacenterMonthBuyCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.prevSelfBuyCount))));
                            //同级采购额
                            tvDatacenterMonthPBuyAmountDes.setText(response.body().data.month + "月采购额 ");
                            // Peer figures fill the cvDatacenterPbuy card, whose tap opens
                            // DataCenterCreamActivity with type 2.
                            tvDatacenterMonthPBuyAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", response.body().data.peerBuyAmount)));
                            tvDatacenterMonthPBuyCountDes.setText("采购量 ");
                            tvDatacenterMonthPBuyCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.peerBuyCount))));
                            //采购榜
                            tvDatacenterMonthBuyListAmount.setText("本月榜首采购额 ¥" + CommonUtils.addCommaM(String.format("%.2f", response.body().data.buyAmountRankFirst)));
                            // Unlike the count fields above, the top purchase quantity is
                            // formatted with two decimals before addComma and then suffixed with
                            // "盒", so a quantity of 80.0 becomes "80.00" before grouping.
                            tvDatacenterMonthBuyListCount.setText("本月榜首采购量 " + CommonUtils.addComma(String.format("%.2f", response.body().data.buyQuantityRankFirst)) + "盒");
                            //区域销售数据
                            practiceGeneralSellSing = response.body().data.practiceGeneralSellSing;

                            // practiceGeneralSellSing, captured just above, is not displayed; it
                            // is forwarded as "titleSing" when the area sale card is tapped.
                            tvDatacenterMonthQySaleAmountDes.setText(response.body().data.month + "月销售额 ");
                            tvDatacenterMonthQySaleAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", response.body().data.areaSaleAmount)));
                            tvDatacenterMonthQySaleCountDes.setText("销售量    ");
                            tvDatacenterMonthQySaleCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.areaSaleQuantity))));
                            //区域采购数据
                            practiceGeneralBuySing = response.body().data.practiceGeneralBuySing;
                            // The buy flag stored just above travels the same way, with the area
                            // buy card's tap.
                            tvDatacenterMonthQyBuyAmountDes.setText(response.body().data.month + "月采购额 ");
                            tvDatacenterMonthQyBuyAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", response.body().data.areaBuyAmount)));
                            tvDatacenterMonthQyBuyCountDes.setText("采购量 ");
                            tvDatacenterMonthQyBuyCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.areaBuyQuantity))));

                            // Cached for both area card taps, which pass it as the
                            // "isTrialGeneral" extra; it keeps its previous value whenever a
                            // request fails or returns a non-zero code.
                            isTrialGeneral = response.body().data.isTrialGeneral;

                            // Rank and quantity are concatenated as received, e.g. rank 3 and
                            // quantity 120 give "当前月排名3" and "采购量120盒".
                            tvCurrentMonthRank.setText("当前月排名" + response.body().data.agentRanks.currentMonthRank);
                            tvCurrentMonthQuantity.setText("采购量" + response.body().data.agentRanks.currentMonthQuantity + "盒");

                            // Only an isShow of exactly 1 shows the sales ranking card; any other
                            // value, including 0, hides it on each successful response.
                            Boolean isShow = response.body().data.isShow == 1;
                            cvDatacenterSaleRank.setVisibility(isShow ? View.VISIBLE : View.GONE);

                            //购销会
                            BusinessDataRes.DataBean.PurchaseMeetMark purchaseMeetMark = response.body().data.purchaseMeetMark;
                            // The three menu blocks share the PurchaseMeetMark shape and the same
                            // rules: a null block leaves card, title, icon and URL untouched;
                            // isShow 1 shows the card and any other value hides it; an empty
                            // iconUrl leaves the current image in place; Picasso shows
                            // default_image while a new icon loads.
                            if (purchaseMeetMark != null) {
                                cvDatacenterPurchaseMeet.setVisibility(purchaseMeetMark.isShow == 1 ? View.VISIBLE : View.GONE);
                                tvPurchaseItemTitle.setText(purchaseMeetMark.title);

                                // The URL field is overwritten only with a non-empty link, so a
                                // link received once survives later responses that send an empty
                                // one.
                                if (purchaseMeetMark.jumpLink.length() > 0)
                                    purchaseMeetJumpUrl = purchaseMeetMark.jumpLink;
                                if (purchaseMeetMark.iconUrl.length() > 0)
                                    Picasso.with(context).load(purchaseMeetMark.iconUrl).placeholder(R.mipmap.default_image).into(imgPurchaseMeetIcon);
                            }

                            //绩效
                            BusinessDataRes.DataBean.PurchaseMeetMark performanceMenu = response.body().data.performanceMenu;
                            // Same handling as the purchase meet block, writing to the performance
                            // card, title, icon and performanceJumpUrl.
                            if (performanceMenu != null) {
                                cvDatacenterPerformance.setVisibility(performanceMenu.isShow == 1 ? View.VISIBLE : View.GONE);
                                tvPerformanceTitle.setText(performanceMenu.title);

                                if (performanceMenu.jumpLink.length() > 0)
                                    performanceJumpUrl = performanceMenu.jumpLink;
                                if (performanceMenu.iconUrl.length() > 0)
                                    Picasso.with(context).load(performanceMenu.iconUrl).placeholder(R.mipmap.default_image).into(imgPerformanceIcon);
                            }

                            //薪酬结算
                            BusinessDataRes.DataBean.PurchaseMeetMark salarySettlementMenu = response.body().data.salarySettlementMenu;
                            // Same handling again for the salary settlement card; its URL is later
                            // opened in InvoiceWebViewActivity rather than WebViewActivity.
                            if (salarySettlementMenu != null) {
                                cvDatacenterSalarySettlement.setVisibility(salarySettlementMenu.isShow == 1 ? View.VISIBLE : View.GONE);
                                tvSalarySettlementTitle.setText(salarySettlementMenu.title);

                                if (salarySettlementMenu.jumpLink.length() > 0)
                                    salarySettlementJumpUrl = salarySettlementMenu.jumpLink;
                                if (salarySettlementMenu.iconUrl.length() > 0)
                                    Picasso.with(context).load(salarySettlementMenu.iconUrl).placeholder(R.mipmap.default_image).into(imgSalarySettlementIcon);
                            }

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs after both branches so a non-zero code does not leave the dialog
                        // from initData on screen.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BusinessDataRes> response) {
                        // Only the dialog is closed on failure; fields and labels keep whatever
                        // the previous successful response wrote.
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * 点击跳转
     */
    @Override
    public void initClick() {

        //销售数据
        RxView.clicks(cvDatacenterSale).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each RxView entry uses throttleFirst over 1000 ms: the first tap opens its
                // screen and further taps within the next second are dropped, so taps at 0 ms and
                // 400 ms start one activity and a tap at 1200 ms starts another. The sale entry
                // and the personal sale card both open type 0.
                startActivity(new Intent(context, DataCenterCreamActivity.class).putExtra("type", 0));
            }
        });

        RxView.clicks(cvDatacenterMySale).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(context, DataCenterCreamActivity.class).putExtra("type", 0));
            }
        });

        //采购数据
        RxView.clicks(cvDatacenterBuy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Purchase data uses type 1, shared with the personal purchase card below; the
                // peer purchase card uses type 2.
                startActivity(new Intent(context, DataCenterCreamActivity.class).putExtra("type", 1));
            }
        });

        RxView.clicks(cvDatacenterMyPurchase).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(context, DataCenterCreamActivity.class).putExtra("type", 1));
            }
        });

        //区域招商销售
        RxView.clicks(cvDatacenterQySale).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Area sale opens AreaBuyListActivity with type 2 while area buy uses type 1; the
                // flag and trial values are read from the fields at tap time, so they reflect the
                // latest successful businessData response, or 0 before one.
                startActivity(new Intent(context, AreaBuyListActivity.class).putExtra("type", 2)
                        .putExtra("titleSing", practiceGeneralSellSing)
                        .putExtra("isTrialGeneral", isTrialGeneral));
            }
        });
        //区域招商采购
        RxView.clicks(cvDatacenterQyBuy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(context, AreaBuyListActivity.class).putExtra("type", 1)
                        .putExtra("titleSing", practiceGeneralBuySing)
                        .putExtra("isTrialGeneral", isTrialGeneral));
            }
        });

        //同级采购
        RxView.clicks(cvDatacenterPbuy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(context, DataCenterCreamActivity.class).putExtra("type", 2));
            }
        });

        //采购榜
        RxView.clicks(cvDatacenterBuyList).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The buy list screen is started without extras.
                startActivity(new Intent(context, DataCenterBuyListActivity.class));
            }
        });

        //销量排行
        RxView.clicks(cvDatacenterSaleRank).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // The ranking page is selected by web_type alone; no web_url is put, unlike the
                // purchase meet and performance entries.
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "sale_rank");
                startIntent(context, WebViewActivity.class, bundle);
            }
        });

        //购销会
        RxView.clicks(cvDatacenterPurchaseMeet).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // purchaseMeetJumpUrl is read at tap time, so it holds either the default path or
                // the last non-empty jumpLink from the server.
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "purchase_meet");
                bundle.putString("web_url", purchaseMeetJumpUrl);
                startIntent(context, WebViewActivity.class, bundle);
            }
        });
        //绩效
        RxView.clicks(cvDatacenterPerformance).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Passes the same web_type value as the purchase meet entry, with
                // performanceJumpUrl as the page to load.
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "purchase_meet");
                bundle.putString("web_url", performanceJumpUrl);
                startIntent(context, WebViewActivity.class, bundle);
            }
        });
        //薪酬结算
        RxView.clicks(cvDatacenterSalarySettlement).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // Salary settlement goes to InvoiceWebViewActivity with only web_url and no web_type.
            Bundle bundle = new Bundle();
            bundle.putString("web_url", salarySettlementJumpUrl);
            startIntent(context, InvoiceWebViewActivity.class, bundle);
        });

        // The rank icon and the personal rank card both open PurchaseVolumeActivity through plain
        // click listeners, so unlike the RxView entries these are not throttled against repeated
        // taps.
        imgMyRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(context, PurchaseVolumeActivity.class);
            }
        });

        cvDatacenterMyRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(context, PurchaseVolumeActivity.class);
            }
        });
    }

    /**
     * Looks up each view field from the inflated root by id; the explicit TextView and
     * LinearLayout casts throw ClassCastException if the layout declares another type, while the
     * uncast lookups rely on findViewById's generic return type.
     */
    private void bindView(View rootView) {
        tvToolbarLeft = (TextView) rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) rootView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) rootView.findViewById(R.id.tv_toolbar_message);
        tvDatacenterMonthSaleAmountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_sale_amount_des);
        tvDatacenterMonthSaleAmount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_sale_amount);
        tvDatacenterMonthSaleCountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_sale_count_des);
        tvDatacenterMonthSaleCount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_sale_count);
        cvDatacenterSale = rootView.findViewById(R.id.cv_datacenter_sale);
        tvDatacenterMonthBuyAmountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_buy_amount_des);
        tvDatacenterMonthBuyAmount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_buy_amount);
        tvDatacenterMonthBuyCountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_buy_count_des);
        tvDatacenterMonthBuyCount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_buy_count);
        cvDatacenterBuy = rootView.findViewById(R.id.cv_datacenter_buy);
        tvDatacenterMonthQySaleAmountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_sale_amount_des);
        tvDatacenterMonthQySaleAmount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_sale_amount);
        tvDatacenterMonthQySaleCountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_sale_count_des);
        tvDatacenterMonthQySaleCount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_sale_count);
        cvDatacenterQySale = rootView.findViewById(R.id.cv_datacenter_qy_sale);
        tvDatacenterMonthQyBuyAmountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_buy_amount_des);
        tvDatacenterMonthQyBuyAmount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_buy_amount);
        tvDatacenterMonthQyBuyCountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_buy_count_des);
        tvDatacenterMonthQyBuyCount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_qy_buy_count);
        cvDatacenterQyBuy = rootView.findViewById(R.id.cv_datacenter_qy_buy);
        tvDatacenterMonthPBuyAmountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_p_buy_amount_des);
        tvDatacenterMonthPBuyAmount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_p_buy_amount);
        tvDatacenterMonthPBuyCountDes = (TextView) rootView.findViewById(R.id.tv_datacenter_month_p_buy_count_des);
        tvDatacenterMonthPBuyCount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_p_buy_count);
        cvDatacenterPbuy = rootView.findViewById(R.id.cv_datacenter_pbuy);
        tvDatacenterMonthBuyListAmount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_buy_list_amount);
        tvCurrentMonthRank = (TextView) rootView.findViewById(R.id.tv_currentMonthRank);
        tvCurrentMonthQuantity = (TextView) rootView.findViewById(R.id.tv_currentMonthQuantity);
        cvDatacenterBuyList = rootView.findViewById(R.id.cv_datacenter_buy_list);
        cvDatacenterMyPurchase = rootView.findViewById(R.id.cv_datacenter_my_purchase);
        cvDatacenterMySale = rootView.findViewById(R.id.cv_datacenter_my_sale);
        cvDatacenterMyRank = rootView.findViewById(R.id.cv_datacenter_my_rank);
        cvDatacenterSaleRank = rootView.findViewById(R.id.cv_datacenter_sale_rank);
        tvDatacenterMonthBuyListCount = (TextView) rootView.findViewById(R.id.tv_datacenter_month_buy_list_count);
        tv_agent_numb = (TextView) rootView.findViewById(R.id.tv_agent_numb);
        tv_agent_added = (TextView) rootView.findViewById(R.id.tv_agent_added);
        tv_agent_added_tips = (TextView) rootView.findViewById(R.id.tv_agent_added_tips);
        // layout is the team block that setViewStatus shows for team leaders and hides for
        // everyone else.
        layout = (LinearLayout) rootView.findViewById(R.id.lin);
        imgMyRank = rootView.findViewById(R.id.img_my_rank);

        //购销会
        tvPurchaseItemTitle = rootView.findViewById(R.id.purchase_meet_title);
        imgPurchaseMeetIcon = rootView.findViewById(R.id.purchase_meet_icon);
        cvDatacenterPurchaseMeet = rootView.findViewById(R.id.cv_datacenter_purchase_meet);

        //绩效
        tvPerformanceTitle = rootView.findViewById(R.id.purchase_performance_title);
        imgPerformanceIcon = rootView.findViewById(R.id.purchase_performance_icon);
        cvDatacenterPerformance = rootView.findViewById(R.id.cv_datacenter_performanceMenu);

        //薪酬结算
        tvSalarySettlementTitle = rootView.findViewById(R.id.salary_settlement_title);
        imgSalarySettlementIcon = rootView.findViewById(R.id.salary_settlement_icon);
        cvDatacenterSalarySettlement = rootView.findViewById(R.id.cv_datacenter_salarySettlementMenu);
    }
}
