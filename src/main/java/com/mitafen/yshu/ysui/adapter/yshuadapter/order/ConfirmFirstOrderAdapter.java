/*
 * Feeds a RecyclerView with one item_order_list_goodsdetails row per CartGoodsBean, and every
 * position uses the same row type. The type string given at construction picks which bean fields
 * are read. "3" uses goodsDefaultImage, goodsName, goodsPrice, specs, goodsQuantity and
 * goodsStatisticsQuantity, while any other value uses the cart_* fields, adds a shelf and stock
 * notice and attaches a tap handler. storeId comes only from the four-argument constructor and is
 * 0 otherwise; it decides how strict that stock notice is. A tap is passed to the listener stored
 * by setOnSelectListener, and then the whole list is redrawn.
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
import com.mitafen.yshu.bean.cart.CartGoodsBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

// 首购加载商品列表
public class ConfirmFirstOrderAdapter extends RecyclerView.Adapter {
  public LayoutInflater layoutInflater;
  public Activity mainActivity;
  public List<CartGoodsBean> goodsList;
  private OnSelectListener onSelectListener;
  /**
   * Compared with "3" on every bind; each constructor overwrites the "" default with its argument.
   */
  private String type = "";
  /**
   * Stays 0 with the three-argument constructor; 0 also flags rows whose cart quantity exceeds
   * stock, while any other value flags only stock at or below zero.
   */
  private int storeId;

  public ConfirmFirstOrderAdapter(Activity mainActivity, List<CartGoodsBean> colorList, String type) {
    this.mainActivity = mainActivity;
    this.goodsList = colorList;
    this.layoutInflater = LayoutInflater.from(mainActivity);
    this.type = type;
  }

  /**
   * Same as the three-argument form, but also records storeId, which switches the stock check in
   * bindMallHolder.
   */
  public ConfirmFirstOrderAdapter(Activity mainActivity, List<CartGoodsBean> colorList, String type, int storeId) {
    this.mainActivity = mainActivity;
    this.goodsList = colorList;
    this.layoutInflater = LayoutInflater.from(mainActivity);
    this.type = type;
    this.storeId = storeId;
  }

  /**
   * There is a single row type, so every position shares one layout and the ColorViewHolder class.
   */
  @Override
  public int getItemViewType(int position) {
    return 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ColorViewHolder holder = null;
    // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent's
    // layout params still apply to it.
    holder = new ColorViewHolder(layoutInflater.inflate(R.layout.item_order_list_goodsdetails, parent, false));
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever returns ColorViewHolder.
    bindMallHolder((ColorViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    // The constructor keeps the caller's list itself, not a copy, so changes to it appear after a
    // notify call.
    return goodsList.size();
  }

  private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
    CartGoodsBean bean = goodsList.get(position);
    // Mode "3" reads the goodsDefaultImage family of fields, shows no stock notice and attaches no
    // click handler.
    if (type.equals("3")) {
      // Absolute http(s) URLs load as given, and any other value is treated as a server path
      // prefixed with OkGoUtils.API_URL. The placeholder shows until Picasso finishes.
      if (bean.goodsDefaultImage.startsWith("http")) {
        Picasso.with(mainActivity).load(bean.goodsDefaultImage).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
      } else {
        Picasso.with(mainActivity).load(OkGoUtils.API_URL + bean.goodsDefaultImage).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
      }
      colorViewHolder.tvName.setText(bean.goodsName);
      // Two-decimal price, e.g. goodsPrice 12.5 shows as "¥12.50".
      colorViewHolder.tvPrice.setText("¥" + String.format("%.2f", bean.goodsPrice));
      colorViewHolder.tvGG.setText(bean.specs);
      colorViewHolder.tvGgNum.setText("x" + bean.goodsQuantity);
      // Two decimals plus the 盒 unit, e.g. 3.0 becomes "3.00盒".
      colorViewHolder.tvSlNum.setText(String.format("%.2f", bean.goodsStatisticsQuantity) + "盒");
    } else {
      if (bean.goods_image.startsWith("http")) {
        Picasso.with(mainActivity).load(bean.goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
      } else {
        Picasso.with(mainActivity).load(OkGoUtils.API_URL + bean.goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
      }
      // shelf 1 runs the stock checks below, and shelf 0 shows the delisted text 商品已下架 instead.
      if (bean.shelf == 1) {
        // With storeId 0 two thresholds apply: priceStock 0 gives 库存不足, priceStock 3 against
        // cart_quantity 5 gives 可采购量不足, and priceStock 5 or more clears the text.
        if (storeId == 0) {
          if (bean.priceStock <= 0) {
            colorViewHolder.tvGoodStockInfo.setText("库存不足");
            colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
          } else if (bean.priceStock < bean.cart_quantity) {
            colorViewHolder.tvGoodStockInfo.setText("可采购量不足");
            colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
          } else {
            colorViewHolder.tvGoodStockInfo.setText("");
          }
        } else {
          // For a nonzero storeId only stock at or below zero is flagged, so priceStock 3 against
          // cart_quantity 5 shows nothing.
          if (bean.priceStock <= 0) {
            colorViewHolder.tvGoodStockInfo.setText("库存不足");
            colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
          } else {
            colorViewHolder.tvGoodStockInfo.setText("");
          }
        }
      } else if (bean.shelf == 0) {
        colorViewHolder.tvGoodStockInfo.setText("商品已下架");
        colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
      }
      ToastUtils.i("", "holder " + position);
      colorViewHolder.tvName.setText(bean.goods_name);
      colorViewHolder.tvPrice.setText("¥" + String.format("%.2f", bean.cart_goods_real_price));
      colorViewHolder.tvGG.setText(bean.price_name);
      colorViewHolder.tvGgNum.setText("x" + bean.cart_quantity);
      colorViewHolder.tvSlNum.setText(String.format("%.2f", bean.cart_statistics_quantity) + "盒");
      // A new listener replaces the one left from the holder's previous row on every bind. It
      // reports the position captured at bind time.
      colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onSelectListener.onSelectGood(position);
          // Rebinds every row after the listener runs, so any change it made to goodsList is
          // displayed.
          notifyDataSetChanged();
        }
      });
    }
  }

  public void setOnSelectListener(OnSelectListener onSelectListener) {
    this.onSelectListener = onSelectListener;
  }


  /**
   * Looks up each child view once when the holder is created, so a bind only sets text and images.
   */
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
   * Receives the bind-time position of a tapped row in the non-"3" mode.
   */
  public interface OnSelectListener {
    void onSelectGood(int position);
  }
}
