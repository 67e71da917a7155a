/*
 * Binds the activity_history_ys layout, which pairs a library XTabLayout with a ViewPager under a
 * LinearLayout root. inflate builds the tree and bind resolves both IDs. The binding is
 * constructed only when both views exist. Binding does not link the tabs to the pager or set an
 * adapter, so the caller must connect the two after creating the binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class ActivityHistoryYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library XTabLayout, so the element at tl_order must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final XTabLayout tlOrder;

  @NonNull
  public final ViewPager vpHistory;

  private ActivityHistoryYsBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tlOrder,
      @NonNull ViewPager vpHistory) {
    this.rootView = rootView;
    this.tlOrder = tlOrder;
    this.vpHistory = vpHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent is used only for layout parameters unless attachToParent asks for
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryYsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The tab view is checked before the pager, so if both are absent, the error reports
      // tl_order.
      id = R.id.tl_order;
      XTabLayout tlOrder = rootView.findViewById(id);
      if (tlOrder == null) {
        break missingId;
      }

      id = R.id.vp_history;
      ViewPager vpHistory = rootView.findViewById(id);
      if (vpHistory == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException after both
      // lookups pass.
      return new ActivityHistoryYsBinding((LinearLayout) rootView, tlOrder, vpHistory);
    }
    // id holds tl_order or vp_history, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
