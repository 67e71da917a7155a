/*
 * Shows a monthly data dashboard of recruitment counts and sales, purchase and reward figures, and
 * opens a detail screen for each card tapped. initView binds every view field from the window's
 * decor view and picks which cards show from YSApplication.ysAccount.agent_level. initData opens a
 * loading dialog and starts two GET requests, teamData and businessData, whose success callbacks
 * write the figures into the bound views. businessData also copies three ints from its response
 * into fields that the area-card click handlers later send as intent extras, so those extras stay
 * 0 until a response with generalDataSing 1 arrives. Each click stream lets through at most one
 * tap per second.
 */
package com.mitafen.yshu.modules.data.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.BusinessDataRes;
import com.mitafen.yshu.bean.entities.response.TeamDataRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Every view field below stays null until bindView runs in initView, so no callback or click
 * handler may touch them before that point.
 */
public class DataCenterActivity extends BaseActivity {

    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;

    TextView tvDatacenterSelfrecruit;
    TextView tvDatacenterTeamrecruit;
    TextView tvDatacenterMonth;
    TextView tvDatacenterMonthSelfrecruit;
    TextView tvDatacenterSelfdw;
    ImageView ivDatacenterSelfrecruit;
    TextView tvDatacenterMonthSelfrecruitRate;
    TextView tvDatacenterMonthTeamrecruit;
    TextView tvDatacenterTeamdw;
    ImageView ivDatacenterTeamrecruit;
    TextView tvDatacenterMonthSaleAmountDes;
    TextView tvDatacenterMonthSaleAmount;
    TextView tvDatacenterMonthTeamrecruitRate;
    TextView tvDatacenterMonthSaleCountDes;
    TextView tvDatacenterMonthSaleCount;
    CardView cvDatacenterSale;
    TextView tvDatacenterMonthBuyAmountDes;
    TextView tvDatacenterMonthBuyAmount;
    TextView tvDatacenterMonthBuyCountDes;
    TextView tvDatacenterMonthBuyCount;
    CardView cvDatacenterBuy;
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
    TextView tvDatacenterMonthSelfBuyAmountDes;
    TextView tvDatacenterMonthSelfBuyAmount;
    TextView tvDatacenterMonthSelfBuyCountDes;
    TextView tvDatacenterMonthSelfBuyCount;
    CardView cvDatacenterSelfBuy;
    TextView tvDatacenterMonthPBuyAmountDes;
    TextView tvDatacenterMonthPBuyAmount;
    TextView tvDatacenterMonthPBuyCountDes;
    TextView tvDatacenterMonthPBuyCount;
    CardView cvDatacenterPbuy;
    TextView tvDatacenterReward;
    TextView tvDatacenterMonthRewardYs;
    TextView tvDatacenterMonthRewardYf;
    CardView cvDatacenterReward;
    TextView tvDatacenterMonthBuyListAmount;
    CardView cvDatacenterBuyList;
    TextView tvDatacenterMonthBuyListCount;

    /**
     * Filled once in initView from TimeUtil.getCUMonth(); neither request nor any click handler in
     * this class reads it.
     */
    private String date = "";

    /**
     * Sent as the "titleSing" extra when the area sales card is tapped. It is overwritten only
     * when businessData gets a response with generalDataSing 1, so a tap before then, or under any
     * other value, sends 0.
     */
    private int practiceGeneralSellSing = 0;

    /**
     * Sent as the "titleSing" extra when the area purchase card is tapped, with the same update
     * rule as practiceGeneralSellSing: it keeps 0 unless generalDataSing is 1.
     */
    private int practiceGeneralBuySing = 0;

    /**
     * Sent as the "isTrialGeneral" extra by both area-card handlers, and set in the same
     * generalDataSing 1 branch as the two fields above.
     */
    private int isTrialGeneral = 0;

    @Override
    public int initContentView() {
        // Layout resource that holds every id looked up in bindView; an id missing from it leaves
        // the matching field null.
        return R.layout.acivity_datacenter;
    }

    @Override
    public void initView() {
        // Sets a white status bar and then switches it to light mode, so its icons draw dark and
        // stay visible on the light background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must come before any use of the fields below, because each view reference is looked up
        // here rather than injected.
        bindView(this.getWindow().getDecorView());

        tvToolbarTitle.setText("数据中心");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Agent level 6 hides the sales trend card. Every other level shows it, and level 1 also
        // shows both area cards while the rest show the purchase ranking card. The generalDataSing
        // branch in businessData later sets the two area cards again, and whichever runs last
        // wins.
        if (YSApplication.ysAccount.agent_level == 6) {
            cvDatacenterSale.setVisibility(View.GONE);
        } else {
            cvDatacenterSale.setVisibility(View.VISIBLE);
            if (YSApplication.ysAccount.agent_level == 1) {
                cvDatacenterQyBuy.setVisibility(View.VISIBLE);
                cvDatacenterQySale.setVisibility(View.VISIBLE);
            } else {
                cvDatacenterBuyList.setVisibility(View.VISIBLE);
            }
        }
        // Stores the current month string; it is not sent with either request below.
        date = TimeUtil.getCUMonth();
    }

    @Override
    public void initData() {
        // The dialog is closed only in businessData's success and error callbacks, so how long it
        // stays up follows that request alone, not teamData.
        showLoadingDialog(this, "");
        // Both requests start at once and finish in no fixed order; each one writes to its own set
        // of views, so neither depends on the other.
        teamData();
        businessData();
    }

    @Override
    public void initClick() {
        // 返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closes this screen; throttleFirst passes only the first tap in each 1000
                        // ms window, so a fast double tap does not trigger the handler twice.
                        finish();
                    }
                });

        // 销售趋势
        RxView.clicks(cvDatacenterSale)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // DataCenterCreamActivity is reached from four cards, told apart by the
                        // "type" extra: 0 here for sales, 1 for purchase, 2 for the Pbuy card and
                        // 3 for the SelfBuy card.
                        startActivity(new Intent(DataCenterActivity.this, DataCenterCreamActivity.class).putExtra("type", 0));
                    }
                });

        // 采购趋势
        RxView.clicks(cvDatacenterBuy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Type 1 selects the purchase trend in DataCenterCreamActivity.
                        startActivity(new Intent(DataCenterActivity.this, DataCenterCreamActivity.class).putExtra("type", 1));
                    }
                });

        // 区域销售列表
        RxView.clicks(cvDatacenterQySale)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Type 2 asks AreaBuyListActivity for the sales list. The two ints read
                        // the fields at tap time, so they carry whatever businessData last stored,
                        // or 0 if it has not stored anything.
                        startActivity(new Intent(DataCenterActivity.this, AreaBuyListActivity.class).putExtra("type", 2)
                                .putExtra("titleSing", practiceGeneralSellSing)
                                .putExtra("isTrialGeneral", isTrialGeneral));
                    }
                });

        // 区域采购列表
        RxView.clicks(cvDatacenterQyBuy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Type 1 asks AreaBuyListActivity for the purchase list and passes the
                        // buy-side flag rather than the sell-side one.
                        startActivity(new Intent(DataCenterActivity.this, AreaBuyListActivity.class).putExtra("type", 1)
                                .putExtra("titleSing", practiceGeneralBuySing)
                                .putExtra("isTrialGeneral", isTrialGeneral));
                    }
                });

        // 个人采购趋势
        RxView.clicks(cvDatacenterSelfBuy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Type 3 is sent for the SelfBuy card, while the Pbuy card below sends
                        // type 2; the numbers are not in card order.
                        startActivity(new Intent(DataCenterActivity.this, DataCenterCreamActivity.class).putExtra("type", 3));
                    }
                });

        // 平级采购趋势
        RxView.clicks(cvDatacenterPbuy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Type 2 for the Pbuy trend.
                        startActivity(new Intent(DataCenterActivity.this, DataCenterCreamActivity.class).putExtra("type", 2));
                    }
                });

        // 奖励金列表
        RxView.clicks(cvDatacenterReward)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The reward list needs no extras.
                        startActivity(new Intent(DataCenterActivity.this, RewardActivity.class));
                    }
                });

        // 采购排名列表
        RxView.clicks(cvDatacenterBuyList)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Opens the purchase ranking; the card only shows for accounts whose
                        // agent_level is neither 1 nor 6.
                        startActivity(new Intent(DataCenterActivity.this, DataCenterBuyListActivity.class));
                    }
                });
    }

    /**
     * 获取团队数据
     */
    private void teamData() {
        // The URL is built from a module name and an action name by OkGoUtils, and the same
        // headers helper is used for both requests.
        OkGo.<TeamDataRes>get(OkGoUtils.getOkGoApi("dataCenter", "teamData"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<TeamDataRes>() {
                    @Override
                    public void onSuccess(Response<TeamDataRes> response) {
                        // Only code 0 fills the views; any other code shows the server's msg in a
                        // short toast and leaves the previous text as it was.
                        if (response.body().code == 0) {
                            // Total self and team recruit counts are turned into strings and
                            // passed through CommonUtils.addComma before display.
                            tvDatacenterSelfrecruit.setText(CommonUtils.addComma(String.valueOf(response.body().data.selfRecruit)));
                            tvDatacenterTeamrecruit.setText(CommonUtils.addComma(String.valueOf(response.body().data.teamRecruit)));
                            // The month number from the response is put in front of the heading,
                            // for example month 5 gives "5月团队规模涨幅".
                            tvDatacenterMonth.setText(response.body().data.month + "月团队规模涨幅");
                            tvDatacenterMonthSelfrecruit.setText(CommonUtils.addComma(String.valueOf(response.body().data.prevSelfRecruit)));
                            // The rate arrives as a string and must be non-null, because length()
                            // is called on it first. Empty gives no text and the flat icon, and
                            // leaves the text colour as it was.
                            if (response.body().data.prevSelfRecruitRate.length() == 0) {
                                tvDatacenterMonthSelfrecruitRate.setText("");
                                ivDatacenterSelfrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_flat));
                            } else if (response.body().data.prevSelfRecruitRate.contains("-")) {
                                // 跌
                                ivDatacenterSelfrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_fall));
                                // Any string containing "-" counts as a fall, for example "-3.5"
                                // shows "-3.5%" in colorFall with the fall icon; parseDouble is
                                // not reached on this path.
                                tvDatacenterMonthSelfrecruitRate.setTextColor(getResources().getColor(R.color.colorFall));
                                tvDatacenterMonthSelfrecruitRate.setText(response.body().data.prevSelfRecruitRate + "%");
                            } else {
                                // Non-empty strings without "-" must parse as a double, otherwise
                                // parseDouble throws. "0" or "0.00" count as flat and show as
                                // sent, for example "0.00%".
                                if (Double.parseDouble(response.body().data.prevSelfRecruitRate) == 0) {
                                    // 持平
                                    tvDatacenterMonthSelfrecruitRate.setText(response.body().data.prevSelfRecruitRate + "%");
                                    ivDatacenterSelfrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_flat));
                                } else {
                                    // A positive rate gets a leading plus and the rise icon, for
                                    // example "12.5" is shown as "+12.5%".
                                    tvDatacenterMonthSelfrecruitRate.setText("+" + response.body().data.prevSelfRecruitRate + "%");
                                    ivDatacenterSelfrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_rise));
                                }
                                // Flat and rising rates share colorNotice, so only a minus sign
                                // switches the rate text to colorFall.
                                tvDatacenterMonthSelfrecruitRate.setTextColor(getResources().getColor(R.color.colorNotice));
                            }
                            // The colour of the count and its unit label depends on the sign of
                            // the number, not of the rate string: 0 and above use colorNotice,
                            // below 0 uses colorFall. A count of 0 with a rate of "-2" can
                            // therefore show a colorNotice count next to a colorFall rate.
                            if (response.body().data.prevSelfRecruit >= 0) {
                                // 涨
                                tvDatacenterMonthSelfrecruit.setTextColor(getResources().getColor(R.color.colorNotice));
                                tvDatacenterSelfdw.setTextColor(getResources().getColor(R.color.colorNotice));
                            } else {
                                tvDatacenterMonthSelfrecruit.setTextColor(getResources().getColor(R.color.colorFall));
                                tvDatacenterSelfdw.setTextColor(getResources().getColor(R.color.colorFall));
                            }
                            tvDatacenterMonthSelfrecruit.setText(String.valueOf(response.body().data.prevSelfRecruit));

                            // The team block repeats the self block's rules: empty rate gives flat
                            // and no text, "-" gives fall, a parsed 0 gives flat, anything else
                            // gives rise with a leading "+".
                            tvDatacenterMonthTeamrecruit.setText(CommonUtils.addComma(String.valueOf(response.body().data.prevTeamRecruit)));
                            // Same non-null and numeric conditions on prevTeamRecruitRate as on
                            // the self rate above.
                            if (response.body().data.prevTeamRecruitRate.length() == 0) {
                                tvDatacenterMonthTeamrecruitRate.setText("");
                                ivDatacenterTeamrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_flat));
                            } else if (response.body().data.prevTeamRecruitRate.contains("-")) {
                                // 跌
                                ivDatacenterTeamrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_fall));
                                tvDatacenterMonthTeamrecruitRate.setTextColor(getResources().getColor(R.color.colorFall));
                                tvDatacenterMonthTeamrecruitRate.setText(response.body().data.prevTeamRecruitRate + "%");
                            } else {
                                // For example "0" gives the flat icon and "0%", while "7" gives
                                // the rise icon and "+7%".
                                if (Double.parseDouble(response.body().data.prevTeamRecruitRate) == 0) {
                                    // 持平
                                    ivDatacenterTeamrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_flat));
                                    tvDatacenterMonthTeamrecruitRate.setText(response.body().data.prevTeamRecruitRate + "%");
                                } else {
                                    ivDatacenterTeamrecruit.setBackground(getResources().getDrawable(R.mipmap.icon_team_rise));
                                    tvDatacenterMonthTeamrecruitRate.setText("+" + response.body().data.prevTeamRecruitRate + "%");
                                }
                                tvDatacenterMonthTeamrecruitRate.setTextColor(getResources().getColor(R.color.colorNotice));
                            }
                            // Zero counts as a rise here too, so only negative numbers turn the
                            // count and its unit label colorFall.
                            if (response.body().data.prevTeamRecruit >= 0) {
                                // 涨
                                tvDatacenterMonthTeamrecruit.setTextColor(getResources().getColor(R.color.colorNotice));
                                tvDatacenterTeamdw.setTextColor(getResources().getColor(R.color.colorNotice));
                            } else {
                                // 跌
                                tvDatacenterMonthTeamrecruit.setTextColor(getResources().getColor(R.color.colorFall));
                                tvDatacenterTeamdw.setTextColor(getResources().getColor(R.color.colorFall));
                            }
                            tvDatacenterMonthTeamrecruit.setText(String.valueOf(response.body().data.prevTeamRecruit));
                        } else {
                            // Unlike businessData, this callback never closes the loading dialog,
                            // on any path.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // Errors are ignored here, so a failed request leaves the views showing their
                    // layout defaults.
                    @Override
                    public void onError(Response<TeamDataRes> response) {
                    }
                });
    }


    /**
     * 获取销售采购数据
     */

    private void businessData() {
        // Fills the sales, purchase, reward and ranking cards, and decides whether the two area
        // cards show.
        OkGo.<BusinessDataRes>get(OkGoUtils.getOkGoApi("dataCenter", "businessData"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BusinessDataRes>() {
                    @Override
                    public void onSuccess(Response<BusinessDataRes> response) {
                        // A non-zero code shows the msg in a toast. The dialog is still closed
                        // after the if/else, so both outcomes clear it.
                        if (response.body().code == 0) {

                            // The trailing space in each label string is part of the shown text
                            // and sits between the label and the figure beside it.
                            tvDatacenterMonthSaleAmountDes.setText(response.body().data.month + "月销售额 ");
                            // Money values are formatted with "%.2f" in the default locale, so for
                            // example 1234.5 becomes "1234.50" before going through
                            // CommonUtils.addCommaM and getting the "¥" prefix.
                            tvDatacenterMonthSaleAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.prevSelfSaleAmount))));
                            tvDatacenterMonthSaleCountDes.setText("销售量 ");
                            // Counts are not rounded with "%.2f"; they go through
                            // CommonUtils.formatDoubleString first and then addComma.
                            tvDatacenterMonthSaleCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.prevSelfSaleCount))));

                            tvDatacenterMonthBuyAmountDes.setText(response.body().data.month + "月采购额 ");
                            tvDatacenterMonthBuyAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.prevSelfBuyAmount))));
                            tvDatacenterMonthBuyCountDes.setText("采购量 ");
                            tvDatacenterMonthBuyCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.prevSelfBuyCount))));

                            // The Pbuy card reads peerBuyAmount and peerBuyCount rather than the
                            // prev-prefixed fields used by the cards above.
                            tvDatacenterMonthPBuyAmountDes.setText(response.body().data.month + "月采购额 ");
                            tvDatacenterMonthPBuyAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.peerBuyAmount))));
                            tvDatacenterMonthPBuyCountDes.setText("采购量 ");
                            tvDatacenterMonthPBuyCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.peerBuyCount))));

                            // Both reward figures, Ys and Yf, use the same two-decimal money
                            // format under one month heading.
                            tvDatacenterReward.setText(response.body().data.month + "月建议奖励金");
                            tvDatacenterMonthRewardYs.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.prevIncomeReward))));
                            tvDatacenterMonthRewardYf.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.prevPayReward))));


                            tvDatacenterMonthSelfBuyAmountDes.setText(response.body().data.month + "月采购额 ");
                            // The SelfBuy card shows selfNetAmount and selfNetQuantity.
                            tvDatacenterMonthSelfBuyAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.selfNetAmount))));
                            tvDatacenterMonthSelfBuyCountDes.setText("采购量 ");
                            tvDatacenterMonthSelfBuyCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.selfNetQuantity))));

                            // Shows the top values of the purchase ranking in the buy list card,
                            // which only this response fills.
                            tvDatacenterMonthBuyListAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.buyAmountRankFirst))));
                            // The quantity is also formatted with "%.2f", so 12 shows as "12.00",
                            // and it goes through addComma, not addCommaM as the amounts do.
                            tvDatacenterMonthBuyListCount.setText(CommonUtils.addComma(String.format("%.2f", Double.valueOf(response.body().data.buyQuantityRankFirst))));

                            // generalDataSing 0 hides both area cards and 1 shows and fills them.
                            // Any other value leaves the visibility set in initView and keeps the
                            // three flag fields at their last values.
                            if (response.body().data.generalDataSing == 0) {
                                cvDatacenterQyBuy.setVisibility(View.GONE);
                                cvDatacenterQySale.setVisibility(View.GONE);
                            } else if (response.body().data.generalDataSing == 1) {
                                // Visibility is set before the text, so the cards show even if a
                                // later formatting call throws.
                                cvDatacenterQyBuy.setVisibility(View.VISIBLE);
                                cvDatacenterQySale.setVisibility(View.VISIBLE);

                                // Kept for the area sales click handler, which reads it only at
                                // tap time.
                                practiceGeneralSellSing = response.body().data.practiceGeneralSellSing;
                                tvDatacenterMonthQySaleAmountDes.setText(response.body().data.month + "月销售额 ");
                                tvDatacenterMonthQySaleAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.areaSaleAmount))));
                                tvDatacenterMonthQySaleCountDes.setText("销售量 ");
                                tvDatacenterMonthQySaleCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.areaSaleQuantity))));

                                practiceGeneralBuySing = response.body().data.practiceGeneralBuySing;
                                tvDatacenterMonthQyBuyAmountDes.setText(response.body().data.month + "月采购额 ");
                                tvDatacenterMonthQyBuyAmount.setText("¥" + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.areaBuyAmount))));
                                tvDatacenterMonthQyBuyCountDes.setText("采购量 ");
                                tvDatacenterMonthQyBuyCount.setText(CommonUtils.addComma(CommonUtils.formatDoubleString(String.valueOf(response.body().data.areaBuyQuantity))));

                                // Set last in the branch, so a throw in any earlier line of the
                                // branch leaves isTrialGeneral at its old value.
                                isTrialGeneral = response.body().data.isTrialGeneral;
                            }
                        } else {
                            // The server message is shown as sent, with no fallback text.
                            ToastUtils.showTextShort(response.body().msg);
                        }

                        // Runs after either branch, so this callback always clears the dialog that
                        // initData opened, unless a line above throws first.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BusinessDataRes> response) {
                        // Closes the dialog so a failed request does not leave the screen blocked;
                        // no message is shown.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Looks up each field by id on the given root view. initView passes the window's decor view,
     * so every id must be in the layout set by initContentView.
     */
    private void bindView(View view) {
        // The toolbar views come from the same layout; only the left and title views are set up in
        // this class, with the right and message views just bound.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvDatacenterSelfrecruit = view.findViewById(R.id.tv_datacenter_selfrecruit);
        tvDatacenterTeamrecruit = view.findViewById(R.id.tv_datacenter_teamrecruit);
        tvDatacenterMonth = view.findViewById(R.id.tv_datacenter_month);
        tvDatacenterMonthSelfrecruit = view.findViewById(R.id.tv_datacenter_month_selfrecruit);
        tvDatacenterSelfdw = view.findViewById(R.id.tv_datacenter_selfdw);
        ivDatacenterSelfrecruit = view.findViewById(R.id.iv_datacenter_selfrecruit);
        tvDatacenterMonthSelfrecruitRate = view.findViewById(R.id.tv_datacenter_month_selfrecruit_rate);
        tvDatacenterMonthTeamrecruit = view.findViewById(R.id.tv_datacenter_month_teamrecruit);
        tvDatacenterTeamdw = view.findViewById(R.id.tv_datacenter_teamdw);
        ivDatacenterTeamrecruit = view.findViewById(R.id.iv_datacenter_teamrecruit);
        tvDatacenterMonthTeamrecruitRate = view.findViewById(R.id.tv_datacenter_month_teamrecruit_rate);
        tvDatacenterMonthSaleAmountDes = view.findViewById(R.id.tv_datacenter_month_sale_amount_des);
        tvDatacenterMonthSaleAmount = view.findViewById(R.id.tv_datacenter_month_sale_amount);
        tvDatacenterMonthSaleCountDes = view.findViewById(R.id.tv_datacenter_month_sale_count_des);
        tvDatacenterMonthSaleCount = view.findViewById(R.id.tv_datacenter_month_sale_count);
        cvDatacenterSale = view.findViewById(R.id.cv_datacenter_sale);
        tvDatacenterMonthBuyAmountDes = view.findViewById(R.id.tv_datacenter_month_buy_amount_des);
        tvDatacenterMonthBuyAmount = view.findViewById(R.id.tv_datacenter_month_buy_amount);
        tvDatacenterMonthBuyCountDes = view.findViewById(R.id.tv_datacenter_month_buy_count_des);
        tvDatacenterMonthBuyCount = view.findViewById(R.id.tv_datacenter_month_buy_count);
        cvDatacenterBuy = view.findViewById(R.id.cv_datacenter_buy);
        tvDatacenterMonthQySaleAmountDes = view.findViewById(R.id.tv_datacenter_month_qy_sale_amount_des);
        tvDatacenterMonthQySaleAmount = view.findViewById(R.id.tv_datacenter_month_qy_sale_amount);
        tvDatacenterMonthQySaleCountDes = view.findViewById(R.id.tv_datacenter_month_qy_sale_count_des);
        tvDatacenterMonthQySaleCount = view.findViewById(R.id.tv_datacenter_month_qy_sale_count);
        cvDatacenterQySale = view.findViewById(R.id.cv_datacenter_qy_sale);
        tvDatacenterMonthQyBuyAmountDes = view.findViewById(R.id.tv_datacenter_month_qy_buy_amount_des);
        tvDatacenterMonthQyBuyAmount = view.findViewById(R.id.tv_datacenter_month_qy_buy_amount);
        tvDatacenterMonthQyBuyCountDes = view.findViewById(R.id.tv_datacenter_month_qy_buy_count_des);
        tvDatacenterMonthQyBuyCount = view.findViewById(R.id.tv_datacenter_month_qy_buy_count);
        cvDatacenterQyBuy = view.findViewById(R.id.cv_datacenter_qy_buy);
        tvDatacenterMonthSelfBuyAmountDes = view.findViewById(R.id.tv_datacenter_month_self_buy_amount_des);
        tvDatacenterMonthSelfBuyAmount = view.findViewById(R.id.tv_datacenter_month_self_buy_amount);
        tvDatacenterMonthSelfBuyCountDes = view.findViewById(R.id.tv_datacenter_month_self_buy_count_des);
        tvDatacenterMonthSelfBuyCount = view.findViewById(R.id.tv_datacenter_month_self_buy_count);
        cvDatacenterSelfBuy = view.findViewById(R.id.cv_datacenter_self_buy);
        tvDatacenterMonthPBuyAmountDes = view.findViewById(R.id.tv_datacenter_month_p_buy_amount_des);
        tvDatacenterMonthPBuyAmount = view.findViewById(R.id.tv_datacenter_month_p_buy_amount);
        tvDatacenterMonthPBuyCountDes = view.findViewById(R.id.tv_datacenter_month_p_buy_count_des);
        tvDatacenterMonthPBuyCount = view.findViewById(R.id.tv_datacenter_month_p_buy_count);
        cvDatacenterPbuy = view.findViewById(R.id.cv_datacenter_pbuy);
        tvDatacenterReward = view.findViewById(R.id.tv_datacenter_reward);
        tvDatacenterMonthRewardYs = view.findViewById(R.id.tv_datacenter_month_reward_ys);
        tvDatacenterMonthRewardYf = view.findViewById(R.id.tv_datacenter_month_reward_yf);
        cvDatacenterReward = view.findViewById(R.id.cv_datacenter_reward);
        tvDatacenterMonthBuyListAmount = view.findViewById(R.id.tv_datacenter_month_buy_list_amount);
        cvDatacenterBuyList = view.findViewById(R.id.cv_datacenter_buy_list);
        tvDatacenterMonthBuyListCount = view.findViewById(R.id.tv_datacenter_month_buy_list_count);
    }
}
