/*
 * Shows the details of one training application, fetched from the server by its ta_id extra.
 * initView binds every widget from the window's decor view and sets up the refund list, so it has
 * to run before initData or initClick use those fields. trainApplyDetails fills in the header,
 * prices and times, hides each optional row whose value is missing, and keeps a successful
 * response in mResponse. The add button reads that stored response and opens
 * YshuSchoolShareActivity only after a successful load, passing on the same ta_id so that screen
 * fetches the record again.
 */
package com.mitafen.yshu.school.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.TrainApplyDetailsRes;
import com.mitafen.yshu.school.adapter.YshuSchoolRefundAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class YshuSchoolOrderDetailsActivity extends BaseActivity {

    /**
     * Sent as the ta_id query parameter and forwarded to the share screen; stays -1 when the
     * launching intent has no such extra.
     */
    private int ta_id = -1;

    RoundedImageView rivYshuschoolentryPic;
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvYshuschoolentryTitle;
    TextView tvYshuschoolentryTime;
    TextView tvYshuschoolentryMembercount;
    TextView tvYshuschoolentryAmount;
    TextView tvYshuschoolentryPay;
    TextView tvYshuschoolentryAddress;
    TextView tvYshuschoolentryPaytype;
    TextView tvYshuschoolentryPaysn;
    TextView tvYshuschoolentryOrdersn;
    TextView tvYshuschoolentryCreateTime;
    TextView tvYshuschoolentryPayTime;
    LinearLayout llYshuschoolentryRefund;
    TextView tvYshuschoolentryCopy;
    TextView tvYshuschoolentryAdd;
    LinearLayout llYshuschoolentryAddress;
    RecyclerView rvYshuschoolentryRefund;
    LinearLayout llYshuschoolentryPaytype;
    LinearLayout llYshuschoolentryPaysn;
    LinearLayout llYshuschoolentryOrdersn;
    LinearLayout llYshuschoolentryOrdertime;
    LinearLayout llYshuschoolentryPaytime;
    View view;

    /**
     * Set only when the server answers with code 0, so it stays null after a network error or a
     * non-zero code, and the add button then does nothing.
     */
    private Response<TrainApplyDetailsRes> mResponse;

    @Override
    public int initContentView() {
        return R.layout.activity_yshuschoolorderdetails;
    }

    @Override
    public void initView() {
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        // 改变状态栏字体颜色为黑色
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Every later step reads the widget fields, so this lookup must come before any other use
        // of them.
        bindView(getWindow().getDecorView());

        ta_id = getIntent().getIntExtra("ta_id", -1);

        tvToolbarTitle.setText("订单详情");
        // Puts the back icon on the left of the toolbar's left text view, which initClick wires to
        // finish().
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Sets up the refund list to run vertically. Nested scrolling is off, so the RecyclerView
        // does not take part in nested scrolling with its parent. Fixed size means adapter changes
        // do not resize it, and not being focusable keeps it from taking focus when its data
        // arrives.
        LinearLayoutManager rvManager = new LinearLayoutManager(this);
        rvManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYshuschoolentryRefund.setLayoutManager(rvManager);
        rvYshuschoolentryRefund.setNestedScrollingEnabled(false);
        rvYshuschoolentryRefund.setHasFixedSize(true);
        rvYshuschoolentryRefund.setFocusable(false);
    }

    @Override
    public void initData() {
        trainApplyDetails();
    }

    @Override
    public void initClick() {

        // throttleFirst passes only the first click in each 1000 ms window, so two taps 300 ms
        // apart finish the activity once; the same throttle guards the copy and add buttons.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvYshuschoolentryCopy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Copies whatever the order number view shows, trimmed; when no order number came
                // back, that row is hidden and the view keeps the text it already had.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(tvYshuschoolentryOrdersn.getText().toString().trim());
                ToastUtils.showTextShort("复制成功");
            }
        });

        RxView.clicks(tvYshuschoolentryAdd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both checks block navigation until a successful response with data has arrived;
                // the share screen receives only ta_id, not the loaded data.
                if (mResponse != null) {
                    if (mResponse.body().data != null) {
                        context.startActivity(new Intent(context, YshuSchoolShareActivity.class).putExtra("ta_id", ta_id));
                    }
                }

            }
        });
    }

    private void trainApplyDetails() {
        OkGo.<TrainApplyDetailsRes>get(OkGoUtils.getOkGoApi("school", "train_apply_details_v2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("ta_id", ta_id)
                .execute(new JsonCallback<TrainApplyDetailsRes>() {
                    @Override
                    public void onSuccess(Response<TrainApplyDetailsRes> response) {
                        // Code 0 means success. Any other code shows the server's msg as a short
                        // toast and leaves every view untouched.
                        if (response.body().code == 0) {
                            mResponse = response;
                            if (response.body().data != null) {
                                // A null or empty cover URL skips loading, so the image view keeps
                                // what it already showed. fit() waits until the view is measured
                                // and resizes the image to its bounds, and centerCrop() fills
                                // those bounds by cutting off the overflow.
                                if (response.body().data.trainCover != null && !"".equals(response.body().data.trainCover)) {
                                    Picasso.with(context).load(response.body().data.trainCover)
                                            .placeholder(R.drawable.image_load_default)
                                            .error(R.drawable.image_load_default)
                                            .fit()
                                            .centerCrop()
                                            .into(rivYshuschoolentryPic);
                                }
                                tvYshuschoolentryTitle.setText(response.body().data.trainName);
                                // The start and end times are each formatted by TimeUtil and
                                // joined with " - " on one line.
                                tvYshuschoolentryTime.setText(TimeUtil.formatDateTimeMMSS2(response.body().data.trainStartTime) + " - "
                                        + TimeUtil.formatDateTimeMMSS2(response.body().data.trainEndTime));
                                // Appending "" turns the count into a String, so setText gets
                                // text; an int argument would be read as a string resource id.
                                tvYshuschoolentryMembercount.setText(response.body().data.applyMembers + "");
                                // Prices are rounded to two decimals and then prefixed, so 12.5
                                // becomes "12.50" and shows as "¥ 12.50"; the total paid below
                                // uses the same format.
                                tvYshuschoolentryAmount.setText(MessageFormat.format("¥ {0}", String.format("%.2f", response.body().data.trainPrice)));
                                tvYshuschoolentryPay.setText(MessageFormat.format("¥ {0}", String.format("%.2f", response.body().data.applyTotalPrice)));

                                // The address row and the separate view bound from R.id.view are
                                // shown or hidden together, so both disappear when the address is
                                // null or empty.
                                if (response.body().data.applyAddress != null && !response.body().data.applyAddress.equals("")) {
                                    llYshuschoolentryAddress.setVisibility(View.VISIBLE);
                                    view.setVisibility(View.VISIBLE);
                                    tvYshuschoolentryAddress.setText(response.body().data.applyAddress);
                                } else {
                                    llYshuschoolentryAddress.setVisibility(View.GONE);
                                    view.setVisibility(View.GONE);
                                }

                                // The pay method, pay order number and order number rows follow
                                // one rule: visible with the value when it is non-null and
                                // non-empty, otherwise gone.
                                if (response.body().data.payWay != null && !response.body().data.payWay.equals("")) {
                                    llYshuschoolentryPaytype.setVisibility(View.VISIBLE);
                                    tvYshuschoolentryPaytype.setText(response.body().data.payWay);
                                } else {
                                    llYshuschoolentryPaytype.setVisibility(View.GONE);
                                }

                                if (response.body().data.payOrderNo != null && !response.body().data.payOrderNo.equals("")) {
                                    llYshuschoolentryPaysn.setVisibility(View.VISIBLE);
                                    tvYshuschoolentryPaysn.setText(response.body().data.payOrderNo);
                                } else {
                                    llYshuschoolentryPaysn.setVisibility(View.GONE);
                                }

                                if (response.body().data.orderNo != null && !response.body().data.orderNo.equals("")) {
                                    llYshuschoolentryOrdersn.setVisibility(View.VISIBLE);
                                    tvYshuschoolentryOrdersn.setText(response.body().data.orderNo);
                                } else {
                                    llYshuschoolentryOrdersn.setVisibility(View.GONE);
                                }

                                // A time of 0 counts as unset and hides its row; any other value
                                // is formatted by TimeUtil.formatDateTimeMill. The pay time below
                                // works the same way.
                                if (response.body().data.createOrderTime != 0) {
                                    llYshuschoolentryOrdertime.setVisibility(View.VISIBLE);
                                    tvYshuschoolentryCreateTime.setText(TimeUtil.formatDateTimeMill(response.body().data.createOrderTime));
                                } else {
                                    llYshuschoolentryOrdertime.setVisibility(View.GONE);
                                }

                                if (response.body().data.payOrderTime != 0) {
                                    llYshuschoolentryPaytime.setVisibility(View.VISIBLE);
                                    tvYshuschoolentryPayTime.setText(TimeUtil.formatDateTimeMill(response.body().data.payOrderTime));
                                } else {
                                    llYshuschoolentryPaytime.setVisibility(View.GONE);
                                }

                                // A null or empty refund list hides the whole refund section.
                                // Otherwise each successful load builds a new adapter over the
                                // list.
                                if (response.body().data.refundList != null && response.body().data.refundList.size() != 0) {
                                    llYshuschoolentryRefund.setVisibility(View.VISIBLE);
                                    YshuSchoolRefundAdapter adapter = new YshuSchoolRefundAdapter(YshuSchoolOrderDetailsActivity.this, response.body().data.refundList);
                                    rvYshuschoolentryRefund.setAdapter(adapter);
                                } else {
                                    llYshuschoolentryRefund.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // On failure no view changes and mResponse keeps whatever value it had.
                    @Override
                    public void onError(Response<TrainApplyDetailsRes> response) {
                    }
                });
    }

    /**
     * Casts each found view to its field type; an id missing from the layout leaves its field
     * null, and the first use of that field fails.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        rivYshuschoolentryPic = (RoundedImageView) v.findViewById(R.id.riv_yshuschoolentry_pic);
        tvYshuschoolentryTitle = (TextView) v.findViewById(R.id.tv_yshuschoolentry_title);
        tvYshuschoolentryTime = (TextView) v.findViewById(R.id.tv_yshuschoolentry_time);
        tvYshuschoolentryMembercount = (TextView) v.findViewById(R.id.tv_yshuschoolentry_membercount);
        tvYshuschoolentryAmount = (TextView) v.findViewById(R.id.tv_yshuschoolentry_amount);
        tvYshuschoolentryPay = (TextView) v.findViewById(R.id.tv_yshuschoolentry_pay);
        tvYshuschoolentryAddress = (TextView) v.findViewById(R.id.tv_yshuschoolentry_address);
        tvYshuschoolentryPaytype = (TextView) v.findViewById(R.id.tv_yshuschoolentry_paytype);
        tvYshuschoolentryPaysn = (TextView) v.findViewById(R.id.tv_yshuschoolentry_paysn);
        tvYshuschoolentryOrdersn = (TextView) v.findViewById(R.id.tv_yshuschoolentry_ordersn);
        tvYshuschoolentryCreateTime = (TextView) v.findViewById(R.id.tv_yshuschoolentry_create_time);
        tvYshuschoolentryPayTime = (TextView) v.findViewById(R.id.tv_yshuschoolentry_pay_time);
        llYshuschoolentryRefund = (LinearLayout) v.findViewById(R.id.ll_yshuschoolentry_refund);
        tvYshuschoolentryCopy = (TextView) v.findViewById(R.id.tv_yshuschoolentry_copy);
        tvYshuschoolentryAdd = (TextView) v.findViewById(R.id.tv_yshuschoolentry_add);
        llYshuschoolentryAddress = (LinearLayout) v.findViewById(R.id.ll_yshuschoolentry_address);
        rvYshuschoolentryRefund = (RecyclerView) v.findViewById(R.id.rv_yshuschoolentry_refund);
        llYshuschoolentryPaytype = (LinearLayout) v.findViewById(R.id.ll_yshuschoolentry_paytype);
        llYshuschoolentryPaysn = (LinearLayout) v.findViewById(R.id.ll_yshuschoolentry_paysn);
        llYshuschoolentryOrdersn = (LinearLayout) v.findViewById(R.id.ll_yshuschoolentry_ordersn);
        llYshuschoolentryOrdertime = (LinearLayout) v.findViewById(R.id.ll_yshuschoolentry_ordertime);
        llYshuschoolentryPaytime = (LinearLayout) v.findViewById(R.id.ll_yshuschoolentry_paytime);
        view = v.findViewById(R.id.view);
    }
}
