/*
 * Wraps the layout activity_local_stock: bind finds the EasyRecyclerView ery_list, two
 * LinearLayouts and the TextView tv_sort under the LinearLayout root. inflate is a thin path that
 * builds the tree and hands it to bind. A returned binding always holds all four views, since any
 * absent one ends in a NullPointerException.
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

public final class ActivityLocalStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EasyRecyclerView, so the view with id ery_list must be that type or a subclass;
   * otherwise findViewById's generic cast throws ClassCastException in bind.
   */
  @NonNull
  public final EasyRecyclerView eryList;

  @NonNull
  public final LinearLayout llSeriesScreen;

  @NonNull
  public final LinearLayout llStockSort;

  @NonNull
  public final TextView tvSort;

  private ActivityLocalStockBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView eryList, @NonNull LinearLayout llSeriesScreen,
      @NonNull LinearLayout llStockSort, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.eryList = eryList;
    this.llSeriesScreen = llSeriesScreen;
    this.llStockSort = llStockSort;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens inside the inflater call. addView below attaches only on request, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_local_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalStockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ery_list;
      EasyRecyclerView eryList = rootView.findViewById(id);
      if (eryList == null) {
        break missingId;
      }

      id = R.id.ll_series_screen;
      LinearLayout llSeriesScreen = rootView.findViewById(id);
      if (llSeriesScreen == null) {
        break missingId;
      }

      id = R.id.ll_stock_sort;
      LinearLayout llStockSort = rootView.findViewById(id);
      if (llStockSort == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new ActivityLocalStockBinding((LinearLayout) rootView, eryList, llSeriesScreen,
          llStockSort, tvSort);
    }
    // Resolved only after a lookup fails; for an absent tv_sort the message reads "Missing
    // required view with ID: com.mitafen.yshu:id/tv_sort".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
