/*
 * Shows the result screen that ends a stock-in, initial stock-in, stock-out or other stock-in
 * flow, and picks the title, detail line and button text from the int pageType extra. initView
 * binds the views and reads pageType and outboundId. The two throttled listeners in initClick then
 * read those fields. Each listener hands the screens of the matching flow to
 * ActivityManager.finishActivity and then finishes this one. The commit button may also open a
 * history list or a detail screen first. The listeners use fields that initView sets, so initView
 * must have run first.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.modules.localstore.activity.otherdelivery.OtherInSerchProActivity;
import com.mitafen.yshu.modules.localstore.activity.otherdelivery.OtherInStoreProActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class LocalSimpleResultActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    ImageView imgLocalResult;
    TextView tvLocalResultTitle;
    TextView tvLocalResultDetail;
    TextView tvCommit;

    /**
     * Kept as a field because both click handlers branch on it. A value outside 0 to 3 leaves the
     * layout's default texts, and both handlers then only call finish().
     */
    private int pageType = 0;
    private int outboundId;

    @Override
    public int initContentView() {
        return R.layout.activity_local_simple_result;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must run before any view field is touched below, since each of them is null until
        // bindView looks it up in the decor view.
        bindView(getWindow().getDecorView());

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_close_a), null, null, null);

        // 0：入库；1：初始化入库；2：出库；3：其他入库。不传时按 0 处理
        pageType = getIntent().getIntExtra("pageType", 0);
        // pageType 1 keeps the button text from the layout, while the other three relabel the
        // button.
        if (pageType == 0) {
            tvLocalResultTitle.setText("入库成功");
            tvCommit.setText("查看详情");
        } else if (pageType == 1) {
            tvLocalResultTitle.setText("初始化入库成功");
            tvLocalResultDetail.setText("您可在库存查询页面查看详情");
        } else if (pageType == 2) {
            tvLocalResultTitle.setText("出库成功");
            tvLocalResultDetail.setText("您可在出库单页面查看详情");
            tvCommit.setText("查看详情");
        } else if (pageType == 3) {
            tvLocalResultTitle.setText("入库成功");
            tvCommit.setText("查看详情");
        }

        // The default is 0, so a launcher that omits the extra still reaches this screen. Only the
        // pageType 3 detail button forwards the value.
        outboundId = getIntent().getIntExtra("outboundId", 0);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // 返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // throttleFirst passes only the first click in each one-second window, so
                        // a double tap cannot run this cleanup twice. Each branch passes
                        // ActivityManager the screens of its own flow before this screen finishes.
                        if (pageType == 0) {
                            ActivityManager.finishActivity(WaitIntoLocalActivity.class);
                            ActivityManager.finishActivity(WaitIntoGoodsActivity.class);
                            ActivityManager.finishActivity(InAndOutConfirmActivity.class);
                        } else if (pageType == 1) {
                            ActivityManager.finishActivity(InitSerchProActivity.class);
                        } else if (pageType == 2) {
                            ActivityManager.finishActivity(OutStoreProActivity.class);
                            ActivityManager.finishActivity(OutSearchProActivity.class);
                        } else if (pageType == 3) {
                            ActivityManager.finishActivity(OtherInSerchProActivity.class);
                            ActivityManager.finishActivity(OtherInStoreProActivity.class);
                            ActivityManager.finishActivity(InAndOutConfirmActivity.class);
                        }
                        // Runs for every pageType, including values with no branch, so this screen
                        // closes on every back click that gets through the throttle.
                        finish();
                    }
                });

        // 查看详情
        RxView.clicks(tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closes the same flow screens as the back button before opening the
                        // follow-up screen: the stock-in history for 0 and the stock-out list for
                        // 2. For 1 no screen is opened, so the button only closes the flow.
                        if (pageType == 0) {
                            ActivityManager.finishActivity(WaitIntoLocalActivity.class);
                            ActivityManager.finishActivity(WaitIntoGoodsActivity.class);
                            ActivityManager.finishActivity(InAndOutConfirmActivity.class);
                            startActivity(new Intent(context, LocalEnterHistoryActivity.class));
                        } else if (pageType == 1) {
                            ActivityManager.finishActivity(InitSerchProActivity.class);
                        } else if (pageType == 2) {
                            ActivityManager.finishActivity(OutStoreProActivity.class);
                            ActivityManager.finishActivity(OutSearchProActivity.class);
                            startActivity(new Intent(context, LocalOutHistoryListActivity.class));
                        } else if (pageType == 3) {
                            ActivityManager.finishActivity(OtherInSerchProActivity.class);
                            ActivityManager.finishActivity(OtherInStoreProActivity.class);
                            ActivityManager.finishActivity(InAndOutConfirmActivity.class);
                            // The detail screen gets a string pageType, unlike the int this screen
                            // reads, plus the outboundId read in initView. For example, it gets 0
                            // when the launcher sent no outboundId.
                            startActivity(new Intent(context, LoaclHistoryDetailsActivity.class)
                                    .putExtra("pageType", "OTHER_IN")
                                    .putExtra("outboundId", outboundId));
                        }
                        finish();
                    }
                });
    }

    /**
     * 绑定控件
     *
     * @param bindSource 绑定源
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);
        imgLocalResult = bindSource.findViewById(R.id.img_local_result);
        tvLocalResultTitle = bindSource.findViewById(R.id.tv_local_result_title);
        tvLocalResultDetail = bindSource.findViewById(R.id.tv_local_result_detail);
        tvCommit = bindSource.findViewById(R.id.tv_commit);
    }
}
