/*
 * Shows each goods line of a scanned order with its name, an optional spec and two counts: how
 * many units should be scanned and how many already have been. Each row is a ScanViewHolder whose
 * text views are looked up once in its constructor. bindOrdersHolder fills them from the entry at
 * the row's position in scanList.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.ScanBeanRes;

import java.util.List;

/**
 * <pre>
 *     desc   : 扫码商品列表适配器
 * </pre>
 */
public class OrderScanAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public LayoutInflater layoutInflater;
    /**
     * Kept by reference, so item counts and binding read the caller's list as it is at that
     * moment; changes appear on screen once the adapter is notified.
     */
    public List<ScanBeanRes.DataBean.OrderGoodsBean> scanList;

    public OrderScanAdapter(Context context, List<ScanBeanRes.DataBean.OrderGoodsBean> scanList) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.scanList = scanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanViewHolder(layoutInflater.inflate(R.layout.item_goods_out, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrdersHolder((ScanViewHolder) holder, position);
    }


    @Override
    public int getItemCount() {
        return scanList.size();
    }


    /**
     * 填充holder
     */
    private void bindOrdersHolder(final ScanViewHolder scanViewHolder, int position) {
        // Rewritten on every bind, so the tag matches the current position even for a recycled
        // view.
        scanViewHolder.itemView.setTag(position);

        ScanBeanRes.DataBean.OrderGoodsBean orderGoodsBean = scanList.get(position);
        // Null entries are skipped rather than read.
        if (orderGoodsBean != null) {
            scanViewHolder.tv_order_scan_name.setText(orderGoodsBean.og_goods_name);
            // An empty spec clears the text instead of showing the label with nothing after it,
            // while a spec of "M" shows "规格：M". og_price_name must not be null, or equals throws.
            if (orderGoodsBean.og_price_name.equals("")) {
                scanViewHolder.tv_order_scan_color.setText("");
            } else {
                scanViewHolder.tv_order_scan_color.setText("规格：" + orderGoodsBean.og_price_name);
            }
            // With og_max_quantity 5 and og_quantity 2, the row reads "应扫：5件" and "已扫：2件".
            scanViewHolder.tv_order_scan_number.setText("应扫：" + orderGoodsBean.og_max_quantity + "件");
            scanViewHolder.tv_order_scan_sign.setText("已扫：" + orderGoodsBean.og_quantity + "件");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type is used, which keeps the cast to ScanViewHolder in onBindViewHolder
        // valid for every row.
        return 0;
    }

    class ScanViewHolder extends RecyclerView.ViewHolder {
        TextView tv_order_scan_name;    //商品名称
        TextView tv_order_scan_color;  //商品规格
        TextView tv_order_scan_number;  //应扫数量
        TextView tv_order_scan_sign;   //已扫数量

        public ScanViewHolder(View itemView) {
            super(itemView);
            tv_order_scan_name = (TextView) itemView.findViewById(R.id.tv_order_scan_name);
            tv_order_scan_color = (TextView) itemView.findViewById(R.id.tv_order_scan_color);
            tv_order_scan_number = (TextView) itemView.findViewById(R.id.tv_order_scan_number);
            tv_order_scan_sign = (TextView) itemView.findViewById(R.id.tv_order_scan_sign);

        }
    }
}
