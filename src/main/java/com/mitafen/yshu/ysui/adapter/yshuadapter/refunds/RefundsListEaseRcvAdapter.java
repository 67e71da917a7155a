/*
 * Binds each refund record into one row of an EasyRecyclerView list: the buyer's avatar and name,
 * a status label picked from refund_status, a claim-type label and a preview of the refunded
 * goods. OnCreateViewHolder builds an AddressViewHolder from item_refunds_list, and
 * OnBindViewHolder records the position before handing over to the base class, which calls the
 * holder's setData with the item. The goods preview has two layouts. Exactly one good gets a
 * detailed block with image, name, price, spec and quantity. Any other count gets a total plus up
 * to four thumbnails, loaded through setImage. All images go through Apps.setDefeatImg with the
 * adapter's context.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.refunds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.yshu.refunds.RefundsRes;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Items are RefundsRes.DataBean.DetailBean records; the base RecyclerArrayAdapter holds the list
 * and drives the binding.
 */
public class RefundsListEaseRcvAdapter extends RecyclerArrayAdapter<RefundsRes.DataBean.DetailBean> {

    private int position;
    /**
     * The inner holder class reads this context directly to load images and look up colors.
     */
    private Context context;
    private onViewClicklistener onViewClicklistener;


    public RefundsListEaseRcvAdapter (Context context){
        super(context);
        this.context=context;

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Stored before the base call, so it already holds the row being bound while the base
        // class runs setData.
        this.position=position;
        super.OnBindViewHolder(holder, position);
    }


    /**
     * Each view is found in a field initializer. These run after the super constructor has
     * inflated item_refunds_list into itemView, so every lookup finds its child.
     */
    class AddressViewHolder extends BaseViewHolder<RefundsRes.DataBean.DetailBean>{
        ImageView imageView =itemView.findViewById(R.id.img_orderlist_head);
        TextView tvName =itemView.findViewById(R.id.tv_orderlist_name);
        TextView tvState =itemView.findViewById(R.id.tv_orderlist_state);
        LinearLayout llRcvLayout =itemView.findViewById(R.id.ll_orderlist_rcv);
        TextView tvGoodsSize =itemView.findViewById(R.id.tv_orderlist_goodssize);
        ImageView imgHead1 =itemView.findViewById(R.id.img_orderlist_1);
        ImageView imgHead2 =itemView.findViewById(R.id.img_orderlist_2);
        ImageView imgHead3 =itemView.findViewById(R.id.img_orderlist_3);
        ImageView imgHead4 =itemView.findViewById(R.id.img_orderlist_4);
        LinearLayout llItemBgColor =itemView.findViewById(R.id.ll_item_bgcolor);
        View layout =itemView.findViewById(R.id.ic_orderlist);
        ImageView inImage =itemView.findViewById(R.id.item_rcv_img);
        TextView tvInName =itemView.findViewById(R.id.item_tv_name);
        TextView tvInPrice =itemView.findViewById(R.id.item_tv_price);
        TextView tvInGg =itemView.findViewById(R.id.item_gg_num);
        TextView tvInNumTxt =itemView.findViewById(R.id.item_tv_numtxt);
        TextView tvInNum =itemView.findViewById(R.id.item_tv_sl);
        TextView tvOrderBuyNum =itemView.findViewById(R.id.tv_orderlist_buynum);

        public AddressViewHolder(ViewGroup viewGroup){
            super(viewGroup,R.layout.item_refunds_list);
        }
        @Override
        public void setData(final RefundsRes.DataBean.DetailBean data) {
            super.setData(data);

            Apps.setDefeatImg(context,data.refund_buyer_portrait,imageView);
            tvName.setText(data.refund_buyer_name);
            // Set on every bind, so a recycled row always shows this background.
            llItemBgColor.setBackgroundColor(context.getResources().getColor(R.color.colorF7));

            // Status codes not listed here clear the text, so tvState never keeps what it showed
            // before.
            if (data.refund_status==0){
                tvState.setText("等待公司审核");
            }else if (data.refund_status==1){
                tvState.setText("等待买家退货");
            }else if (data.refund_status==3){
                tvState.setText("等待卖家退款");
            }else if (data.refund_status==4){
                tvState.setText("退款中...");
            }else if (data.refund_status==5){
                tvState.setText("退款成功");
            }else if (data.refund_status==8){
                tvState.setText("退款关闭");
            }else if (data.refund_status==9){
                tvState.setText("等待公司审核-拒绝退货");
            }else if (data.refund_status==10){
                tvState.setText("公司驳回-等待卖家退货");
            }else {
                tvState.setText("");
            }
            // Only claim types 1 and 4 get a label here.
            if (data.refund_claim_type==1){
                tvOrderBuyNum.setText("退货退款");
            }else if (data.refund_claim_type==4){
                tvOrderBuyNum.setText("仅退款");
            }
            // A single good uses the detailed block (ic_orderlist) and hides the thumbnail strip.
            // A null list or any other size goes to the else branch.
            if (data.refund_goods!=null&&data.refund_goods.size()==1){
                llRcvLayout.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                Apps.setDefeatImg(context,data.refund_goods.get(0).og_goods_image,inImage);
                tvInName.setText(data.refund_goods.get(0).og_goods_name);
                // Shown after the ¥ sign with two decimals, so a price of 12.5 appears as ¥12.50.
                tvInPrice.setText("¥"+String.format("%.2f",Double.valueOf(data.refund_goods.get(0).og_present_price)));
                tvInGg.setText(data.refund_goods.get(0).og_price_name);
                tvInNumTxt.setText("数量：");
                // The empty-string prefix turns the value into text. An int passed straight to
                // setText would be read as a string resource id.
                tvInNum.setText(""+data.refund_goods.get(0).og_quantity);

            }else {
                llRcvLayout.setVisibility(View.VISIBLE);
                layout.setVisibility(View.GONE);

                // refund_goods may be missing; treat it as an empty list
                int goodsCount = data.refund_goods == null ? 0 : data.refund_goods.size();
                tvGoodsSize.setText("共"+goodsCount+"件商品");

                // Two goods fill the first two thumbnails and hide the other two, and three goods
                // hide only the fourth. Four or more show four images, so six goods show a count
                // of 6 with the first four images.
                if (goodsCount==2){
                    setImage(data,0,imgHead1);
                    setImage(data,1,imgHead2);
                    imgHead3.setVisibility(View.GONE);
                    imgHead4.setVisibility(View.GONE);
                }else if (goodsCount==3){
                    imgHead3.setVisibility(View.VISIBLE);
                    imgHead4.setVisibility(View.GONE);
                    setImage(data,0,imgHead1);
                    setImage(data,1,imgHead2);
                    setImage(data,2,imgHead3);
                }else if (goodsCount>=4){
                    imgHead3.setVisibility(View.VISIBLE);
                    imgHead4.setVisibility(View.VISIBLE);
                    setImage(data,0,imgHead1);
                    setImage(data,1,imgHead2);
                    setImage(data,2,imgHead3);
                    setImage(data,3,imgHead4);

                }
            }
        }

    }

    /**
     * Loads the image of the i-th refunded good into the given view; setData only passes indexes
     * below the size it has checked.
     */
    public void setImage(RefundsRes.DataBean.DetailBean data,int i, ImageView imgHead1) {
        Apps.setDefeatImg(context,data.refund_goods.get(i).og_goods_image,imgHead1);
    }

    public void setOnViewClicklistener(onViewClicklistener onImgAddClicklistener){
        this.onViewClicklistener=onImgAddClicklistener;
    }

    public interface onViewClicklistener{
        void onClick(int postion);
    }
}
