/*
 * Fills each row of an order list from the order's detail record, laying out one screen for the
 * selling side and another for the buying side. The constructor fixes the role (uType, where
 * "saler" means seller mode) and a seller sub-mode (uStatus). For every row, setData decides from
 * the order's status codes which labels, amounts and action buttons to show. OnBindViewHolder
 * stores the row position in a shared field just before binding, and setData tags the buttons with
 * it. Button taps are throttled and passed to the onViewClicklistener registered through
 * setOnViewClicklistener.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.yshu.order.OrderListToBRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Rows hold OrderListToBRes.DataBean.DetailBean items, and every row is built by the single
 * AddressViewHolder type, whatever its view type.
 */
public class OrderListEaseRcvAdapter extends RecyclerArrayAdapter<OrderListToBRes.DataBean.DetailBean> {

    /**
     * Used to load images and to read colors from resources while rows are bound.
     */
    private Context context;
    /**
     * Set only through setOnViewClicklistener; the click handlers call it without a null check, so
     * it must be registered before any row button can be tapped.
     */
    private OrderListEaseRcvAdapter.onViewClicklistener onViewClicklistener;
    /**
     * Written by OnBindViewHolder just before each bind and read in setData as the tag value for
     * the action buttons.
     */
    private int position;
    /**
     * Compared against "saler": an equal value gives the seller layout, and any other value, null
     * included, gives the buyer layout.
     */
    private String uType;
    /**
     * Only matters in seller mode: "1" gives a reduced layout with no buyer level, no member strip
     * and no refund block, and any other value gives the full seller layout.
     */
    private String uStatus ;

    /**
     * The role and sub-mode are fixed for the adapter's lifetime, so showing the other role needs
     * a new adapter.
     */
    public OrderListEaseRcvAdapter(Context context, String utype, String uStatus) {
        super(context);
        this.context = context;
        uType = utype;
        this.uStatus = uStatus ;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(parent);
    }

    /**
     * Records the position before delegating, so the value is in place when the base binding
     * reaches the holder's setData.
     */
    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }


    /**
     * Holds direct references to every view in item_order_list so binding does not search the view
     * tree again; every visibility is set on each bind because holders are recycled across orders.
     */
    class AddressViewHolder extends BaseViewHolder<OrderListToBRes.DataBean.DetailBean> {

        private ImageView imageView ;
        private TextView tvName ;
        private TextView tvLevel ;
        private TextView tvState ;
        private LinearLayout llRcvLayout ;
        private TextView tvGoodsSize ;
        private ImageView imgHead1 ;
        private ImageView imgHead2 ;
        private ImageView imgHead3 ;
        private ImageView imgHead4 ;
        private LinearLayout llMember;
        private LinearLayout llItemBgColor;
        
        private View layout ;
        private ImageView inImage ;
        private TextView tvInName ;
        private TextView tvInPrice ;
        private TextView tvInGg ;
        private TextView tvInNumTxt ;
        private TextView tvInNum ;

        private TextView tvOrderNumber ;
        private TextView tvOrderTime ;
        private TextView tvOrderBuyNum ;
        private TextView tvOrderMoney ;
        private LinearLayout llOrderStatus ;
        private TextView btnPayMoney ;
        private TextView btnDelete ;
        private TextView tvOrderStatus ;
        private TextView btnSendGoods ;
      
      /**
       * Java runs these field initializers right after the BaseViewHolder constructor returns, so
       * itemView is already inflated when they look up their views.
       */
      private TextView tvOrderRefundtime = itemView.findViewById(R.id.tv_order_refundtime);
        private TextView btnOrderlistReorder = itemView.findViewById(R.id.btn_orderlist_reorder);
        private TextView btnOrderlistRefund = itemView.findViewById(R.id.btn_orderlist_refund);
        private TextView tvRefundOrdercount = itemView.findViewById(R.id.tv_refund_ordercount);
      private TextView tvRefundOrderamount = itemView.findViewById(R.id.tv_refund_orderamount);
      private LinearLayout llOrderRefund = itemView.findViewById(R.id.ll_order_refund);
      private TextView tvCompanyName = itemView.findViewById(R.id.tv_company_name);

        /**
         * The super call inflates item_order_list into itemView, which every lookup below depends
         * on.
         */
        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_order_list);

            imageView = (ImageView) itemView.findViewById(R.id.img_orderlist_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_orderlist_name);
            tvLevel = (TextView) itemView.findViewById(R.id.tv_orderlist_level);
            tvState = (TextView) itemView.findViewById(R.id.tv_orderlist_state);
            llRcvLayout = (LinearLayout) itemView.findViewById(R.id.ll_orderlist_rcv);
            tvGoodsSize = (TextView) itemView.findViewById(R.id.tv_orderlist_goodssize);
            imgHead1 = (ImageView) itemView.findViewById(R.id.img_orderlist_1);
            imgHead2 = (ImageView) itemView.findViewById(R.id.img_orderlist_2);
            imgHead3 = (ImageView) itemView.findViewById(R.id.img_orderlist_3);
            imgHead4 = (ImageView) itemView.findViewById(R.id.img_orderlist_4);
            llMember = itemView.findViewById(R.id.ll_orderlist_member);
            llItemBgColor = itemView.findViewById(R.id.ll_item_bgcolor);
            
            // The views from layout down to tvInNum make up the single-product block, shown only
            // when the order has exactly one product.
            layout = itemView.findViewById(R.id.ic_orderlist);
            inImage = (ImageView) itemView.findViewById(R.id.item_rcv_img);
            tvInName = (TextView) itemView.findViewById(R.id.item_tv_name);
            tvInPrice = (TextView) itemView.findViewById(R.id.item_tv_price);
            tvInGg = (TextView) itemView.findViewById(R.id.item_gg_num);
            tvInNumTxt = (TextView) itemView.findViewById(R.id.item_tv_numtxt);
            tvInNum = (TextView) itemView.findViewById(R.id.item_tv_sl);


            // These views form the footer: order number, time, quantity label, total money and the
            // row of action buttons inside llOrderStatus.
            tvOrderNumber = (TextView) itemView.findViewById(R.id.tv_orderlist_ordernum);
            tvOrderTime = (TextView) itemView.findViewById(R.id.tv_orderlist_ordertime);
            tvOrderBuyNum = (TextView) itemView.findViewById(R.id.tv_orderlist_buynum);
            tvOrderMoney = (TextView) itemView.findViewById(R.id.tv_orderlist_money);
            llOrderStatus = itemView.findViewById(R.id.ll_orderlist_status);
            btnPayMoney = (TextView) itemView.findViewById(R.id.btn_orderlist_pay);
            btnDelete = (TextView) itemView.findViewById(R.id.btn_orderlist_delete);
            tvOrderStatus = (TextView) itemView.findViewById(R.id.tv_orderlist_status);
            btnSendGoods = (TextView) itemView.findViewById(R.id.btn_orderlist_order);

        }

        @Override
        public void setData(final OrderListToBRes.DataBean.DetailBean data) {
            // The four refund and reorder views start hidden, because a recycled holder may still
            // show them from an earlier order; the buyer and seller blocks below turn them back on
            // only when their conditions hold.
            super.setData(data);
           btnOrderlistRefund.setVisibility(View.GONE); //申请售后
          tvOrderRefundtime.setVisibility(View.GONE);
           btnOrderlistReorder.setVisibility(View.GONE);//再买1贺
           llOrderRefund.setVisibility(View.GONE);//退款数量 退款
            //买家进入到订单申请售后页面
            if(!"saler".equals(uType)){
               // Buyer refund offer: the refund button and remaining-time text appear only for
               // status 2 or 7, when order_part is neither 1 nor 2 and remainRefundTime is
               // positive.
               if (data.order_status ==2 || data.order_status ==7 ){
                      if(data.order_part != 1 && data.order_part != 2){
                          if (data.remainRefundTime>0){
                              btnOrderlistRefund.setVisibility(View.VISIBLE);
                              tvOrderRefundtime.setVisibility(View.VISIBLE);
                              tvOrderRefundtime.setText(TimeUtils.getTimeOfH(data.remainRefundTime) + "内可退款");
                            }
                      }
               }else if (data.order_status ==4 || data.order_status ==5||data.order_status ==6){
                   // For status 4, 5 or 6, the reorder button is offered only when neither a
                   // return (order_apply_id) nor an exchange (order_change_id) is attached.
                   if (data.order_apply_id > 0 || data.order_change_id > 0 ){
                       btnOrderlistReorder.setVisibility(View.GONE);
                     }else {
                           btnOrderlistReorder.setVisibility(View.VISIBLE);
                     }
                 }
               // The label is set even while the button is hidden, so it is correct whenever the
               // time check above shows it; refund status 1 reads as refund in progress.
               if(data.order_refund_status==1) {//退款审核中字样
                   btnOrderlistRefund.setText("退款中");
                 } else {
                  btnOrderlistRefund.setText("申请退款");
                 }
                // Refund summary block: it shows the refunded quantity, and the amount adds the
                // freight only when the refunded quantity covers the whole order. For example,
                // order_quantity 10 with order_refund_quantity 10, refund 500 and freight 20 shows
                // 520, while 10 against 4 shows 500.
                if(data.refundStatisticsQuantity > 0){
                  llOrderRefund.setVisibility(View.VISIBLE);
                  tvRefundOrdercount.setText("退款数量: " + CommonUtils.addComma(String.valueOf(data.refundStatisticsQuantity)) + "盒");
                   if (data.order_quantity > data.order_refund_quantity){ //退款不包含运费
                       tvRefundOrderamount.setText("退款: ¥" + CommonUtils.addCommaM(String.valueOf(data.order_refund_money)));
                     }else { //退款包含运费
                        tvRefundOrderamount.setText("退款: ¥" + CommonUtils.addCommaM(String.valueOf(data.order_refund_money+data.order_freight_price)));
                    }
                 }
             }
            // Sellers in any sub-mode other than "1" see the same refund summary as buyers,
            // computed by the same freight rule.
            if ("saler".equals(uType)&&!"1".equals(uStatus)){
                  if(data.refundStatisticsQuantity > 0){
                      llOrderRefund.setVisibility(View.VISIBLE);
                      tvRefundOrdercount.setText("退款数量: " + CommonUtils.addComma(String.valueOf(data.refundStatisticsQuantity)) + "盒");
                      if (data.order_quantity > data.order_refund_quantity){ //退款不包含运费
                          tvRefundOrderamount.setText("退款: ¥" + CommonUtils.addCommaM(String.valueOf(data.order_refund_money)));
                        }else {//退款包含运费
                           tvRefundOrderamount.setText("退款: ¥" + CommonUtils.addCommaM(String.valueOf(data.order_refund_money+data.order_freight_price)));
                       }
                    }
             }
            
            // Seller header: it shows the buyer's portrait, company and name; the company line is
            // hidden when empty so a recycled row drops any earlier value.
            if ("saler".equals(uType)){
                Apps.setDefeatImg(context, data.portrait, imageView);
              if (!TextUtils.isEmpty(data.order_buyer_company_name)) {
                tvCompanyName.setText(data.order_buyer_company_name);
                tvCompanyName.setVisibility(View.VISIBLE);
              }else {
                tvCompanyName.setVisibility(View.GONE);
              }
                tvName.setText(data.order_buyer_name);
                tvOrderStatus.setVisibility(View.GONE);
                // Sub-mode "1" shows state text only. For status 0, 1, 5 and 6 the whole button
                // row llOrderStatus is hidden, so the button visibilities left from an earlier
                // bind cannot be seen.
                if ("1".equals(uStatus)) {
                    tvLevel.setVisibility(View.GONE);
                    llMember.setVisibility(View.GONE);

                    if (data.order_status == 0) {
                        tvState.setText("待确认");
                        llOrderStatus.setVisibility(View.GONE);
                    } else if (data.order_status == 1) {//买家待付款
                        tvState.setText("等待付款");
                        llOrderStatus.setVisibility(View.GONE);
                    } else if (data.order_status == 2) {//卖家待发货
                        // Status 2 in this sub-mode offers ship (btnPayMoney) and change address
                        // (btnDelete); the ship button gets the filled style and white text.
                        llOrderStatus.setVisibility(View.VISIBLE);
                        tvState.setText("等待卖家发货");
                        btnPayMoney.setVisibility(View.VISIBLE);
                        btnPayMoney.setText("发货");
                        btnPayMoney.setBackgroundResource(R.drawable.lay_bg_tab_2);
                        btnPayMoney.setTextColor(context.getResources().getColor(R.color.colorWrite));
                        btnDelete.setVisibility(View.VISIBLE);
                        btnDelete.setText("修改地址");
                    } else if (data.order_status == 3) {//卖家已发货
                        tvState.setText("卖家已发货");
                        // With order_logistic 0 there is no tracking to show, so the button row is
                        // hidden; otherwise btnPayMoney becomes a view-logistics button in the
                        // outlined style.
                        if (data.order_logistic == 0) {
                            llOrderStatus.setVisibility(View.GONE);
                            btnPayMoney.setVisibility(View.GONE);
                        } else {
                            llOrderStatus.setVisibility(View.VISIBLE);
                            btnPayMoney.setVisibility(View.VISIBLE);
                            btnPayMoney.setText("查看物流");
                            btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                            btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                        }
                        btnDelete.setVisibility(View.GONE);
                        btnSendGoods.setVisibility(View.GONE);
                      
                    } else if (data.order_status == 4) {//卖家已完成
                        tvState.setText("交易完成");
                        if (data.order_logistic == 0) {
                            llOrderStatus.setVisibility(View.GONE);
                            btnPayMoney.setVisibility(View.GONE);
                        } else {
                            llOrderStatus.setVisibility(View.VISIBLE);
                            btnPayMoney.setVisibility(View.VISIBLE);
                            btnPayMoney.setText("查看物流");
                            btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                            btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                        }
                        btnDelete.setVisibility(View.GONE);
                        btnSendGoods.setVisibility(View.GONE);
                      
                    } else if (data.order_status == 5||data.order_status == 6) {//交易关闭
                        tvState.setText("交易关闭");
                        llOrderStatus.setVisibility(View.GONE);
                    }

                } else {

                    // Full seller mode: it shows the buyer's level badge, and any level outside 1
                    // to 6 (including 0) falls back to txt_level6.
                    tvLevel.setVisibility(View.VISIBLE);
                    llMember.setVisibility(View.VISIBLE);
                    if (data.order_buyer_level == 1) {
                        tvLevel.setText(R.string.txt_level1);
                    } else if (data.order_buyer_level == 2) {
                        tvLevel.setText(R.string.txt_level2);
                    } else if (data.order_buyer_level == 3) {
                        tvLevel.setText(R.string.txt_level3);
                    } else if (data.order_buyer_level == 4) {
                        YSData ysData = YSApplication.ysData;
                        // Level 4 has two labels, chosen by whether the stored
                        // IS_CITY_MANAGER_ACTIVITE value equals "1".
                        if (YSData.getData("IS_CITY_MANAGER_ACTIVITE").equals("1")){
                            tvLevel.setText(R.string.txt_level7);
                        }else {
                            tvLevel.setText(R.string.txt_level4);
                        }
                    } else if (data.order_buyer_level == 5) {
                        tvLevel.setText(R.string.txt_level5);
                    }else if (data.order_buyer_level == 6){
                        tvLevel.setText("美容顾问");
                    }else {
                        tvLevel.setText(R.string.txt_level6);
                    }

                    // The state is cleared first so an order status outside 0 to 6 leaves it blank
                    // instead of keeping a recycled value.
                    tvState.setText("");
                    if (data.order_status == 0) {
                        tvState.setText("待确认");
                        llOrderStatus.setVisibility(View.GONE);
                    } else if (data.order_status == 1) {//买家待付款
                        tvState.setText("等待付款");
                        llOrderStatus.setVisibility(View.GONE);
                    } else if (data.order_status == 2) {//卖家待发货
                        llOrderStatus.setVisibility(View.VISIBLE);
                        // Both order_part branches below apply the same test for supplier
                        // shipping. They differ only when the seller ships: for part 2,
                        // btnSendGoods shows view logistics if tracking exists, and for other
                        // parts it stays hidden.
                        if (data.order_part == 2){
                            // Supplier shipping needs a linked order (order_relation_id > 0),
                            // prepare-transfer set to 1 and no refund on the linked order. The
                            // seller then only waits, and may view logistics if tracking exists.
                            if (data.order_relation_id > 0 && data.order_prepare_transfer == 1 && data.relationRefundStatus == 0){
                                tvState.setText("等待供方发货");

                                if (data.order_logistic ==0){
                                    btnPayMoney.setVisibility(View.GONE);
                                    llOrderStatus.setVisibility(View.GONE);
                                }else {
                                    btnPayMoney.setVisibility(View.VISIBLE);
                                    btnPayMoney.setText("查看物流");
                                    btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                                }
                                 btnDelete.setVisibility(View.GONE);
                                btnSendGoods.setVisibility(View.GONE);
                              
                            }else {
                                // The seller ships: btnPayMoney becomes ship, and the
                                // supplier-ship option on btnDelete appears only when
                                // relationStatus is 1, which overrides the VISIBLE set just above.
                                tvState.setText("等待本人发货");
                                btnPayMoney.setVisibility(View.VISIBLE);
                                btnPayMoney.setText("发货");
                                btnPayMoney.setBackgroundResource(R.drawable.lay_bg_tab_2);
                                btnPayMoney.setTextColor(context.getResources().getColor(R.color.colorWrite));
                                btnDelete.setVisibility(View.VISIBLE);
                                btnDelete.setText("供方发货");
                                btnSendGoods.setVisibility(View.VISIBLE);
                                btnSendGoods.setText("查看物流");
                                // Only the last visibility call counts, so btnSendGoods ends
                                // visible exactly when order_logistic is nonzero.
                                if (data.order_logistic !=0){
                                    btnSendGoods.setVisibility(View.VISIBLE);
                                }else {
                                    btnSendGoods.setVisibility(View.GONE);
                                }
                                if (data.relationStatus == 1){
                                    btnDelete.setVisibility(View.VISIBLE);
                                }else {
                                    btnDelete.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            // Orders that are not part-shipped: same supplier-shipping test and
                            // waiting layout as the part 2 case.
                            if (data.order_relation_id > 0 && data.order_prepare_transfer == 1 && data.relationRefundStatus == 0){
                                tvState.setText("等待供方发货");

                                if (data.order_logistic ==0){
                                    btnPayMoney.setVisibility(View.GONE);
                                    llOrderStatus.setVisibility(View.GONE);
                                }else {
                                    btnPayMoney.setVisibility(View.VISIBLE);
                                    btnPayMoney.setText("查看物流");
                                    btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                                }
                                btnDelete.setVisibility(View.GONE);
                                btnSendGoods.setVisibility(View.GONE);
                              
                            }else {
                                tvState.setText("等待本人发货");
                                btnPayMoney.setVisibility(View.VISIBLE);
                                btnPayMoney.setText("发货");
                                btnPayMoney.setBackgroundResource(R.drawable.lay_bg_tab_2);
                                btnPayMoney.setTextColor(context.getResources().getColor(R.color.colorWrite));
                                btnDelete.setVisibility(View.VISIBLE);
                                btnDelete.setText("供方发货");
                                btnSendGoods.setVisibility(View.VISIBLE);
                                // The change-address text is set, but the next line hides the
                                // button, so in this branch btnSendGoods never appears.
                                btnSendGoods.setText("修改地址");
                                btnSendGoods.setVisibility(View.GONE);
                                if (data.relationStatus == 1){
                                    btnDelete.setVisibility(View.VISIBLE);
                                }else {
                                    btnDelete.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (data.order_status == 3) {//卖家已发货
                        // A linked order means the supplier shipped, which changes only the state
                        // label; the buttons follow the same tracking rule.
                        if (data.order_relation_id > 0){
                            tvState.setText("供货方已发货");
                        }else {
                            tvState.setText("卖家已发货");
                        }
                        llOrderStatus.setVisibility(View.VISIBLE);
                        // The row is first made visible and then hidden again when there is no
                        // tracking, so it ends visible only when order_logistic is nonzero.
                        if (data.order_logistic == 0) {
                            llOrderStatus.setVisibility(View.GONE);
                            btnPayMoney.setVisibility(View.GONE);
                        } else {
                            btnPayMoney.setVisibility(View.VISIBLE);
                            btnPayMoney.setText("查看物流");
                            btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                            btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                        }

                        btnDelete.setVisibility(View.GONE);
                        btnSendGoods.setVisibility(View.GONE);
                      
                    } else if (data.order_status == 4) {//卖家已完成
                        tvState.setText("交易完成");
                        llOrderStatus.setVisibility(View.VISIBLE);
                        // With no tracking, the whole button row is hidden; otherwise it holds
                        // view-logistics only.
                        if (data.order_logistic == 0) {
                            btnPayMoney.setVisibility(View.GONE);
                            llOrderStatus.setVisibility(View.GONE);
                        } else {
                            llOrderStatus.setVisibility(View.VISIBLE);
                            btnPayMoney.setVisibility(View.VISIBLE);
                            btnPayMoney.setText("查看物流");
                            btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                            btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                        }
                        btnDelete.setVisibility(View.GONE);
                        btnSendGoods.setVisibility(View.GONE);
                      
                    } else if (data.order_status == 5 ||data.order_status == 6) {//交易关闭
                        tvState.setText("交易关闭");
                        llOrderStatus.setVisibility(View.GONE);
                    }
                }
            }else { //买家进入页面
                // Buyer header: it shows the seller's portrait, company and name, never a level,
                // and always the member strip.
                Apps.setDefeatImg(context,data.order_saler_portrait, imageView);
              if (!TextUtils.isEmpty(data.order_saler_company_name)) {
                tvCompanyName.setText(data.order_saler_company_name);
                tvCompanyName.setVisibility(View.VISIBLE);
              }else {
                tvCompanyName.setVisibility(View.GONE);
              }
                tvName.setText(data.order_saler_name);
                tvLevel.setVisibility(View.GONE);
                llMember.setVisibility(View.VISIBLE);

                // Buyer actions by status: 1 gives pay (red style) and cancel, 3 gives confirm
                // receipt unless a supplier shipped, 4 gives view logistics and delete, and 5 or 6
                // give delete.
                if (data.order_status == 0) {
                    tvState.setText("待确认");
                    btnPayMoney.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.GONE);
                } else if (data.order_status == 1) {//买家待付款
                    tvState.setText("等待付款");
                    btnPayMoney.setVisibility(View.VISIBLE);
                    btnPayMoney.setText("去付款");
                    btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn_red);
                    btnPayMoney.setTextColor(context.getResources().getColor(R.color.colorNotice));
                    btnDelete.setVisibility(View.VISIBLE);
                    btnDelete.setText("取消订单");
                } else if (data.order_status ==2 || data.order_status ==7) {//卖家待发货
                    // Part-shipped orders (order_part 2) offer a remind-to-ship button, hidden
                    // while refund time remains; btnDelete shows view logistics if tracking
                    // exists.
                    if(data.order_part==2){ //部分发货订单
                       tvState.setText("部分发货");
                      btnPayMoney.setVisibility(View.VISIBLE);
                      btnPayMoney.setText("提醒发货");
                      // The later call decides visibility: while remainRefundTime is positive the
                      // refund button from the top block takes this place instead.
                      if (data.remainRefundTime>0){
                          btnPayMoney.setVisibility(View.GONE);
                      }else {
                           btnPayMoney.setVisibility(View.VISIBLE);
                        }
                      btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                      btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                      if (data.order_logistic == 0) {
                             btnDelete.setVisibility(View.GONE);
                        } else {
                             btnDelete.setVisibility(View.VISIBLE);
                             btnDelete.setText("查看物流");
                         }
                       } else {//待发货订单
                          // A transfer flag of 1 means the supplier ships, which changes only the
                          // wording; the remind button follows the same refund-time rule.
                          if (data.order_transfer == 1){
                              tvState.setText("等待供方发货");
                            }else {
                            tvState.setText("等待卖家发货");
                             }
                         btnPayMoney.setText("提醒发货");
                         btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                         btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                         if (data.remainRefundTime>0){
                             btnPayMoney.setVisibility(View.GONE);
                          }else {
                              btnPayMoney.setVisibility(View.VISIBLE);
                           }
                         btnDelete.setVisibility(View.GONE);
                     }
                } else if (data.order_status == 3) {//卖家已发货
                    // When the supplier shipped, the buyer gets no confirm-receipt button here;
                    // view logistics on btnDelete still depends only on order_logistic.
                    if (data.order_transfer == 1){
                        tvState.setText("供货方已发货");
                        btnPayMoney.setVisibility(View.GONE);
                    }else {
                        tvState.setText("卖家已发货");
                        btnPayMoney.setVisibility(View.VISIBLE);
                        btnPayMoney.setText("确认收货");
                        btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                        btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                    }


                    if (data.order_logistic == 0) {
                        btnDelete.setVisibility(View.GONE);
                    } else {
                        btnDelete.setVisibility(View.VISIBLE);
                        btnDelete.setText("查看物流");
                    }
                } else if (data.order_status == 4) {//卖家已完成
                    tvState.setText("交易完成");
                    if (data.order_logistic == 0) {
                        btnPayMoney.setVisibility(View.GONE);
                    } else {
                        btnPayMoney.setVisibility(View.VISIBLE);
                        btnPayMoney.setText("查看物流");
                        btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                        btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                    }
                    // A completed order can always be deleted by the buyer, whatever its tracking.
                    btnDelete.setVisibility(View.VISIBLE);
                    btnDelete.setText("删除订单");
                } else if (data.order_status == 5 ||data.order_status == 6) {//交易关闭
                    tvState.setText("交易关闭");
                    // For status 5 the delete button keeps whatever visibility it last had; only
                    // status 6 sets it, shown when order_buyer_show is 1.
                    btnPayMoney.setText("删除订单");
                    btnPayMoney.setBackgroundResource(R.drawable.bg_order_btn);
                    btnPayMoney.setTextColor(context.getResources().getColor(R.color.color333));
                    btnDelete.setVisibility(View.GONE);
                    if (data.order_status == 6){
                        if (data.order_buyer_show == 1){
                            btnPayMoney.setVisibility(View.VISIBLE);
                        }else {
                            btnPayMoney.setVisibility(View.GONE);
                        }
                    }
                }
                // The buyer always gets the button row, and never btnSendGoods.
                llOrderStatus.setVisibility(View.VISIBLE);
                btnSendGoods.setVisibility(View.GONE);
               
            }
            // The quantity label ends with the currency sign, and tvOrderMoney holds the total
            // after it. Status 1 reads as amount due, and every other status as amount paid.
            if ("saler".equals(uType)) {
                if (data.order_status == 1) {
                    tvOrderBuyNum.setText( "销售量:" +  CommonUtils.addComma(String.valueOf(data.order_statistics_quantity)) + "盒  需付款:¥ ");
                } else {
                    tvOrderBuyNum.setText( "销售量:" +  CommonUtils.addComma(String.valueOf(data.order_statistics_quantity)) + "盒  实付款:¥");
                }
                tvOrderStatus.setVisibility(View.GONE);
            }else {
              // Buyer label: the quantity is named as an exchange when
              // addMoneyBuyCostStasticsQuantity is positive, and as a purchase otherwise.
              String num =  CommonUtils.addComma(String.valueOf(data.order_statistics_quantity));
                String buyNumText = "";
                if(data.addMoneyBuyCostStasticsQuantity > 0){ //换购
                    if (data.order_status == 1) {
                        buyNumText =  "兑换量:" + num + "盒  需付款:¥";
                     }else {
                          buyNumText =   "兑换量:" +  num + "盒  实付款:¥";
                     }
                }else {
                  if (data.order_status == 1) {
                      buyNumText = "采购量:" + num + "盒  需付款:¥";
                    }else {
                      buyNumText =  "采购量:"
                                + num + "盒  实付款:¥";
                  }
                }
               tvOrderBuyNum.setText(buyNumText);
                // The buyer's tag shows the first-order mark when a return or exchange id is set;
                // otherwise it shows supplier-ships when order_transfer is 1, and is hidden
                // otherwise.
                if(data.order_apply_id > 0|| data.order_change_id > 0)
                {tvOrderStatus.setVisibility(View.VISIBLE);
                    tvOrderStatus.setText("首单");//申请退货或者换货之后显示首单
                }else{
                    if (data.order_transfer == 1){
                        tvOrderStatus.setVisibility(View.VISIBLE);
                        tvOrderStatus.setText("供方发货");
                    }else {
                        tvOrderStatus.setVisibility(View.GONE);
                    }

                }
            }
            tvOrderNumber.setText( "订单编号: " + data.order_sn);
            // order_add_time is turned into a string before TimeUtils.getTimeTwo formats it.
            tvOrderTime.setText("下单时间: " + TimeUtils.getTimeTwo(data.order_add_time + ""));
            // The shown total is pay money plus coin money plus freight, added before formatting:
            // 100 + 20 + 10 is passed to addCommaM as the value of 130.
            tvOrderMoney.setText(  CommonUtils.addCommaM(String.valueOf(data.order_pay_money+data.order_coin_money+data.order_freight_price)) );
          
            // The background is set again on each bind, giving every row the same colorF7
            // background.
            llItemBgColor.setBackgroundColor(context.getResources().getColor(R.color.colorF7));

            // Exactly one product gets the detailed block with image, name, price, spec and
            // quantity; any other count, including a null or empty list, gets the thumbnail strip.
            if (data.order_goods != null && data.order_goods.size() == 1) {
                llRcvLayout.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                Apps.setDefeatImg(context, data.order_goods.get(0).og_goods_image, inImage);
                tvInName.setText(data.order_goods.get(0).og_goods_name);
                tvInPrice.setText("¥"+CommonUtils.addCommaM(String.valueOf(data.order_goods.get(0).og_present_price)));
                tvInGg.setText(data.order_goods.get(0).og_price_name);
                tvInNumTxt.setText("数量:");
                tvInNum.setText(CommonUtils.addComma(String.valueOf(data.order_goods.get(0).og_quantity)));
            } else {
                llRcvLayout.setVisibility(View.VISIBLE);
                layout.setVisibility(View.GONE);
              // The strip's count comes from order_quantity, not from the size of the goods list.
              tvGoodsSize.setText("共" + CommonUtils.addComma(String.valueOf(data.order_quantity)) +"件商品");
                // Two products fill two thumbnails, three fill three, and four or more fill the
                // first four; for a null or empty list no thumbnail is changed.
                if (data.order_goods != null && data.order_goods.size() == 2) {
                    setImage(data, 0, imgHead1);
                    setImage(data, 1, imgHead2);
                    imgHead3.setVisibility(View.GONE);
                    imgHead4.setVisibility(View.GONE);
                } else if (data.order_goods != null && data.order_goods.size() == 3) {
                    imgHead3.setVisibility(View.VISIBLE);
                    imgHead4.setVisibility(View.GONE);
                    setImage(data, 0, imgHead1);
                    setImage(data, 1, imgHead2);
                    setImage(data, 2, imgHead3);
                } else if (data.order_goods != null && data.order_goods.size() >= 4) {
                    imgHead3.setVisibility(View.VISIBLE);
                    imgHead4.setVisibility(View.VISIBLE);
                    setImage(data, 0, imgHead1);
                    setImage(data, 1, imgHead2);
                    setImage(data, 2, imgHead3);
                    setImage(data, 3, imgHead4);
                }
            }
          // Full-cash-exchange orders overwrite the quantity label and goods count set above, so
          // this must stay after them. The label here uses the raw number without comma
          // formatting.
          if (data.is_full_cash_exchange == 1) { //满现金兑换
            tvOrderBuyNum.setText( "兑换量：" + data.order_cash_exchange_quantity + "件 实付款 ¥");
            tvGoodsSize.setText("共" + CommonUtils.addComma(String.valueOf(data.order_cash_exchange_quantity)) +"件商品");
          }
          // throttleFirst passes the first click and drops any further clicks within the next 1000
          // ms. The handler keeps a reference to this bind's data, so it reports the order shown
          // at bind time.
          RxView.clicks(btnOrderlistRefund).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() { //申请售后
                @Override
                public void call(Void aVoid) {
                    // Refund applies only to buyers, and it reports the holder's getDataPosition()
                    // instead of the tagged position.
                    if (!"saler".equals(uType)){
                        onViewClicklistener.onBtnSendRefund(getDataPosition(),"buyer",data.order_id);
                    }
                }
            });
                RxView.clicks(btnOrderlistReorder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() { //再买一贺
                @Override
                public void call(Void aVoid) {
                    if (!"saler".equals(uType)){
                        onViewClicklistener.onBtnReOrder("buyer",data.order_id);
                    }
                }
            });
            // The position stored by OnBindViewHolder goes onto the button as a tag and is cast
            // back to Integer when the button is clicked.
            btnPayMoney.setTag(position);
            RxView.clicks(btnPayMoney).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The fourth argument depends on role: a seller at status 2 sends
                    // order_prepare_transfer, and at any other status order_relation_id fills both
                    // the fourth and fifth slots; a buyer sends order_transfer.
                    if ("saler".equals(uType)){
                        if (data.order_status == 2) {
                            onViewClicklistener.onBtnPay1((Integer) btnPayMoney.getTag(), data.order_status, data.order_part,data.order_prepare_transfer,data.order_relation_id,data.addMoneyBuyCostStasticsQuantity);
                        }else {
                            onViewClicklistener.onBtnPay1((Integer) btnPayMoney.getTag(), data.order_status, data.order_part, data.order_relation_id, data.order_relation_id, data.addMoneyBuyCostStasticsQuantity);
                        }
                    }else {
                        onViewClicklistener.onBtnPay1((Integer) btnPayMoney.getTag(), data.order_status, data.order_part,data.order_transfer,data.order_relation_id,data.addMoneyBuyCostStasticsQuantity);
                    }
                }
            });
            btnDelete.setTag(position);
            RxView.clicks(btnDelete).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Sellers pass order_relation_id in the fourth slot, and buyers pass
                    // order_transfer, so the receiver must check the role to read it.
                    if ("saler".equals(uType)){
                        onViewClicklistener.onBtnCancel2((Integer) btnDelete.getTag(), data.order_status, data.order_part,data.order_relation_id,data.in_order_activity);
                    }else {
                        onViewClicklistener.onBtnCancel2((Integer) btnDelete.getTag(), data.order_status, data.order_part,data.order_transfer,data.in_order_activity);
                    }
                }
            });
            // Same tagging and role split as btnDelete, passed through onBtnSend3.
            btnSendGoods.setTag(position);
            RxView.clicks(btnSendGoods).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if ("saler".equals(uType)){
                        onViewClicklistener.onBtnSend3((Integer) btnSendGoods.getTag(), data.order_status, data.order_part,data.order_relation_id,data.in_order_activity);
                    }else {
                        onViewClicklistener.onBtnSend3((Integer) btnSendGoods.getTag(), data.order_status, data.order_part,data.order_transfer,data.in_order_activity);
                    }
                }
            });

        }
    }

    /**
     * Loads the product image at the given index into the view; callers must keep the index below
     * order_goods' size, as the size checks in setData do.
     */
    public void setImage(OrderListToBRes.DataBean.DetailBean data, int position, ImageView imageView) {
        Apps.setDefeatImg(context, data.order_goods.get(position).og_goods_image, imageView);
    }

    /**
     * Replaces any earlier listener; every throttled button handler calls through this field.
     */
    public void setOnViewClicklistener(OrderListEaseRcvAdapter.onViewClicklistener onImgAddClicklistener) {
        this.onViewClicklistener = onImgAddClicklistener;
    }

    /**
     * Callbacks for row actions; pos is the tagged bind position, and status and part are the
     * order's order_status and order_part.
     */
    public interface onViewClicklistener {
        /**
         * transfer carries a different field depending on role and status, as chosen in
         * btnPayMoney's handler.
         */
        void onBtnPay1(int pos, int status, int part, int transfer, int relationId,int addMoneyQuantity);
        void onBtnReOrder(String roles,int orderId) ;//再次预定
        void onBtnSendRefund(int pos,String role,int orderId) ; //申请退货
        /**
         * relationOrTransfer is order_relation_id for sellers and order_transfer for buyers.
         */
        void onBtnCancel2(int pos, int status, int part,int relationOrTransfer,int inOrderActivity);
        void onBtnSend3(int pos, int status, int part,int transfer,int inOrderActivity);
        /**
         * Takes only position, status and part, unlike the other callbacks.
         */
        void onBenMore4(int pos, int status, int part);
    }

}
