/*
 * Shows the sign-up success screen for an order whose id arrives as a string extra. It has a close
 * button and two action buttons that open either the share screen or the order details screen for
 * that order. Each passes the id parsed to an int as ta_id and then finishes this screen.
 */
package com.mitafen.yshu.school.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 雅树云 - 云学院 - 报名成功页面
 */
public class YshuSchoolSubmitResultActivity extends BaseActivity {

    /**
     * Order id read in initView; the empty default is replaced by the extra, which is null if
     * absent. Both action buttons need it to parse as an integer.
     */
    private String order_id = "";

    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    TextView tvYshuschoolAdd, tvYahuschoolOrder;

    @Override
    public int initContentView() {
        return R.layout.activity_yshuschoolsubmitresult;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        bindView(getWindow().getDecorView());

        order_id = getIntent().getStringExtra("order_id");

        tvToolbarTitle.setText("报名成功");
        // The left toolbar button shows the text 关闭 instead of an icon, and its click only
        // finishes the screen.
        tvToolbarLeft.setText("关闭");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // Both action buttons start the target screen and then finish this one, which leads to
        // onDestroy and its event.
        RxView.clicks(tvYshuschoolAdd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                context.startActivity(new Intent(context, YshuSchoolShareActivity.class).putExtra("ta_id", Integer.parseInt(order_id)));
                finish();
            }
        });
        RxView.clicks(tvYahuschoolOrder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                context.startActivity(new Intent(context, YshuSchoolOrderDetailsActivity.class).putExtra("ta_id", Integer.parseInt(order_id)));
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ORDER_SCHOOL_SUCCESS is posted on every destroy: close button, back, or either action
        // button. It is posted after super.onDestroy().
        RxBus.getDefault().post(new EventMessage(Constant.ORDER_SCHOOL_SUCCESS, ""));
    }

    /**
     * Looks up the toolbar views and the two action buttons under the given root.
     */
    private void bindView(View itemView) {
        tvToolbarLeft = (TextView) itemView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) itemView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) itemView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) itemView.findViewById(R.id.tv_toolbar_message);
        tvYshuschoolAdd = (TextView) itemView.findViewById(R.id.tv_yshuschool_add);
        tvYahuschoolOrder = (TextView) itemView.findViewById(R.id.tv_yahuschool_order);
    }
}
