/*
 * Gives final, typed references to the three TextViews of the item_datacenter_orderofrewarddetails
 * layout, whose root is a LinearLayout. inflate builds the tree, adds it to a parent only when
 * asked, and calls bind. bind resolves each id in a fixed order and throws on the first that is
 * absent, so no partially filled binding is ever returned.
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

public final class ItemDatacenterOrderofrewarddetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderOrderamount;

  @NonNull
  public final TextView tvOrderOrdersn;

  @NonNull
  public final TextView tvOrderOrdertime;

  private ItemDatacenterOrderofrewarddetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderOrderamount, @NonNull TextView tvOrderOrdersn,
      @NonNull TextView tvOrderOrdertime) {
    this.rootView = rootView;
    this.tvOrderOrderamount = tvOrderOrderamount;
    this.tvOrderOrdersn = tvOrderOrdersn;
    this.tvOrderOrdertime = tvOrderOrdertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatacenterOrderofrewarddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatacenterOrderofrewarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root. A non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_datacenter_orderofrewarddetails, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatacenterOrderofrewarddetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is amount, serial, then time. If both tv_order_ordersn and tv_order_ordertime are
    // missing, only tv_order_ordersn is reported.
    missingId: {
      id = R.id.tv_order_orderamount;
      TextView tvOrderOrderamount = rootView.findViewById(id);
      if (tvOrderOrderamount == null) {
        break missingId;
      }

      id = R.id.tv_order_ordersn;
      TextView tvOrderOrdersn = rootView.findViewById(id);
      if (tvOrderOrdersn == null) {
        break missingId;
      }

      id = R.id.tv_order_ordertime;
      TextView tvOrderOrdertime = rootView.findViewById(id);
      if (tvOrderOrdertime == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is another type.
      return new ItemDatacenterOrderofrewarddetailsBinding((LinearLayout) rootView,
          tvOrderOrderamount, tvOrderOrdersn, tvOrderOrdertime);
    }
    // Runs only after a break, and turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
