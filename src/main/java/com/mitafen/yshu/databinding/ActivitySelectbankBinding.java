/*
 * Inflates the activity_selectbank layout, or wraps a view already inflated from it, and exposes
 * its root LinearLayout, two nested LinearLayouts and a RecyclerView. Both inflate overloads
 * funnel into bind, the only caller of the private constructor, so each binding has all four views
 * found and non-null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivitySelectbankBinding implements ViewBinding {
  /**
   * getRoot returns this reference, which is the same view object bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectbankAdd;

  @NonNull
  public final LinearLayout llSelectbankList;

  @NonNull
  public final RecyclerView rvSelectbank;

  private ActivitySelectbankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectbankAdd, @NonNull LinearLayout llSelectbankList,
      @NonNull RecyclerView rvSelectbank) {
    this.rootView = rootView;
    this.llSelectbankAdd = llSelectbankAdd;
    this.llSelectbankList = llSelectbankList;
    this.rvSelectbank = rvSelectbank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selectbank, parent, false);
    // Callers passing true must also pass a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectbankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run ll_selectbank_add, then ll_selectbank_list, then rv_selectbank. On the first
    // null, break jumps past the return and id names that view in the exception.
    missingId: {
      id = R.id.ll_selectbank_add;
      LinearLayout llSelectbankAdd = rootView.findViewById(id);
      if (llSelectbankAdd == null) {
        break missingId;
      }

      id = R.id.ll_selectbank_list;
      LinearLayout llSelectbankList = rootView.findViewById(id);
      if (llSelectbankList == null) {
        break missingId;
      }

      id = R.id.rv_selectbank;
      RecyclerView rvSelectbank = rootView.findViewById(id);
      if (rvSelectbank == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else ClassCastException.
      return new ActivitySelectbankBinding((LinearLayout) rootView, llSelectbankAdd, llSelectbankList,
          rvSelectbank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
