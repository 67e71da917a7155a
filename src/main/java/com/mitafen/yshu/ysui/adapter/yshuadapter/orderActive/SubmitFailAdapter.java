/*
 * Lists GoodActivityBean items as an EasyRecyclerView list of submit_fail_item rows. Each row
 * shows the image, name, specification, maximum purchase amount and chosen count. SubmitViewHolder
 * caches its views at construction, and setData fills them on each bind. The agent price appears
 * only while the adapter-wide flag set through setFlag is true.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.orderActive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.entities.response.GoodActivityBean;
import com.mitafen.yshu.utils.CommonUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SubmitFailAdapter extends RecyclerArrayAdapter<GoodActivityBean> {

    /**
     * Every holder reads this through the outer instance at bind time. Call setFlag before binding
     * so that rows reflect it.
     */
    private boolean shopFlag;
    private final Context context;

    public SubmitFailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.submit_fail_item, parent, false);
        return new SubmitViewHolder(view);
    }

    public class SubmitViewHolder extends BaseViewHolder<GoodActivityBean> {

        private ImageView ivSelectGift;
        private TextView tvFailGiftMoney;
        private TextView tvFailGiftInfo;
        private TextView tvFailGiftRule;
        private TextView tvFailGiftStock;
        private TextView tvFailGiftNum;

        public SubmitViewHolder(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            ivSelectGift = (ImageView) bindSource.findViewById(R.id.iv_select_gift);
            tvFailGiftMoney = (TextView) bindSource.findViewById(R.id.tv_fail_gift_money);
            tvFailGiftInfo = (TextView) bindSource.findViewById(R.id.tv_fail_gift_info);
            tvFailGiftRule = (TextView) bindSource.findViewById(R.id.tv_fail_gift_rule);
            tvFailGiftStock = (TextView) bindSource.findViewById(R.id.tv_fail_gift_stock);
            tvFailGiftNum = (TextView) bindSource.findViewById(R.id.tv_fail_gift_num);
        }

        @Override
        public void setData(GoodActivityBean data) {

            Apps.setDefeatImg(context, data.priceImage, ivSelectGift);
            tvFailGiftInfo.setText(data.goodsName);
            tvFailGiftRule.setText("规格：" + data.priceName);
            // priceStock is shown under the maximum-purchase label, comma-formatted through
            // CommonUtils.addComma.
            tvFailGiftStock.setText("最大采购量：" + CommonUtils.addComma(String.valueOf(data.priceStock)) + " 件");
            if (shopFlag) {
                // Formatted to two decimals in the default locale, so an agentPrice of 12.5
                // becomes ¥12.50.
                tvFailGiftMoney.setText("¥" + String.format("%.2f", data.agentPrice));
            } else {
                // Clearing the text keeps a recycled row from showing a price left over from an
                // earlier bind while the flag is off.
                tvFailGiftMoney.setText("");
            }
            // The count goes through CommonUtils.addComma and gets an x prefix.
            tvFailGiftNum.setText("x" + CommonUtils.addComma(String.valueOf(data.goodsNmu)));

        }
    }

    public void setFlag(boolean flag) {
        shopFlag=flag;
    }
}
