/*
 * Shows the line items of a prop order, one row per item from item_prop_detail_img_list_layout.
 * Every position reports IMG_ITEM and every row gets the image holder. That holder loads the item
 * picture with Picasso and fills the name, spec, price, quantity and a refund marker. A
 * placeholder drawable shows in the row's ImageView until the picture loads.
 */
package com.mitafen.yshu.ysui.adapter.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.store.StorePropOrderDetailsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class StorePropDetailAdapter extends RecyclerArrayAdapter<StorePropOrderDetailsBean.DataBean.PropOrderDetailListBean> {
    private Context context;
    /**
     * These are the view type constants. getViewType below returns IMG_ITEM for every position,
     * and OnCreateViewHolder builds the image holder whatever type it receives.
     */
    public static final int IMG_ITEM = 1;
    public static final int TEXT_ITEM = 2;

    public StorePropDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PropImgListViewHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        return IMG_ITEM;
    }

    class PropImgListViewHolder extends BaseViewHolder<StorePropOrderDetailsBean.DataBean.PropOrderDetailListBean> {

        private TextView tvPropName,tvPropSpecs,tvPropMoney,tvPropNumb,tvRefund;
        private ImageView imgPropDetail;

        public PropImgListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_prop_detail_img_list_layout);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            imgPropDetail = bindSource.findViewById(R.id.img_prop_detail);
            tvPropName = bindSource.findViewById(R.id.tv_prop_name);
            tvPropSpecs = bindSource.findViewById(R.id.tv_prop_specs);
            tvPropMoney = bindSource.findViewById(R.id.tv_prop_money);
            tvPropNumb = bindSource.findViewById(R.id.tv_prop_numb);
            tvRefund = bindSource.findViewById(R.id.tv_refund);
        }

        @Override
        public void setData(StorePropOrderDetailsBean.DataBean.PropOrderDetailListBean data) {
            super.setData(data);
            if  (data != null)  {
                // Values starting with "http" are used as full URLs. Anything else is prefixed
                // with OkGoUtils.API_URL, so "/img/a.png" becomes API_URL + "/img/a.png".
                if  (data.image.startsWith("http")) {
                    Picasso.with(context).load(data.image).placeholder(R.drawable.image_load_default).into(imgPropDetail);
                } else  {
                    Picasso.with(context).load(OkGoUtils.API_URL + data.image).placeholder(R.drawable.image_load_default).into(imgPropDetail);
                }
                tvPropName.setText(data.skuName);
                tvPropSpecs.setText("规格：" + data.specValue);
                // Price keeps two decimals and quantity keeps three, so a quantity of 2.5 shows as
                // x2.500.
                tvPropMoney.setText("¥" + String.format("%.2f",data.price));
                tvPropNumb.setText("x" + String.format("%.3f",data.quantity));
                // Any flag other than 1 hides the refund marker, not only 0.
                if  (data.flag ==1)    {//是否支持退款1支持,0不支持
                    tvRefund.setVisibility(View.VISIBLE);
                } else  {
                    tvRefund.setVisibility(View.GONE);
                }
            }
        }

    }

}
