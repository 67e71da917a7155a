/*
 * Shows the coupons a user can apply, fetched from one of two endpoints depending on the
 * "intent_type" extra. initView reads the extras, sets up the pull-to-refresh list and builds the
 * status layout manager. initData and every pull or retry go through onRefresh. onRefresh calls
 * the super-member package request when intent_type is "WebViewActivity" and the cart settlement
 * request otherwise. Both requests show a loading dialog and then switch among the empty, success
 * and error layouts. On success they attach a new SelectCouponAdapter given the incoming
 * coupon_id. Every path ends by stopping the refresh animation and dismissing the dialog.
 */
package com.mitafen.yshu.ysui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.cart.CartBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.adapter.SelectCouponAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Implementing the listener makes a pull gesture on recyclerList call onRefresh.
 */
public class SelectCouponActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private PullRecyclerView recyclerList;
    private LinearLayout llSelectcouponRefresh;


    /**
     * Both request callbacks use this, so it must be built before the first request is sent.
     */
    public StatusLayoutManager statusLayoutManager;


    /**
     * The extra read in initView replaces this value, and onRefresh compares it with
     * "WebViewActivity" to choose the endpoint.
     */
    public String intent_type = "";

    /**
     * This is sent as "id" to the package endpoint or as "cart_ids" to the cart endpoint.
     */
    public String goods_list = "";
    /**
     * The value is -1 when the extra is absent, and it is passed unchanged to each new adapter.
     */
    public int coupon_id = -1;

    /**
     * This is only sent with the super-member package request.
     */
    public String invitation_code = "";

    public Response<CartBean> mResponse;

    @Override
    public int initContentView() {
        return R.layout.activity_selectcoupon;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());


        intent_type = getIntent().getStringExtra("intent_type");

        goods_list = getIntent().getStringExtra("goods_list");
        // The -1 default matches the field's initial value, so a missing extra leaves it
        // unchanged.
        coupon_id = getIntent().getIntExtra("coupon_id",-1);
        invitation_code = getIntent().getStringExtra("invitation_code");

        Logger.d("intent_type >>> "+intent_type+"     goods_list >>> "+ goods_list);

        //修改状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorToolBar));

        tvToolbarTitle.setText("优惠券");
        Drawable drawable_left = getResources().getDrawable(R.mipmap.ic_back_write);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable_left,null,null,null);


        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(linearLayoutManager);
        // This is registered before setStatusLayoutManager, but no request starts until initData.
        recyclerList.setOnRefreshListener(this);


        // This must run in initView, before initData's first onRefresh, because the callbacks call
        // statusLayoutManager directly.
        setStatusLayoutManager();
    }

    @Override
    public void initData() {
        // The flag value does not affect onRefresh, which only looks at intent_type.
        onRefresh(0);
    }

    @Override
    public void initClick() {

        // 返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SelectCouponActivity.this.finish();
            }
        });
    }

    @Override
    public void onRefresh(int flag) {
        // Only an exact match with "WebViewActivity" selects the package endpoint, and any other
        // value goes to the cart endpoint.
        if (intent_type.equals("WebViewActivity")) {
            getSuperMemberPackage();
        } else {
            getCartList();
        }
    }



    /**
     * 超级会员套餐详情
     */
    public void getSuperMemberPackage(){
        // A dialog is shown for each request and dismissed on both the success and the error path.
        showLoadingDialog(this,"");
        OkGo.<CartBean>get(OkGoUtils.getOkGoApi("super_member",
                "super_member_package_detail")).headers(OkGoUtils.getOkGoHead())
                .params("id",goods_list)
                .params("invitation_code",invitation_code)
                .execute(new JsonCallback<CartBean>() {
                    @Override
                    public void onSuccess(Response<CartBean> response) {
                        // With code 0 there are three outcomes: a null memberCoupon shows the
                        // error layout, an empty one shows the empty layout, and a non-empty one,
                        // for example 3 coupons, shows the success layout with a new adapter over
                        // those 3.
                        if (response.body().code == 0){
                            if (response.body().data.memberCoupon != null){
                                if (response.body().data.memberCoupon.size() == 0) {
                                    statusLayoutManager.showEmptyLayout();
                                }else {
                                    statusLayoutManager.showSuccessLayout();

                                    SelectCouponAdapter selectCouponAdapter = new SelectCouponAdapter(SelectCouponActivity.this,response.body().data.memberCoupon,coupon_id);
                                    recyclerList.setAdapter(selectCouponAdapter);
                                }
                            }else {
                                statusLayoutManager.showErrorLayout();
                            }

                        }else {
                            // For a non-zero code the error layout, with its retry button, appears
                            // together with the server's msg as a toast.
                            statusLayoutManager.showErrorLayout();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // This runs after every branch above, so the pull-to-refresh indicator
                        // always stops.
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<CartBean> response) {
                        // A failed request shows the error layout, whose retry button calls
                        // onRefresh again.
                        statusLayoutManager.showErrorLayout();
                        dismissLoadingDialog();
                        recyclerList.onRefreshCompleted();
                    }
                });
    }


    // 购物车捞单结算
    private void getCartList() {
        showLoadingDialog(this,"");
        // The cart settlement request sends goods_list as cart_ids, and its response is handled
        // exactly like the package request above.
        OkGo.<CartBean>get(OkGoUtils.getOkGoApi("cart", "cart_settlement")).headers(
                OkGoUtils.getOkGoHead()).params("cart_ids", goods_list).execute(
                new JsonCallback<CartBean>() {
                    @Override
                    public void onSuccess(Response<CartBean> response) {
                        if (response.body().code == 0) {
                            if (response.body().data.memberCoupon != null){
                                if (response.body().data.memberCoupon.size() == 0) {
                                    statusLayoutManager.showEmptyLayout();
                                }else {
                                    statusLayoutManager.showSuccessLayout();

                                    SelectCouponAdapter selectCouponAdapter = new SelectCouponAdapter(SelectCouponActivity.this,response.body().data.memberCoupon,coupon_id);
                                    recyclerList.setAdapter(selectCouponAdapter);
                                }
                            }else {
                                statusLayoutManager.showErrorLayout();
                            }
                        } else {
                            statusLayoutManager.showErrorLayout();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onError(Response<CartBean> response) {
                        statusLayoutManager.showErrorLayout();
                        dismissLoadingDialog();
                        recyclerList.onRefreshCompleted();
                    }
                });
    }



    /**
     * 设置页面缺省图
     */
    private void setStatusLayoutManager() {
        // The builder wraps llSelectcouponRefresh, so the empty and error views replace the list
        // area rather than the toolbar.
        statusLayoutManager = new StatusLayoutManager.Builder(llSelectcouponRefresh)
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))
                .setDefaultEmptyText("暂无可使用的优惠券")
                .setDefaultEmptyImg(R.drawable.img_no_leaguer)
                .setDefaultEmptyClickViewText("邀请英小树")
                .setDefaultEmptyClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultEmptyClickViewVisible(false)
                .setDefaultErrorText("数据加载失败")
                .setDefaultErrorImg(R.mipmap.img_no_wifi)
                .setDefaultErrorClickViewText("点击重试")
                .setDefaultErrorClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultErrorClickViewVisible(true)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // 点击重试
                        SelectCouponActivity.this.onRefresh(0);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

    }



    /**
     * 绑定控件
     * @param view
     */
    private void bindView(View view) {
        // Views are looked up from the decor view passed in by initView, before any of them is
        // used.
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        recyclerList = (PullRecyclerView) view.findViewById(R.id.recycler_list);
        llSelectcouponRefresh = (LinearLayout) view.findViewById(R.id.ll_selectcoupon_refresh);
    }
}
