/*
 * Shows the page for picking order activities from the static activeInfoList held by
 * ConfirmOrderActivity. initView binds the views and sets up the list, and initData attaches an
 * OrderActiveAdapter that reads that same shared list. Both the back button and the confirm button
 * ask ConfirmOrderActivity.isSelectComplete(). A result of 0 or 1 closes the page at once, and any
 * other value first shows a dialog asking whether to leave. onResume rebinds the rows so they show
 * the shared list's current contents.
 */
package com.mitafen.yshu.active.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.active.adapter.OrderActiveAdapter;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 订单活动选择页面
 */

public class OrderActiveActivity extends BaseActivity {

    /**
     * These view fields are filled by bindView in initView and stay null until it runs.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvOrderactiveDes;
    RecyclerView rvOrderactiveList;
    TextView tvOrderactiveSure;

    /**
     * Created in initData, so it can still be null when onResume runs first. That is why onResume
     * checks it.
     */
    private OrderActiveAdapter orderActiveAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_orderactive;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Must run before any view field is used, including by initData, which sets the adapter on
        // rvOrderactiveList.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("选择活动");
        // Puts a black back arrow at the start of the left toolbar text.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderActiveActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrderactiveList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        orderActiveAdapter = new OrderActiveAdapter(OrderActiveActivity.this);
        rvOrderactiveList.setAdapter(orderActiveAdapter);
        // The hint appears only when more than one activity exists. For example, with two entries
        // it is shown, while with null, zero or one entry it is hidden.
        if (ConfirmOrderActivity.activeInfoList!=null && ConfirmOrderActivity.activeInfoList.size()>1){
            tvOrderactiveDes.setVisibility(View.VISIBLE);
            tvOrderactiveDes.setText("请选择活动，以下活动只能参加一个");
        } else {
            tvOrderactiveDes.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and drops any further clicks in the next 1000
        // ms, so one tap cannot close the page twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // isSelectComplete() is called up to twice here. A 0 or 1 closes the page
                // directly, while any other value asks for confirmation first.
                if (ConfirmOrderActivity.isSelectComplete()==0 || ConfirmOrderActivity.isSelectComplete()==1){
                    finish();
                } else {
                    overActive();
                }
            }
        });

        // The confirm button follows the same rule as the back button.
        RxView.clicks(tvOrderactiveSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (ConfirmOrderActivity.isSelectComplete()==0 || ConfirmOrderActivity.isSelectComplete()==1){
                    finish();
                } else {
                    overActive();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (orderActiveAdapter!=null){
            // Forces every row to rebind from the shared list.
            orderActiveAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Confirming closes the page. Cancelling does nothing further, so the user stays on the page.
     */
    private void overActive(){
        new AlertDialog(OrderActiveActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("您还有未选择完的赠品，确定离开么？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * Looks up each view by id in the given root. An id that is not in the layout leaves its field
     * null.
     */
    private void bindView(View view){
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvOrderactiveDes = (TextView) view.findViewById(R.id.tv_orderactive_des);
        rvOrderactiveList = (RecyclerView) view.findViewById(R.id.rv_orderactive_list);
        tvOrderactiveSure = (TextView) view.findViewById(R.id.tv_orderactive_sure);
    }
}
