/*
 * Shows a bundle offer loaded from the activity/get_box_goods_list_give request, then sends the
 * user's choice to the cart. Intent extras set the mode. activity_type "1" or "2" picks the title,
 * the description text and whether the selection counter row shows. A non-empty cart_id sends the
 * confirm button to updateCartActivityGive instead of addCart. getGoodsListGive fills mResponse,
 * id and goods_id_price_ids, and the RxBus handler turns ACTIVE_GOODS_SELECTED position lists into
 * goods_id_price_ids_give by looking them up in mResponse. The confirm click reads all of these
 * fields.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.mitafen.yshu.bean.entities.response.GoodsInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.ActiveGroupFirstAdapter;
import com.mitafen.yshu.ysui.adapter.ActiveGroupSecondAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * ClassName: ActiveGroupActivity
 * Description: 组合商品(搭配组合)界面
 */
public class ActiveGroupActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvGoodsactiveName;
    private TextView tvGoodsactiveAcount;
    private TextView tvGoodsactiveFee;
    private RecyclerView rvGoodsactive1;
    private CountdownView countDownView;
    private RecyclerView rvGoodsactive2;
    private TextView tvCountrateGoodsactive;
    private Button btnSureGoodsactive;
    private LinearLayout llGoodsrateActive;
    private TextView tvGoodsactiveDes;
    private LinearLayout llActivegroupGroupinfo;
    private LinearLayout llGroupactiveSure;
    private TextView tvGoodsactiveBoxprice;
    private TextView tvGoodsactiveOriginalprice;
    private TextView tvSupervipTag;
    private LinearLayout llGoodsactiveSupervip;

    /**
     * price_id and cart_quantity keep these defaults in this class and are sent unchanged by
     * addCart.
     */
    public String price_id = "0";
    public int cart_quantity = 1;
    /**
     * Rebuilt on each successful load as "goods_id:goods_price_id;" pairs, with a trailing
     * semicolon, for every goods item in the box.
     */
    public String goods_id_price_ids = "";    //套组商品 goods_id:goods_price_id 列表
    /**
     * activity_type, activity_id and cart_id come from the launching intent in initView. initView
     * calls equals and length on activity_type and cart_id without a null check, so the intent
     * supplies both.
     */
    public String activity_type = "";
    public String cart_id = "";
    public String activity_id = "";
    /**
     * Chosen gifts in "goods_id:goods_price_id;" form. This is filled only by ACTIVE_GOODS_SELECTED
     * events and cleared for type "1".
     */
    public String goods_id_price_ids_give = "";
    /**
     * Set from data.id on a successful load and passed to addCart as the activity_id parameter.
     */
    private int id;
    /**
     * Comes from the "intent_goods_price_ids" extra and is forwarded unchanged as the
     * goods_and_goods_price request parameter.
     */
    public String goods_and_goods_price = "";

    /**
     * Holds the last response with code 0. The confirm click and the RxBus handler both read it.
     */
    public Response<GoodsInfoRes> mResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_goodsactive;
    }

    @Override
    public void initView() {
        // Runs before anything else touches the view fields, because bindView is the only place
        // they are assigned.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorToolBar));

        // Subscribing here, before requestData runs in initData, means no ACTIVE_GOODS_SELECTED
        // event is missed once the list appears.
        onRxBusEventResponse();
        // The extras are read after the subscription but before getGoodsListGive, which sends
        // activity_id, cart_id and goods_and_goods_price as request parameters.
        activity_type = getIntent().getStringExtra("activity_type");
        activity_id = getIntent().getStringExtra("activity_id");
        cart_id = getIntent().getStringExtra("cart_id");
        goods_and_goods_price = getIntent().getStringExtra("intent_goods_price_ids");
        // Type "1" hides the selection counter row but keeps its space (INVISIBLE). Type "2" shows
        // it, and getGoodsListGive later sets it to "0/give_number". Any other value leaves the
        // title and row as the layout defines them.
        if (activity_type.equals("1")) {
            tvToolbarTitle.setText("满赠");
            llGoodsrateActive.setVisibility(View.INVISIBLE);
        } else if (activity_type.equals("2")) {
            tvToolbarTitle.setText("换购");
            llGoodsrateActive.setVisibility(View.VISIBLE);
        }
        // A non-empty cart_id means confirm updates that cart entry's gifts rather than adding a
        // new item, so the group info block is removed.
        if (cart_id.length() != 0) {
            llActivegroupGroupinfo.setVisibility(View.GONE);
        } else {
            llActivegroupGroupinfo.setVisibility(View.VISIBLE);
        }
        // The confirm row is hidden only when both conditions hold: an existing cart_id and type
        // "1". Every other combination shows it.
        if (cart_id.length() != 0 && activity_type.equals("1")) {
            llGroupactiveSure.setVisibility(View.GONE);
        } else {
            llGroupactiveSure.setVisibility(View.VISIBLE);
        }
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return), null, null, null);

        initRecyclerView();

    }

    /**
     * 初始化'搭配套餐' RecyclerView
     */
    private void initRecyclerView() {
        // The box goods list scrolls horizontally. The second list keeps LinearLayoutManager's
        // default vertical orientation.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoodsactive1.setLayoutManager(manager);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        rvGoodsactive2.setLayoutManager(manager2);
    }

    @Override
    public void initData() {
        requestData();
    }

    private void requestData() {
        getGoodsListGive();
    }

    /**
     * 获取赠品列表
     */
    public void getGoodsListGive() {
        showLoadingDialog(this, "");

        // Sends activity_id under the name activity_give_id. The body is parsed as GoodsInfoRes by
        // JsonCallback.
        OkGo.<GoodsInfoRes>get(OkGoUtils.getOkGoApi("activity", "get_box_goods_list_give"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_and_goods_price", goods_and_goods_price)
                .params("activity_give_id", activity_id)
                .params("cart_id", cart_id)
                .execute(new JsonCallback<GoodsInfoRes>() {
                    @Override
                    public void onSuccess(Response<GoodsInfoRes> response) {
                        // A code other than 0 only shows the server message. mResponse and the
                        // lists then keep whatever an earlier call left, or stay empty.
                        if (response.body().code == 0) {
                            mResponse = response;
                            id = mResponse.body().data.id;
                            /*
                             * 初始化数据
                             */
                            tvGoodsactiveName.setText(response.body().data.activity_box_dto.name);
                            // The price block depends on the stored USER_LEVEL_TYPE. "member"
                            // shows the present price, the struck-through original price and the
                            // super_member price, and hides the original-price view.
                            // "super_member" shows its own price, the promotion fee, the present
                            // price as the box price and the struck-through original price, and
                            // hides the super-VIP tag. Other levels fall to the else branch.
                            if (YSApplication.ysData.getData("USER_LEVEL_TYPE").equals("member")) {
                                llGoodsactiveSupervip.setVisibility(View.VISIBLE);
                                tvGoodsactiveAcount.setText("¥ " + AppUtils.numberFormat(response.body().data.activity_box_dto.present_price));
                                tvGoodsactiveFee.setText("¥ " + AppUtils.numberFormat(response.body().data.activity_box_dto.original_price));
                                tvGoodsactiveFee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                tvGoodsactiveBoxprice.setText("¥ " + AppUtils.numberFormat(response.body().data.activity_box_dto.super_member_price));
                                tvGoodsactiveOriginalprice.setVisibility(View.GONE);

                            } else if (YSApplication.ysData.getData("USER_LEVEL_TYPE").equals("super_member")) {
                                llGoodsactiveSupervip.setVisibility(View.VISIBLE);
                                tvGoodsactiveAcount.setText("¥ " + AppUtils.numberFormat(response.body().data.activity_box_dto.super_member_price));
                                tvGoodsactiveFee.setText("最多赚¥ " + AppUtils.numberFormat(response.body().data.activity_box_dto.promotion_fee));
                                tvGoodsactiveBoxprice.setText("套组价¥ " + AppUtils.numberFormat(response.body().data.activity_box_dto.present_price));
                                tvGoodsactiveOriginalprice.setText("¥ " + AppUtils.numberFormat(response.body().data.activity_box_dto.original_price));
                                tvGoodsactiveOriginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                tvSupervipTag.setVisibility(View.GONE);

                            } else {
                                // For other levels, llGoodsactiveSupervip is never made visible
                                // here, and the present price is shown without the ¥ prefix.
                                tvGoodsactiveAcount.setText(AppUtils.numberFormat(response.body().data.activity_box_dto.present_price));
                                // The saving is original minus present, parsed as doubles. For
                                // example, original "120.00" and present "99.50" give 20.5, which
                                // numberFormat formats after the 省 prefix. A price string that is
                                // not numeric makes parseDouble throw.
                                tvGoodsactiveFee.setText("省" +
                                        AppUtils.numberFormat("" + (Double.parseDouble(response.body().data.activity_box_dto.original_price)
                                                - Double.parseDouble(response.body().data.activity_box_dto.present_price))));
                            }
                            if (activity_type.equals("1")) {     //满赠

                                // When number equals give_number, all listed gifts are given.
                                // Otherwise the text adds that the merchant picks the gifts at
                                // random.
                                if (response.body().data.number == response.body().data.give_number) {
                                    tvGoodsactiveDes.setText("购买此商品可得以下"
                                            + response.body().data.give_number + "件赠品");
                                } else {
                                    tvGoodsactiveDes.setText("购买此商品可得以下"
                                            + response.body().data.give_number + "件赠品, 由商家随机赠送");
                                }
                            } else if (activity_type.equals("2")) {
                                tvGoodsactiveDes.setText("购买此商品可换购"
                                        + response.body().data.give_number + "件商品");
                                // The counter starts at zero selected. The ACTIVE_GOODS_SELECTED
                                // handler later replaces the numerator with the current selection
                                // size.
                                tvCountrateGoodsactive.setText("0/" + mResponse.body().data.give_number);
                            }
                            String currentTime = TimeUtil.getCUSeconds().toString();    //获取当前时间
                            TimeUtil.getSecondsFromDate(currentTime);

                            // Both server times are in seconds, and the 1000L factor turns each
                            // into a long millisecond value before subtracting. For example,
                            // endtime 5000 and nowtime 4400 give 600000 ms, a 10-minute countdown.
                            // Using the server's nowtime keeps the device clock out of the result.
                            countDownView.start(response.body().data.activity_dto.endtime * 1000L -
                                    response.body().data.activity_dto.nowtime * 1000L);

                            rvGoodsactive1.setAdapter(new ActiveGroupFirstAdapter(ActiveGroupActivity.this,
                                    response.body().data.activity_box_dto.activity_box_goods_dto_list));

                            // The second adapter receives the whole response and the activity
                            // type, while the first receives only the box goods list.
                            rvGoodsactive2.setAdapter(new ActiveGroupSecondAdapter(ActiveGroupActivity.this,
                                    response, activity_type));

                            StringBuilder builder = new StringBuilder();
                            // For items (12, 34) and (15, 40) this builds "12:34;15:40;". An empty
                            // list leaves goods_id_price_ids as "".
                            for (int i = 0; i < response.body().data.activity_box_dto.activity_box_goods_dto_list.size(); i++) {
                                builder.append((response.body().data.activity_box_dto.activity_box_goods_dto_list.get(i).goods_id + ":" +
                                        response.body().data.activity_box_dto.activity_box_goods_dto_list.get(i).goods_price_id + ";"));
                            }
                            goods_id_price_ids = String.valueOf(builder);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The loading dialog is dismissed on both code paths here and again in
                        // onError.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GoodsInfoRes> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void initClick() {
        // throttleFirst lets through only the first tap in each 1000 ms window, so a double tap
        // cannot finish twice or submit the cart request twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(btnSureGoodsactive).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The screen returns only when there is no loaded data and no cart_id. The update
                // path needs only cart_id and activity_id. The add path runs only when cart_id is
                // empty, and this guard makes sure mResponse is then non-null before its body is
                // read.
                if (mResponse == null && cart_id.length() == 0) {
                    return;
                }
                if (activity_type.equals("1")) {
                    // For type "1" the gift list is cleared, so any earlier ACTIVE_GOODS_SELECTED
                    // selection is never sent. addCart also receives "" for gifts in this branch.
                    goods_id_price_ids_give = "";
                    if (cart_id.length() == 0) {
                        // The type argument 4 is the same in both branches and both modes. id is
                        // converted to a string for the activity_id parameter.
                        addCart(4, mResponse.body().data.goods_id,
                                price_id, cart_quantity, goods_id_price_ids, "", id + "");
                    } else {
                        updateCartActivityGive(4, cart_id, activity_id, goods_id_price_ids_give);
                    }
                } else if (activity_type.equals("2")) {
                    if (cart_id.length() == 0) {
                        // Type "2" sends whatever goods_id_price_ids_give the last
                        // ACTIVE_GOODS_SELECTED event built. That is "" if no event arrived.
                        addCart(4, mResponse.body().data.goods_id,
                                price_id, cart_quantity, goods_id_price_ids, goods_id_price_ids_give, id + "");
                    } else {
                        // Both modes use the same update call. Only the gift string differs, and
                        // it is "" in type "1".
                        updateCartActivityGive(4, cart_id, activity_id, goods_id_price_ids_give);
                    }
                }
            }
        });

    }

    /**
     * 修改加入购物车的赠品
     *
     * @param type
     * @param cart_id
     * @param activity_id
     * @param goods_id_price_ids
     */
    private void updateCartActivityGive(int type, String cart_id, String activity_id, String goods_id_price_ids) {
        // The parameter goods_id_price_ids shadows the field of the same name, so this method
        // sends the gift string passed by the caller, not the box goods list.
        Logger.d("type >>> " + type + "   cart_id >>> " + cart_id
                + "   activity_id >>> " + activity_id + "   goods_id_price_ids >>> " + goods_id_price_ids);
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "update_cart_activity_give"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("cart_id", cart_id)
                .params("activity_id", activity_id)
                .params("goods_id_price_ids", goods_id_price_ids)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The screen closes only on code 0. Any other code leaves it open with the
                        // server message so the user can retry.
                        if (response.body().getCode() == 0) {
                            // Action REFRESH_CART tells other RxBus subscribers that the cart gifts
                            // changed. It is posted before this screen closes.
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_CART, "update_cart_activity_give"));
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // The error toast is shown only when a parsed body exists. Otherwise the
                        // failure is silent.
                        if (response.body() != null) {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }

    /**
     * 添加购物车
     *
     * @param type                    类型
     * @param goods_id                商品id
     * @param price_id                规格id
     * @param cart_quantity           数量
     * @param goods_id_price_ids      套组商品 goods_id:goods_price_id 列表
     * @param goods_id_price_ids_give 赠品 goods_id:goods_price_id 列表
     * @param activity_give_id        活动id
     */
    private void addCart(int type, final int goods_id, String price_id, int cart_quantity,
                         String goods_id_price_ids, String goods_id_price_ids_give, String activity_give_id) {
        Logger.d(" type >>> " + type + "   goods_id >>> " + goods_id + "   price_id >>> " + price_id
                + "   cart_quantity >>> " + cart_quantity + "   goods_id_price_ids >>> " + goods_id_price_ids
                + "   goods_id_price_ids_give >>> " + goods_id_price_ids_give + " activity_id >>> " + activity_give_id);
        // Posts the box goods list and the gift list as separate parameters, each in
        // "goods_id:goods_price_id;" form.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cart_quantity)
                .params("goods_id_price_ids", goods_id_price_ids)
                .params("goods_id_price_ids_give", goods_id_price_ids_give)
                .params("activity_id", activity_give_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            // On code 0 the screen sends the cart-change broadcast, opens
                            // CartActivity and then finishes, so Back from the cart skips this
                            // screen.
                            Intent intent = new Intent("android.data.action.CART_LIST_INCREASE");
                            sendBroadcast(intent);    //发送购物车数量变化广播
                            startActivity(new Intent(ActiveGroupActivity.this, CartActivity.class));
                            finish();

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        if (response.body() != null) {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }

    /**
     * The subscription is handed to addSubscription from BaseActivity, and every EventMessage
     * posted on the RxBus reaches onNext. Only ACTIVE_GOODS_SELECTED is acted on here.
     */
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Event ACTIVE_GOODS_SELECTED carries the chosen gift positions. This
                        // handler reads mResponse, so it expects getGoodsListGive to have succeeded
                        // before such an event arrives.
                        if (eventMessage.action == Constant.ACTIVE_GOODS_SELECTED) {
                            // The event object is cast unchecked to List<String>. Each entry must
                            // parse as an int and be a valid index into
                            // activity_give_goods_dto_list, or parseInt or get throws.
                            List<String> integers = (List<String>) eventMessage.object;
                            // The counter shows the number selected against give_number. For
                            // example, entries ["0","2"] with give_number 3 show "2/3".
                            tvCountrateGoodsactive.setText(integers.size()
                                    + "/" + mResponse.body().data.give_number);
                            // The string is rebuilt from scratch on each event, so it always
                            // matches the latest full selection. For example, if positions 0 and 2
                            // hold (7, 8) and (9, 10), the result is "7:8;9:10;".
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < integers.size(); i++) {
                                builder.append((mResponse.body().data.activity_give_goods_dto_list.get(Integer.parseInt(integers.get(i))).goods_id
                                        + ":" + mResponse.body().data.activity_give_goods_dto_list.get(Integer.parseInt(integers.get(i))).goods_price_id
                                        + ";"));
                            }
                            goods_id_price_ids_give = String.valueOf(builder);

                        }

                    }
                })
        );
    }

    /**
     * Looks up every widget from the window's decor view. It is called once, at the start of
     * initView, before any field is used.
     */
    private void bindView(View view) {
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        this.tvGoodsactiveName = (TextView) view.findViewById(R.id.tv_goodsactive_name);
        this.tvGoodsactiveAcount = (TextView) view.findViewById(R.id.tv_goodsactive_acount);
        this.tvGoodsactiveFee = (TextView) view.findViewById(R.id.tv_goodsactive_fee);
        this.rvGoodsactive1 = (RecyclerView) view.findViewById(R.id.rv_goodsactive1);
        this.countDownView = (CountdownView) view.findViewById(R.id.countDownView);
        this.rvGoodsactive2 = (RecyclerView) view.findViewById(R.id.rv_goodsactive2);
        this.tvCountrateGoodsactive = (TextView) view.findViewById(R.id.tv_countrate_goodsactive);
        this.btnSureGoodsactive = (Button) view.findViewById(R.id.btn_sure_goodsactive);
        this.llGoodsrateActive = (LinearLayout) view.findViewById(R.id.ll_goodsrate_active);
        this.tvGoodsactiveDes = (TextView) view.findViewById(R.id.tv_goodsactive_des);
        this.llActivegroupGroupinfo = (LinearLayout) view.findViewById(R.id.ll_activegroup_groupinfo);
        this.llGroupactiveSure = (LinearLayout) view.findViewById(R.id.ll_groupactive_sure);
        this.tvGoodsactiveBoxprice = (TextView) view.findViewById(R.id.tv_goodsactive_boxprice);
        this.tvGoodsactiveOriginalprice = (TextView) view.findViewById(R.id.tv_goodsactive_originalprice);
        this.tvSupervipTag = (TextView) view.findViewById(R.id.tv_supervip_tag);
        this.llGoodsactiveSupervip = (LinearLayout) view.findViewById(R.id.ll_goodsactive_supervip);
    }


}
