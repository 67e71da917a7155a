/*
 * Binds a LinearLayout-rooted layout to a CheckBox, a second LinearLayout, a SwipeRefreshLayout, a
 * RecyclerView and a TextView. inflate creates the tree from R.layout.activity_confirm_takegoods,
 * and bind resolves the five ids in a fixed order, returning a binding only when all of them exist
 * and throwing on the first that does not.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityConfirmTakegoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbConfirmSelect;

  @NonNull
  public final LinearLayout llTakegoodSelectall;

  /**
   * Found under the plain id refresh; the binding only holds the reference and sets no listener or
   * adapter on it or on the RecyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvConfirmGoods;

  @NonNull
  public final TextView tvConfirmSure;

  private ActivityConfirmTakegoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbConfirmSelect, @NonNull LinearLayout llTakegoodSelectall,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvConfirmGoods,
      @NonNull TextView tvConfirmSure) {
    this.rootView = rootView;
    this.cbConfirmSelect = cbConfirmSelect;
    this.llTakegoodSelectall = llTakegoodSelectall;
    this.refresh = refresh;
    this.rvConfirmGoods = rvConfirmGoods;
    this.tvConfirmSure = tvConfirmSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmTakegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmTakegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the new root bind must search; a non-null
    // parent still supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_confirm_takegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmTakegoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_confirm_select;
      // The assignment casts the generic lookup result, so a view with this id that is not a
      // CheckBox throws ClassCastException rather than taking the missing-id path.
      CheckBox cbConfirmSelect = rootView.findViewById(id);
      if (cbConfirmSelect == null) {
        break missingId;
      }

      id = R.id.ll_takegood_selectall;
      LinearLayout llTakegoodSelectall = rootView.findViewById(id);
      if (llTakegoodSelectall == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_confirm_goods;
      RecyclerView rvConfirmGoods = rootView.findViewById(id);
      if (rvConfirmGoods == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sure;
      TextView tvConfirmSure = rootView.findViewById(id);
      if (tvConfirmSure == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityConfirmTakegoodsBinding((LinearLayout) rootView, cbConfirmSelect,
          llTakegoodSelectall, refresh, rvConfirmGoods, tvConfirmSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout missing only rv_confirm_goods, the first three checks pass, id is left at
    // R.id.rv_confirm_goods, and the message ends with that entry's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
