/*
 * Shows one user's reward details. Four values come from the launching Intent: the settlement
 * flag, income/expense type, user id and time. They are posted once to the dataCenter
 * getBounthDetailsList endpoint. The response fills a header with avatar, name, phone and total,
 * an optional monthly summary, and a per-day list. A loading dialog covers the request and is
 * closed on success or error.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.GetBounthDetailsListRes;
import com.mitafen.yshu.modules.data.adapter.DataCenterRewardDetailsAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 功能：建议奖励金-奖励明细
 */
public class RewardDetailsActivity extends BaseActivity {
    /**
     * Bound by bindView in initView; the request callback writes into these views.
     */
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    CircleImageView civRewarddetailsPic;
    RecyclerView rvRewarddetailsList;
    TextView tvRewarddetailsName, tvRewarddetailsPhone, tvRewarddetailsAmount;
    LinearLayout llRewarddetailsMonth;
    TextView tvRewarddetilsMonth, tvRewarddetilsMonthAmount;


    /**
     * Replaced in initView by Intent extras; getStringExtra gives null when an extra is absent,
     * and bounthIsClosesign is later compared with equals.
     */
    private String bounthIsClosesign = "", bounthType = ""; //结算标识,收入还是支出 0=收入，1=支出
    /**
     * Stays -1 when the Intent carries no byUserId extra; that value is then sent as is.
     */
    private int byUserId = -1;
    private String time = "";

    @Override
    public void initView() {
        // A white status bar with light mode, so dark icons stay visible on it.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        // These extras must be read before initData sends the request, since every request
        // parameter comes from them.
        bounthIsClosesign = getIntent().getStringExtra("bounthIsClosesign");
        bounthType = getIntent().getStringExtra("bounthType");
        byUserId = getIntent().getIntExtra("byUserId", -1);
        time = getIntent().getStringExtra("time");

        tvToolbarTitle.setText("建议奖励金明细");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // A plain vertical manager; unlike the month list screen, scrolling is not restricted
        // here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRewarddetailsList.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        getBounthDetailsList();

    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    /**
     * The dialog is shown before posting; both callbacks dismiss it.
     */
    private void getBounthDetailsList() {
        showLoadingDialog(this, "");
        OkGo.<GetBounthDetailsListRes>post(OkGoUtils.getOkGoApi("dataCenter", "getBounthDetailsList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("bounthType", bounthType)
                .params("bounthIsClosesign", bounthIsClosesign)
                .params("byUserId", byUserId)
                .params("time", time)
                .execute(new JsonCallback<GetBounthDetailsListRes>() {
                    @Override
                    public void onSuccess(Response<GetBounthDetailsListRes> response) {
                        if (response.body().code == 0) {
                            // Avatar paths that already start with "http" are loaded as they are;
                            // any other path is treated as relative and prefixed with
                            // OkGoUtils.API_URL. Both use the same placeholder and error images.
                            if (response.body().data.portrait.startsWith("http")) {
                                Picasso.with(RewardDetailsActivity.this.context)
                                        .load(response.body().data.portrait)
                                        .placeholder(R.drawable.image_load_default)
                                        .error(R.mipmap.order_list_image)
                                        .into(civRewarddetailsPic);
                            } else {
                                Picasso.with(RewardDetailsActivity.this.context)
                                        .load(OkGoUtils.API_URL + response.body().data.portrait)
                                        .placeholder(R.drawable.image_load_default)
                                        .error(R.mipmap.order_list_image)
                                        .into(civRewarddetailsPic);
                            }

                            tvRewarddetailsName.setText(response.body().data.realname);
                            // The total is formatted to two decimals, passed through
                            // CommonUtils.addCommaM and prefixed with "¥ ".
                            tvRewarddetailsAmount.setText("¥ " + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.totalBounthAmount))));
                            tvRewarddetailsPhone.setText(response.body().data.mobile);
                            // For settlement flag "0" the monthly block is hidden. Any other value
                            // shows the month, the number of entries and the month's amount in the
                            // same format as the total.
                            if (bounthIsClosesign.equals("0")) {
                                llRewarddetailsMonth.setVisibility(View.GONE);
                            } else {
                                llRewarddetailsMonth.setVisibility(View.VISIBLE);
                                tvRewarddetilsMonth.setText(response.body().data.month + "建议奖励金明细   共" + response.body().data.totalNum + "笔");
                                tvRewarddetilsMonthAmount.setText("¥ " + CommonUtils.addCommaM(String.format("%.2f", Double.valueOf(response.body().data.bounthAmount))));
                            }
                            // The per-day adapter is set only when data exists; an empty or null
                            // list leaves the RecyclerView without an adapter.
                            if (response.body().data.dataByDay != null && response.body().data.dataByDay.size() != 0) {
                                rvRewarddetailsList.setAdapter(new DataCenterRewardDetailsAdapter(RewardDetailsActivity.this, response.body().data.dataByDay, bounthType));
                            }
                        } else {
                            // A non-zero code shows only the server message, leaving the header at
                            // its layout defaults.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GetBounthDetailsListRes> response) {
                        // On failure only the dialog is closed, with no message shown.
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_rewarddetails;
    }

    /**
     * Looks up the widgets under the given root; callers pass the decor view so all of the
     * layout's ids are reachable.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        civRewarddetailsPic = (CircleImageView) view.findViewById(R.id.civ_rewarddetails_pic);
        rvRewarddetailsList = (RecyclerView) view.findViewById(R.id.rv_rewarddetails_list);
        tvRewarddetailsName = (TextView) view.findViewById(R.id.tv_rewarddetails_name);
        tvRewarddetailsPhone = (TextView) view.findViewById(R.id.tv_rewarddetails_phone);
        tvRewarddetailsAmount = (TextView) view.findViewById(R.id.tv_rewarddetails_amount);
        llRewarddetailsMonth = (LinearLayout) view.findViewById(R.id.ll_rewarddetails_month);
        tvRewarddetilsMonth = (TextView) view.findViewById(R.id.tv_rewarddetils_month);
        tvRewarddetilsMonthAmount = (TextView) view.findViewById(R.id.tv_rewarddetils_month_amount);
    }
}
