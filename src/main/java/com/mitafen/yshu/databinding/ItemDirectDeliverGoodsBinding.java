/*
 * Binds a layout with a LinearLayout root, one image view and four text views, each required.
 * inflate builds the tree and passes its root to bind. bind resolves the five children one at a
 * time inside a labeled block, and any miss exits the block to a single throw that names the ID
 * last stored in id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemDirectDeliverGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvGoodsChoice;

  /**
   * The ID tv_goods_nmae must exist in the layout exactly as spelled here, or bind throws.
   */
  @NonNull
  public final TextView tvGoodsNmae;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsStatus;

  private ItemDirectDeliverGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoods, @NonNull TextView tvGoodsChoice,
      @NonNull TextView tvGoodsNmae, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvGoodsStatus) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.tvGoodsChoice = tvGoodsChoice;
    this.tvGoodsNmae = tvGoodsNmae;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsStatus = tvGoodsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_direct_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectDeliverGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_choice;
      TextView tvGoodsChoice = rootView.findViewById(id);
      if (tvGoodsChoice == null) {
        break missingId;
      }

      id = R.id.tv_goods_nmae;
      TextView tvGoodsNmae = rootView.findViewById(id);
      if (tvGoodsNmae == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      // Reached only once all five lookups have returned non-null, which is what backs the
      // @NonNull annotations on the public fields.
      return new ItemDirectDeliverGoodsBinding((LinearLayout) rootView, imgGoods, tvGoodsChoice,
          tvGoodsNmae, tvGoodsSpec, tvGoodsStatus);
    }
    // The message is built only on failure, so a successful bind never queries the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
