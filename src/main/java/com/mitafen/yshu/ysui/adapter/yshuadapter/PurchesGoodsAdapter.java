/*
 * Binds each purchasable goods entry to a list row that shows its image, name, ratio text, two
 * prices, an optional badge word and a bought-count bubble. Taps on the row's add icon go to a
 * listener the caller supplies. The adapter stores the position being bound in a field before the
 * base class fills the holder, and setData reads that field to tag the add icon. The listener is
 * kept on the adapter and reaches rows only through the holder's click handler.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentTaskRes;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

public class PurchesGoodsAdapter extends RecyclerArrayAdapter<AgentTaskRes.DataBean.DetailBean> {

    private Context context;

    /**
     * Position of the row currently being bound; it is written before super.OnBindViewHolder so
     * that the holder's setData, which runs inside that call, can read it.
     */
    private int position;

    public PurchesGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(parent);
    }
    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // Must come before the super call, otherwise setData would tag the add icon with the
        // position of the previously bound row.
        this.position = position;
        super.OnBindViewHolder(holder, position);
    }

    class AddressViewHolder extends BaseViewHolder<AgentTaskRes.DataBean.DetailBean> {

        private ImageView img;
        private TextView tvName, tvCase, tvRealMoney, tvOldMoney, tvNum, tvNewProduct, tvPlaying;
        private ImageView imgAdd;

        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_purchesgoods_recycle);

            bindView(itemView);
        }

        private void bindView(View view) {
            img = (ImageView) view.findViewById(R.id.img_item_agent_task);
            tvName = (TextView) view.findViewById(R.id.tv_item_agent_name);
            tvCase = (TextView) view.findViewById(R.id.tv_item_agent_case);
            tvRealMoney = (TextView) view.findViewById(R.id.tv_item_agent_money_real);
            tvOldMoney = (TextView) view.findViewById(R.id.tv_item_agent_money_old);
            imgAdd = (ImageView) view.findViewById(R.id.img_item_agent_add);
            tvNum = (TextView) view.findViewById(R.id.tv_item_num);
            tvNewProduct = (TextView) view.findViewById(R.id.tv_new_product);
            tvPlaying = (TextView) view.findViewById(R.id.tvPlaying);
        }

        @Override
        public void setData(final AgentTaskRes.DataBean.DetailBean data) {
            super.setData(data);

            //商品图片
            if (data.goods_default_image.startsWith("http")) {
                // Absolute http paths load as given and are scaled to fill the view with a center
                // crop; other paths are prefixed with OkGoUtils.API_URL and loaded without fit or
                // crop.
                Picasso.with(context).load(data.goods_default_image)
                        .placeholder(R.drawable.image_load_default)
                        .fit().centerCrop()
                        .into(img);
            } else {
                Picasso.with(context).load(OkGoUtils.API_URL + data.goods_default_image)
                        .placeholder(R.drawable.image_load_default)
                        .into(img);
            }

            tvName.setText(data.goods_name);

            // The statistics count is shown as a ratio: below 1 it becomes 1:N with N the
            // truncated reciprocal, e.g. 0.25 gives 1:4 and 0.3 gives 1:3; otherwise the truncated
            // value comes first, e.g. 2.7 gives 2:1. The spu_type check below overwrites either
            // result.
            if(data.goods_statistics_count < 1){
                int count = (int) (1 / data.goods_statistics_count);
                tvCase.setText("1:"+count);
            }else{
                tvCase.setText((int)data.goods_statistics_count + ":1");
            }
            //spu_type 为 2 时显示以包内单品为准
            if(data.spu_type == 2)
                tvCase.setText("以包内单品为准");

            // Both prices are shown to two decimals after a yuan sign, e.g. 12.5 becomes ¥12.50;
            // the second line shows the super member price.
            tvRealMoney.setText("¥" + String.format("%.2f", Double.valueOf(data.goods_price)));
            tvOldMoney.setText("¥" + String.format("%.2f", Double.valueOf(data.super_member_price)));

            //显示词条文字
            if (!TextUtils.isEmpty(data.goods_show_words)){
                tvNewProduct.setVisibility(View.VISIBLE);
                tvNewProduct.setText(data.goods_show_words);
            }else{
                tvNewProduct.setVisibility(View.GONE);
            }
            //数量
            if(data.have_buy_number > 0){
                tvNum.setVisibility(View.VISIBLE);
                // A count whose decimal form has more than two digits, that is 100 or more, shows
                // 99+ in smaller text, e.g. 150 shows 99+ while 42 shows 42. The size is set in
                // both branches because the row view is reused for other items.
                if((data.have_buy_number + "").length() >2){
                    tvNum.setTextSize(8);
                    tvNum.setText("99+");
                }else {
                    tvNum.setTextSize(10);
                    tvNum.setText(data.have_buy_number + "");
                }
            }else{
                // With nothing bought the bubble is hidden and its text reset to 0.
                tvNum.setVisibility(View.GONE);
                tvNum.setText("0");
            }


            //添加按钮点击处理
            imgAdd.setTag(position);
            // The tag is read when the tap happens, so the reported position is the one stored at
            // this holder's latest bind; each bind replaces the previous listener.
            imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgAddClicklistener.onImgClick((int)imgAdd.getTag());
                }
            });


        }
    }

    /**
     * Receiver of add-icon taps; it is only called from the click handler, so it has to be set
     * through setOnImgAddClicklistener before users tap.
     */
    private PurchesGoodsAdapter.onImgAddClicklistener onImgAddClicklistener;

    public void setOnImgAddClicklistener(PurchesGoodsAdapter.onImgAddClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }

    public interface onImgAddClicklistener{
        void onImgClick(int position);
    }


}
