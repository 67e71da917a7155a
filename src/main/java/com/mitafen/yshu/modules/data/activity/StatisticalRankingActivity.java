/*
 * Shows the signed-in agent's monthly purchase ranking. initView picks the toolbar title from
 * agent_level and sets up the swipe-refresh layout. initData and the pull gesture both turn the
 * spinner on and call getAnnualMeetingRanks, which sends a GET to
 * dataCenter/getAnnualMeetingRanks. Its callback fills in the agent's own rank and quantity, the
 * top three quantities, the gap to the next rank and the statistics period, then turns the spinner
 * off. The view fields are shared state: bindView sets them once, and they are written from the
 * request callback.
 */
package com.mitafen.yshu.modules.data.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.model.AnnualMeetingRanksBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Implementing OnRefreshListener lets the swipe layout call onRefresh when the user pulls down.
 */
public class StatisticalRankingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Every view field stays null until bindView runs in initView, and each one is found by id in
     * the layout returned by initContentView.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    ImageView imgRankStar;
    TextView tvSelfRank;
    TextView tvBuyRank;
    TextView tvRankTips;
    TextView tvRankOne;
    TextView tvRankTwo;
    TextView tvRankThree;
    TextView tvRankOneBuy;
    TextView tvRankTwoBuy;
    TextView tvRankThreeBuy;
    SwipeRefreshLayout srlCartRefresh;
    TextView tvRankNeed;//升下一级还需完成
    LinearLayout llRankNeed;
    TextView tv_rank_need_tips;
    TextView tv_rank_need_e;
    TextView tv_time;//统计时间


    @Override
    public int initContentView() {
        // Layout that holds every id bindView looks up.
        return R.layout.activity_statistical_ranking;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        //修改字体颜色
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // bindView has to run before the toolbar and refresh-layout calls below, because they use
        // the fields it fills.
        bindView(getWindow().getDecorView());

        //修改左侧图标
        Drawable nav_back_black = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(nav_back_black, null, null, null);
        // The title depends only on agent_level. Levels 2 and 3 use fixed text, level 4 puts the
        // text from CityManagerUtils.setLeveName() first, level 5 puts string resource txt_level5
        // first, and any other level leaves the title empty.
        String levelname;
        if(YSApplication.ysAccount.agent_level== 2){
            levelname= "区域经理排名统计";
        }else if(YSApplication.ysAccount.agent_level==3){
            levelname= "一级经销商排名统计";
        }else if(YSApplication.ysAccount.agent_level==4){
            levelname=""+ CityManagerUtils.setLeveName()+"排名统计";
        }else  if(YSApplication.ysAccount.agent_level==5){
            levelname=""+getString(R.string.txt_level5)+"排名统计";
        }else {
            levelname="";
        }
        tvToolbarTitle.setText(levelname);

        srlCartRefresh.setColorSchemeColors(getResources().getColor(R.color.colorToolBar));
        // With this activity registered, a pull gesture calls onRefresh, which repeats the
        // initData sequence.
        srlCartRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // The spinner shows before the first request, and the callback turns it off on both
        // success and error.
        srlCartRefresh.setRefreshing(true);
        getAnnualMeetingRanks();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first tap and drops the others for one second, so quick
        // repeated taps call finish only once in that window.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
        srlCartRefresh.setRefreshing(true);
        getAnnualMeetingRanks();
    }

    //获取数据
    public void getAnnualMeetingRanks() {
        // GET request with the headers from OkGoUtils. JsonCallback parses the body into
        // AnnualMeetingRanksBean and hands it to onSuccess, or calls onError when the request
        // fails.
        OkGo.<AnnualMeetingRanksBean>get(OkGoUtils.getOkGoApi("dataCenter", "getAnnualMeetingRanks"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AnnualMeetingRanksBean>() {
                    @Override
                    public void onSuccess(Response<AnnualMeetingRanksBean> response) {
                        // Code 0 means the data is usable. Any other code shows the server's msg
                        // as a short toast and leaves every rank view as it was.
                        if (response.body().code == 0) {

                            // When isShow is 0, every number view gets the placeholder text and
                            // the gap row is hidden, whatever rank values came in the response.
                            if (response.body().data.isShow == 0) {//不显示数字

                                tvSelfRank.setText("统计中…");
                                tvBuyRank.setText("统计中…");

                                //排名一二三甲
                                tvRankOne.setText("统计中…");
                                tvRankTwo.setText("统计中…");
                                tvRankThree.setText("统计中…");
                                llRankNeed.setVisibility(View.GONE);
                            } else {
                                // Gap row by rank. Rank 1 hides it. Rank 0 shows only the tip text
                                // and hides the number views. Any other rank shows the row with
                                // currentNeedQuantity to one decimal, so 12.36 becomes "12.4".
                                if(response.body().data.currentMonthRank ==1 ){ //当月排名为1时， 直接隐藏，不显示任何提示
                                    llRankNeed.setVisibility(View.GONE);
                                }else{//大于等于2时 还需完成
                                    if (response.body().data.currentMonthRank == 0) {
                                        llRankNeed.setVisibility(View.VISIBLE);
                                        tvRankNeed.setVisibility(View.GONE);
                                        tv_rank_need_e.setVisibility(View.GONE);
                                        tv_rank_need_tips.setText("请奋起直追，期待您的荣耀时刻");
                                    }else {
                                        llRankNeed.setVisibility(View.VISIBLE);
                                        tvRankNeed.setText(String.format("%.1f",response.body().data.currentNeedQuantity));
                                    }
                                }
                                //排名以及采购额
                                if (response.body().data.currentMonthRank == 0) {
                                    tvSelfRank.setText("暂无排名");
                                } else {
                                    tvSelfRank.setText(response.body().data.currentMonthRank + "");

                                }
                                tvBuyRank.setText(String.format("%.1f", response.body().data.currentMonthQuantity));
                                //排名一二三甲总和
                                if (response.body().data.topThree != null && !response.body().data.topThree.isEmpty()) {//先判断非空
                                    for (int i = 0; i < response.body().data.topThree.size(); i++) {
                                        if (i == 0) {
                                            tvRankOne.setText(String.format("%.1f", response.body().data.topThree.get(0).currentMonthQuantity));
                                        } else if (i == 1) {
                                            tvRankTwo.setText(String.format("%.1f", response.body().data.topThree.get(1).currentMonthQuantity));
                                        } else if (i == 2) {
                                            tvRankThree.setText(String.format("%.1f", response.body().data.topThree.get(2).currentMonthQuantity));
                                        }

                                    }

                                }
                            }

                            //统计时间
                            tv_time.setText("2、统计时间："+response.body().data.startTimeStr+" - "+response.body().data.endTimeStr);

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // This runs after both branches, so the spinner stops whatever code came
                        // back. The statistics period just above is written for every code-0
                        // response, including when isShow is 0.
                        srlCartRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<AnnualMeetingRanksBean> response) {
                        // A failed request only stops the spinner: the views keep their last
                        // content and no message is shown.
                        srlCartRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Looks up each field by id under the window's decor view, so it has to run after the content
     * view from initContentView is in place.
     */
    private void bindView(View sourceView) {
        tvToolbarLeft = sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = sourceView.findViewById(R.id.tv_toolbar_title);
        imgRankStar = sourceView.findViewById(R.id.img_rank_star);
        tvSelfRank = sourceView.findViewById(R.id.tv_self_rank);
        tvBuyRank = sourceView.findViewById(R.id.tv_buy_rank);
        tvRankTips = sourceView.findViewById(R.id.tv_rank_tips);
        tvRankOne = sourceView.findViewById(R.id.tv_rank_one);
        tvRankTwo = sourceView.findViewById(R.id.tv_rank_two);
        tvRankThree = sourceView.findViewById(R.id.tv_rank_three);
        tvRankOneBuy = sourceView.findViewById(R.id.tv_rank_one_buy);
        tvRankTwoBuy = sourceView.findViewById(R.id.tv_rank_two_buy);
        tvRankThreeBuy = sourceView.findViewById(R.id.tv_rank_three_buy);
        srlCartRefresh = sourceView.findViewById(R.id.srl_cart_refresh);
        tvRankNeed = sourceView.findViewById(R.id.tv_rank_need);
        llRankNeed = sourceView.findViewById(R.id.ll_rank_need);
        tv_rank_need_tips = sourceView.findViewById(R.id.tv_rank_need_tips);
        tv_rank_need_e = sourceView.findViewById(R.id.tv_rank_need_e);
        tv_time = sourceView.findViewById(R.id.tv_time);
    }
}
