/*
 * Binds the goods-details layout item_order_list_goodsdetails and exposes its button, image, text
 * views and background layout as typed fields. It works on its own through inflate. It is also the
 * nested binding that ItemOrderListBinding.bind builds from the view with id ic_orderlist, so the
 * included element there must be a LinearLayout that carries all twelve ids checked here. bind
 * checks those ids in declaration order and constructs the instance only when every one is
 * present; otherwise it throws with the name of the first absent id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderListGoodsdetailsBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so when it is reached through the include in the
   * order row, the include's root element decides whether binding succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemTuik;

  @NonNull
  public final TextView itemGgNum;

  @NonNull
  public final ImageView itemRcvImg;

  @NonNull
  public final TextView itemTvGgnum;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNumtxt;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvSl;

  @NonNull
  public final TextView itemTvSlnum;

  /**
   * Typed as LinearLayout rather than a plain View, so the element with id ll_item_bgcolor must be
   * a LinearLayout or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llItemBgcolor;

  @NonNull
  public final TextView tvBoxgoodsActivetype;

  @NonNull
  public final TextView tvNewProduct;

  /**
   * Private, so only bind creates instances, and only after checking each argument for null.
   */
  private ItemOrderListGoodsdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnItemTuik, @NonNull TextView itemGgNum, @NonNull ImageView itemRcvImg,
      @NonNull TextView itemTvGgnum, @NonNull TextView itemTvName, @NonNull TextView itemTvNumtxt,
      @NonNull TextView itemTvPrice, @NonNull TextView itemTvSl, @NonNull TextView itemTvSlnum,
      @NonNull LinearLayout llItemBgcolor, @NonNull TextView tvBoxgoodsActivetype,
      @NonNull TextView tvNewProduct) {
    this.rootView = rootView;
    this.btnItemTuik = btnItemTuik;
    this.itemGgNum = itemGgNum;
    this.itemRcvImg = itemRcvImg;
    this.itemTvGgnum = itemTvGgnum;
    this.itemTvName = itemTvName;
    this.itemTvNumtxt = itemTvNumtxt;
    this.itemTvPrice = itemTvPrice;
    this.itemTvSl = itemTvSl;
    this.itemTvSlnum = itemTvSlnum;
    this.llItemBgcolor = llItemBgcolor;
    this.tvBoxgoodsActivetype = tvBoxgoodsActivetype;
    this.tvNewProduct = tvNewProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other inflate methods: parent must be non-null when attachToParent is
   * true, and any attachment happens before binding.
   */
  @NonNull
  public static ItemOrderListGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list_goodsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both item_tv_price and tv_new_product missing, the break happens at item_tv_price, the
   * seventh lookup, and only that name appears in the message.
   */
  @NonNull
  public static ItemOrderListGoodsdetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_item_tuik;
      // Typed as Button, the only Button among these row bindings, so the element with id
      // btn_item_tuik must be a Button or a subclass of it.
      Button btnItemTuik = rootView.findViewById(id);
      if (btnItemTuik == null) {
        break missingId;
      }

      id = R.id.item_gg_num;
      TextView itemGgNum = rootView.findViewById(id);
      if (itemGgNum == null) {
        break missingId;
      }

      id = R.id.item_rcv_img;
      ImageView itemRcvImg = rootView.findViewById(id);
      if (itemRcvImg == null) {
        break missingId;
      }

      id = R.id.item_tv_ggnum;
      TextView itemTvGgnum = rootView.findViewById(id);
      if (itemTvGgnum == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_numtxt;
      TextView itemTvNumtxt = rootView.findViewById(id);
      if (itemTvNumtxt == null) {
        break missingId;
      }

      id = R.id.item_tv_price;
      TextView itemTvPrice = rootView.findViewById(id);
      if (itemTvPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_sl;
      TextView itemTvSl = rootView.findViewById(id);
      if (itemTvSl == null) {
        break missingId;
      }

      id = R.id.item_tv_slnum;
      TextView itemTvSlnum = rootView.findViewById(id);
      if (itemTvSlnum == null) {
        break missingId;
      }

      id = R.id.ll_item_bgcolor;
      LinearLayout llItemBgcolor = rootView.findViewById(id);
      if (llItemBgcolor == null) {
        break missingId;
      }

      id = R.id.tv_boxgoods_activetype;
      TextView tvBoxgoodsActivetype = rootView.findViewById(id);
      if (tvBoxgoodsActivetype == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = rootView.findViewById(id);
      if (tvNewProduct == null) {
        break missingId;
      }

      // All twelve child lookups have succeeded by this point, so the returned binding holds no
      // null field.
      return new ItemOrderListGoodsdetailsBinding((LinearLayout) rootView, btnItemTuik, itemGgNum,
          itemRcvImg, itemTvGgnum, itemTvName, itemTvNumtxt, itemTvPrice, itemTvSl, itemTvSlnum,
          llItemBgcolor, tvBoxgoodsActivetype, tvNewProduct);
    }
    // When this bind is called from ItemOrderListBinding.bind, the exception passes through that
    // method unchanged, so the message names a child of the include, not ic_orderlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
