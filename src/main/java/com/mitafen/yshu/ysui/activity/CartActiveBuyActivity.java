/*
 * Shows the exchange items of a spend-threshold promotion, lets the user pick some of them and
 * submits the picks. initData starts two independent requests. getQcBuy fills the item list, the
 * countdown and the pick counter, and keeps its response in mResponse. getCartList only fills the
 * text that says how far the cart is from the threshold. refreshCount reads mResponse to turn the
 * picked list positions into the goodsId:priceId string that addQuBuyGoods later sends, so it can
 * only work after getQcBuy has stored a successful response.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.cart.CartBean;
import com.mitafen.yshu.bean.entities.response.QcBuyRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.CartActiveBuyAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 及时雨--->购物车---->集合兑换商品 的 选择兑换商品 页面
 */

public class CartActiveBuyActivity extends BaseActivity {
    
    /* 控件 */
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvCartactivebuyDes;
    private CountdownView countDownView;
    private RecyclerView rvCartactivebuyList;
    private TextView tvCartactiveRate;
    private LinearLayout llCartactiveRate;
    private Button btnCartactiveSure;
    
    /**
     * Holds the "intentType" extra. "look" opens the page read-only; any other value, such as the
     * empty string, allows confirming.
     */
    private String intentType = "";
    private LinearLayout llCartactiveSure;
    /**
     * Last getQcBuy response, stored before its code is checked; refreshCount reads activityQcDto
     * from it.
     */
    private Response<QcBuyRes> mResponse;
    /**
     * Selection string built by refreshCount, in the form "11:5;12:7". It stays null until
     * refreshCount has run.
     */
    private String goods_id_price_ids_give;
    public Map<Integer, Boolean> cbSelectedMap = new HashMap<>();  // cb 选中状态 map集合
    
    @Override
    public int initContentView() {
        return R.layout.activity_cartactivebuy;
    }
    
    
    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));    //设置状态栏
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        
        tvToolbarTitle.setText("换购");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        
        // Read before the visibility branch below, which depends on it; the same value is also
        // handed to the adapter in getQcBuy.
        intentType = getIntent().getStringExtra("intentType");
    
        rvCartactivebuyList.setLayoutManager(new LinearLayoutManager(this));
        // In "look" mode the whole confirm bar is hidden, so btnCartactiveSure cannot be tapped
        // and addQuBuyGoods is not reachable from this page.
        if (intentType.equals("look")) {
            llCartactiveSure.setVisibility(View.GONE);
        } else {
            llCartactiveSure.setVisibility(View.VISIBLE);
        }
        
    }
    
    @Override
    public void initData() {
        // The two requests run at the same time and may answer in either order. Only getQcBuy
        // shows a loading dialog.
        getQcBuy();
        // The literal "-1" is sent unchanged as the cart_ids parameter.
        getCartList("-1");
    }
    
    @Override
    public void initClick() {
        
        // throttleFirst keeps only the first tap in each 1000 ms window, so a double tap cannot
        // fire the action twice.
        RxView.clicks(tvToolbarLeft)            // 返回
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        
        // With the same throttle, a second tap within one second cannot send a second exchange
        // request.
        RxView.clicks(btnCartactiveSure)       // 确定
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        addQuBuyGoods();

                    }
                });
        
    }
    
    // 加入集合兑换商品(确定)
    private void addQuBuyGoods() {
        // The dialog is closed in both onSuccess and onError, so it cannot stay open after the
        // request ends.
        showLoadingDialog(CartActiveBuyActivity.this, "");
        GetRequest getRequest = OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("activity", "addQuBuyGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goodsIdAndPriceIds", goods_id_price_ids_give);
        getRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                dismissLoadingDialog();
                // The code field is not checked here. The toast, the broadcast, the event and
                // finish all run for any parsed response.
                ToastUtils.showTextShort(response.body().msg);
                
                // 刷新购物车及 数量
                Intent intent = new Intent("android.data.action.CART_LIST_INCREASE");
                // The broadcast asks cart listeners to refresh. Event ACTIVE_CART_BUY_SUCCESS also
                // makes CartActiveGoodsActivity finish, so both pages close together.
                sendBroadcast(intent);
                RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_CART_BUY_SUCCESS, ""));
                
                finish();
            }
            
            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    
    public void getQcBuy() {
        showLoadingDialog(CartActiveBuyActivity.this, "");
        GetRequest<QcBuyRes> getBanner = OkGo.<QcBuyRes>get(OkGoUtils.getOkGoApi("activity", "getQcBuy"))
                .headers(OkGoUtils.getOkGoHead());

        getBanner.execute(new JsonCallback<QcBuyRes>() {
            @Override
            public void onSuccess(Response<QcBuyRes> response) {
                dismissLoadingDialog();
                mResponse = response;
                // Only code 0 fills the counter, countdown and list. Any other code only shows the
                // message, and the list stays without an adapter.
                if (response.body().code == 0) {
                    // The counter starts at zero picks over give_num. refreshCount later rewrites
                    // it with activityQcDto.num as the denominator.
                    tvCartactiveRate.setText("0/" + mResponse.body().data.activityQcDto.give_num);
                    // endtime and nowtime are multiplied by 1000 to get milliseconds, and the L
                    // suffix makes both products long. For example, endtime 1700 and nowtime 1640
                    // start a 60000 ms countdown.
                    countDownView.start((response.body().data.endtime * 1000L) - response.body().data.nowtime * 1000L);
                    // The adapter gets the whole response plus intentType, so it reads the item
                    // list from the same data that refreshCount indexes into.
                    CartActiveBuyAdapter cartActiveBuyAdapter = new CartActiveBuyAdapter(CartActiveBuyActivity.this, response, intentType);
                    rvCartactivebuyList.setAdapter(cartActiveBuyAdapter);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                
            }
            
            @Override
            public void onError(Response<QcBuyRes> response) {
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
                // Only the description text changes here. A non-zero code, a null activity or
                // activityQcDto, or a network error leave it as it was.
                if (response.body().getCode() == 0) {
                    if (response.body().data.activity != null && response.body().data.activity.activityQcDto != null) {
                        // share 1 gives the plain text. Any other value appends the note that the
                        // offer is not combined with the member discount.
                        if (response.body().data.activity.share == 1) {
                            // The threshold comparison picks the text. For example, qcAmount 80
                            // and need_meet_money 100 give "再买 20.00 元, 即可换购商品", while qcAmount
                            // 120 gives "已满 100.00 元 ，可换购 N 件商品".
                            if (response.body().data.activity.activityQcDto.qcAmount >= response.body().data.activity.activityQcDto.need_meet_money) {
                                tvCartactivebuyDes.setText("已满 " + String.format("%.2f", response.body().data.activity.activityQcDto.need_meet_money)
                                        + " 元 ，可换购 " + response.body().data.activity.activityQcDto.give_num + " 件商品");
                            } else {
                                tvCartactivebuyDes.setText("再买 " + String.format("%.2f", response.body().data.activity.activityQcDto.need_meet_money - response.body().data.activity.activityQcDto.qcAmount) + " 元, 即可换购商品");
                            }
                        } else {
                            if (response.body().data.activity.activityQcDto.qcAmount >= response.body().data.activity.activityQcDto.need_meet_money) {
                                tvCartactivebuyDes.setText("已满 " + String.format("%.2f", response.body().data.activity.activityQcDto.need_meet_money)
                                        + " 元 ，可换购 " + response.body().data.activity.activityQcDto.give_num + " 件商品(不与会员折扣同享)");
                            } else {
                                tvCartactivebuyDes.setText("再买 " + String.format("%.2f", response.body().data.activity.activityQcDto.need_meet_money - response.body().data.activity.activityQcDto.qcAmount) + " 元, 即可换购商品(不与会员折扣同享)");
                            }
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
     * Takes the picked items as decimal-string positions into activityGoodsList, updates the
     * counter to picks/num, and rebuilds goods_id_price_ids_give. mResponse must hold a successful
     * getQcBuy response. An entry that is not a number throws NumberFormatException, and an
     * out-of-range position throws IndexOutOfBoundsException.
     */
    public void refreshCount(List<String> list) {

        tvCartactiveRate.setText(list.size() + "/" + mResponse.body().data.activityQcDto.num);

        // 拼接ID 供兑换使用
        StringBuilder goodsIdAndPriceIds = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Only the last pair gets no ";" separator. For example, ["0","2"] with items 11:5 and
            // 12:7 yields "11:5;12:7". An empty list yields "" and the counter reads "0/num".
            if (i == list.size() - 1) {
                goodsIdAndPriceIds.append(mResponse.body().data.activityQcDto.activityGoodsList.get(Integer.parseInt(list.get(i))).goods_id + ":" + mResponse.body().data.activityQcDto.activityGoodsList.get(Integer.parseInt(list.get(i))).price_id);
            } else {
                goodsIdAndPriceIds.append(mResponse.body().data.activityQcDto.activityGoodsList.get(Integer.parseInt(list.get(i))).goods_id + ":" + mResponse.body().data.activityQcDto.activityGoodsList.get(Integer.parseInt(list.get(i))).price_id + ";");
            }
        }
        // Replaces the previous string instead of appending to it, so every call must pass the
        // complete current selection.
        goods_id_price_ids_give = String.valueOf(goodsIdAndPriceIds);
    }
    
    
    /**
     * Looks up every view from the window's decor view. initView calls it first, because every
     * later step uses these fields.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvCartactivebuyDes = (TextView) view.findViewById(R.id.tv_cartactivebuy_des);
        countDownView = (CountdownView) view.findViewById(R.id.countDownView);
        rvCartactivebuyList = (RecyclerView) view.findViewById(R.id.rv_cartactivebuy_list);
        tvCartactiveRate = (TextView) view.findViewById(R.id.tv_cartactive_rate);
        llCartactiveRate = (LinearLayout) view.findViewById(R.id.ll_cartactive_rate);
        btnCartactiveSure = (Button) view.findViewById(R.id.btn_cartactive_sure);
        llCartactiveSure = (LinearLayout) view.findViewById(R.id.ll_cartactive_sure);
        
    }
}
