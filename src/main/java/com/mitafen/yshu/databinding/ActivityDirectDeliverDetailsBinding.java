/*
 * Inflates activity_direct_deliver_details, or wraps a view inflated elsewhere, and binds two of
 * its children: an EasyRecyclerView list and a TextView. Both inflate overloads end in bind, and
 * bind calls the private constructor only after both lookups succeed, so a returned binding never
 * holds a null view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityDirectDeliverDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is EasyRecyclerView, so the view under rv_deliver_goods in this layout must be that
   * class or a subclass; a plain RecyclerView there makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final EasyRecyclerView rvDeliverGoods;

  @NonNull
  public final TextView tvSubmit;

  private ActivityDirectDeliverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView rvDeliverGoods, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvDeliverGoods = rvDeliverGoods;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_direct_deliver_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectDeliverDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in order. If rv_deliver_goods is found and tv_submit is not, id holds
    // R.id.tv_submit when the block breaks, and the message names tv_submit.
    missingId: {
      id = R.id.rv_deliver_goods;
      EasyRecyclerView rvDeliverGoods = rootView.findViewById(id);
      if (rvDeliverGoods == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a root of any other type throws
      // ClassCastException.
      return new ActivityDirectDeliverDetailsBinding((LinearLayout) rootView, rvDeliverGoods,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
