/*
 * Binds the presale goods order row layout, whose root is a FrameLayout, to typed fields for its
 * twelve child views. Both inflate overloads end in bind. bind runs findViewById once per child in
 * a fixed order and hands the results to the private constructor, so each instance holds views
 * found under one root. If the layout lacks any of these ids, bind throws before an object exists,
 * so callers never receive a partly filled binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderListPresaleGoodsBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to FrameLayout. getRoot returns it so callers can
   * attach, measure or recycle the whole row as one unit.
   */
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final LinearLayout llItemBgcolor;

  @NonNull
  public final TextView tvBoxgoodsActivetype;

  @NonNull
  public final LinearLayout vEnable;

  /**
   * Private, so bind is the only way to get an instance. It stores the views as given with no
   * checks of its own and relies on bind having already rejected nulls.
   */
  private ItemOrderListPresaleGoodsBinding(@NonNull FrameLayout rootView, @NonNull Button btnItemTuik,
      @NonNull TextView itemGgNum, @NonNull ImageView itemRcvImg, @NonNull TextView itemTvGgnum,
      @NonNull TextView itemTvName, @NonNull TextView itemTvNumtxt, @NonNull TextView itemTvPrice,
      @NonNull TextView itemTvSl, @NonNull TextView itemTvSlnum,
      @NonNull LinearLayout llItemBgcolor, @NonNull TextView tvBoxgoodsActivetype,
      @NonNull LinearLayout vEnable) {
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
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListPresaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach. Without a parent, the
    // inflater has no ViewGroup type to build LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListPresaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent while leaving the adding to the next step. Because that step calls parent.addView,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list_presale_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Rows inflated here go through the same id checks as a view that a caller inflated elsewhere
    // and passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemOrderListPresaleGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup so that the exit path can name the view. For example, if
    // btn_item_tuik and item_gg_num are found but item_rcv_img is not, the break leaves id equal
    // to R.id.item_rcv_img, and the nine later lookups never run.
    missingId: {
      id = R.id.btn_item_tuik;
      // The assignment to a typed local casts the result. A view that exists under this id but is
      // not a Button throws ClassCastException here instead of breaking out.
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

      id = R.id.v_enable;
      LinearLayout vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. A root of another class throws
      // ClassCastException, but only after all twelve lookups have succeeded.
      return new ItemOrderListPresaleGoodsBinding((FrameLayout) rootView, btnItemTuik, itemGgNum,
          itemRcvImg, itemTvGgnum, itemTvName, itemTvNumtxt, itemTvPrice, itemTvSl, itemTvSlnum,
          llItemBgcolor, tvBoxgoodsActivetype, vEnable);
    }
    // getResourceName returns the full package:type/entry name, so in the example above the
    // message ends with id/item_rcv_img. If the id has no resource name, this call throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
