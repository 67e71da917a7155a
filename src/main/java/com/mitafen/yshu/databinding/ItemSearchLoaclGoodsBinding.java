/*
 * Binds the item_search_loacl_goods layout, whose root is a RelativeLayout, to typed fields for an
 * image, an add container, an operation container and six text views. inflate builds the tree and
 * passes it to bind. bind looks up each child in a fixed order and stops at the first missing one.
 * One field, llItemView, is not looked up at all: it reuses the root. As a result, a single
 * RelativeLayout instance is stored in two fields.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemSearchLoaclGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearchLocal;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Holds the same object as rootView, because bind fills it from the root instead of a child
   * lookup. Changing its layout also changes what getRoot() returns.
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

  private ItemSearchLoaclGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSearchLocal, @NonNull LinearLayout llAdd,
      @NonNull RelativeLayout llItemView, @NonNull RelativeLayout rlSearchLocalOp,
      @NonNull TextView tvCount, @NonNull TextView tvDerease, @NonNull TextView tvIncrease,
      @NonNull TextView tvSearchLocalName, @NonNull TextView tvSearchLocalSpecs,
      @NonNull TextView tvSearchLocalStock) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLoaclGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLoaclGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching happens below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_loacl_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLoaclGoodsBinding bind(@NonNull View rootView) {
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

      // No lookup happens here, so id keeps the value R.id.ll_add. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before any of the later children are
      // checked.
      RelativeLayout llItemView = (RelativeLayout) rootView;

      id = R.id.rl_search_local_op;
      RelativeLayout rlSearchLocalOp = rootView.findViewById(id);
      if (rlSearchLocalOp == null) {
        break missingId;
      }

      // Any count, decrease and increase views found from here on are plain TextViews. If the
      // element at one of these ids is some other View type, the generic findViewById assignment
      // fails with ClassCastException.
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

      // The root is passed twice, once as rootView and once as llItemView. Both casts act on the
      // same instance.
      return new ItemSearchLoaclGoodsBinding((RelativeLayout) rootView, imgSearchLocal, llAdd,
          llItemView, rlSearchLocalOp, tvCount, tvDerease, tvIncrease, tvSearchLocalName,
          tvSearchLocalSpecs, tvSearchLocalStock);
    }
    // Worked example: if tv_count is missing, the lookups for img_search_local, ll_add and
    // rl_search_local_op have already succeeded. id then holds R.id.tv_count, and the message ends
    // with package:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
