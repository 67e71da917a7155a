/*
 * Lists SettlementCart.DataBean.InvalidGoodsBean items in item_order_list_presale_goods rows, a
 * layout whose holder has no statistics-quantity view. Each bind loads the image with Glide and
 * derives a notice from shelf and stock. It then fills name, two-decimal price, price_name and
 * quantity. The list is read through the reference passed to the constructor, so the caller's
 * later changes show after a notify call.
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
import com.mitafen.yshu.utils.ToastUtils;

import java.util.List;

//预售订单列表
public class ConfirmPresaleOrderAdapter extends RecyclerView.Adapter {
  public LayoutInflater layoutInflater;
  public Activity mainActivity;
  /**
   * bindMallHolder indexes this list by adapter position.
   */
  public List<SettlementCart.DataBean.InvalidGoodsBean> goodsList;
  private OnSelectListener onSelectListener;

  public ConfirmPresaleOrderAdapter(Activity mainActivity, List<SettlementCart.DataBean.InvalidGoodsBean> colorList) {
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
    // Uses the presale row layout, so the holder binds no tvSlNum.
    return new ColorViewHolder(layoutInflater.inflate(R.layout.item_order_list_presale_goods, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates ColorViewHolder.
    bindMallHolder((ColorViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return goodsList.size();
  }

  private void bindMallHolder(final ColorViewHolder colorViewHolder, final int position) {
    SettlementCart.DataBean.InvalidGoodsBean bean = goodsList.get(position);
    // http(s) values load as given, and anything else is resolved against OkGoUtils.API_URL. The
    // placeholder shows meanwhile.
    if (bean.goods_image.startsWith("http")) {
      Glide.with(mainActivity).load(bean.goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
    } else {
      Glide.with(mainActivity).load(OkGoUtils.API_URL + bean.goods_image).placeholder(R.drawable.image_load_default).into(colorViewHolder.imageView);
    }
    // The colour is applied first so every branch below shares the notice colour.
    colorViewHolder.tvGoodStockInfo.setTextColor(mainActivity.getResources().getColor(R.color.colorNotice));
    // On shelf 1 only a strict shortfall is flagged: priceStock 0 against cart_quantity 1 gives
    // 可采购量不足, while 1 against 1 clears the text.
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
      // Any other shelf value clears the text so a recycled row loses the previous notice.
      colorViewHolder.tvGoodStockInfo.setText("");
    }
    ToastUtils.i("", "holder " + position);
    colorViewHolder.tvName.setText(bean.goods_name);
    // e.g. cart_goods_real_price 8 shows as "¥8.00".
    colorViewHolder.tvPrice.setText("¥" + String.format("%.2f", bean.cart_goods_real_price));
    colorViewHolder.tvGG.setText(bean.price_name);
    // Shown as "x" plus the count, e.g. 3 becomes "x3".
    colorViewHolder.tvGgNum.setText("x" + bean.cart_quantity);
  }

  public void setOnSelectListener(OnSelectListener onSelectListener) {
    this.onSelectListener = onSelectListener;
  }


  /**
   * Finds each child once per holder; unlike the other row layout there is no tvSlNum here.
   */
  class ColorViewHolder extends RecyclerView.ViewHolder {
    TextView tvGoodStockInfo;
    ImageView imageView;
    TextView tvName, tvPrice, tvGgNum, tvGG;

    ColorViewHolder(View view) {
      super(view);
      tvGoodStockInfo = view.findViewById(R.id.item_tv_numtxt);
      imageView = (ImageView) view.findViewById(R.id.item_rcv_img);
      tvName = (TextView) view.findViewById(R.id.item_tv_name);
      tvPrice = (TextView) view.findViewById(R.id.item_tv_price);
      tvGG = (TextView) view.findViewById(R.id.item_gg_num);
      tvGgNum = (TextView) view.findViewById(R.id.item_tv_ggnum);
    }
  }

  /**
   * Callback taking an adapter position.
   */
  public interface OnSelectListener {
    void onSelectGood(int position);
  }
}
