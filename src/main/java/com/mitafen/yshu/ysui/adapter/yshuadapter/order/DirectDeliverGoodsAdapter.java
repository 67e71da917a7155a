/*
 * Renders each goods line of a grouped send list as a row in an EasyRecyclerView array adapter.
 * OnCreateViewHolder builds the holder, which inflates item_direct_deliver_goods and looks up its
 * views once. setData then fills the image, name, spec and a quantity for each bound item. The
 * page type passed to the constructor chooses which quantity the row shows, so one adapter serves
 * two pages.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.GetOrderGoodsSendListBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DirectDeliverGoodsAdapter extends RecyclerArrayAdapter<GetOrderGoodsSendListBean.DataBean.GroupGoodsBean> {

    private Context context;
    /**
     * Page mode read in setData: 1 shows the direct-send count, and any other value shows the
     * unsent count.
     */
    private int pageTyope;

    public DirectDeliverGoodsAdapter(Context context,int pageTyope) {
        super(context);
        this.context = context;
        this.pageTyope = pageTyope;
    }

    /**
     * Leaves pageTyope at its default 0, so rows built through this constructor show the unsent
     * quantity.
     */
    public DirectDeliverGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new DirectDeliverGoodsViewHolder(parent);
    }



    class DirectDeliverGoodsViewHolder extends BaseViewHolder<GetOrderGoodsSendListBean.DataBean.GroupGoodsBean>{

        private ImageView imgGoods;
        private TextView tvGoodsNmae;
        private TextView tvGoodsSpec;
        private TextView tvGoodsChoice;
        private TextView tvGoodsStatus;

        public DirectDeliverGoodsViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_direct_deliver_goods);
            bindView(itemView);
        }

        private void bindView(View v){
            imgGoods = v.findViewById(R.id.img_goods);
            tvGoodsNmae = v.findViewById(R.id.tv_goods_nmae);
            tvGoodsSpec = v.findViewById(R.id.tv_goods_spec);
            tvGoodsChoice = v.findViewById(R.id.tv_goods_choice);
            tvGoodsStatus = v.findViewById(R.id.tv_goods_status);
        }

        @Override
        public void setData(GetOrderGoodsSendListBean.DataBean.GroupGoodsBean data) {
            super.setData(data);
            // A null URL skips the load and leaves the image view untouched.
            String url= data.getOg_goods_image();
            if (url != null) {
                // Absolute URLs load as they are. Any other value is treated as a server-relative
                // path and prefixed with OkGoUtils.API_URL, so "/img/a.jpg" becomes API_URL +
                // "/img/a.jpg".
                if(url.startsWith("http")){
                    Glide.with(context).load(url)
                            .placeholder(R.drawable.image_load_default)
                            .into(imgGoods);
                }else {
                    Glide.with(context).load(OkGoUtils.API_URL+url)
                            .placeholder(R.drawable.image_load_default)
                            .into(imgGoods);
                }
            }
            tvGoodsNmae.setText(data.getOg_goods_name());
            tvGoodsSpec.setText("规格："+data.getOg_price_name());
            // With pageTyope 1 and a direct-send count of 3, the label reads "数量：3件". Any other
            // page type shows the unsent count in the same form.
            if (pageTyope == 1){
                tvGoodsChoice.setText("数量："+data.getDirect_send_num()+"件");
            }else {
                tvGoodsChoice.setText("数量："+data.getUn_send_num()+"件");
            }

        }
    }




}
