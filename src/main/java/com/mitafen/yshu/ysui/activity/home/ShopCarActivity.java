/*
 * Shows the shopping cart: it loads the cart from the server and lists valid goods with
 * checkboxes, shows invalid goods in a second list, and displays totals. It also lets the user
 * change quantities, select, delete, check out or share the selected goods. goodsBeanList is one
 * list instance shared with ShoppingCarAdapter, and each item's is_checked flag is the selection
 * that getSelectString and getShareString turn into request strings. Every successful server
 * change ends in getCartList("-1"), which replaces the list and redraws the screen. cartChange
 * records whether such a change happened, so the back key can broadcast refresh events. initView
 * binds the views and creates goodsBeanList, and every other method assumes that has already run.
 */
package com.mitafen.yshu.ysui.activity.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.bean.yshu.CarListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.BottomAlertDialog;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.CartSharePopup;
import com.mitafen.yshu.wxapi.WXShareManager;
import com.mitafen.yshu.ysui.activity.order.ConfirmOrderActivity;
import com.mitafen.yshu.ysui.adapter.CartLoseGoodsAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.ShoppingCarAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Implements SwipeRefreshLayout.OnRefreshListener, so a pull-to-refresh gesture and onResume both
 * reload the cart through the same onRefresh method.
 */
public class ShopCarActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolBarNum;
    private LinearLayout llCarAmount;
    private LinearLayout llCarDelete;
    private CheckBox checkBox;
    private TextView tvDelete;
    private TextView tvShare;
    private Button btnSettlement;
    private TextView tvCartPrice;
    private TextView tvCartNum;
    private RecyclerView easyRecyclerView;
    private LinearLayout llBottom;
    private ConstraintLayout toolbarCart;
    private TextView tvCartInvalidDelete;
    private RecyclerView rvCartLoseGoods;
    private LinearLayout llCartLoseGoods;
    private TextView tvStatusUnlogin;
    private SwipeRefreshLayout srlCartRefresh;
    private LinearLayout llCartGoods;
    private LinearLayout llCartEmptyorUnlogin;
    private TextView tvShopcarShop;
    private View view;
    /**
     * True while the bottom bar shows the totals row (llCarAmount). False while it shows the
     * delete/share row (llCarDelete). The toolbar's right button flips it.
     */
    private boolean mFlag = true;//判断点击管理事件，按钮的状态
    /**
     * Read from the intent extras and left null when there are none. It is passed on to the goods
     * detail screen and sent in ORDER_LIST_HOME_ALL events as cartId + "", which turns null into
     * the text "null".
     */
    private String cartId;
    /**
     * Count of checked goods that getSelectString recomputes. It stays -1 until getSelectString
     * first runs, and the delete click reads it right after calling getSelectString.
     */
    private int mChooseCart = -1;
    private boolean mIsChecked;
    /**
     * Last successful share response, stored by getShareInfo and read by sharePopup's copy action
     * and by share(). It is null until the first success, and share() returns early in that case.
     */
    private Response<ShareRes> mResponse;
    private WXShareManager mShareManager;
    private BottomAlertDialog bottomAlertDialog;
    /**
     * The same instance is handed to ShoppingCarAdapter. Reloads therefore clear() and addAll()
     * instead of reassigning, and adapter positions index straight into this list.
     */
    private List<CarListRes.DataBean.GoodsBean> goodsBeanList;
    private ShoppingCarAdapter shoppingCarAdapter;
    /**
     * Set to true after a successful delete or quantity change. onKeyDown reads it to decide
     * whether to broadcast cart refresh events.
     */
    private boolean cartChange = false;
    private CartLoseGoodsAdapter cartLoseGoodsAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void initView() {
        // Must come first, because every statement below dereferences fields that bindView fills
        // from the decor view.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("编辑");
        tvToolbarTitle.setText("购物袋");
        srlCartRefresh.setColorSchemeColors(getResources().getColor(R.color.colorToolBar));
        // A swipe gesture calls onRefresh, which shows the spinner and reloads the whole cart.
        srlCartRefresh.setOnRefreshListener(this);

        // The invalid-goods list gets a vertical layout and has nested scrolling disabled.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rvCartLoseGoods.setLayoutManager(manager);
        rvCartLoseGoods.setHasFixedSize(true);
        rvCartLoseGoods.setNestedScrollingEnabled(false);


        // Creates goodsBeanList and the adapter. It has to run before any getCartList callback or
        // click handler touches the list.
        initEasyRecyclerView();
        // Subscribes to bus events so another screen can close this one.
        onRxBusEventResponse();

    }

    @Override
    public void initData() {
        mShareManager = WXShareManager.getInstance(this);
        // getExtras() can be null when the screen is opened without a bundle; cartId then keeps
        // its default of null.
        if (getIntent().getExtras() != null)
            cartId = getIntent().getExtras().getString("cartId");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the full cart each time the screen returns to the foreground, so changes made on
        // the detail or order screens show up.
        onRefresh();
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first click in each 1000 ms window, so a double tap
        // finishes or opens a dialog only once. Every button below uses the same guard.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void view) {
                        finish();
                    }
                });
        RxView.clicks(tvShopcarShop).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void view) {
                        finish();
                    }
                });
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void view) {
                        // Switches the bottom bar between the totals row and the delete/share row
                        // and swaps the toolbar label to match. The next tap reverses the switch.
                        if (mFlag) {
                            tvToolbarRight.setText("完成");
                            llCarAmount.setVisibility(View.GONE);
                            llCarDelete.setVisibility(View.VISIBLE);
                            mFlag = false;
                        } else {

                            tvToolbarRight.setText("管理");
                            llCarAmount.setVisibility(View.VISIBLE);
                            llCarDelete.setVisibility(View.GONE);
                            mFlag = true;
                        }
                    }
                });

        // Select-all handler: every item takes the checkbox's new state, then the cart is
        // requested with the resulting id string. For example, three items with cart_id 12, 15 and
        // 20 and the box checked give "12,15,20"; unchecking sends "".
        checkBox.setOnClickListener(view -> {
            // With no valid goods there is nothing to select, so the handler only shows a toast
            // and sends no request.
            if (goodsBeanList == null || goodsBeanList.size() <= 0) {
                ToastUtils.showTextShort("暂无可以选择的商品");
                return;
            }
            if (checkBox.isChecked()) {
                for (int i = 0; i < goodsBeanList.size(); i++) {
                    goodsBeanList.get(i).is_checked = true;
                }
            } else {
                for (int i = 0; i < goodsBeanList.size(); i++) {
                    goodsBeanList.get(i).is_checked = false;
                }
            }
            // getCartList turns the spinner off in both its success and error callbacks.
            srlCartRefresh.setRefreshing(true);
            getCartList(getSelectString());
        });


        RxView.clicks(tvDelete).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void view) {
                        // getSelectString runs before the dialog for two reasons: it sets
                        // mChooseCart, which the next check reads, and it fixes the ids to the
                        // selection at the moment of the click.
                        final String str_cart_ids = getSelectString();
                        // With nothing checked, mChooseCart is 0 after getSelectString, so only a
                        // toast is shown.
                        if (mChooseCart > 0) {
                            new AlertDialog(ShopCarActivity.this).builder()
                                    .setTitle("删除商品")
                                    .setMsg("确定删除这" + mChooseCart + "件商品?")
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            delectCartList(str_cart_ids);
                                        }
                                    }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();

                        } else
                            ToastUtils.showTextShort("您还没有选择商品哦");

                    }
                });


        RxView.clicks(tvShare).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void view) {
                        // Builds "goods_id:price_id" pairs for the checked goods. An empty string
                        // means nothing is checked.
                        final String shareId = getShareString();
                        Log.i("cwp", "click  " + shareId);
                        if (shareId != null && shareId.length() > 0) {
                            CartSharePopup cartSharePopup = new CartSharePopup(ShopCarActivity.this);
                            cartSharePopup.showPopupWindow();
                            cartSharePopup.setOnSelectListener(new CartSharePopup.OnSelectListener() {
                                @Override
                                public void onClick(String text) {

                                    // The popup reports the entered text. Non-empty text closes
                                    // the popup and fetches share info, and a successful fetch
                                    // then opens sharePopup.
                                    if (text != null && text.length() > 0) {
                                        cartSharePopup.dismiss();
                                        getShareInfo(shareId, text);
                                    } else {
                                        ToastUtils.showTextShort("请输入要分享的内容");
                                    }


                                }
                            });
                            //获得window窗口的属性
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            //设置窗口透明度
                            lp.alpha = 0.5f;
                            getWindow().setAttributes(lp);
                            //添加pop窗口关闭事件
                            cartSharePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    //设置窗口透明度
                                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                                    lp.alpha = 1f;
                                    getWindow().setAttributes(lp);
                                }
                            });
                        } else
                            ToastUtils.showTextShort("请选择需要分享的商品");
                    }
                });

        RxView.clicks(btnSettlement).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void view) {
                        // The comma-separated cart ids go to ConfirmOrderActivity as "cartids",
                        // together with the fixed extras "super" = "0" and "locationAdd" =
                        // "gouWu".
                        String s = getSelectString();
                        if (s != null && s.length() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("cartids", s);
                            bundle.putString("super", "0");
                            bundle.putString("locationAdd", "gouWu");
                            startIntent(ShopCarActivity.this, ConfirmOrderActivity.class, bundle);

                        } else {
                            ToastUtils.showTextShort("请选择结算的商品");
                        }
                    }
                });
        RxView.clicks(tvCartInvalidDelete).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Clearing invalid goods goes through a confirmation dialog first.
                        dropCartInvalidGoodsDialog();
                    }
                });

    }

    /**
     * 删除选中的
     */
    private void delectCartList(String cart_id) {
        // The loading dialog is dismissed in both callbacks, including a non-zero server code.
        showLoadingDialog(context, "");
        // cart_ids is a comma list such as "12,20" from getSelectString, or a single id from a
        // long press.
        PostRequest<BaseBean> request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "drop_cart_goods")).headers(OkGoUtils.getOkGoHead())
                .params("cart_ids", cart_id);
        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().getCode() == 0) {
                    // Marks the cart as changed, reloads the whole cart with "-1" and broadcasts
                    // SHOP_CART_FLASH_LIST. A non-zero code only shows the server message.
                    cartChange=true;
                    getCartList("-1");
                    RxBus.getDefault().post(new EventMessage(Constant.SHOP_CART_FLASH_LIST, ""));
                } else {
                    ToastUtils.showTextShort(response.body().getMsg());
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取购物车信息
     */
    private void getCartList(String cart_ids) {
        // "-1" is sent for a plain reload (onRefresh, and after deletes and quantity changes). A
        // selection string is sent after checkbox changes. Either way the response replaces the
        // local list, so the is_checked flags shown come back from the server.
        GetRequest<CarListRes> request = OkGo.<CarListRes>get(OkGoUtils.getOkGoApi("cart", "cart_list")).headers(OkGoUtils.getOkGoHead())
                .params("cart_ids", cart_ids);
        request.execute(new JsonCallback<CarListRes>() {
            @Override
            public void onSuccess(Response<CarListRes> response) {
                if (response.body().code == 0) {
                    // clear() and addAll() keep the instance that the adapter holds.
                    goodsBeanList.clear();
                    goodsBeanList.addAll(response.body().data.goods);
                    // The view bound from R.id.view is hidden by default. It is shown only when no
                    // valid goods are left but invalid goods exist.
                    view.setVisibility(View.GONE);
                    // No valid goods: the bottom bar, count, list and right toolbar button are
                    // hidden. If invalid goods exist, the goods container stays visible for them;
                    // otherwise the empty/unlogin container is shown.
                    if (goodsBeanList == null || goodsBeanList.size() <= 0) {
                        llBottom.setVisibility(View.GONE);
                        tvToolBarNum.setVisibility(View.GONE);
                        easyRecyclerView.setVisibility(View.GONE);
                        tvToolbarRight.setVisibility(View.GONE);
                        if (response.body().data.invalidGoods != null && response.body().data.invalidGoods.size() != 0) {
                            view.setVisibility(View.VISIBLE);
                            llCartEmptyorUnlogin.setVisibility(View.GONE);
                            llCartGoods.setVisibility(View.VISIBLE);
                        } else {
                            llCartEmptyorUnlogin.setVisibility(View.VISIBLE);
                            llCartGoods.setVisibility(View.GONE);
                        }
                        setEmptyView();
                    } else {
                        llCartEmptyorUnlogin.setVisibility(View.GONE);
                        llCartGoods.setVisibility(View.VISIBLE);
                        easyRecyclerView.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.VISIBLE);
                        tvToolbarRight.setVisibility(View.VISIBLE);
                        tvToolBarNum.setVisibility(View.VISIBLE);
                    }
                    // Totals are updated only when goods exist. account and ascount fill the
                    // "items / boxes" text, and amount is formatted to two decimals, e.g. 12.5
                    // becomes "¥12.50".
                    if (response.body().data.goods != null && response.body().data.goods.size() > 0) {
                        tvCartNum.setText("共" + response.body().data.account + "件/" + response.body().data.ascount + "盒");
                        tvCartPrice.setText("¥" + String.format("%.2f", response.body().data.amount));

                        shoppingCarAdapter.setList(goodsBeanList);
                        // Re-syncs the select-all box with the server-returned flags.
                        getCheckBoxChecked();
                    }
                    // A new CartLoseGoodsAdapter is built on each load that returns invalid goods.
                    if (response.body().data.invalidGoods != null && response.body().data.invalidGoods.size() > 0) {
                        llCartLoseGoods.setVisibility(View.VISIBLE);
                        cartLoseGoodsAdapter = new CartLoseGoodsAdapter(context, response.body().data.invalidGoods);
                        rvCartLoseGoods.setAdapter(cartLoseGoodsAdapter);
                    } else {
                        llCartLoseGoods.setVisibility(View.GONE);
                    }
                    // The toolbar shows the count in brackets, e.g. "(3)", and shows nothing when
                    // the count is 0.
                    if (response.body().data.cart_goods_id_count != 0) {
                        tvToolBarNum.setText("(" + response.body().data.cart_goods_id_count + ")");
                    } else {
                        tvToolBarNum.setText("");
                    }

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                // Stops the spinner for both a zero and a non-zero server code.
                srlCartRefresh.setRefreshing(false);

            }

            @Override
            public void onError(Response<CarListRes> response) {
                srlCartRefresh.setRefreshing(false);
                ToastUtils.showTextShort("数据加载失败");
            }
        });
    }


    /**
     * Resets mChooseCart, then appends each checked cart_id followed by a comma and strips the
     * last comma. For cart_id 12 checked, 15 unchecked and 20 checked, the result is "12,20" with
     * mChooseCart = 2; with nothing checked it is "" with mChooseCart = 0.
     */
    private String getSelectString() {
        mChooseCart = 0;
        String str_cart_ids = "";
        if (goodsBeanList.size() != 0) {
            for (int i = 0; i < goodsBeanList.size(); i++) {
                if (goodsBeanList.get(i).is_checked) {
                    str_cart_ids += goodsBeanList.get(i).cart_id + ",";
                    mChooseCart++;
                    ToastUtils.e("", "getSelectString " + i + "___" + str_cart_ids);
                }
            }
        }
        // A non-empty string always ends in the comma appended inside the loop, so removing one
        // character leaves a clean list.
        if (str_cart_ids.length() == 0) {
            str_cart_ids = "";
        } else {
            str_cart_ids = str_cart_ids.substring(0, str_cart_ids.length() - 1);
        }

        ToastUtils.i("", "getSelectString " + str_cart_ids + " ____ ");
        return str_cart_ids.endsWith(",") ? str_cart_ids.substring(0, str_cart_ids.length() - 1) : str_cart_ids;
    }

    /**
     * Joins "goods_id:price_id" for each checked item, e.g. goods 7 at price 3 and goods 9 at
     * price 1 give "7:3,9:1". The result is sent as goods_array when requesting share info.
     */
    private String getShareString() {
        String str_cart_ids = "";
        if (goodsBeanList.size() != 0) {
            for (int i = 0; i < goodsBeanList.size(); i++) {
                if (goodsBeanList.get(i).is_checked) {
                    mChooseCart++;
                    str_cart_ids += goodsBeanList.get(i).goods_id + ":" + goodsBeanList.get(i).price_id + ",";
                }
            }
        }
        if (str_cart_ids.length() == 0) {
            str_cart_ids = "";
        } else {
            str_cart_ids = str_cart_ids.substring(0, str_cart_ids.length() - 1);
        }
        return str_cart_ids.endsWith(",") ? str_cart_ids.substring(0, str_cart_ids.length() - 1) : str_cart_ids;
    }

    //判断全选
    private void getCheckBoxChecked() {
        mIsChecked = true;
        for (int k = 0; k < goodsBeanList.size(); k++) {
            if (!goodsBeanList.get(k).is_checked) {// 如果有一个没有被选中
                mIsChecked = false;
            }
        }
        if (mIsChecked) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    /**
     * share popup
     */
    public void sharePopup() {
        // 依附于自定义的view
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        LinearLayout llShareTalk = view.findViewById(R.id.ll_share_talk);
        LinearLayout llShareFriends = view.findViewById(R.id.ll_share_friends);
        LinearLayout llShareCopy = view.findViewById(R.id.ll_share_copy);
        TextView btncancle = view.findViewById(R.id.tv_share_cancel);
        bottomAlertDialog = new BottomAlertDialog(ShopCarActivity.this, view, true, true);
        bottomAlertDialog.show();

        llShareTalk.setOnClickListener(view1 -> {
            // Passes flag 0 to share, and the next target passes 1; share forwards the flag to
            // shareByWebchat unchanged.
            share(0, null);
            bottomAlertDialog.dismiss();
        });
        llShareFriends.setOnClickListener(view1 -> {
            share(1, null);
            bottomAlertDialog.dismiss();
        });
        llShareCopy.setOnClickListener(view12 -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the share_url from the stored response to the clipboard.
            cm.setText(mResponse.body().data.share_url);
            ToastUtils.showTextShort("复制成功");
            bottomAlertDialog.dismiss();
        });
        btncancle.setOnClickListener(view13 -> bottomAlertDialog.dismiss());
    }

    /**
     * share info
     */
    public void getShareInfo(String shareid, String message) {
        //获取分享信息
        PostRequest<ShareRes> request = OkGo.<ShareRes>post(OkGoUtils.getOkGoApi("tb/agent", "agent_share_goods")).headers(OkGoUtils.getOkGoHead())
                .params("message", message)
                .params("goods_array", shareid);
        request.execute(new JsonCallback<ShareRes>() {
            @Override
            public void onSuccess(Response<ShareRes> response) {
                if (response.body().code == 0) {
                    mResponse = response;
                    sharePopup();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ShareRes> response) {
                ToastUtils.showTextShort("获取分享信息失败");
            }
        });
    }

    /**
     * The list is created before the adapter so the adapter wraps this exact instance, which later
     * reloads mutate in place.
     */
    private void initEasyRecyclerView() {
        goodsBeanList = new ArrayList<>();
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.setHasFixedSize(true);
        easyRecyclerView.setNestedScrollingEnabled(false);
        shoppingCarAdapter = new ShoppingCarAdapter(context, goodsBeanList);
        shoppingCarAdapter.setHasStableIds(true);
        easyRecyclerView.setAdapter(shoppingCarAdapter);
        shoppingCarAdapter.isAnimationFirstOnly();

        // The decrement, increment and number-entry callbacks all send the item's cart_id with the
        // quantity the adapter reports.
        shoppingCarAdapter.setOnClicklistener(new ShoppingCarAdapter.onClicklistener() {
            @Override
            public void onDecClick(int position, int num) {
                changeCartList(goodsBeanList.get(position).cart_id, num);

            }

            @Override
            public void onAddClick(int position, int num) {
                changeCartList(goodsBeanList.get(position).cart_id, num);

            }

            @Override
            public void onNumClick(int position, int num) {

                changeCartList(goodsBeanList.get(position).cart_id, num);

            }

            @Override
            public void onCheckClick(int position) {
                // Flips the local flag and updates the select-all box. It then reloads with the
                // new selection string so the server returns totals for the selected goods.
                goodsBeanList.get(position).is_checked = !goodsBeanList.get(position).is_checked;

                getCheckBoxChecked();
                getCartList(getSelectString());
            }

            @Override
            public void onLongClick(int position) {

                // A long press offers to delete just this item. The confirm action looks up the
                // cart_id by position when it is tapped.
                new AlertDialog(ShopCarActivity.this).builder()
                        .setTitle("删除商品")
                        .setMsg("确定删除这" + 1 + "件商品?")
                        .setPositiveButton("确认", view -> delectCartList(goodsBeanList.get(position).cart_id + "")).setNegativeButton("取消", view -> {

                }).show();

            }

            @Override
            public void onClick(int position) {
                // Opens the goods detail screen with the item's goods_id and this screen's cartId,
                // which may be null.
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsBeanList.get(position).goods_id + "");
                bundle.putString("cartId", cartId);
                startIntent(ShopCarActivity.this, ShopDetailsActivity.class, bundle);
            }
        });

    }

    /**
     * Called from getCartList when no valid goods are returned; it gives the adapter the
     * empty-state layout resource.
     */
    private void setEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.content_erv_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty_title)).setText("去加点什么吧");
        TextView tvEmptyAdd = view.findViewById(R.id.tv_empty_add);
        tvEmptyAdd.setText("去选购");
        ((ImageView) view.findViewById(R.id.img_empty)).setBackgroundResource(R.drawable.img_no_bagshopping);
        tvEmptyAdd.setOnClickListener(view1 -> finish());
        shoppingCarAdapter.setEmptyView(R.layout.content_erv_empty);
    }


    /**
     * Posts the new quantity for one cart row. On code 0, if the response has goods, totals and
     * the list are replaced, with the toolbar count taken from goods.size(). A full "-1" reload
     * and a SHOP_CART_FLASH_LIST broadcast follow, and the reload then overwrites the count with
     * cart_goods_id_count.
     */
    private void changeCartList(int cart_id, int cart_quantity) {
        showLoadingDialog(context, "");
        PostRequest<CarListRes> request = OkGo.<CarListRes>post(OkGoUtils.getOkGoApi("cart", "change_cart_quantity")).headers(OkGoUtils.getOkGoHead())
                .params("cart_id", cart_id)
                .params("cart_quantity", cart_quantity);
        request.execute(new JsonCallback<CarListRes>() {
            @Override
            public void onSuccess(Response<CarListRes> response) {
                if (response.body().code == 0) {
                    cartChange=true;
                    if (response.body().data.goods != null && response.body().data.goods.size() > 0) {
                        tvCartNum.setText("共" + response.body().data.account + "件/" + response.body().data.ascount + "盒");

                        tvCartPrice.setText("¥" + String.format("%.2f", response.body().data.amount));
                        tvToolBarNum.setText("(" + response.body().data.goods.size() + ")");

                        goodsBeanList.clear();
                        goodsBeanList.addAll(response.body().data.goods);
                        shoppingCarAdapter.setList(goodsBeanList);
                        getCheckBoxChecked();

                    }
                    getCartList("-1");
                    RxBus.getDefault().post(new EventMessage(Constant.SHOP_CART_FLASH_LIST, ""));
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<CarListRes> response) {
                dismissLoadingDialog();

            }
        });
    }

    /**
     * Returns without action when no share response is stored. Otherwise it checks through
     * CommonUtils that WeChat is available, builds a web-page share from the response's title,
     * content and URL with a default image, and passes the flag on.
     */
    private void share(int flag, Object object) {
        if (mResponse == null) return;
        if (CommonUtils.isWebchatAvaliable(context)) {
            WXShareManager.ShareContentWebpage webpage = mShareManager.getShareContentWebpag(
                    mResponse.body().data.share_title, mResponse.body().data.share_content,
                    mResponse.body().data.share_url, R.drawable.image_load_default);
            mShareManager.shareByWebchat(webpage, flag);
        } else {
            ToastUtils.showTextShort("请先安装微信客户端");
        }


    }

    /**
     * Looks up every widget in the given root view; a layout whose widget types differ from these
     * casts throws ClassCastException. this.view names the field because the parameter shadows it.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolBarNum = (TextView) view.findViewById(R.id.tv_toolbar_message);
        llCarAmount = (LinearLayout) view.findViewById(R.id.ll_cart_amount);
        llCarDelete = (LinearLayout) view.findViewById(R.id.ll_cart_delete);
        checkBox = (CheckBox) view.findViewById(R.id.cb_cart_select);
        tvDelete = (TextView) view.findViewById(R.id.tv_cart_delete);
        tvShare = (TextView) view.findViewById(R.id.tv_cart_share);
        btnSettlement = (Button) view.findViewById(R.id.btn_cart_settlement);
        tvCartPrice = (TextView) view.findViewById(R.id.tv_cart_price);
        tvCartNum = (TextView) view.findViewById(R.id.tv_cart_num);
        easyRecyclerView = (RecyclerView) view.findViewById(R.id.erv_carlist_goods);
        llBottom = (LinearLayout) view.findViewById(R.id.ll_cart_bottom);
        toolbarCart = (ConstraintLayout) view.findViewById(R.id.toolbar_cart);
        tvCartInvalidDelete = (TextView) view.findViewById(R.id.tv_cart_invalid_delete);
        rvCartLoseGoods = (RecyclerView) view.findViewById(R.id.rv_cart_lose_goods);
        llCartLoseGoods = (LinearLayout) view.findViewById(R.id.ll_cart_lose_goods);
        tvStatusUnlogin = (TextView) view.findViewById(R.id.tv_status_unlogin);
        srlCartRefresh = (SwipeRefreshLayout) view.findViewById(R.id.srl_cart_refresh);
        llCartGoods = (LinearLayout) view.findViewById(R.id.ll_cart_goods);
        llCartEmptyorUnlogin = (LinearLayout) view.findViewById(R.id.ll_cart_emptyor_unlogin);
        tvShopcarShop = (TextView) view.findViewById(R.id.tv_shopcar_shop);
        this.view = view.findViewById(R.id.view);
    }

    /**
     * 清空失效商品弹框
     */
    private void dropCartInvalidGoodsDialog() {
        AlertDialog alertDialog = new AlertDialog(context).builder()
                .setTitle("温馨提示")
                .setMsg("确定清空所有失效商品？")
                .setPositiveButton("确认", view -> dropCartLoseGoods()).setNegativeButton("取消", view -> {

                });
        alertDialog.show();
    }

    /**
     * 清空失效商品
     */
    private void dropCartLoseGoods() {
        // No loading dialog is shown for this request. On code 0 it reloads the cart and posts
        // ORDER_LIST_HOME_ALL (carrying cartId + "") and ORDER_LIST_HOME_CART; other codes only
        // show the server message.
        PostRequest<BaseBean> request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "clear_invalid_goods")).headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean baseBean = response.body();
                if (baseBean.getCode() == 0) {
                    getCartList("-1");
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_ALL, cartId + ""));
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));

                } else {
                    ToastUtils.showTextShort(baseBean.getMsg());
                }

            }

            @Override
            public void onError(Response<BaseBean> response) {
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handles only the key-down event of the back key; every other key falls through to the
        // superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {

            // 购物车有改动时才发送通知
            if (cartChange) {
                RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_ALL, cartId + ""));
                RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));
            }
            finish();
            // Returning true consumes the event, so the default back handling does not also run.
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner, since onResume calls this without a swipe, then reloads the whole
        // cart with "-1".
        srlCartRefresh.setRefreshing(true);
        getCartList("-1");
    }

    private void onRxBusEventResponse() {
        // Every EventMessage on the bus reaches onNext; each action not listed in the switch is
        // ignored.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        switch (eventMessage.action) {
                            // CLOSE_AGNET on the bus closes this screen.
                            case Constant.CLOSE_AGNET:
                                finish();
                                break;
                        }
                    }
                }));
    }

}
