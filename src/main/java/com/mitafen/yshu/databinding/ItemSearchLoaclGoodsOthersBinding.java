/*
 * Binds the item_search_loacl_goods_others layout, whose root is a FrameLayout, to typed fields
 * for an image, counter text views, several containers and a v_enable container. inflate builds
 * the tree and bind fills the fields. Every field except the root comes from its own id lookup,
 * including ll_item_view. bind checks the children in a fixed order and throws with the name of
 * the first one missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemSearchLoaclGoodsOthersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSearchLocal;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Here this field is a RelativeLayout child found under the FrameLayout root, not the root
   * itself. It is a separate object from the one getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llItemView;

  @NonNull
  public final RelativeLayout rlSearchLocalOp;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDerease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvSearchLocalName;

  @NonNull
  public final TextView tvSearchLocalSpecs;

  @NonNull
  public final TextView tvSearchLocalStock;

  /**
   * This field is checked last in bind, so its absence is reported only after all ten other
   * children were found.
   */
  @NonNull
  public final LinearLayout vEnable;

  private ItemSearchLoaclGoodsOthersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSearchLocal, @NonNull LinearLayout llAdd,
      @NonNull RelativeLayout llItemView, @NonNull RelativeLayout rlSearchLocalOp,
      @NonNull TextView tvCount, @NonNull TextView tvDerease, @NonNull TextView tvIncrease,
      @NonNull TextView tvSearchLocalName, @NonNull TextView tvSearchLocalSpecs,
      @NonNull TextView tvSearchLocalStock, @NonNull LinearLayout vEnable) {
    this.rootView = rootView;
    this.imgSearchLocal = imgSearchLocal;
    this.llAdd = llAdd;
    this.llItemView = llItemView;
    this.rlSearchLocalOp = rlSearchLocalOp;
    this.tvCount = tvCount;
    this.tvDerease = tvDerease;
    this.tvIncrease = tvIncrease;
    this.tvSearchLocalName = tvSearchLocalName;
    this.tvSearchLocalSpecs = tvSearchLocalSpecs;
    this.tvSearchLocalStock = tvSearchLocalStock;
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLoaclGoodsOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLoaclGoodsOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent set to true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_search_loacl_goods_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLoaclGoodsOthersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.img_search_local;
      ImageView imgSearchLocal = rootView.findViewById(id);
      if (imgSearchLocal == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      // This view is looked up by id rather than taken from the root. The root is a FrameLayout,
      // so casting it to this RelativeLayout field would throw.
      id = R.id.ll_item_view;
      RelativeLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.rl_search_local_op;
      RelativeLayout rlSearchLocalOp = rootView.findViewById(id);
      if (rlSearchLocalOp == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_derease;
      TextView tvDerease = rootView.findViewById(id);
      if (tvDerease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = rootView.findViewById(id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_search_local_name;
      TextView tvSearchLocalName = rootView.findViewById(id);
      if (tvSearchLocalName == null) {
        break missingId;
      }

      id = R.id.tv_search_local_specs;
      TextView tvSearchLocalSpecs = rootView.findViewById(id);
      if (tvSearchLocalSpecs == null) {
        break missingId;
      }

      id = R.id.tv_search_local_stock;
      TextView tvSearchLocalStock = rootView.findViewById(id);
      if (tvSearchLocalStock == null) {
        break missingId;
      }

      // A child whose type does not match LinearLayout fails the assignment with
      // ClassCastException rather than taking the missing-view path below.
      id = R.id.v_enable;
      LinearLayout vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws after all eleven child lookups have
      // succeeded.
      return new ItemSearchLoaclGoodsOthersBinding((FrameLayout) rootView, imgSearchLocal, llAdd,
          llItemView, rlSearchLocalOp, tvCount, tvDerease, tvIncrease, tvSearchLocalName,
          tvSearchLocalSpecs, tvSearchLocalStock, vEnable);
    }
    // Worked example: if only v_enable is absent, the first ten lookups pass and id holds
    // R.id.v_enable. The message then ends with package:id/v_enable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
