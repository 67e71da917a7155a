/*
 * Renders ConfirmSuperDetailsRes order lines in item_order_list_goodsdetails rows, one per
 * OrderGoodsListBean. Each bind sets a notice from goods_shelf_status and stock, and loads the
 * image through Apps.setDefeatImg. It then switches between a priced row and a gift row based on
 * og_is_gift. Price and box count are written even for gift rows and only hidden, so a recycled
 * row shows correct values when it becomes visible again.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.yshu.order.ConfirmSuperDetailsRes;
import com.mitafen.yshu.utils.ToastUtils;

import java.util.List;

// 确认订单加载商品列表
public class ConfirmSuperOrderAdapter extends RecyclerView.Adapter {
  public LayoutInflater layoutInflater;
  public Activity mainActivity;
  public List<ConfirmSuperDetailsRes.DataBean.OrderGoodsListBean> goodsList;
  private OnSelectListener onSelectListener;

  public ConfirmSuperOrderAdapter(Activity mainActivity, List<ConfirmSuperDetailsRes.DataBean.OrderGoodsListBean> colorList) {
    this.mainActivity = mainActivity;
    this.goodsList = colorList;
    this.layoutInflater = LayoutInflater.from(mainActivity);
  }

  @Override
  public int getItemViewType(int position) {
    return 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ColorViewHolder(layoutInflater.inflate(R.layout.item_order_list_goodsdetails, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only returns ColorViewHolder.
    bindMallHolder((ColorViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return goodsList.size();
  }

  private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
    ConfirmSuperDetailsRes.DataBean.OrderGoodsListBean bean = goodsList.get(position);
    // The colour is set up front so both status branches below use the notice colour.
    colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
    // Status 1 flags the row only when goods_stock_num is below ogQuantity, e.g. 1 against 2, and
    // equal values clear the text.
    if (bean.goods_shelf_status == 1) {
      if (bean.goods_stock_num < bean.ogQuantity) {
        colorViewHolder.tvGoodStockInfo.setText("可采购量不足");
        colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
      } else {
        colorViewHolder.tvGoodStockInfo.setText("");
      }
    } else if (bean.goods_shelf_status == 0) {
      // For status 0, gift lines show an empty notice while other lines show 商品已下架.
      colorViewHolder.tvGoodStockInfo.setText((bean.og_is_gift==1)?"":"商品已下架");
    }
    // Image loading is delegated to Apps.setDefeatImg with the raw ogGoodsImage value.
    Apps.setDefeatImg(mainActivity, bean.ogGoodsImage, colorViewHolder.imageView);
    ToastUtils.i("", "holder " + position);
    colorViewHolder.tvName.setText(bean.ogGoodsName);
    // Gift lines hide price and box count with INVISIBLE, which keeps their space so the row does
    // not shift, and they show the gift flag. Both branches set all three views, so a recycled row
    // is always reset.
    if (bean.og_is_gift==1){
      colorViewHolder.tvPrice.setVisibility(View.INVISIBLE);
      colorViewHolder.tvGiftFlag.setVisibility(View.VISIBLE);
      colorViewHolder.tvSlNum.setVisibility(View.INVISIBLE);
    }else{
      colorViewHolder.tvPrice.setVisibility(View.VISIBLE);
      colorViewHolder.tvGiftFlag.setVisibility(View.INVISIBLE);
      colorViewHolder.tvSlNum.setVisibility(View.VISIBLE);
    }
    // Written whatever the gift state is, e.g. ogPresentPrice 0 still formats as "¥0.00" behind
    // the hidden view.
    colorViewHolder.tvPrice.setText("¥" + String.format("%.2f", bean.ogPresentPrice));
    colorViewHolder.tvGG.setText(bean.ogPriceName);
    colorViewHolder.tvGgNum.setText("x" + bean.ogQuantity);
    // Two decimals with the 盒 unit, e.g. 2.5 becomes "2.50盒".
    colorViewHolder.tvSlNum.setText(String.format("%.2f", bean.ogStatisticsQuantity) + "盒");
  }

  public void setOnSelectListener(OnSelectListener onSelectListener) {
    this.onSelectListener = onSelectListener;
  }

  class ColorViewHolder extends RecyclerView.ViewHolder {
    TextView tvGoodStockInfo;
    ImageView imageView;
    TextView tvName, tvPrice, tvGgNum, tvGG, tvSlNum, tvGiftFlag;

    ColorViewHolder(View view) {
      super(view);
      tvGoodStockInfo = view.findViewById(R.id.item_tv_numtxt);
      imageView = (ImageView) view.findViewById(R.id.item_rcv_img);
      tvName = (TextView) view.findViewById(R.id.item_tv_name);
      tvPrice = (TextView) view.findViewById(R.id.item_tv_price);
      tvGG = (TextView) view.findViewById(R.id.item_gg_num);
      tvGgNum = (TextView) view.findViewById(R.id.item_tv_ggnum);
      tvSlNum = (TextView) view.findViewById(R.id.item_tv_slnum);
      // The gift marker is the tv_new_product view from the shared layout.
      tvGiftFlag = view.findViewById(R.id.tv_new_product);
    }
  }

  /**
   * Callback taking an adapter position.
   */
  public interface OnSelectListener {
    void onSelectGood(int position);
  }
}
