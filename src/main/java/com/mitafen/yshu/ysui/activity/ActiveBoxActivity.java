/*
 * Shows the discounted goods bundles offered for one goods id and lets the user add a bundle to
 * the cart or open one of its linked promotions. initView reads the id from the launch Intent and
 * turns off paging and pull-to-refresh, initData sets up the toolbar and starts a single fetch
 * from the "activity/get_activity_box" endpoint into the inherited dataList, and GroupViewHolder
 * binds each bundle row. Each row holds a nested list of the bundle's goods that switches between
 * a horizontal adapter and a vertical adapter as its expand checkbox toggles. Before posting to
 * the cart or launching a promotion, a click handler copies the visible adapter's selection string
 * into the shared goods_and_goods_price field, which addBoxToCart then reads.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseListActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.shop.ActiveGroupBean;
import com.mitafen.yshu.bean.shop.GoodsBoxBean;
import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.LogUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.mitafen.yshu.ysui.adapter.ActiveHorizontalAdapter;
import com.mitafen.yshu.ysui.adapter.ActiveVerticalAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 优惠活动 — 套组
 **/
public class ActiveBoxActivity extends BaseListActivity<GoodsBoxBean> {

    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;
    /**
     * Goods id taken from the launch Intent; sent as the goods_id query parameter when fetching
     * bundles.
     */
    private int goods_id;
    /**
     * Shared by all rows: a row's click handler overwrites it with that row's current selection
     * just before addBoxToCart or a promotion launch reads it, so it holds only the most recent
     * click's value.
     */
    private String goods_and_goods_price = "";
    /**
     * Starts empty and is sent as the goods_id_price_ids_give cart parameter.
     */
    private String goods_id_price_ids_give = "";

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself;
     * GroupViewHolder looks up the child views once per inflated row.
     */
    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_group,parent, false);
        return new GroupViewHolder(itemView);
    }

    @Override
    public void initView() {
        super.initView();
        // Requires the launch Intent to carry an extras Bundle; getInt returns 0 if "goods_id" is
        // absent from it.
        goods_id = this.getIntent().getExtras().getInt("goods_id");
        // The whole list arrives in one response, so load-more and pull-to-refresh are turned off,
        // and onRefresh has nothing to do.
        recycler.enableLoadMore(false);
        recycler.enablePullToRefresh(false);
        tv_toolbar_title = (TextView) this.findView(R.id.tv_toolbar_title);
        tv_toolbar_left = (TextView) this.findView(R.id.tv_toolbar_left);
    }

    @Override
    public void initData() {
        super.initData();
        tv_toolbar_title.setText("优惠套组");
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(R.mipmap.nav_icon_return), null, null, null);
        // 获取套组数据
        if (dataList == null) {
            // Fetches only while dataList is still null; the success callback assigns it, so a
            // list that is already loaded is not requested again.
            getActiveGroup();
        }
    }

    @Override
    public void initClick() {
        tv_toolbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取优惠套组信息
     */
    private void getActiveGroup() {
        // The dialog is dismissed on both the success and the error path, so every outcome of the
        // request closes it.
        showLoadingDialog(this, "");
        OkGo.<ActiveGroupBean>get(OkGoUtils.getOkGoApi("activity", "get_activity_box"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goods_id", goods_id)
                .execute(new JsonCallback<ActiveGroupBean>() {
                    @Override
                    public void onSuccess(Response<ActiveGroupBean> response) {
                        // Code 0 means success; any other code shows the server's message and
                        // leaves the list unchanged.
                        if (response.body().getCode() == 0) {
                            // Replaces the list reference outright, so the adapter is told that
                            // the whole data set changed.
                            dataList = response.body().getData();
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<ActiveGroupBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    // 添加优惠套组到购物车
    private void addBoxToCart(GoodsBoxBean Bean) {
        // Callers must set goods_and_goods_price before calling this, because the request reads
        // that field rather than computing the selection from Bean.
        Logger.d("goods_and_goods_price >>> "+goods_and_goods_price);
        LogUtils.error(">>>>>>>>>>>>"+Bean.getActivity_id());
        // The id string built by getGoodsIdsAndPriceIds only goes to the log; the request's
        // goods_id_price_ids comes from goods_and_goods_price.
        LogUtils.error(">>>>>>>>>>>>"+getGoodsIdsAndPriceIds(Bean));
        // Posts the bundle as one cart entry of type 4: goods_id is the bundle's own id, price_id
        // is 0 and quantity is 1, while per-goods choices go in goods_id_price_ids with every
        // comma turned into a semicolon, so "a,b" is sent as "a;b".
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("cart", "add_cart"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", 4)
                .params("goods_id", Bean.getId())
                .params("price_id", 0)
                .params("cart_quantity", 1)
                .params("goods_id_price_ids", goods_and_goods_price.replace(",",";"))
                .params("goods_id_price_ids_give", goods_id_price_ids_give)
                .params("activity_id", Bean.getActivity_id())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On code 0, broadcasts the cart-increase action so listeners can update
                        // the cart count, then opens CartActivity; any other code shows the server
                        // message.
                        if (response.body().getCode() == 0) {
                            // 更新购物车数量
                            Intent intent = new Intent("android.data.action.CART_LIST_INCREASE");
                            sendBroadcast(intent);
                            // 跳转到购物车
                            startActivity(new Intent(ActiveBoxActivity.this, CartActivity.class));
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    /**
     * Builds one "id:0;" entry per goods item in the bundle; for items with ids 12 and 15 the
     * result is "12:0;15:0;", keeping the trailing semicolon, and an empty list gives "".
     */
    private String getGoodsIdsAndPriceIds(GoodsBoxBean Bean){
        ArrayList<GoodsBoxChildBean> list = Bean.getActivity_box_goods_dto_list();
        String goods_and_goods_price = "";
        for(int i=0; i < list.size();i++){
            goods_and_goods_price += list.get(i).getGoods_id()+":0;";
        }
        return goods_and_goods_price;
    }

    /**
     * Left empty because pull-to-refresh and load-more are both disabled in initView.
     */
    @Override
    public void onRefresh(int action) {

    }

    /**
     * Binds one bundle: its name and prices, a nested goods list that expands and collapses, up to
     * two promotion labels, and an add-to-cart button.
     */
    class GroupViewHolder extends BaseViewHolder {

        RelativeLayout rl_group_top; // 优惠套组头部布局
        TextView tv_group_name; // 套组名称
        TextView tv_group_price; // 优惠价格
        TextView tv_group_discount; // 优惠减免
        CheckBox cb_group_select; // 展开按钮
        RecyclerView recycler_group; // 套组列表
        RelativeLayout rl_group_active1; // 活动标签1
        RelativeLayout rl_group_active2; // 活动标签2
        RelativeLayout rl_group_button; // 加入购物车
        TextView tv_active_tag1; // 活动1标签
        TextView tv_active_msg1; // 活动1文案
        TextView tv_active_tag2; // 活动2标签
        TextView tv_active_msg2; // 活动2文案
        TextView tv_group_button; // 加入购物车
        TextView tv_boxgoods_price;
        TextView tv_boxgoods_deleteprice;
        TextView tv_supervip_tag;
        LinearLayout ll_boxgoods_super;

        public GroupViewHolder(View itemView) {
            super(itemView);
            rl_group_top = itemView.findViewById(R.id.rl_group_top);
            tv_group_name = itemView.findViewById(R.id.tv_group_name);
            tv_group_price = itemView.findViewById(R.id.tv_group_price);
            tv_group_discount = itemView.findViewById(R.id.tv_group_discount);
            cb_group_select = itemView.findViewById(R.id.cb_group_select);
            recycler_group = itemView.findViewById(R.id.recycler_group);
            rl_group_active1 = itemView.findViewById(R.id.rl_group_active1);
            rl_group_active2 = itemView.findViewById(R.id.rl_group_active2);
            rl_group_button = itemView.findViewById(R.id.rl_group_button);
            tv_active_tag1 = itemView.findViewById(R.id.tv_active_tag1);
            tv_active_msg1 = itemView.findViewById(R.id.tv_active_msg1);
            tv_active_tag2 = itemView.findViewById(R.id.tv_active_tag2);
            tv_active_msg2 = itemView.findViewById(R.id.tv_active_msg2);
            tv_group_button = itemView.findViewById(R.id.tv_group_button);
            tv_boxgoods_price = itemView.findViewById(R.id.tv_boxgoods_price);
            tv_boxgoods_deleteprice = itemView.findViewById(R.id.tv_boxgoods_deleteprice);
            tv_supervip_tag = itemView.findViewById(R.id.tv_supervip_tag);
            ll_boxgoods_super = itemView.findViewById(R.id.ll_boxgoods_super);
        }

        @Override
        public void onBindViewHolder(final int position) {
            if (dataList != null && dataList.size() > 0) {
                // The click listeners set up below capture this Bean and this position at bind
                // time.
                final GoodsBoxBean Bean = dataList.get(position);
                if (Bean != null) {
                    tv_group_name.setText(Bean.getName());
                    // The user level decides the price layout: "member" shows the present price
                    // with the original struck through plus a super-member price row,
                    // "super_member" shows the super-member price, the maximum earnings and the
                    // struck-through bundle price, and any other value shows the savings. getData
                    // must return non-null here, since equals is called on its result.
                    if (YSApplication.ysData.getData("USER_LEVEL_TYPE").equals("member")) {
                        tv_group_price.setText("¥ "+Bean.getPresent_price());
                        tv_group_discount.setText("¥ "+ Bean.getOriginal_price());
                        // 设置删除线
                        tv_group_discount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tv_group_discount.setTextColor(ActiveBoxActivity.this.getResources().getColor(R.color.colorC1));
                        ll_boxgoods_super.setVisibility(View.VISIBLE);
                        tv_boxgoods_price.setText("¥ "+Bean.super_member_price);
                        tv_boxgoods_deleteprice.setVisibility(View.GONE);
                    } else if(YSApplication.ysData.getData("USER_LEVEL_TYPE").equals("super_member")){
                        tv_group_price.setText("¥ "+Bean.super_member_price);
                        tv_group_discount.setText("最多赚¥ " + Bean.promotion_fee);
                        ll_boxgoods_super.setVisibility(View.VISIBLE);
                        tv_supervip_tag.setVisibility(View.GONE);
                        tv_boxgoods_price.setText("套组价¥ "+Bean.getPresent_price());
                        tv_boxgoods_deleteprice.setText("¥ "+ Bean.getOriginal_price());
                        // 设置删除线
                        tv_boxgoods_deleteprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }else{
                        // 套组优惠价格 --- 配置优惠金额价格
                        tv_group_price.setText("¥ " + Bean.getPresent_price());
                        // The savings are the original price minus the present price, formatted to
                        // two decimals; for example, original 199.0 and present 159.5 give "省¥
                        // 39.50".
                        tv_group_discount.setText("省¥ " + new DecimalFormat("0.00").format(Bean.getOriginal_price()-Bean.getPresent_price()));
                    }

                    // Both adapters wrap the same goods list and row position, and a new pair is
                    // built on every bind; the listeners below capture these instances, so the row
                    // can switch between them without rebuilding anything.
                    final ActiveHorizontalAdapter activeHorizontalAdapter = new ActiveHorizontalAdapter(ActiveBoxActivity.this, Bean.getActivity_box_goods_dto_list(),position);
                    final LinearLayoutManager horizontalManager = new LinearLayoutManager(ActiveBoxActivity.this);
                    horizontalManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                    final ActiveVerticalAdapter activeVerticalAdapter = new ActiveVerticalAdapter(ActiveBoxActivity.this, Bean.getActivity_box_goods_dto_list(),position);
                    final LinearLayoutManager verticalManager = new LinearLayoutManager(ActiveBoxActivity.this);
                    verticalManager.setOrientation(LinearLayoutManager.VERTICAL);

                    // A provisional default; both branches below set the manager again together
                    // with the matching adapter.
                    recycler_group.setLayoutManager(horizontalManager);

                    // 复用的条目不能触发上一个条目的监听
                    cb_group_select.setOnCheckedChangeListener(null);

                    // 第一个展开显示
                    if (position==0) {
                        // Only the row at position 0 starts expanded, with the vertical list and
                        // the add-to-cart button; every other row starts collapsed and horizontal
                        // with the button hidden.
                        recycler_group.setLayoutManager(verticalManager);
                        recycler_group.setAdapter(activeVerticalAdapter);
                        rl_group_button.setVisibility(View.VISIBLE);
                        cb_group_select.setChecked(true);
                    }else{
                        recycler_group.setLayoutManager(horizontalManager);
                        recycler_group.setAdapter(activeHorizontalAdapter);
                        rl_group_button.setVisibility(View.GONE);
                        cb_group_select.setChecked(false);
                    }



                    // Tapping the header flips the checkbox, and the change listener registered
                    // below then performs the actual layout switch.
                    rl_group_top.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (cb_group_select.isChecked()) {
                                cb_group_select.setChecked(false);
                            }else{
                                cb_group_select.setChecked(true);
                            }
                        }
                    });




                    // Keeps the list's orientation, its adapter and the button's visibility in
                    // step with the checked state on every later toggle.
                    cb_group_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                recycler_group.setLayoutManager(verticalManager);
                                recycler_group.setAdapter(activeVerticalAdapter);
                                rl_group_button.setVisibility(View.VISIBLE);
                            }else{
                                recycler_group.setLayoutManager(horizontalManager);
                                recycler_group.setAdapter(activeHorizontalAdapter);
                                rl_group_button.setVisibility(View.GONE);
                            }
                        }
                    });


                    // At most two labels are shown; a list with three or more labels matches
                    // neither inner branch, so both label rows keep whatever visibility and text
                    // they had from an earlier binding.
                    if (Bean.getActivity_label_dto_list() == null || Bean.getActivity_label_dto_list().size() == 0) {
                        rl_group_active1.setVisibility(View.GONE);
                        rl_group_active2.setVisibility(View.GONE);

                    }else{
                        if (Bean.getActivity_label_dto_list().size() == 1) {
                            rl_group_active1.setVisibility(View.VISIBLE);
                            rl_group_active2.setVisibility(View.GONE);
                            tv_active_tag1.setText(Bean.getActivity_label_dto_list().get(0).getLabel()+" | ");
                            tv_active_msg1.setText(Bean.getActivity_label_dto_list().get(0).getCopywriting());
                        }else if (Bean.getActivity_label_dto_list().size() == 2) {
                            rl_group_active1.setVisibility(View.VISIBLE);
                            rl_group_active2.setVisibility(View.VISIBLE);
                            tv_active_tag1.setText(Bean.getActivity_label_dto_list().get(0).getLabel()+" | ");
                            tv_active_msg1.setText(Bean.getActivity_label_dto_list().get(0).getCopywriting());
                            tv_active_tag2.setText(Bean.getActivity_label_dto_list().get(1).getLabel()+" | ");
                            tv_active_msg2.setText(Bean.getActivity_label_dto_list().get(1).getCopywriting());
                        }
                    }

                    // throttleFirst passes the first tap and drops further taps for one second, so
                    // a quick double tap does not post the bundle twice.
                    RxView.clicks(tv_group_button)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    goods_and_goods_price = "";
                                    // Reads the selection from whichever adapter is visible, since
                                    // the checked state decides which one is attached.
                                    if (cb_group_select.isChecked()) {
                                        goods_and_goods_price =activeVerticalAdapter.getSelectedType();
                                    }else{
                                        goods_and_goods_price =activeHorizontalAdapter.getSelectedType();
                                    }
                                    // 添加购物车
                                    addBoxToCart(dataList.get(position));
                                }
                            });

                    // Opens ActiveGroupActivity for the first label's promotion, passing the
                    // current selection, an empty cart_id, and that label's activity type and id
                    // as strings.
                    RxView.clicks(rl_group_active1)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    goods_and_goods_price = "";
                                    if (cb_group_select.isChecked()) {
                                        goods_and_goods_price =activeVerticalAdapter.getSelectedType();
                                    }else{
                                        goods_and_goods_price =activeHorizontalAdapter.getSelectedType();
                                    }
                                    Logger.d("Intent >>> PriceIds >>> "+goods_and_goods_price);
                                    Intent intent = new Intent(ActiveBoxActivity.this,ActiveGroupActivity.class);
                                    intent.putExtra("intent_goods_price_ids",goods_and_goods_price);
                                    intent.putExtra("cart_id","");
                                    // Index 0 exists here, because this row is only made visible
                                    // when the label list has at least one entry.
                                    intent.putExtra("activity_type",String.valueOf(Bean.getActivity_label_dto_list().get(0).activity_type));
                                    intent.putExtra("activity_id",String.valueOf(Bean.getActivity_label_dto_list().get(0).activity_id));
                                    startActivity(intent);
                                }
                            });
                    // Does the same as the first label row but uses the second label, which exists
                    // only when the list has exactly two entries and this row is made visible.
                    RxView.clicks(rl_group_active2)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    goods_and_goods_price = "";
                                    if (cb_group_select.isChecked()) {
                                        goods_and_goods_price =activeVerticalAdapter.getSelectedType();
                                    }else{
                                        goods_and_goods_price =activeHorizontalAdapter.getSelectedType();
                                    }
                                    Logger.d("Intent >>> PriceIds >>> "+goods_and_goods_price);
                                    Intent intent = new Intent(ActiveBoxActivity.this,ActiveGroupActivity.class);
                                    intent.putExtra("intent_goods_price_ids",goods_and_goods_price);
                                    intent.putExtra("cart_id","");
                                    intent.putExtra("activity_type",String.valueOf(Bean.getActivity_label_dto_list().get(1).activity_type));
                                    intent.putExtra("activity_id",String.valueOf(Bean.getActivity_label_dto_list().get(1).activity_id));
                                    startActivity(intent);
                                }
                            });

                }
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            if (dataList != null && dataList.size() > 0) {
                GoodsBoxBean listBean = dataList.get(position);

            }
        }
    }
}
