/*
 * Displays the user's cart as fetched from the server and lets the user change quantities, select
 * rows, delete rows and go on to order confirmation. Every change is sent to the server and
 * followed by getCartList. Its response replaces cartList, rebuilds the position-aligned
 * selectList and feeds setCartAmount, which draws totals, counts and the trade-up banner.
 * Selection is held in three shared pieces: the server's is_checked flag, unSelectList of ids the
 * user unchecked locally (which overrides that flag across refreshes), and selectSize. When
 * isFirstShop equals "goFirstCart", every request uses the first-order endpoint and parameter
 * names instead of the regular cart ones; reloads are also triggered by onResume, three broadcast
 * actions and RxBus events.
 */
package com.mitafen.yshu.ysui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.cart.CartBean;
import com.mitafen.yshu.bean.cart.CartGoodsActiveBean;
import com.mitafen.yshu.bean.cart.CartGoodsBean;
import com.mitafen.yshu.bean.entities.response.QcBuyRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ChangeNumDialog;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.mitafen.yshu.widget.recycler.DividerItemDecoration;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.adapter.CartActiveAdapter;
import com.mitafen.yshu.ysui.adapter.CartBoxGoodsAdapter;
import com.mitafen.yshu.ysui.adapter.CartGiveGoodsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 购物车列表
 */

public class CartActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to this in initView and used as the Context for Picasso and the nested row adapters.
     */
    private Activity mActivity;
    private TextView tv_toolbar_title, tv_toolbar_left, tv_toolbar_right, tv_cart_price, tv_cart_pay,
            tv_cart_delect, tv_cart_ascount;
    private RecyclerView cartRecycler;
    private CheckBox cb_cart_select;
    private LinearLayout ll_cart_count, ll_cart_amount, ll_cart_bottom;
    private StatusLayoutManager statusLayoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CartAdapter cartAdapter;
    /**
     * 0 is normal mode, with the total and pay button visible; 1 is edit mode, where the delete
     * button replaces them. Only the right toolbar button toggles it.
     */
    private int manageType = 0;
    /**
     * Goods rows from the latest successful cart response; onRefresh creates an empty list first
     * so the adapter and click handlers never index a null list. The reference is replaced by the
     * server's list on each non-empty response.
     */
    private List<CartGoodsBean> cartList;
    private MyBroadcastReceiver myBroadcastReceiver;
    private IntentFilter intentFilter;
    /**
     * Holds one entry per cartList position: the row's cart id as a string when selected, or ""
     * when not. getCartList rebuilds it, the checkbox handlers update it in place by position, and
     * getSelectString joins it into the id list sent to the server.
     */
    private List<String> selectList;
    private CartBoxGoodsAdapter cartBoxGoodsAdapter;
    /**
     * The value "goFirstCart" switches every request to the first-order endpoints, shows the
     * first-order title and makes the back button post an RxBus event; it is read from the "flag"
     * extra.
     */
    private String isFirstShop;//是否是第一单
    /**
     * Threshold compared with cartAmount in setCartAmount. It stays 0 when the screen is started
     * without extras, and then any non-negative total passes.
     */
    private double levelAmount;//首单等级商品金额
    /**
     * Gate for the pay button. It starts from the "levelStatus" extra (false when absent) and is
     * recomputed by every setCartAmount as cartAmount >= levelAmount.
     */
    private boolean levelStatus;

    private TextView tvCartActivetitle, tvCartActivetype, tvCartActivedes, tvCartMemberprice;
    private RecyclerView rvCartBuygoodslist;
    private LinearLayout llCartActive;//活动购买区域
    /**
     * Copied from activityQcDto.qcAmount on each response that carries activity data, and it keeps
     * its previous value when a later response has none. It is compared with need_meet_money to
     * choose both the banner text and the screen the banner opens.
     */
    private double qcAmount;//活动购买的金额
    /**
     * The latest cart response; setCartAmount and the banner click read totals and activity data
     * from it, so setCartAmount must run only after a response has been stored.
     */
    private Response<CartBean> mResponse;

    /**
     * Count of rows treated as selected, compared with cartList.size() to decide the select-all
     * box. getCartList resets and recounts it, and each row checkbox tap changes it by one.
     */
    private int selectSize = 0;
    /**
     * The last box serial list passed to ActiveGroupActivity, with ";" turned into ","; a later
     * tap on a box without cart_box_sn reuses this stored value.
     */
    public String goods_and_goods_price = "";
    /**
     * Server amount plus memberAmount; setCartAmount sets it and shows it as the total.
     */
    private double cartAmount;

    /**
     * Cart ids, as strings, that the user unchecked on this screen. They override the server's
     * is_checked in getCartList, setCartAmount and row binding, getSelectString strips them from
     * selectList, and only checking select-all clears them. removeDuplicate keeps each id here at
     * most once.
     */
    private List<String> unSelectList = new ArrayList<>();


    @Override
    public void onRefresh() {

        // Both lists must exist before the request returns, because its callback and the adapter
        // index into them.
        if (cartList == null) {
            cartList = new ArrayList<>();
        }

        if (selectList == null) {
            selectList = new ArrayList<>();
        }

        // Shows the spinner also when the reload starts from code (resume, broadcasts, RxBus)
        // rather than from a pull; the success path of getCartList hides it. The request below
        // sends the literal "-1" as the id parameter instead of the current selection string.
        swipeRefreshLayout.setRefreshing(true);

        //获取购物车列表
        getCartList("-1");
    }

    /**
     * Finds the banner, member price and refresh layout views under the given root. initView
     * passes the window's decor view, so this must run after the content view is set and before
     * any of these fields are used.
     */
    private void bindView(View contentView) {
        tvCartActivetitle = contentView.findViewById(R.id.tv_cart_activetitle);
        tvCartActivetype = contentView.findViewById(R.id.tv_cart_activetype);
        tvCartActivedes = contentView.findViewById(R.id.tv_cart_activedes);
        rvCartBuygoodslist = contentView.findViewById(R.id.rv_cart_buygoodslist);
        llCartActive = contentView.findViewById(R.id.ll_cart_active);
        tvCartMemberprice = contentView.findViewById(R.id.tv_cart_memberprice);
        swipeRefreshLayout = contentView.findViewById(R.id.swipeRefreshLayout);
    }


    /**
     * Registers one receiver for three actions, each of which leads to a cart reload; onDestroy
     * unregisters the same instance, so the two calls must stay paired.
     */
    private void initBroadcast() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.data.action.USER_INFO_CHANGE");// 用户信息改变，账户中心数据相应发生改变
        intentFilter.addAction("android.data.action.CART_LIST_DECREASE");//购物车列表刷新，减少商品数量
        intentFilter.addAction("android.data.action.CART_LIST_INCREASE");//购物车列表刷新，增加商品数量
        // 动态注册广播
        myBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(myBroadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver from initBroadcast; unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered.
        super.onDestroy();
        //取消广播注册，防止内存泄露
        unregisterReceiver(myBroadcastReceiver);

    }

    @Override
    public void initView() {

        // bindView must come first because rvCartBuygoodslist, which it finds, is configured a few
        // statements below.
        bindView(getWindow().getDecorView());

        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorToolBar));

        mActivity = this;
        tv_toolbar_title = findView(R.id.tv_toolbar_title);
        tv_toolbar_left = findView(R.id.tv_toolbar_left);
        tv_toolbar_right = findView(R.id.tv_toolbar_right);
        cartRecycler = findView(R.id.recycler_list);
        ll_cart_count = findView(R.id.ll_cart_count);
        ll_cart_amount = findView(R.id.ll_cart_amount);
        tv_cart_price = findView(R.id.tv_cart_price);
        tv_cart_ascount = findView(R.id.tv_cart_ascount);
        tv_cart_pay = findView(R.id.tv_cart_pay);
        tv_cart_delect = findView(R.id.tv_cart_delect);
        cb_cart_select = findView(R.id.cb_cart_select);
        ll_cart_bottom = findView(R.id.ll_cart_bottom);

        // Nested scrolling is turned off for both lists so they do not take part in nested
        // scrolling with the enclosing layout.
        rvCartBuygoodslist.setLayoutManager(new LinearLayoutManager(this));
        rvCartBuygoodslist.setHasFixedSize(true);
        rvCartBuygoodslist.setNestedScrollingEnabled(false);

        cartRecycler.setHasFixedSize(true);
        cartRecycler.setNestedScrollingEnabled(false);

        // The receiver and the RxBus subscription are set up here, so reload triggers work as soon
        // as the views exist.
        initBroadcast();
        //Rxbus事件回调接收
        onRxBusEventResponse();
    }

    @Override
    public void initData() {

        // Extras are optional. Without them isFirstShop stays null, which selects regular cart
        // mode, and levelStatus stays false until the first setCartAmount.
        if (getIntent().getExtras() != null) {
            isFirstShop = getIntent().getExtras().getString("flag");
            levelStatus = getIntent().getExtras().getBoolean("levelStatus", false);
        }

        tv_toolbar_title.setText(R.string.txt_bar_bag);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return), null, null, null);
        tv_toolbar_right.setText("管理");

        // Starts the first fetch only when no list exists yet. The request is asynchronous, so the
        // adapter, refresh listener and status layout created below are in place before its
        // callback uses them.
        if (cartList == null)
            onRefresh();

        // The gift and box screens start this screen without extras.
        if (getIntent().getExtras() != null)
            levelAmount = getIntent().getExtras().getDouble("levelAmount", 0);

        // The adapter keeps no copy of the data and reads cartList directly, so
        // notifyDataSetChanged after cartList changes is enough to redraw the rows.
        cartAdapter = new CartAdapter();

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorToolBar));
        cartRecycler.setLayoutManager(new MyLinearLayoutManager(this));
        cartRecycler.addItemDecoration(new DividerItemDecoration(this, R.drawable.pull_recycler_divider));
        cartRecycler.setAdapter(cartAdapter);

        // This must run before any cart response arrives, because both callbacks in getCartList
        // call statusLayoutManager.
        setStatusLayoutManager();
    }

    @Override
    public void initClick() {

        // Banner tap, throttled to one per second, does nothing until a response with activity
        // data has been stored. Example: with need_meet_money 199, a qcAmount of 200 opens
        // CartActiveBuyActivity and a qcAmount of 150 opens CartActiveGoodsActivity.
        RxView.clicks(llCartActive).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                if (mResponse == null || mResponse.body().data == null || mResponse.body().data.activity == null
                        || mResponse.body().data.activity.activityQcDto == null) {
                    return;
                }
                if (qcAmount >= mResponse.body().data.activity.activityQcDto.need_meet_money) {// 购物车金额大于活动满足金额，跳转至活动购买页
                    Intent intent = new Intent(CartActivity.this, CartActiveBuyActivity.class);
                    intent.putExtra("intentType", "");
                    startActivity(intent);
                } else {  //购物车金额小于活动满足金额
                    Intent intent = new Intent(CartActivity.this, CartActiveGoodsActivity.class);
                    startActivity(intent);
                }
            }
        });

        tv_toolbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only in first-order mode is ACTIVE_CART_FIRST_FLASH posted before closing, so
                // screens subscribed to RxBus can react to leaving the first-order cart.
                if ("goFirstCart".equals(isFirstShop)) {
                    RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_CART_FIRST_FLASH, true));
                }
                //返回按钮事件
                finish();
            }
        });

        //编辑购物车
        tv_toolbar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between normal mode (0) and edit mode (1). Edit mode hides the total
                // with INVISIBLE, so its space stays, hides the pay button and shows delete; the
                // next tap restores all three.
                if (manageType == 0) {
                    manageType = 1;

                    tv_toolbar_right.setText("完成");
                    ll_cart_amount.setVisibility(View.INVISIBLE);
                    tv_cart_pay.setVisibility(View.GONE);
                    tv_cart_delect.setVisibility(View.VISIBLE);

                } else {
                    manageType = 0;

                    tv_toolbar_right.setText("管理");
                    ll_cart_amount.setVisibility(View.VISIBLE);
                    tv_cart_pay.setVisibility(View.VISIBLE);
                    tv_cart_delect.setVisibility(View.GONE);

                }
            }
        });

        //下单结算
        RxView.clicks(tv_cart_pay).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!levelStatus) {
                    new AlertDialog(CartActivity.this).builder()
                            .setTitle("提示")
                            .setMsg("您的首单任务量不满足￥" + levelAmount + "，请满足后点击结算！")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                    return;
                }
                // An empty cart and an empty selection each get their own toast. Otherwise the
                // loop only confirms that at least one row has is_checked set, then opens
                // ConfirmOrderActivity once with the comma-joined ids and returns, so one tap
                // opens at most one confirmation screen.
                if (cartList.size() > 0) {
                    // Besides returning the id string, getSelectString removes unSelectList ids
                    // from selectList.
                    if (!getSelectString().equals("")) {
                        for (int i = 0; i < cartList.size(); i++) {
                            if (cartList.get(i).isIs_checked()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("cartids", getSelectString());
                                bundle.putString("super", "2");
                                bundle.putString("locationAdd", "firstBills");
                                startIntent(mActivity, ConfirmOrderActivity.class, bundle);
                                return;
                            }
                        }
                    } else {
                        ToastUtils.showTextShort("暂未选择商品");
                    }
                } else {
                    ToastUtils.showTextShort("购物车空空如也，无法提交订单");
                }
            }
        });

        //删除购物车
        tv_cart_delect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog appears only when some row has is_checked set; if no row is
                // checked, the tap does nothing.
                if (cartList.size() > 0) {
                    for (int i = 0; i < cartList.size(); i++) {
                        if (cartList.get(i).isIs_checked()) {
                            new AlertDialog(CartActivity.this).builder()
                                    .setTitle("删除商品")
                                    .setMsg("确认删除所选商品吗?")
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //删除商品
                                            delectCartList(getSelectString());
                                        }
                                    }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                            return;
                        }
                    }

                } else {
                    // An empty cart gets the same toast as an empty-cart checkout.
                    ToastUtils.showTextShort("购物车空空如也，无法提交订单");
                }
            }
        });

        cb_cart_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checking select-all clears every local uncheck, marks each row checked and
                // writes its id into the matching selectList slot; this relies on selectList
                // having one slot per cartList row, as getCartList builds it. Unchecking puts
                // every id into unSelectList and blanks every slot. With an empty cart neither
                // loop runs, and unSelectList is left as it was.
                if (cb_cart_select.isChecked()) {//全选
                    for (int i = 0; i < cartList.size(); i++) {
                        unSelectList.clear();
                        selectSize = cartList.size();
                        cartList.get(i).setIs_checked(true);
                        selectList.set(i, String.valueOf(cartList.get(i).getCart_id()));
                    }
                } else {
                    for (int i = 0; i < cartList.size(); i++) {
                        unSelectList.add(cartList.get(i).cart_id + "");

                        unSelectList = removeDuplicate(unSelectList);

                        selectSize = 0;
                        cartList.get(i).setIs_checked(false);
                        selectList.set(i, "");
                    }
                }

                // Sends the new selection so the server recomputes totals. Its response rebuilds
                // selectList and the amounts, while the notify below redraws the rows at once from
                // the flags set here.
                getCartList(getSelectString());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cartAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Builds the comma-separated id list sent to the server. It first removes from selectList the
     * first entry equal to each unSelectList id, so selectList can become shorter than cartList
     * until getCartList rebuilds it. Non-empty entries are appended with a trailing comma and
     * empty ones add nothing; then the final comma is dropped. Example: ["12","","34"] builds
     * "12,34," and returns "12,34"; a list of only empty entries returns "".
     */
    private String getSelectString() {

        if (unSelectList.size() != 0) {
            for (int i = 0; i < unSelectList.size(); i++) {
                selectList.remove(unSelectList.get(i));
            }
        }

        String str = "";
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).length() != 0) {
                str += selectList.get(i) + ",";
            } else {
                str += selectList.get(i);
            }
        }
        // Drops the comma appended after the last id; the second check removes one more character
        // only when that id itself ended with a comma.
        if (str.length() != 0) {
            str = str.substring(0, str.length() - 1);
            if (str.endsWith(",")) {
                str = str.substring(0, str.length() - 1);
            }
        }

        return str;
    }

    private String getUnSelectString(List<String> list) {
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).length() != 0) {
                str += list.get(i) + ",";
            } else {
                str += list.get(i);
            }
        }
        if (str.length() != 0) {
            str = str.substring(0, str.length() - 1);
        }

        return str;
    }

    /**
     * 这个是刷新购物车列表
     *
     * @param cart_ids
     */
    private void getCartList(String cart_ids) {
        // Chooses the endpoint and parameter name by mode: first-order mode uses cartList under
        // agentFirstOrder with "cartIds", otherwise cart_list under cart with "cart_ids".
        // OkGoUtils.getOkGoApi turns the two names into the address passed to OkGo.get.
        String api;
        String params;
        if ("goFirstCart".equals(isFirstShop)) {//首单
            api = "agentFirstOrder";
            params = "cartIds";
            api = OkGoUtils.getOkGoApi(api, "cartList");
        } else {
            api = "cart";
            params = "cart_ids";
            api = OkGoUtils.getOkGoApi(api, "cart_list");
        }
        OkGo.<CartBean>get(api)
                .headers(OkGoUtils.getOkGoHead())
                .params(params, cart_ids)
                .execute(new JsonCallback<CartBean>() {
                    @Override
                    public void onSuccess(Response<CartBean> response) {

                        // Stored before the code check, so the banner click always sees the latest
                        // response, including one with a non-zero code.
                        mResponse = response;

                        if (response.body().getCode() == 0) {
                            // The member price line and the activity banner apply only when an
                            // account exists and is not an agent (is_agent != 1); with no account
                            // or an agent account, both are hidden.
                            if (YSApplication.ysAccount != null && YSApplication.ysAccount.is_agent != 1) {//普通会员

                                if (response.body().data.memberAmount != 0) {
                                    tvCartMemberprice.setVisibility(View.GONE);
                                    tvCartMemberprice.setText("会员折扣减 ¥" + String.format("%.2f", response.body().data.memberAmount));
                                } else {
                                    tvCartMemberprice.setVisibility(View.GONE);
                                }

                                // The banner is shown whenever activity data exists, and its type
                                // label is hidden when share equals 1. qcAmount is updated, and a
                                // new trade-up goods adapter attached, only when activityQcDto is
                                // present.
                                if (response.body().data.activity != null) {// 购物车中存在活动购物
                                    if (response.body().data.activity.activityQcDto != null) {
                                        qcAmount = response.body().data.activity.activityQcDto.qcAmount;
                                    }
                                    llCartActive.setVisibility(View.VISIBLE);
                                    if (response.body().data.activity.share == 1) {
                                        tvCartActivetype.setVisibility(View.GONE);
                                    } else {
                                        tvCartActivetype.setVisibility(View.VISIBLE);
                                    }

                                    if (response.body().data.activity.activityQcDto != null) {
                                        List<QcBuyRes.DataBean.ActivityQcDtoBean.ActivityGoodsListBean> activityGoodsListBeans = response.body().data.activity.activityQcDto.activityGoodsList;
                                        CartActiveAdapter cartActiveAdapter = new CartActiveAdapter(CartActivity.this, activityGoodsListBeans);
                                        rvCartBuygoodslist.setAdapter(cartActiveAdapter);
                                    }
                                } else {
                                    llCartActive.setVisibility(View.GONE);
                                }
                            } else {//代理商加盟商业务不显示会员与活动
                                tvCartMemberprice.setVisibility(View.GONE);
                                llCartActive.setVisibility(View.GONE);
                            }

                            // Non-empty goods replace cartList and rebuild the selection. Empty
                            // goods clear the current list so the adapter count drops to 0, hide
                            // the manage and bottom controls, show the empty layout and reset the
                            // select-all box.
                            if (response.body().getData().getGoods().size() != 0) {
                                if (response.body().getData().getGoods().size() != 0) {
                                    tv_toolbar_right.setVisibility(View.VISIBLE);
                                    ll_cart_bottom.setVisibility(View.VISIBLE);
                                    statusLayoutManager.showSuccessLayout();

                                    // Switches to the server's list object, so later setIs_checked
                                    // and setQuantity calls change the response's own rows.
                                    cartList = response.body().getData().getGoods();
                                    if ("goFirstCart".equals(isFirstShop)) {
                                        tv_toolbar_title.setText("采购首单");
                                    } else {
                                        tv_toolbar_title.setText("购物袋（" + cartList.size() + "）");
                                    }

                                    // Rebuilds selectList position by position. A row counts as
                                    // selected when the server marks it checked and the user has
                                    // not unchecked it locally. Example: ids 5, 6 and 7 all
                                    // checked by the server, with unSelectList ["6"], give
                                    // selectList ["5","","7"] and selectSize 2.
                                    selectList.clear();
                                    selectSize = 0;
                                    for (int i = 0; i < cartList.size(); i++) {
                                        if (cartList.get(i).is_checked &&
                                                !unSelectList.contains(cartList.get(i).cart_id + "")) {
                                            selectSize++;
                                            selectList.add(String.valueOf(cartList.get(i).getCart_id()));
                                        } else {
                                            selectList.add("");
                                        }
                                    }

                                    // Select-all is checked only when every row counts and no
                                    // local uncheck is pending. An id left in unSelectList for a
                                    // row no longer in the cart therefore still keeps the box
                                    // unchecked.
                                    if (selectSize == cartList.size()) {
                                        cb_cart_select.setChecked(unSelectList.size() == 0);
                                    } else {
                                        cb_cart_select.setChecked(false);
                                    }

                                    cartAdapter.notifyDataSetChanged();
                                } else {
                                    tv_toolbar_right.setVisibility(View.INVISIBLE);
                                    ll_cart_bottom.setVisibility(View.GONE);
                                    cartList.clear();
                                    statusLayoutManager.showEmptyLayout();

                                    if ("goFirstCart".equals(isFirstShop)) {
                                        tv_toolbar_title.setText("采购首单");
                                    } else {
                                        tv_toolbar_title.setText("购物袋");
                                    }

                                    setSelectAll(false);
                                }
                            } else {
                                // The same empty-cart handling applies when the server returns no
                                // goods: controls hidden, list cleared, empty layout shown and
                                // select-all reset.
                                tv_toolbar_right.setVisibility(View.INVISIBLE);
                                ll_cart_bottom.setVisibility(View.GONE);
                                cartList.clear();
                                statusLayoutManager.showEmptyLayout();

                                if ("goFirstCart".equals(isFirstShop)) {
                                    tv_toolbar_title.setText("采购首单");
                                } else {
                                    tv_toolbar_title.setText("购物袋");
                                }

                                setSelectAll(false);
                            }
                            // Runs for both empty and non-empty carts, after cartList is settled,
                            // because it sums over cartList and reads mResponse.
                            setCartAmount();

                            swipeRefreshLayout.setRefreshing(false);
                            // Announces the refreshed cart with an action other than the three
                            // this screen registers, so MyBroadcastReceiver here does not receive
                            // it and cannot start another reload.
                            Intent intent = new Intent("android.data.action.CART_LIST_INCREASE_TOO");
                            sendBroadcast(intent);


                        } else {
                            // On a non-zero code, the spinner stops, the server message is shown,
                            // and cartList and the selection stay as they were.
                            swipeRefreshLayout.setRefreshing(false);
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CartBean> response) {
                        // A network or parse failure shows the error layout, whose retry button
                        // calls onRefresh.
                        statusLayoutManager.showErrorLayout();
                    }


                });
    }

    /**
     * Sets the select-all box, but any pending local uncheck forces it off whatever isCheck says.
     */
    private void setSelectAll(boolean isCheck) {

        if (unSelectList.size() > 0) {
            cb_cart_select.setChecked(false);
        } else {
            cb_cart_select.setChecked(isCheck);
        }

    }

    private boolean isSelectAll() {
        if (selectSize == cartList.size()) {
            return true;
        }
        return false;
    }

    /**
     * Sums the piece count and box count over rows that the server marks checked and the user has
     * not unchecked locally. The money total is not summed here; it comes from the server response
     * below.
     */
    private void setCartAmount() {
        double quantity = 0;
        double box_quantity = 0;
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).isIs_checked() &&
                    !unSelectList.contains(cartList.get(i).cart_id + "")) {
                double cartRealPrice = cartList.get(i).cart_amount;
                quantity = quantity + cartList.get(i).cart_quantity;//件数
                box_quantity = box_quantity + cartList.get(i).cart_statistics_quantity;//盒数
            }
        }

        // The count line is shown in first-order mode and for agents (is_agent == 1), while
        // regular members see only the price. Example: selected rows with 3 and 2 pieces and 1.5
        // and 0.5 boxes show 5 pieces and 2.00 boxes.
        if ("goFirstCart".equals(isFirstShop)) {//首单
            tv_cart_ascount.setVisibility(View.VISIBLE);
            tv_cart_ascount.setText("(共" + ((int) quantity) + "件/" + String.format("%.2f", box_quantity) + "盒)");
        } else {
            if (YSApplication.ysAccount != null && YSApplication.ysAccount.is_agent == 1) {
                tv_cart_ascount.setVisibility(View.VISIBLE);
                tv_cart_ascount.setText("(共" + ((int) quantity) + "件/" + String.format("%.2f", box_quantity) + "盒)");
            } else {
                tv_cart_ascount.setVisibility(View.GONE);
            }
        }

        // The total is the server amount plus memberAmount, and it also resets the checkout gate.
        // Example: amount 80 and memberAmount 20 show 100.00, and with levelAmount 100,
        // levelStatus becomes true, so the pay button goes on to confirmation.
        cartAmount = mResponse.body().data.amount + mResponse.body().data.memberAmount;
        levelStatus = cartAmount >= levelAmount;
        tv_cart_price.setText("¥" + String.format("%.2f", cartAmount));

        if (YSApplication.ysAccount != null && YSApplication.ysAccount.is_agent != 1) {//普通会员
            //显示活动数据处理
            if (mResponse.body().data.activity != null) {
                if (mResponse.body().data.activity.activityQcDto != null) {
                    // The banner text has three cases. Example with need_meet_money 199: a total
                    // of 0 shows the full 199.00 target, a qcAmount of 150 shows 49.00 still
                    // needed, and a qcAmount of 200 shows the reached message with the trade-up
                    // list size over num.
                    if (cartAmount == 0) {  //购物车总金额为0
                        tvCartActivedes.setText("去凑单");
                        tvCartActivetitle.setText("满 " + String.format("%.2f", mResponse.body().data.activity.activityQcDto.need_meet_money) + " 元即可换购商品");
                    } else {
                        if (qcAmount < mResponse.body().data.activity.activityQcDto.need_meet_money) {
                            tvCartActivedes.setText("去凑单");
                            tvCartActivetitle.setText("再买 " + String.format("%.2f", mResponse.body().data.activity.activityQcDto.need_meet_money - mResponse.body().data.activity.activityQcDto.qcAmount) + " 元, 即可换购商品");
                        } else {
                            tvCartActivetitle.setText("已满 " + String.format("%.2f", mResponse.body().data.activity.activityQcDto.need_meet_money) + " 元, 可换购商品");
                            tvCartActivedes.setText("可换购 " + mResponse.body().data.activity.activityQcDto.activityGoodsList.size() + "/" + mResponse.body().data.activity.activityQcDto.num);
                        }
                    }
                }
            }
        } else {//代理商或加盟商不显示购物车活动信息
            // The banner is hidden here as well for agents and when no account exists.
            llCartActive.setVisibility(View.GONE);
        }

    }

    /**
     * 增加或者减少商品数量
     *
     * @param position      位置
     * @param cart_id       购物车ID
     * @param cart_quantity 商品数量
     */
    private void changeCartList(final int position, int cart_id, final int cart_quantity) {
        // Uses the same mode switch as getCartList, with two parameters: the cart id and the new
        // quantity.
        String api;
        String params1;
        String params2;
        if ("goFirstCart".equals(isFirstShop)) {//首单
            api = "agentFirstOrder";
            params1 = "cartId";
            params2 = "cartQuantity";
            api = OkGoUtils.getOkGoApi(api, "updateCartGoods");
        } else {
            api = "cart";
            params1 = "cart_id";
            params2 = "cart_quantity";
            api = OkGoUtils.getOkGoApi(api, "change_cart_quantity");
        }
        OkGo.<BaseBean>post(api)
                .headers(OkGoUtils.getOkGoHead())
                .params(params1, cart_id)
                .params(params2, cart_quantity)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On success, the local row is updated and redrawn at once, then the cart
                        // is reloaded with the current selection so that totals and promotions
                        // come from the server. A non-zero code only shows a toast, and onError
                        // does nothing, so the row keeps its old quantity in both cases.
                        if (response.body().getCode() == 0) {

                            cartList.get(position).setQuantity(cart_quantity);
                            cartAdapter.notifyDataSetChanged();
                            getCartList(getSelectString());
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    /**
     * 删除商品
     *
     * @param cart_id 购物车ID
     */
    private void delectCartList(String cart_id) {
        // Takes the comma-joined id string from getSelectString, so several rows are deleted in
        // one request.
        String api, params;
        if ("goFirstCart".equals(isFirstShop)) {//首单
            api = "agentFirstOrder";
            params = "cartIds";
            api = OkGoUtils.getOkGoApi(api, "delCartGoods");
        } else {
            api = "cart";
            params = "cart_ids";
            api = OkGoUtils.getOkGoApi(api, "drop_cart_goods");
        }
        OkGo.<BaseBean>post(api)
                .headers(OkGoUtils.getOkGoHead())
                .params(params, cart_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // After a deletion there is an immediate reload plus two broadcasts. This
                        // screen's own receiver listens for both actions, so each broadcast also
                        // calls onRefresh here, besides reaching any other registered screens.
                        if (response.body().getCode() == 0) {
                            //刷新列表
                            onRefresh();
                            //减少购物车数量
                            sendBroadcast(new Intent("android.data.action.USER_INFO_CHANGE"));
                            Intent intent = new Intent("android.data.action.CART_LIST_INCREASE");
                            sendBroadcast(intent);

                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    private void setStatusLayoutManager() {
        // Built on swipeRefreshLayout, so the empty and error layouts replace the list area.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))
                .setDefaultEmptyText("购物袋空空如也")
                .setDefaultEmptyImg(R.drawable.img_no_bagshopping)
                .setDefaultEmptyClickViewText("立即选购")
                .setDefaultEmptyClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultEmptyClickViewVisible(true)
                .setDefaultErrorText("数据加载失败")
                .setDefaultErrorImg(R.mipmap.img_no_wifi)
                .setDefaultErrorClickViewText("点击重试")
                .setDefaultErrorClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultErrorClickViewVisible(true)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // The empty-cart button closes this screen through finishIntentForResult,
                        // with look_cart set to success and code 3.
                        Bundle bundle = new Bundle();
                        bundle.putString("look_cart", "success");
                        finishIntentForResult(bundle, 3);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry starts a new fetch and returns to the normal layout at once; if
                        // that fetch fails, its onError shows the error layout again.
                        onRefresh();
                        statusLayoutManager.showSuccessLayout();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
    }

    /**
     * Receiver for the three actions added in initBroadcast; every handled case ends in onRefresh.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                // CART_LIST_DECREASE resets the select-all box, reloads, then continues into the
                // next case, so it reloads a second time.
                case "android.data.action.CART_LIST_DECREASE":
                    setSelectAll(false);
                    onRefresh();
                    // 继续执行下一分支
                case "android.data.action.CART_LIST_INCREASE"://刷新购物车列表
                    onRefresh();
                    break;

                case "android.data.action.USER_INFO_CHANGE":// 刷新账户中心数据(商品数量)
                    onRefresh();
                    break;

                default:
                    break;
            }
            abortBroadcast();
        }

    }

    /**
     * An adapter with no data of its own: the count and view types come from cartList, and each
     * holder binds from cartList by position.
     */
    public class CartAdapter extends BaseListAdapter {

        @Override
        public boolean isSectionHeader(int position) {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            // View type 0 inflates the single-goods row; any other type inflates the box row.
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_goods, parent, false);
                return new GoodsViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_box, parent, false);
                return new BoxViewHolder(view);
            }

        }

        @Override
        protected int getDataCount() {

            if (cartList != null) {
                return cartList.size();
            }
            return 0;
        }

        @Override
        protected int getDataViewType(int position) {
            //判断商品类型 0-普通商品[单独]，其余为套组
            if (cartList != null) {
                // A cart_goods_type of 0 maps to view type 0 and any other value maps to 1.
                // Example: type 2 gives 1, which is bound by BoxViewHolder.
                int goods_type = cartList.get(position).getCart_goods_type();
                if (goods_type == 0) {
                    return 0;
                } else {
                    return 1;
                }
            }
            return 0;
        }
    }

    /**
     * Row for a single goods item; it binds from cartList by position, and its checkbox writes
     * back to the shared selection state.
     */
    class GoodsViewHolder extends BaseViewHolder {
        CheckBox cb_cart_select;
        ImageView iv_cart_icon;
        TextView tv_cart_name;
        TextView tv_cart_price;
        TextView tv_cart_color;
        TextView tv_cart_decrease;
        TextView tv_cart_num;
        TextView tv_cart_increase;
        RelativeLayout rl_cart_give;
        TextView tv_cart_give_title;
        TextView tv_cart_give_message;
        TextView tv_cart_give_more;
        RelativeLayout rl_cart_buy;
        TextView tv_cart_buy_title;
        TextView tv_cart_buy_message;
        TextView tv_cart_buy_more;
        RecyclerView rv_cart_give;
        TextView tv_cart_delete_price;
        TextView tv_new_product;

        public GoodsViewHolder(View itemView) {
            super(itemView);

            cb_cart_select = itemView.findViewById(R.id.cb_cart_select);
            iv_cart_icon = itemView.findViewById(R.id.iv_cart_icon);
            tv_cart_name = itemView.findViewById(R.id.tv_cart_name);
            tv_cart_price = itemView.findViewById(R.id.tv_cart_price);
            tv_cart_color = itemView.findViewById(R.id.tv_cart_color);
            tv_cart_decrease = itemView.findViewById(R.id.tv_cart_decrease);
            tv_cart_num = itemView.findViewById(R.id.tv_cart_num);
            tv_cart_increase = itemView.findViewById(R.id.tv_cart_increase);
            rl_cart_give = itemView.findViewById(R.id.rl_cart_give);
            tv_cart_give_title = itemView.findViewById(R.id.tv_cart_give_title);
            tv_cart_give_message = itemView.findViewById(R.id.tv_cart_give_message);
            tv_cart_give_more = itemView.findViewById(R.id.tv_cart_give_more);
            rl_cart_buy = itemView.findViewById(R.id.rl_cart_buy);
            tv_cart_buy_title = itemView.findViewById(R.id.tv_cart_buy_title);
            tv_cart_buy_message = itemView.findViewById(R.id.tv_cart_buy_message);
            tv_cart_buy_more = itemView.findViewById(R.id.tv_cart_buy_more);
            rv_cart_give = itemView.findViewById(R.id.rv_cart_give);
            tv_cart_delete_price = itemView.findViewById(R.id.tv_cart_delete_price);
            tv_new_product = itemView.findViewById(R.id.tv_new_product);
        }

        @Override
        public void onBindViewHolder(final int position) {
            // The guards let a bind that arrives while the list is empty or the row is null draw
            // nothing.
            if (cartList == null || cartList.size() <= 0)
                return;

            final CartGoodsBean goodsBean = cartList.get(position);
            if (goodsBean == null)
                return;

            // Image values starting with "http" load as they are; any other value is prefixed with
            // OkGoUtils.API_URL.
            if (goodsBean.getGoods_image().startsWith("http"))
                Picasso.with(mActivity).load(goodsBean.getGoods_image()).placeholder(R.drawable.image_load_default).into(iv_cart_icon);
            else {
                Picasso.with(mActivity).load(OkGoUtils.API_URL + goodsBean.getGoods_image()).placeholder(R.drawable.image_load_default).into(iv_cart_icon);
            }
            tv_cart_name.setText(goodsBean.getGoods_name());

            // The second price label depends on mode. First-order mode and agents see the row's
            // box count; regular members see the old price struck through only when it differs
            // from the real price, and otherwise the label is hidden.
            tv_cart_price.setText("¥ " + String.format("%.2f", goodsBean.getPrice_market()));
            tv_cart_price.setText("¥ " + String.format("%.2f", goodsBean.cart_goods_real_price));

            //设置会员价显示
            if ("goFirstCart".equals(isFirstShop)) {//首单
                tv_cart_delete_price.setVisibility(View.VISIBLE);
                tv_cart_delete_price.setText(goodsBean.cart_statistics_quantity + "盒");
            } else {
                if (YSApplication.ysAccount != null && YSApplication.ysAccount.is_agent == 1) {//代理商加盟商
                    tv_cart_delete_price.setVisibility(View.VISIBLE);
                    tv_cart_delete_price.setText(goodsBean.cart_statistics_quantity + "盒");
                } else {//普通会员
                    if (goodsBean.cart_goods_old_price != goodsBean.cart_goods_real_price) {//金额回显会员优惠选择
                        tv_cart_delete_price.setVisibility(View.VISIBLE);
                        tv_cart_delete_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tv_cart_delete_price.setText("   ¥ " + String.format("%.2f", goodsBean.cart_goods_old_price));
                    } else {
                        tv_cart_delete_price.setVisibility(View.GONE);
                    }
                }
            }

            if (goodsBean.getPrice_name().equals("")) {
                tv_cart_color.setText("");
            } else {
                tv_cart_color.setText(goodsBean.getPrice_name());
            }

            // Quantities longer than four characters are cut to their first three digits followed
            // by "...": 12345 shows as "123...", while 9999 shows in full.
            if (String.valueOf(goodsBean.getQuantity()).trim().length() > 4) {
                String quantity = String.valueOf(goodsBean.getQuantity()).substring(0, 3);
                quantity = quantity + "...";
                tv_cart_num.setText(quantity);
            } else {
                tv_cart_num.setText(goodsBean.getQuantity() + "");
            }

            //设置新品标签显示
            if (!TextUtils.isEmpty(goodsBean.goods_show_words)) {
                tv_new_product.setVisibility(View.VISIBLE);
                tv_new_product.setText(goodsBean.goods_show_words);
            } else {
                tv_new_product.setVisibility(View.GONE);
            }

            // Minus stops at 1, so a row can only reach zero through delete; every change goes
            // through changeCartList, which then reloads the cart.
            tv_cart_decrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int oldNum = goodsBean.getQuantity();
                    if (oldNum == 1) {
                        return;
                    } else {
                        oldNum = oldNum - 1;
                    }

                    changeCartList(position, goodsBean.getCart_id(), oldNum);

                }
            });

            // Plus sends the quantity + 1 with no local upper limit.
            tv_cart_increase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int newNum = goodsBean.getQuantity();

                    newNum = newNum + 1;

                    changeCartList(position, goodsBean.getCart_id(), newNum);
                }
            });

            // The server flag sets the checkbox first, and a local uncheck for this id then
            // overrides it.
            cb_cart_select.setChecked(cartList.get(position).isIs_checked());
            if (unSelectList.contains(cartList.get(position).cart_id + "")) {
                cb_cart_select.setChecked(false);
            }

            // When all rows count as selected, binding also sets select-all, subject to the
            // unSelectList rule in setSelectAll.
            if (selectSize == cartList.size()) {
                setSelectAll(true);
            }

            // A row tap changes selectSize by one, moves this id out of or into unSelectList, and
            // writes or blanks the selectList slot at this position. It then updates select-all
            // and reloads with the new selection so the server recomputes totals.
            cb_cart_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cb_cart_select.isChecked()) {
                        selectSize++;
                        unSelectList.remove(cartList.get(position).cart_id + "");
                        cartList.get(position).setIs_checked(true);
                        selectList.set(position, String.valueOf(goodsBean.getCart_id()));
                    } else {
                        selectSize--;
                        cartList.get(position).setIs_checked(false);
                        selectList.set(position, "");
                        unSelectList.add(cartList.get(position).cart_id + "");

                        unSelectList = removeDuplicate(unSelectList);

                    }

                    if (selectSize == cartList.size()) {
                        setSelectAll(true);
                    } else {
                        setSelectAll(false);
                    }
                    getCartList(getSelectString());
                }
            });

            // The gift row appears only when a gift detail exists, and its message differs
            // depending on whether give_total equals can_give_total.
            if (goodsBean.getCart_give_detail() == null) {
                rl_cart_give.setVisibility(View.GONE);
            } else {
                rl_cart_give.setVisibility(View.VISIBLE);
                tv_cart_give_title.setText("赠品");
                CartGoodsActiveBean giveDetailBean = goodsBean.getCart_give_detail();
                if (giveDetailBean.getGive_total() == giveDetailBean.getCan_give_total()) {
                    tv_cart_give_message.setText("购买该商品可获得赠品");
                } else {
                    tv_cart_give_message.setText("购买该商品可得赠品，由商家随机赠送");
                }
                tv_cart_give_more.setText("X" + giveDetailBean.getCan_give_total());
            }

            // The trade-up row shows have_give_total over can_give_total, and each bind attaches a
            // new adapter and layout manager to its nested list.
            if (goodsBean.getCart_changebuy_detail() == null) {
                rl_cart_buy.setVisibility(View.GONE);
            } else {
                rl_cart_buy.setVisibility(View.VISIBLE);
                CartGoodsActiveBean changeDetail = goodsBean.getCart_changebuy_detail();
                tv_cart_buy_title.setText("换购");
                tv_cart_buy_message.setText("购买该商品可换购商品");
                tv_cart_buy_more.setText("可换购" + changeDetail.getHave_give_total() + "/" + changeDetail.getCan_give_total());
                CartGiveGoodsAdapter adapter = new CartGiveGoodsAdapter(mActivity, changeDetail.getActivityGoodsList());
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                rv_cart_give.setLayoutManager(layoutManager1);
                rv_cart_give.setAdapter(adapter);

            }

            // Gift and trade-up taps open ActiveChildActivity with this row's cart id,
            // activity_type "1" or "2", and the activity id read from cartList at this position.
            RxView.clicks(rl_cart_give).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(CartActivity.this, ActiveChildActivity.class);
                    intent.putExtra("cart_id", String.valueOf(goodsBean.cart_id));
                    intent.putExtra("activity_type", "1");
                    intent.putExtra("activity_id", String.valueOf(cartList.get(position).getCart_give_detail().activity_id));
                    startActivity(intent);
                }
            });
            RxView.clicks(rl_cart_buy).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(CartActivity.this, ActiveChildActivity.class);
                    intent.putExtra("cart_id", String.valueOf(goodsBean.cart_id));
                    intent.putExtra("activity_type", "2");
                    intent.putExtra("activity_id", String.valueOf(cartList.get(position).getCart_changebuy_detail().activity_id));
                    startActivity(intent);
                }
            });

            //数量点击事件，弹出dialog，编辑数量
            RxView.clicks(tv_cart_num).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // In the quantity dialog, blank input or input starting with "0" is ignored,
                    // for example "0" or "012"; any other input is parsed and sent to
                    // changeCartList.
                    final ChangeNumDialog changeNumDialog = new ChangeNumDialog(CartActivity.this, 9999).builder();
                    changeNumDialog.setNum(goodsBean.getQuantity());
                    changeNumDialog.setTitle("修改购买数量");
                    changeNumDialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (changeNumDialog.getNum().toString().trim().equals("") ||
                                            changeNumDialog.getNum().toString().trim().startsWith("0")) {
                                        return;
                                    }

                                    changeCartList(position, goodsBean.getCart_id(), Integer.parseInt(changeNumDialog.getNum().toString().trim()));

                                }
                            });
                    changeNumDialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    changeNumDialog.show();
                }
            });
        }

        /**
         * Taps and long presses only run the guards; a long press returns true in every path, so
         * the event is always consumed.
         */
        @Override
        public void onItemClick(View view, int position) {
            if (cartList == null || cartList.size() <= 0)
                return;

            final CartGoodsBean goodsBean = cartList.get(position);
            if (goodsBean == null)
                return;
        }

        @Override
        public boolean onItemLongClick(View view, int position) {
            if (cartList == null || cartList.size() <= 0)
                return true;

            final CartGoodsBean goodsBean = cartList.get(position);
            if (goodsBean == null)
                return true;

            return true;
        }
    }

    /**
     * Row for a box (set) item; the goods inside it come from the list in getCart_box_detail.
     */
    class BoxViewHolder extends BaseViewHolder {
        CheckBox cb_cart_select;
        TextView tv_cart_title;
        RecyclerView rv_cart_box;
        TextView tv_cart_price;
        TextView tv_cart_decrease;
        TextView tv_cart_num;
        TextView tv_cart_increase;
        RelativeLayout rl_cart_give;
        TextView tv_cart_give_title;
        TextView tv_cart_give_message;
        TextView tv_cart_give_more;
        RelativeLayout rl_cart_buy;
        TextView tv_cart_buy_title;
        TextView tv_cart_buy_message;
        TextView tv_cart_buy_more;
        RecyclerView rv_cart_give;
        TextView tv_cart_delete_price;

        public BoxViewHolder(View itemView) {
            super(itemView);
            cb_cart_select = itemView.findViewById(R.id.cb_cart_select);
            tv_cart_title = itemView.findViewById(R.id.tv_cart_title);
            rv_cart_box = itemView.findViewById(R.id.rv_cart_box);
            tv_cart_price = itemView.findViewById(R.id.tv_cart_price);
            tv_cart_decrease = itemView.findViewById(R.id.tv_cart_decrease);
            tv_cart_num = itemView.findViewById(R.id.tv_cart_num);
            tv_cart_increase = itemView.findViewById(R.id.tv_cart_increase);
            rl_cart_give = itemView.findViewById(R.id.rl_cart_give);
            tv_cart_give_title = itemView.findViewById(R.id.tv_cart_give_title);
            tv_cart_give_message = itemView.findViewById(R.id.tv_cart_give_message);
            tv_cart_give_more = itemView.findViewById(R.id.tv_cart_give_more);
            rl_cart_buy = itemView.findViewById(R.id.rl_cart_buy);
            tv_cart_buy_title = itemView.findViewById(R.id.tv_cart_buy_title);
            tv_cart_buy_message = itemView.findViewById(R.id.tv_cart_buy_message);
            tv_cart_buy_more = itemView.findViewById(R.id.tv_cart_buy_more);
            rv_cart_give = itemView.findViewById(R.id.rv_cart_give);
            tv_cart_delete_price = itemView.findViewById(R.id.tv_cart_delete_price);
        }

        @Override
        public void onBindViewHolder(final int position) {

            if (cartList == null || cartList.size() <= 0)
                return;

            final CartGoodsBean goodsBean = cartList.get(position);
            // The title, price, controls and checkbox bind only when a box detail exists. Each
            // such bind replaces the shared cartBoxGoodsAdapter field with a new adapter for this
            // row.
            if (goodsBean != null && goodsBean.getCart_box_detail() != null) {
                tv_cart_title.setText(goodsBean.getGoods_name());
                cartBoxGoodsAdapter = new CartBoxGoodsAdapter(mActivity, goodsBean.getCart_box_detail().getActivityGoodsList());
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv_cart_box.setLayoutManager(layoutManager);
                rv_cart_box.setAdapter(cartBoxGoodsAdapter);
                // The box price and the struck-through old price are always shown, without the
                // mode and member checks used for single goods.
                tv_cart_price.setText("套组价: ¥ " + String.format("%.2f", goodsBean.cart_goods_real_price));
                tv_cart_delete_price.setText("   ¥ " + String.format("%.2f", goodsBean.cart_goods_old_price));
                tv_cart_delete_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Uses the same cut as single goods: more than four characters shows the first
                // three digits and "...".
                if (String.valueOf(goodsBean.getQuantity()).trim().length() > 4) {
                    String quantity = String.valueOf(goodsBean.getQuantity()).substring(0, 3);
                    quantity = quantity + "...";
                    tv_cart_num.setText(quantity);
                } else {
                    tv_cart_num.setText(goodsBean.getQuantity() + "");
                }
                tv_cart_decrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int oldNum = goodsBean.getQuantity();
                        if (oldNum == 1) {
                            return;
                        } else {
                            oldNum = oldNum - 1;
                        }

                        changeCartList(position, goodsBean.getCart_id(), oldNum);

                    }
                });

                tv_cart_increase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int newNum = goodsBean.getQuantity();

                        newNum = newNum + 1;

                        changeCartList(position, goodsBean.getCart_id(), newNum);
                    }
                });

                // Applies the same selection rules as single goods: the server flag first, then a
                // local uncheck overrides it.
                cb_cart_select.setChecked(cartList.get(position).isIs_checked());
                if (unSelectList.contains(cartList.get(position).cart_id + "")) {
                    cb_cart_select.setChecked(false);
                }

                if (selectSize == cartList.size()) {
                    setSelectAll(true);
                }

                // The toggle follows the same steps as the single-goods checkbox, ending with a
                // reload using the new selection.
                cb_cart_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cb_cart_select.isChecked()) {

                            unSelectList.remove(cartList.get(position).cart_id + "");
                            selectSize++;
                            cartList.get(position).setIs_checked(true);
                            selectList.set(position, String.valueOf(goodsBean.getCart_id()));

                        } else {
                            selectSize--;
                            cartList.get(position).setIs_checked(false);
                            selectList.set(position, "");

                            unSelectList.add(cartList.get(position).cart_id + "");
                            unSelectList = removeDuplicate(unSelectList);

                        }

                        if (selectSize == cartList.size()) {
                            setSelectAll(true);
                        } else {
                            setSelectAll(false);
                        }

                        getCartList(getSelectString());
                    }
                });
            }

            if (goodsBean.getCart_give_detail() == null) {
                rl_cart_give.setVisibility(View.GONE);
            } else {
                rl_cart_give.setVisibility(View.VISIBLE);
                tv_cart_give_title.setText("赠品");
                CartGoodsActiveBean giveDetailBean = goodsBean.getCart_give_detail();
                if (giveDetailBean.getGive_total() == giveDetailBean.getCan_give_total()) {
                    tv_cart_give_message.setText("购买该套组可得赠品");
                } else {
                    tv_cart_give_message.setText("购买该商品可得赠品，由商家随机赠送");
                }
                tv_cart_give_more.setText("X" + giveDetailBean.getCan_give_total());
            }
            // Unlike the single-goods row, the nested trade-up list is hidden or shown together
            // with its row.
            if (goodsBean.getCart_changebuy_detail() == null) {
                rl_cart_buy.setVisibility(View.GONE);
                rv_cart_give.setVisibility(View.GONE);
            } else {

                rl_cart_buy.setVisibility(View.VISIBLE);
                rv_cart_give.setVisibility(View.VISIBLE);

                CartGoodsActiveBean changeDetail = goodsBean.getCart_changebuy_detail();
                tv_cart_buy_title.setText("换购");
                tv_cart_buy_message.setText("购买该商品可换购商品");
                tv_cart_buy_more.setText("可换购" + changeDetail.getHave_give_total() + "/" + changeDetail.getCan_give_total());
                CartGiveGoodsAdapter adapter = new CartGiveGoodsAdapter(mActivity, changeDetail.getActivityGoodsList());
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                rv_cart_give.setLayoutManager(layoutManager1);
                rv_cart_give.setAdapter(adapter);

            }

            // Box gift tap: cart_box_sn with ";" replaced by "," is sent as
            // intent_goods_price_ids, so "11;22" becomes "11,22". When this box has no serial, the
            // value from an earlier tap is sent, because it lives in a shared field.
            RxView.clicks(rl_cart_give).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Logger.d("套组买赠");
                    if (cartList.get(position).cart_box_sn != null)
                        goods_and_goods_price = cartList.get(position).cart_box_sn.replace(";", ",");
                    Intent intent = new Intent(CartActivity.this, ActiveGroupActivity.class);
                    intent.putExtra("intent_goods_price_ids", goods_and_goods_price);
                    intent.putExtra("cart_id", String.valueOf(goodsBean.cart_id));
                    intent.putExtra("activity_type", "1");
                    intent.putExtra("activity_id", String.valueOf(cartList.get(position).getCart_give_detail().activity_id));
                    startActivity(intent);
                }
            });
            // The trade-up tap works the same way, but sends activity_type "2" and the activity id
            // from the trade-up detail.
            RxView.clicks(rl_cart_buy).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Logger.d("套组换购");
                    if (cartList.get(position).cart_box_sn != null)
                        goods_and_goods_price = cartList.get(position).cart_box_sn.replace(";", ",");
                    Intent intent = new Intent(CartActivity.this, ActiveGroupActivity.class);
                    intent.putExtra("cart_id", String.valueOf(goodsBean.cart_id));
                    intent.putExtra("intent_goods_price_ids", goods_and_goods_price);
                    intent.putExtra("activity_type", "2");
                    intent.putExtra("activity_id", String.valueOf(cartList.get(position).getCart_changebuy_detail().activity_id));
                    startActivity(intent);
                }
            });

            //数量点击事件，弹出dialog，编辑数量
            RxView.clicks(tv_cart_num).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The dialog uses the same input rules as single goods: blank input or a
                    // leading "0" is ignored.
                    final ChangeNumDialog changeNumDialog = new ChangeNumDialog(CartActivity.this, 9999).builder();
                    changeNumDialog.setNum(goodsBean.getQuantity());
                    changeNumDialog.setTitle("修改购买数量");
                    changeNumDialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (changeNumDialog.getNum().toString().trim().equals("") ||
                                            changeNumDialog.getNum().toString().trim().startsWith("0")) {
                                        return;
                                    }

                                    changeCartList(position, goodsBean.getCart_id(), Integer.parseInt(changeNumDialog.getNum().toString().trim()));

                                }
                            });
                    changeNumDialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    changeNumDialog.show();
                }
            });
        }

        @Override
        public void onItemClick(View view, int position) {
            if (cartList == null || cartList.size() <= 0)
                return;

            final CartGoodsBean goodsBean = cartList.get(position);
            if (goodsBean == null)
                return;
        }

        @Override
        public boolean onItemLongClick(View view, int position) {
            if (cartList == null || cartList.size() <= 0)
                return true;

            final CartGoodsBean goodsBean = cartList.get(position);
            if (goodsBean == null)
                return true;

            return true;
        }
    }

    /**
     * method describe：去除list中重复 的
     */
    public static List<String> removeDuplicate(List<String> list) {
        // Removes duplicates in place through a LinkedHashSet, keeping the first occurrence and
        // the original order, and returns the same list object. Example: ["3","5","3"] becomes
        // ["3","5"].
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    @Override
    public int initContentView() {
        // Layout resource supplied to BaseActivity as this screen's content.
        return R.layout.activity_cart;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request codes are handled here; results go only to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * method describe：Rxbus事件回调接收
     */
    private void onRxBusEventResponse() {

        // The subscription is handed to addSubscription. REFRESH_CART reloads the cart,
        // CLOSE_AGNET closes the screen, and other actions are ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {

            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                switch (eventMessage.action) {
                    case Constant.REFRESH_CART:
                        onRefresh();
                        break;
                    case Constant.CLOSE_AGNET:
                        finish();
                        break;
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so the list reflects the server after coming
        // back from any screen opened here. The selection fields, including unSelectList, are
        // kept, and the reload applies them.
        onRefresh();
    }
}
