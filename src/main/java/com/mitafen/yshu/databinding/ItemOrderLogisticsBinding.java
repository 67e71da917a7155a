/*
 * Binds the logistics order row layout, rooted at a LinearLayout, to typed fields for its five
 * children: an EditText, an ImageView, two TextViews and a nested LinearLayout. Inflation and
 * binding share one path: inflate builds the tree, then bind looks up each child by id. bind
 * either returns a filled instance or throws, naming the first id it could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLgSn;

  @NonNull
  public final ImageView imgItemScan;

  @NonNull
  public final TextView itemTvLogisticDelete;

  @NonNull
  public final LinearLayout llChooseLogistics;

  @NonNull
  public final TextView tvLgName;

  private ItemOrderLogisticsBinding(@NonNull LinearLayout rootView, @NonNull EditText etLgSn,
      @NonNull ImageView imgItemScan, @NonNull TextView itemTvLogisticDelete,
      @NonNull LinearLayout llChooseLogistics, @NonNull TextView tvLgName) {
    this.rootView = rootView;
    this.etLgSn = etLgSn;
    this.imgItemScan = imgItemScan;
    this.itemTvLogisticDelete = itemTvLogisticDelete;
    this.llChooseLogistics = llChooseLogistics;
    this.tvLgName = tvLgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, so the caller decides later where it goes, for example by returning
    // it from a list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the method adds the view
    // itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order et_lg_sn, img_item_scan, item_tv_logistic_delete,
    // ll_choose_logistics, tv_lg_name, and the first null stops the search. A layout lacking both
    // of the last two therefore reports only ll_choose_logistics.
    missingId: {
      id = R.id.et_lg_sn;
      EditText etLgSn = rootView.findViewById(id);
      if (etLgSn == null) {
        break missingId;
      }

      id = R.id.img_item_scan;
      ImageView imgItemScan = rootView.findViewById(id);
      if (imgItemScan == null) {
        break missingId;
      }

      id = R.id.item_tv_logistic_delete;
      TextView itemTvLogisticDelete = rootView.findViewById(id);
      if (itemTvLogisticDelete == null) {
        break missingId;
      }

      id = R.id.ll_choose_logistics;
      LinearLayout llChooseLogistics = rootView.findViewById(id);
      if (llChooseLogistics == null) {
        break missingId;
      }

      id = R.id.tv_lg_name;
      TextView tvLgName = rootView.findViewById(id);
      if (tvLgName == null) {
        break missingId;
      }

      // Reaching this point means all five lookups returned views. The root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemOrderLogisticsBinding((LinearLayout) rootView, etLgSn, imgItemScan,
          itemTvLogisticDelete, llChooseLogistics, tvLgName);
    }
    // Converts the int id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
