/*
 * Binds the item_waybill_info layout: inflate builds the tree from that resource and hands the
 * root to bind, which resolves one inner LinearLayout and three TextViews by id and stores them
 * with the LinearLayout root in final fields. The first lookup that returns null stops bind with
 * an exception naming that id.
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

public final class ItemWaybillInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, found by R.id.ll_waybill_item; it is a separate reference from
   * rootView.
   */
  @NonNull
  public final LinearLayout llWaybillItem;

  @NonNull
  public final TextView tvWaybillName;

  @NonNull
  public final TextView tvWaybillSn;

  @NonNull
  public final TextView tvWaybillTime;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemWaybillInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWaybillItem, @NonNull TextView tvWaybillName,
      @NonNull TextView tvWaybillSn, @NonNull TextView tvWaybillTime) {
    this.rootView = rootView;
    this.llWaybillItem = llWaybillItem;
    this.tvWaybillName = tvWaybillName;
    this.tvWaybillSn = tvWaybillSn;
    this.tvWaybillTime = tvWaybillTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waybill_info, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id outlives this block so the error can name the failed view; if tv_waybill_sn and
    // tv_waybill_time are both absent, the break happens at tv_waybill_sn and only that name is
    // reported.
    missingId: {
      id = R.id.ll_waybill_item;
      LinearLayout llWaybillItem = rootView.findViewById(id);
      if (llWaybillItem == null) {
        break missingId;
      }

      id = R.id.tv_waybill_name;
      TextView tvWaybillName = rootView.findViewById(id);
      if (tvWaybillName == null) {
        break missingId;
      }

      id = R.id.tv_waybill_sn;
      TextView tvWaybillSn = rootView.findViewById(id);
      if (tvWaybillSn == null) {
        break missingId;
      }

      id = R.id.tv_waybill_time;
      TextView tvWaybillTime = rootView.findViewById(id);
      if (tvWaybillTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemWaybillInfoBinding((LinearLayout) rootView, llWaybillItem, tvWaybillName,
          tvWaybillSn, tvWaybillTime);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
