/*
 * Shows stock rows with the goods image, name, price name, stock quantity, an optional tag text
 * and a collapsible panel of two batch counts from prodectBatchInfoDto. Tapping the product area
 * flips the bean's showBatch flag and shows or hides the panel, switching the arrow icon to match.
 * Binding always draws the panel collapsed with the unfold icon and does not reset showBatch. When
 * both batch counts are -1, the arrow is hidden and the product area is disabled.
 */
package com.mitafen.yshu.modules.warehousing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.warehousing.GetStockRes;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class WhGoodAdapter extends RecyclerArrayAdapter<GetStockRes.DataBean.DetailBean> {

    private Context context;

    public WhGoodAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new WhGoodViewHolder(parent);
    }


    /**
     * Returning the position makes every row its own view type, so a holder is only recycled into
     * the position it was created for. OnCreateViewHolder ignores the type and inflates the same
     * layout for every row.
     */
    @Override
    public int getViewType(int position) {
        return position;
    }

    class WhGoodViewHolder extends BaseViewHolder<GetStockRes.DataBean.DetailBean> {

        private ImageView ivWhqueryPic;
        private TextView tvWhqueryName;
        private TextView tvWhquerySpec;
        private TextView tvWhqueryStock,tvNewProduct;
        private ImageView ivWhqueryScreen;
        private LinearLayout llProduct;
        private LinearLayout rl_batch;
        private TextView tvOneBatch, tvTwoBatch;

        public WhGoodViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_whquery_good);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivWhqueryPic = (ImageView) bindSource.findViewById(R.id.iv_whquery_pic);
            tvWhqueryName = (TextView) bindSource.findViewById(R.id.tv_whquery_name);
            tvWhquerySpec = (TextView) bindSource.findViewById(R.id.tv_whquery_spec);
            tvWhqueryStock = (TextView) bindSource.findViewById(R.id.tv_whquery_stock);
            tvNewProduct = (TextView) bindSource.findViewById(R.id.tv_new_product);
            ivWhqueryScreen = (ImageView) bindSource.findViewById(R.id.iv_whquery_screen);
            llProduct = (LinearLayout) bindSource.findViewById(R.id.ll_product);
            rl_batch = (LinearLayout) bindSource.findViewById(R.id.rl_batch);
            tvOneBatch = (TextView) bindSource.findViewById(R.id.tv_one_batch);
            tvTwoBatch = (TextView) bindSource.findViewById(R.id.tv_two_batch);
        }

        @Override
        public void setData(final GetStockRes.DataBean.DetailBean data) {
            super.setData(data);
            // With an image URL, Picasso loads it over a placeholder. Without one, any pending
            // load into this view is cancelled first so a late result cannot overwrite the default
            // image.
            if (data.goodsImage != null && !"".equals(data.goodsImage)) {
                Picasso.with(context)
                        .load(data.goodsImage)
                        .placeholder(R.drawable.image_load_default)
                        .into(ivWhqueryPic);
            } else {
                Picasso.with(context).cancelRequest(ivWhqueryPic);
                ivWhqueryPic.setImageResource(R.drawable.image_load_default);
            }
            tvWhqueryName.setText(data.goodsName);
            tvWhquerySpec.setText(data.priceName);
            // Appending "" turns the number into text, so setText(CharSequence) is called instead
            // of setText(int), which would treat the number as a resource id.
            tvWhqueryStock.setText(data.stockQuantity + "");
            // The tag is shown only when goods_show_words is non-empty. It is hidden otherwise so
            // a recycled row does not keep an old tag.
            if (!TextUtils.isEmpty(data.goods_show_words)){
                tvNewProduct.setVisibility(View.VISIBLE);
                tvNewProduct.setText(data.goods_show_words);
            }else{
                tvNewProduct.setVisibility(View.GONE);
            }
            // prodectBatchInfoDto is dereferenced without a check, so every bean must carry one.
            tvOneBatch.setText(data.prodectBatchInfoDto.oneBatchNum+"");
            tvTwoBatch.setText(data.prodectBatchInfoDto.twoBatchNum+"");
            // Every bind starts collapsed, whatever showBatch holds.
            rl_batch.setVisibility(View.GONE);
            ivWhqueryScreen.setBackgroundResource(R.mipmap.choice_icon_unfold);
            // -1 for both batches means there is no batch info to expand
            if(data.prodectBatchInfoDto.oneBatchNum == -1 && data.prodectBatchInfoDto.twoBatchNum == -1){
                // A disabled product area does not deliver clicks, so the panel cannot be opened
                // when no batch data exists.
                ivWhqueryScreen.setVisibility(View.GONE);
                llProduct.setEnabled(false);
            }else{
                ivWhqueryScreen.setVisibility(View.VISIBLE);
                llProduct.setEnabled(true);
            }
            // Taps within 300 ms of the previous handled tap are dropped.
            RxView.clicks(llProduct).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // For example, with showBatch false, a tap sets it true, shows the panel and
                    // swaps to the pack-up icon. The next tap reverses all three.
                    if(data.showBatch){
                        data.showBatch = false;
                        rl_batch.setVisibility(View.GONE);
                        ivWhqueryScreen.setBackgroundResource(R.mipmap.choice_icon_unfold);
                    }else{
                        data.showBatch = true;
                        rl_batch.setVisibility(View.VISIBLE);
                        ivWhqueryScreen.setBackgroundResource(R.mipmap.choice_icon_packup);
                    }
                }
            });
        }
    }
}
