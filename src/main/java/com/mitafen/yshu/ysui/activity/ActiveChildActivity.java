/*
 * Shows a promotion's gift or exchange list for one product or cart line, lets the user pick items
 * and a product spec, then submits the choice. initView reads the intent extras, sets which
 * sections show and subscribes to RxBus before initData starts the single GET request. A
 * successful response is stored in mResponse and feeds the price display, the list adapter, the
 * spec popup and the selection handler. The user's choices build up in shared fields (price_id,
 * selectedTypePosition, goods_id_price_ids_give) and are read by the confirm button, which either
 * adds the product to the cart or updates the gifts of an existing cart line.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.GoodsPricePopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.adapter.GoodActiveAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 满赠/换购 商品选择页面
 */
public class ActiveChildActivity extends BaseActivity {
    /**
     * Last successful response from get_goods_list_give. It stays null until that request succeeds
     * and is read by the confirm button, the spec popup and the RxBus handler.
     */
    public Response<GoodsInfoRes> mResponse;
    /**
     * View references assigned in bindView from the window's decor view; they are null until
     * initView has called it.
     */
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private ImageView ivGoodivMz;
    private TextView tvGoodnameMz;
    private CheckBox cbGoodactiveSize;
    private LinearLayout llGoodactiveSize;
    private TextView tvGoodcountMz;
    private TextView tvGoodcountDeleteMz;
    private TextView tvGoodactiveDes;
    private CountdownView countDownView;
    private RecyclerView rvGoodsMz;
    private TextView tvCountrateMz;
    private LinearLayout llCountrateMz;
    private Button btnSureMz;
    private TextView tvActivechildType;
    private LinearLayout llGoodactiveGoodinfo;
    private LinearLayout llGoodactiveSure;

    public String activity_type = ""; // 活动类型（1：满送；2：满换；）
    public String activity_id = ""; // 活动ID
    /**
     * Starts as "0". It is replaced by the first spec's price_id when the data loads, or by the
     * spec picked in the popup. It is sent to add_cart and decides whether the activity price is
     * shown.
     */
    public String price_id = "0";
    /**
     * Never changed in this class, so add_cart always sends a quantity of 1.
     */
    public int cart_quantity = 1;
    /**
     * Gift selection sent to the server, made of "goods_id:goods_price_id" pairs joined by ";",
     * for example "12:5;18:7". The RxBus handler rebuilds it on every selection event.
     */
    public String goods_id_price_ids_give = "";
    /**
     * A non-empty value means the screen was opened for an existing cart line. That hides the
     * product block and routes confirm to update_cart_activity_give.
     */
    public String cart_id = "";
    /**
     * Index in goods_price_dto_list of the current spec. It is passed to the popup so the matching
     * option appears selected.
     */
    public int selectedTypePosition = 0;


    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorToolBar));
        // Must run before anything below touches a view field, because every field is null until
        // bindView assigns it.
        bindView(getWindow().getDecorView());

        // Callers must pass all three extras, with cart_id as an empty string when not opened from
        // the cart. length() and equals() are called on these values without null checks.
        activity_type = getIntent().getStringExtra("activity_type");
        activity_id = getIntent().getStringExtra("activity_id");
        cart_id = getIntent().getStringExtra("cart_id");

        // Subscribes before the data request is made so the screen is already listening when the
        // adapter reports selections. The handler reads mResponse, which only the request fills
        // in.
        onRxBusEventResponse();
        // 若为购物车跳转过来，则不显示商品信息区域
        if (cart_id.length() != 0){
            llGoodactiveGoodinfo.setVisibility(View.GONE);
        }else {
            llGoodactiveGoodinfo.setVisibility(View.VISIBLE);
        }

        // activity_type 为1：满赠活动，2：换购活动；
        if (activity_type.equals("1")) {
            tvToolbarTitle.setText("满赠");
            // INVISIBLE rather than GONE keeps the counter's layout space, so both activity types
            // keep the same layout.
            llCountrateMz.setVisibility(View.INVISIBLE);
        } else if (activity_type.equals("2")) {
            tvToolbarTitle.setText("换购");
            llCountrateMz.setVisibility(View.VISIBLE);
        }
        // 若为购物车跳转过来的满赠活动，则不显示底部确认按钮
        if (cart_id.length() != 0 && activity_type.equals("1")) {
            // Only the cart plus type 1 combination hides confirm. A type 1 opened from a product
            // page still needs the button to add that product to the cart.
            llGoodactiveSure.setVisibility(View.GONE);
        } else {
            llGoodactiveSure.setVisibility(View.VISIBLE);
        }
        // Uses the return icon as the left drawable of the toolbar's back text.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return), null, null, null);
        // 设置删除线
        tvGoodcountDeleteMz.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        initRecyclerView();
    }

    /**
     * Vertical list; the adapter is attached only after the data arrives, in getGoodsListGive.
     */
    private void initRecyclerView() {
        rvGoodsMz.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Starts the screen's only network load; everything shown below the toolbar depends on its
        // result.
        requestData();
    }

    private void requestData() {
        // 查询赠品商品列表
        getGoodsListGive();
    }

    /**
     * Each handler uses throttleFirst(1000 ms), so any further taps within one second of the first
     * are dropped. This stops a double tap from submitting twice.
     */
    @Override
    public void initClick() {
        // 返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    finish();
                });
        // 确定
        RxView.clicks(btnSureMz)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Without a cart_id, the product's goods_id comes from mResponse, so confirm
                    // does nothing until the load succeeds. With a cart_id it goes ahead even
                    // before the load finishes.
                    if (cart_id.length() == 0 && mResponse == null) {
                        return;
                    }
                    if (activity_type.equals("1")) {
                        // For type 1 the gift string is always sent empty, whatever the list
                        // reported through event ACTIVE_CHILD_SELECTED. Only type 2 submits the
                        // selected pairs.
                        goods_id_price_ids_give = "";

                        if (cart_id.length() == 0) {
                            // From a product page a type 1 adds the product with an empty gift
                            // string and type 0.
                            addCart(0, mResponse.body().data.goods_id, price_id, cart_quantity, "", activity_id);
                        } else {
                            updateCartActivityGive(0, cart_id, activity_id, goods_id_price_ids_give);
                        }

                    } else if (activity_type.equals("2")) {

                        // For type 2 the pairs built from the list selection travel with the
                        // request, for example "12:5;18:7" when two rows are checked.
                        if (cart_id.length() == 0) {
                            addCart(0, mResponse.body().data.goods_id, price_id, cart_quantity, goods_id_price_ids_give, activity_id);
                        } else {
                            updateCartActivityGive(0, cart_id, activity_id, goods_id_price_ids_give);
                        }
                    }
                });
        // 商品信息点击（暂无操作）
        RxView.clicks(llGoodactiveGoodinfo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (activity_type.equals("1")) {
                    } else if (activity_type.equals("2")) {
                    }
                });
        // 规格弹出窗选择
        RxView.clicks(cbGoodactiveSize)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Each tap toggles the checkbox, and the popup opens only when the tap leaves
                    // it checked. The dismiss listener below unchecks it again, so the next tap
                    // reopens the popup.
                    if (cbGoodactiveSize.isChecked()) {
                        GoodsPricePopup goodsPricePopup = new GoodsPricePopup(this);
                        goodsPricePopup.showPopupWindow();
                        // 更新选择框状态
                        goodsPricePopup.setData(new EventMessage(Constant.ACTIVE_GOODTYPE_POPUPDATA, mResponse), selectedTypePosition);
                        // 选择规格
                        goodsPricePopup.setOnSelectListener(new GoodsPricePopup.OnSelectListener() {
                            @Override
                            public void onSelectGoods(int goods_id, int priceid, String price_name_0_chs) {
                                // The popup returns the chosen spec's id and display name. The
                                // name replaces the spec label and the id becomes price_id.
                                tvActivechildType.setText(price_name_0_chs);
                                price_id = String.valueOf(priceid);
                                // Recomputes selectedTypePosition from the new price_id, so the
                                // popup highlights this spec next time it opens.
                                getSelectedTypePosition(mResponse);
                                // 选中规格有活动优惠价格-显示活动价
                                if (mResponse.body().data.activity_sale_dto != null && mResponse.body().data.activity_sale_dto.goods_price_ids.contains(price_id)) {
                                    tvGoodcountMz.setText(mResponse.body().data.activity_sale_dto.present_price);
                                    tvGoodcountDeleteMz.setVisibility(View.VISIBLE);
                                    tvGoodcountDeleteMz.setText("¥ " + AppUtils.numberFormat(mResponse.body().data.goods_dto.goods_price));
                                } else { // 选中规格无活动优惠价格-显示商品原价
                                    tvGoodcountMz.setText(AppUtils.numberFormat(mResponse.body().data.goods_dto.goods_price));
                                    tvGoodcountDeleteMz.setVisibility(View.INVISIBLE);
                                }
                            }
                        });
                        // 取消选择
                        goodsPricePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Resets the checkbox so the popup-open test above works on the
                                // next tap.
                                cbGoodactiveSize.setChecked(false);
                            }
                        });
                    }
                });
    }

    /**
     * 编辑购物车中的：有赠品，更换赠品
     *
     * @param activity_give_id
     * @param cart_id
     */
    private void updateCartActivityGive(int type, String cart_id, String activity_give_id, String goods_id_price_ids_give) {
        // POSTs the cart line, activity and gift pairs with type 0. On code 0 it notifies and
        // closes the screen; any other code shows the server's msg and stays open.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "update_cart_activity_give"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("cart_id", cart_id)
                .params("activity_id", activity_give_id)
                .params("goods_id_price_ids", goods_id_price_ids_give)
                .execute(new JsonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            // Event REFRESH_CART is posted before finish so that RxBus subscribers
                            // can refresh the cart line that was just changed.
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_CART, "update_cart_activity_give"));
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // The error body may be null, so it falls back to a fixed network-failure
                        // message.
                        ToastUtils.showTextShort(response.body() != null ? response.body().msg : "网络请求失败");
                    }
                });
    }

    /**
     * 添加商品至购物车
     */
    private void addCart(int type, int goods_id, String price_id, int cart_quantity, String goods_id_price_ids_give, String activity_give_id) {
        // Debug log of the parameters before the request.
        Logger.d("type >>> " + type + "   goods_id >>> " + goods_id + "   price_id >>> " + price_id + "   cart_quantity >>> " + cart_quantity + "   goods_id_price_ids_give >>> " + goods_id_price_ids_give + " activity_id >>> " + activity_id);
        // POSTs the product, spec, quantity, gift pairs and activity id. On code 0 it notifies the
        // cart and opens it; otherwise it shows the server's msg.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("goods_id", goods_id)
                .params("price_id", price_id)
                .params("cart_quantity", cart_quantity)
                .params("goods_id_price_ids_give", goods_id_price_ids_give)
                .params("activity_id", activity_give_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {

                            // 发送广播：通知购物车更新
                            Intent intent = new Intent("android.data.action.CART_LIST_INCREASE");
                            // Receivers must listen for this exact action string to hear that the
                            // cart grew.
                            sendBroadcast(intent);

                            // 成功后跳转至购物车
                            startActivity(new Intent(ActiveChildActivity.this, CartActivity.class));
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        ToastUtils.showTextShort(response.body() != null ? response.body().msg : "网络请求失败");
                    }
                });
    }

    /**
     * 查询商品信息（赠送列表）
     */
    public void getGoodsListGive() {
        // The loading dialog is dismissed on both the success and error paths. On success this
        // happens only after all the views have been filled.
        showLoadingDialog(this, "");
        // GET with the cart line id, which may be empty, and the activity id sent as
        // activity_give_id.
        OkGo.<GoodsInfoRes>get(OkGoUtils.getOkGoApi("activity", "get_goods_list_give"))
                .headers(OkGoUtils.getOkGoHead())
                .params("cart_id", cart_id)
                .params("activity_give_id", activity_id)
                .execute(new JsonCallback<GoodsInfoRes>() {
                    @Override
                    public void onSuccess(Response<GoodsInfoRes> response) {
                        if (response.body().code == 0) {
                            // Stored first because the later blocks, the popup and the RxBus
                            // handler all read mResponse rather than the local response.
                            mResponse = response;

                            if (activity_type.equals("1")) {
                                // When number equals give_number every gift listed is given, for
                                // example 3 and 3 gives "以下3件赠品". With number 5 and give_number 2,
                                // the note that the merchant picks at random is added.
                                if (response.body().data.number == response.body().data.give_number) {
                                    tvGoodactiveDes.setText("购买此商品可得以下" + response.body().data.give_number + "件赠品");
                                } else {
                                    tvGoodactiveDes.setText("购买此商品可得以下" + response.body().data.give_number + "件赠品, 由商家随机赠送");
                                }
                            } else if (activity_type.equals("2")) {
                                tvGoodactiveDes.setText("购买此商品可换购" + response.body().data.give_number + "件商品");
                                // The exchange counter starts at zero selected out of give_number.
                                // It is updated by event ACTIVE_CHILD_SELECTED.
                                tvCountrateMz.setText("0/" + mResponse.body().data.give_number);
                            }
                            // 判断是否有其他规格
                            if (response.body().data.goods_price_dto_list == null || response.body().data.goods_price_dto_list.size() == 0) {
                                llGoodactiveSize.setVisibility(View.INVISIBLE);
                                tvCountrateMz.setText(mResponse.body().data.goods_dto.goods_price);
                            } else {
                                llGoodactiveSize.setVisibility(View.VISIBLE);
                                tvActivechildType.setText(mResponse.body().data.goods_price_dto_list.get(0).price_name_0_chs);
                                price_id = String.valueOf(mResponse.body().data.goods_price_dto_list.get(0).price_id);
                                getSelectedTypePosition(response);
                            }

                            // 设置 规格价格价格
                            if (mResponse.body().data.activity_sale_dto != null) {
                                tvGoodcountMz.setText(AppUtils.numberFormat(mResponse.body().data.activity_sale_dto.present_price));
                            }

                            // 设置 规格价格价格
                            if (response.body().data.activity_sale_dto == null) {
                                tvGoodcountMz.setText(AppUtils.numberFormat(mResponse.body().data.goods_dto.goods_price));
                            } else {
                                // Compares the product's own goods_price_id with the activity's
                                // spec list to choose between the activity price and the formatted
                                // goods price.
                                if (response.body().data.activity_sale_dto.goods_price_ids.contains(response.body().data.goods_dto.goods_price_id + "")) {
                                    tvGoodcountMz.setText(AppUtils.numberFormat(response.body().data.activity_sale_dto.present_price));
                                    tvGoodcountDeleteMz.setText("¥ " + AppUtils.numberFormat(mResponse.body().data.goods_dto.goods_price));
                                } else {
                                    tvGoodcountMz.setText(AppUtils.numberFormat(mResponse.body().data.goods_dto.goods_price));
                                }
                            }

                            // 是否显示 删除价格
                            if (mResponse.body().data.activity_sale_dto != null && mResponse.body().data.activity_sale_dto.goods_price_ids.contains(price_id)) {
                                tvGoodcountDeleteMz.setVisibility(View.VISIBLE);
                            } else {
                                tvGoodcountDeleteMz.setVisibility(View.GONE);
                                tvGoodcountMz.setText(mResponse.body().data.goods_dto.goods_price);
                            }
                            // 设置 图片
                            if (response.body().data.goods_dto.goods_default_image.startsWith("http")) {
                                Picasso.with(ActiveChildActivity.this)
                                        .load(response.body().data.goods_dto.goods_default_image)
                                        .placeholder(R.drawable.image_load_default)
                                        .into(ivGoodivMz);
                            } else {
                                Picasso.with(ActiveChildActivity.this)
                                        .load(OkGoUtils.API_URL + response.body().data.goods_dto.goods_default_image)
                                        .placeholder(R.drawable.image_load_default)
                                        .into(ivGoodivMz);
                            }
                            // 设置 商品名称
                            tvGoodnameMz.setText(response.body().data.goods_dto.goods_name);
                            TimeUtil.getSecondsFromDate(TimeUtil.getCUSeconds().toString());
                            // 设置 倒计时
                            countDownView.start(response.body().data.activity_dto.endtime * 1000L - response.body().data.activity_dto.nowtime * 1000L);

                            // The adapter receives the whole response and the activity type.
                            // Selection changes come back through RxBus action
                            // ACTIVE_CHILD_SELECTED.
                            GoodActiveAdapter goodActiveAdapter = new GoodActiveAdapter(context, response, activity_type);
                            // A new adapter is attached on every successful load, replacing any
                            // earlier one.
                            rvGoodsMz.setAdapter(goodActiveAdapter);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<GoodsInfoRes> response) {
                        // On error only the dialog closes. mResponse stays null, so confirm on a
                        // product page keeps doing nothing.
                        dismissLoadingDialog();
                    }
                });
    }

    private void onRxBusEventResponse() {
        // Receives every EventMessage posted on the bus and acts only on ACTIVE_CHILD_SELECTED.
        // The subscription is handed to addSubscription.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Action ACTIVE_CHILD_SELECTED carries a List<String> of row indexes into
                        // activity_give_goods_dto_list, each parsed with Integer.parseInt. The
                        // counter shows selected/allowed, for example "2/3", and every event
                        // rebuilds the gift string from scratch, so the latest selection always
                        // wins.
                        if (eventMessage.action == Constant.ACTIVE_CHILD_SELECTED) {
                            // 当前被点击的商品位置
                            List<String> indexes = (List<String>) eventMessage.object;// 下标
                            // Reads mResponse, so the handler depends on the data having loaded
                            // before the adapter posts any selection.
                            tvCountrateMz.setText(indexes.size() + "/" + mResponse.body().data.give_number);

                            StringBuilder goodQuantitys = new StringBuilder();

                            // Every pair except the last gets a trailing ";". For example, indexes
                            // ["0","2"] over rows (12,5), (1,1), (18,7) give "12:5;18:7". An empty
                            // list gives "" and a counter of "0/n".
                            for (int i = 0; i < indexes.size(); i++) {
                                if (i == indexes.size() - 1) {
                                    goodQuantitys.append(mResponse
                                            .body()
                                            .data
                                            .activity_give_goods_dto_list
                                            .get(Integer.parseInt(indexes.get(i)))
                                            .goods_id + ":" +
                                            mResponse
                                                    .body()
                                                    .data
                                                    .activity_give_goods_dto_list
                                                    .get(Integer.parseInt(indexes.get(i)))
                                                    .goods_price_id);
                                } else {
                                    goodQuantitys.append(mResponse
                                            .body()
                                            .data
                                            .activity_give_goods_dto_list
                                            .get(Integer.parseInt(indexes.get(i)))
                                            .goods_id + ":" +
                                            mResponse
                                                    .body()
                                                    .data
                                                    .activity_give_goods_dto_list
                                                    .get(Integer.parseInt(indexes.get(i)))
                                                    .goods_price_id + ";");
                                }
                            }
                            // Overwrites the previous gift string, which the confirm button then
                            // sends for type 2.
                            goods_id_price_ids_give = String.valueOf(goodQuantitys);
                        }

                    }
                }));
    }

    /**
     * 选择规格
     *
     * @param response
     * @return
     */
    public int getSelectedTypePosition(Response<GoodsInfoRes> response) {
        // Linear scan comparing price_id with each spec's price_id converted to a string. The
        // first match sets selectedTypePosition; with no match the previous position is kept.
        // goods_price_dto_list must be non-null, which holds at the load-time call because it runs
        // only when the list is non-empty.
        for (int i = 0; i <= response.body().data.goods_price_dto_list.size() - 1; i++) {
            if (price_id.equals(response.body().data.goods_price_dto_list.get(i).price_id + "")) {
                selectedTypePosition = i;
                return 0;
            }
        }
        return 0;
    }

    /**
     * Looks up every view by id in the given root; each id must exist in activity_goodactive with
     * the matching widget type, or the cast fails.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        ivGoodivMz = (ImageView) view.findViewById(R.id.iv_goodiv_mz);
        tvGoodnameMz = (TextView) view.findViewById(R.id.tv_goodname_mz);
        cbGoodactiveSize = (CheckBox) view.findViewById(R.id.cb_goodactive_size);
        llGoodactiveSize = (LinearLayout) view.findViewById(R.id.ll_goodactive_size);
        tvGoodcountMz = (TextView) view.findViewById(R.id.tv_goodcount_mz);
        tvGoodcountDeleteMz = (TextView) view.findViewById(R.id.tv_goodcount_delete_mz);
        tvGoodactiveDes = (TextView) view.findViewById(R.id.tv_goodactive_des);
        countDownView = (CountdownView) view.findViewById(R.id.countDownView);
        rvGoodsMz = (RecyclerView) view.findViewById(R.id.rv_goods_mz);
        tvCountrateMz = (TextView) view.findViewById(R.id.tv_countrate_mz);
        llCountrateMz = (LinearLayout) view.findViewById(R.id.ll_countrate_mz);
        btnSureMz = (Button) view.findViewById(R.id.btn_sure_mz);
        tvActivechildType = (TextView) view.findViewById(R.id.tv_activechild_type);
        llGoodactiveGoodinfo = (LinearLayout) view.findViewById(R.id.ll_goodactive_goodinfo);
        llGoodactiveSure = (LinearLayout) view.findViewById(R.id.ll_goodsactive_sure);
    }

    @Override
    public int initContentView() {
        // Layout resource the base class inflates for this screen.
        return R.layout.activity_goodactive;
    }
}
