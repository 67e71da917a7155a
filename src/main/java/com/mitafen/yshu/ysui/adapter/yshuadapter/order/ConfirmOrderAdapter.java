/*
 * Shows the settlement cart's GoodsBean items in a RecyclerView, one item_order_list_goodsdetails
 * row each. bindMallHolder loads the image with Glide, derives a notice from shelf and stock, and
 * fills name, price, price_name, quantity and the comma-formatted statistics quantity. It also
 * attaches a tap handler that calls the listener registered through setOnSelectListener, if one is
 * set, and then redraws the list.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.SettlementCart;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.ToastUtils;

import java.util.List;

// 结算加载商品列表
public class ConfirmOrderAdapter extends RecyclerView.Adapter {
  public LayoutInflater layoutInflater;
  public Activity mainActivity;
  /**
   * Held by reference from the constructor; getItemCount and bindMallHolder read it directly.
   */
  public List<SettlementCart.DataBean.GoodsBean> goodsList;
  private OnSelectListener onSelectListener;

  public ConfirmOrderAdapter(Activity mainActivity, List<SettlementCart.DataBean.GoodsBean> colorList) {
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
    // The cast holds because onCreateViewHolder creates only ColorViewHolder instances.
    bindMallHolder((ColorViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return goodsList.size();
  }

  private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
    SettlementCart.DataBean.GoodsBean bean = goodsList.get(position);
    // Absolute URLs load directly, and relative paths get OkGoUtils.API_URL in front. Glide shows
    // the placeholder until the image arrives.
    if (bean.goods_image.startsWith("http")) {
      Glide.with(mainActivity).load(bean.goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
    } else {
      Glide.with(mainActivity).load(OkGoUtils.API_URL + bean.goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
    }
    // The colour is set before the branches, so every shelf state below shows in the notice colour
    // even where only the text changes.
    colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
    // shelf 1 compares stock with cart_quantity, e.g. priceStock 2 against cart_quantity 4 gives
    // 可采购量不足, while 4 or more clears it. 0 shows 待上架, 2 shows 已下架, and any other value clears the
    // notice so a recycled row drops its old text.
    if (bean.shelf == 1) {
      if (bean.priceStock < bean.cart_quantity) {
        colorViewHolder.tvGoodStockInfo.setText("可采购量不足");
        colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
      } else {
        colorViewHolder.tvGoodStockInfo.setText("");
      }
    } else if (bean.shelf == 0) {
      colorViewHolder.tvGoodStockInfo.setText("待上架");
    } else if (bean.shelf == 2) {
      colorViewHolder.tvGoodStockInfo.setText("已下架");
    } else {
      colorViewHolder.tvGoodStockInfo.setText("");
    }
    ToastUtils.i("", "holder " + position);
    colorViewHolder.tvName.setText(bean.goods_name);
    colorViewHolder.tvPrice.setText("¥" + String.format("%.2f", bean.cart_goods_real_price));
    colorViewHolder.tvGG.setText(bean.price_name);
    colorViewHolder.tvGgNum.setText("x" + bean.cart_quantity);
    // shelf -1 hides the statistics quantity, and every other value shows it again, which a
    // recycled row needs after a -1 row.
    if (bean.shelf == -1) {
      colorViewHolder.tvSlNum.setVisibility(View.GONE);
    } else {
      colorViewHolder.tvSlNum.setVisibility(View.VISIBLE);
    }
    // The value passes through String.valueOf before CommonUtils.addComma, so it is not rounded to
    // two decimals as the price is.
    colorViewHolder.tvSlNum.setText(CommonUtils.addComma(String.valueOf(bean.cart_statistics_quantity)) + "盒");
    colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The null check lets taps work before any listener is set, and the list is redrawn either
        // way.
        if (onSelectListener != null) {
          onSelectListener.onSelectGood(position);
        }
        notifyDataSetChanged();
      }
    });
  }

  /**
   * Replaces any earlier listener; taps on rows bound earlier read the field at click time, so
   * they use the new one.
   */
  public void setOnSelectListener(OnSelectListener onSelectListener) {
    this.onSelectListener = onSelectListener;
  }

  class ColorViewHolder extends RecyclerView.ViewHolder {
    TextView tvGoodStockInfo;
    ImageView imageView;
    TextView tvName, tvPrice, tvGgNum, tvGG, tvSlNum;

    ColorViewHolder(View view) {
      super(view);
      tvGoodStockInfo = view.findViewById(R.id.item_tv_numtxt);
      imageView = (ImageView) view.findViewById(R.id.item_rcv_img);
      tvName = (TextView) view.findViewById(R.id.item_tv_name);
      tvPrice = (TextView) view.findViewById(R.id.item_tv_price);
      tvGG = (TextView) view.findViewById(R.id.item_gg_num);
      tvGgNum = (TextView) view.findViewById(R.id.item_tv_ggnum);
      tvSlNum = (TextView) view.findViewById(R.id.item_tv_slnum);
    }
  }

  /**
   * Receives the position captured when the tapped row was bound.
   */
  public interface OnSelectListener {
    void onSelectGood(int position);
  }
}
