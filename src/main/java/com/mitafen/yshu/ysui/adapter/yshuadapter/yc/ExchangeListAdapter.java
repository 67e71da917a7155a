/*
 * Binds the rows of a cloud-warehouse exchange list, each showing an image, a name, a spec and
 * either a stock count or an exchanged count, chosen by the item's stockNum. Rows with stock show
 * a button that opens YcExchangeGoodsActivity with the item's exchangeGoodsId and the adapter's
 * start flag passed as "status". Rows without stock hide the button and show a disabled overlay
 * instead. The same start flag also chooses the button's label, so setStart should be called
 * before rows are bound.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.yc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityListBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ysui.activity.yc.YcExchangeGoodsActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * @Description 云仓 兑换列表 Adapter
 */

public class ExchangeListAdapter extends RecyclerArrayAdapter<ExchangeActivityListBean.DataBean.OutGoodsListBean> {
    private Context mContext;
    /**
     * Read on each bind for the button label and again when the button is clicked, so a click
     * sends the value current at click time.
     */
    private boolean isStart = false;

    public ExchangeListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Does not notify the adapter; visible rows keep their old label until they are rebound.
     */
    public void setStart(boolean start) {
        isStart = start;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_exchange_list, parent, false);
        return new BarterViewHodler(view);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, int position) {

        super.OnBindViewHolder(holder, position);
    }

    public class BarterViewHodler extends BaseViewHolder<ExchangeActivityListBean.DataBean.OutGoodsListBean> {


        private ImageView imgExchangeList;
        private TextView tvExchangeListName;
        private TextView tvExchangeListSpecs;
        private TextView tvExchangeListNumber;
        private Button btnExchangeListGo;
        private LinearLayout  v_enable;


        public BarterViewHodler(View itemView) {
            super(itemView);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            imgExchangeList = (ImageView) bindSource.findViewById(R.id.img_exchange_list);
            tvExchangeListName = (TextView) bindSource.findViewById(R.id.tv_exchange_list_name);
            tvExchangeListSpecs = (TextView) bindSource.findViewById(R.id.tv_exchange_list_specs);
            tvExchangeListNumber = (TextView) bindSource.findViewById(R.id.tv_exchange_list_number);
            btnExchangeListGo = (Button) bindSource.findViewById(R.id.btn_exchange_list_go);
            v_enable = (LinearLayout) bindSource.findViewById(R.id.v_enable);
        }

        @Override
        public void setData(final ExchangeActivityListBean.DataBean.OutGoodsListBean data) {

            // The listener is replaced on every bind, so it always captures the item of the row
            // currently shown.
            btnExchangeListGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, YcExchangeGoodsActivity.class);
                    intent.putExtra("exchangeGoodsId", data.exchangeGoodsId);
                    intent.putExtra("status", isStart);
                    mContext.startActivity(intent);
                }
            });

            String goodsImage = data.goodsImage;
            if (goodsImage != null) {
                // Paths starting with "http" load as given; other paths get OkGoUtils.API_URL in
                // front, and a null path loads nothing.
                if (goodsImage.startsWith("http")) {
                    Glide.with(mContext).load(goodsImage).placeholder(R.drawable.image_load_default).into(imgExchangeList);
                } else {
                    Glide.with(mContext).load(OkGoUtils.API_URL + goodsImage).placeholder(R.drawable.image_load_default).into(imgExchangeList);
                }
            }


            tvExchangeListName.setText(data.goodsName);
            tvExchangeListSpecs.setText("规格：" + data.price_name_0_chs);

            // The label depends only on isStart and is set even when the stock check below then
            // hides the button.
            if (isStart) {
                btnExchangeListGo.setText("去换货");
            } else {
                btnExchangeListGo.setText("去看看");
            }

            // With stockNum 4 the row shows the button and "4件" of warehouse stock; with stockNum
            // 0 it hides the button, shows the overlay and displays outNum instead.
            if (data.stockNum > 0) {
                //可兑换
                btnExchangeListGo.setVisibility(View.VISIBLE);
                v_enable.setVisibility(View.GONE);
                tvExchangeListNumber.setText("云仓数量：" + data.stockNum + "件");

            } else {
                //不可兑换
                btnExchangeListGo.setVisibility(View.GONE);
                v_enable.setVisibility(View.VISIBLE);
                tvExchangeListNumber.setText("已换数量：" + data.outNum + "件");
            }


        }

    }
}
