/*
 * Lists the goods of a spend-threshold promotion, shows the cart total against that threshold, and
 * opens CartActiveBuyActivity to pick exchange items. getQcGoods fills the list. getCartList,
 * which runs from initData, from onResume and after addCart succeeds, keeps the latest cart
 * response in cartBeanResponse and updates the texts. The buy button reads cartBeanResponse to
 * decide whether the next page opens normally or in "look" mode. A subscription registered in
 * initView finishes this page when the exchange page posts ACTIVE_CART_BUY_SUCCESS.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.cart.CartBean;
import com.mitafen.yshu.bean.entities.response.QcGoodsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.CartActiveGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 及时雨---- 活动商品
 */

public class CartActiveGoodsActivity extends BaseActivity {

    /* 控件 */
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvCartactivegoodsDes;
    private RecyclerView rvCartactivegoodsList;
    private TextView tvCartactivegoodsAmount;
    private TextView tvCartactivegoodsIscan;
    private TextView tvCartactivegoodsBuy;
    private Response<QcGoodsRes> mResponse;
    /**
     * Latest cart response, stored before its code is checked. The buy click checks the code and
     * the nested objects again before using it.
     */
    private Response<CartBean> cartBeanResponse;

    @Override
    public int initContentView() {
        return R.layout.activity_cartactivegoods;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));    //设置状态栏
        QMUIStatusBarUtil.setStatusBarLightMode(this);//设置状态栏字体为黑色

        tvToolbarTitle.setText("活动商品");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // The layout manager is set here, but the adapter is set only after getQcGoods succeeds.
        rvCartactivegoodsList.setLayoutManager(new LinearLayoutManager(this));

        // Subscribes once here so that event ACTIVE_CART_BUY_SUCCESS from CartActiveBuyActivity can
        // close this page.
        onRxBusEventResponse();

    }

    @Override
    public void initData() {
        getQcGoods();
        // The literal "-1" is sent unchanged as cart_ids, the same value used by every getCartList
        // call here.
        getCartList("-1");
    }

    @Override
    public void initClick() {

        RxView.clicks(tvToolbarLeft)            // 返回
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // 去换购
        RxView.clicks(tvCartactivegoodsBuy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Until a cart response with code 0 and an activityQcDto has arrived,
                        // tapping the button does nothing.
                        if (cartBeanResponse == null || cartBeanResponse.body() == null || cartBeanResponse.body().getCode() != 0
                                || cartBeanResponse.body().data == null || cartBeanResponse.body().data.activity == null
                                || cartBeanResponse.body().data.activity.activityQcDto == null) {
                            return;
                        }
                        // The same comparison as in getCartList decides the mode, so the mode
                        // matches the button text. For example, qcAmount 80 and need_meet_money
                        // 100 open the page in "look" mode.
                        if (cartBeanResponse.body().data.activity.activityQcDto.qcAmount >= cartBeanResponse.body().data.activity.activityQcDto.need_meet_money) {
                            // 可参加换购
                            Intent intent = new Intent(CartActiveGoodsActivity.this, CartActiveBuyActivity.class);
                            // An empty intentType makes CartActiveBuyActivity show its confirm
                            // bar.
                            intent.putExtra("intentType", "");
                            startActivity(intent);
                        } else {
                            // 去购物    查看换购品
                            Intent intent = new Intent(CartActiveGoodsActivity.this, CartActiveBuyActivity.class);
                            intent.putExtra("intentType", "look");
                            startActivity(intent);
                        }
                    }
                });

    }

    public void getQcGoods() {
        showLoadingDialog(CartActiveGoodsActivity.this, "");
        GetRequest<QcGoodsRes> getBanner = OkGo.<QcGoodsRes>get(OkGoUtils.getOkGoApi("activity", "getQcGoods"))
                .headers(OkGoUtils.getOkGoHead());

        getBanner.execute(new JsonCallback<QcGoodsRes>() {

            @Override
            public void onSuccess(Response<QcGoodsRes> response) {
                dismissLoadingDialog();
                mResponse = response;
                // A non-zero code only shows the message, and the list keeps no adapter.
                if (response.body().code == 0) {
                    CartActiveGoodsAdapter cartActiveGoodsAdapter = new CartActiveGoodsAdapter(CartActiveGoodsActivity.this, response);
                    rvCartactivegoodsList.setAdapter(cartActiveGoodsAdapter);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<QcGoodsRes> response) {
                dismissLoadingDialog();
            }
        });
    }

    private void getCartList(String cart_ids) {
        GetRequest getRequest = OkGo.<CartBean>get(OkGoUtils.getOkGoApi("cart", "cart_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cart_ids", cart_ids);
        getRequest.execute(new JsonCallback<CartBean>() {
            @Override
            public void onSuccess(Response<CartBean> response) {
                // Stored even when the code is non-zero or the request fails to parse into code 0,
                // so the click guard must recheck it.
                cartBeanResponse = response;
                if (response.body().getCode() == 0) {
                    if (response.body().data.activity != null && response.body().data.activity.activityQcDto != null) {
                        // share 1 gives the plain text. Any other value appends the note that the
                        // offer is not combined with the member discount.
                        if (response.body().data.activity.share == 1) {
                            tvCartactivegoodsDes.setText("限时促销: 满" + String.format("%.2f", response.body().data.activity.activityQcDto.need_meet_money) + " 元可换购商品");
                        } else {
                            tvCartactivegoodsDes.setText("限时促销: 满" + String.format("%.2f", response.body().data.activity.activityQcDto.need_meet_money) + " 元可换购商品(不与会员折扣同享)");
                        }
                        // The total and labels update only when the response carries an activity
                        // with its activityQcDto.
                        tvCartactivegoodsAmount.setText("合计: ¥ " + String.format("%.2f", response.body().data.amount));
                        // The label pair follows the threshold. For example, qcAmount 80 and
                        // need_meet_money 100 show "查看换购品" and "再买 ¥ 20.00, 即可换购". qcAmount 100 or
                        // more shows "去换购".
                        if (response.body().data.activity.activityQcDto.qcAmount >= response.body().data.activity.activityQcDto.need_meet_money) {
                            tvCartactivegoodsBuy.setText("去换购");
                            tvCartactivegoodsIscan.setText("已满足条件，可参加换购");
                        } else {
                            tvCartactivegoodsBuy.setText("查看换购品");
                            tvCartactivegoodsIscan.setText("再买 ¥ " + String.format("%.2f", response.body().data.activity.activityQcDto.need_meet_money - response.body().data.activity.activityQcDto.qcAmount) + ", 即可换购");
                        }
                    }
                }
            }

            @Override
            public void onError(Response<CartBean> response) {

            }
        });

    }


    /**
     * Posts the given item to the cart. activity_give_id is sent under the key activity_id. On
     * code 0 it posts event REFRESH_CART for cart listeners and reloads the totals here.
     */
    public void addCart(final int type, int goods_id, String price_id, int cart_quantity, String goods_id_price_ids_give, String activity_give_id) {
        showLoadingDialog(CartActiveGoodsActivity.this, "");

        // Every argument is sent as a form field. goods_id_price_ids_give is passed through as
        // given, so the caller must supply a string in the format the server expects.
        PostRequest postRequest = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cart_quantity)
                .params("goods_id_price_ids_give", goods_id_price_ids_give)
                .params("activity_id", activity_give_id);
        postRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                dismissLoadingDialog();
                if (response.body().getCode() == 0) {
                    // 刷新购物车
                    RxBus.getDefault().post(new EventMessage(Constant.REFRESH_CART, ""));
                    // Reloads the cart so the total, the threshold text and the button mode
                    // reflect the added item.
                    getCartList("-1");
                    ToastUtils.showTextShort(response.body().msg);

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
            }
        });

    }

    // 刷新购物车数据
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart every time the page returns to the foreground, so the totals are
        // current after visiting other pages.
        getCartList("-1");
    }

    // 换购完成后关闭页面
    private void onRxBusEventResponse() {
        // The subscription is handed to addSubscription and stays active for every event type.
        // Only the check below reacts to one of them.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // ACTIVE_CART_BUY_SUCCESS is posted by CartActiveBuyActivity after a
                        // successful exchange. All other events are ignored.
                        if (eventMessage.action == Constant.ACTIVE_CART_BUY_SUCCESS) {
                                finish();
                        }
                    }
                }));
    }


    /**
     * Looks up the views from the window's decor view. initView calls it before anything else
     * touches these fields.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvCartactivegoodsDes = (TextView) view.findViewById(R.id.tv_cartactivegoods_des);
        rvCartactivegoodsList = (RecyclerView) view.findViewById(R.id.rv_cartactivegoods_list);
        tvCartactivegoodsAmount = (TextView) view.findViewById(R.id.tv_cartactivegoods_amount);
        tvCartactivegoodsIscan = (TextView) view.findViewById(R.id.tv_cartactivegoods_iscan);
        tvCartactivegoodsBuy = (TextView) view.findViewById(R.id.tv_cartactivegoods_buy);
    }
}
