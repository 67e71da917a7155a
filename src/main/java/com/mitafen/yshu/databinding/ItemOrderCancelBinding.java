/*
 * Binds the item_order_cancel row, which has a RelativeLayout root, a CheckBox and a TextView.
 * inflate builds the tree from the layout and calls bind, which finds both children by id or
 * throws. The binding holds only view references, so the checkbox's checked state lives in the
 * CheckBox itself, not in this class.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbOrdercancelSelect;

  @NonNull
  public final TextView tvOrdercancelName;

  /**
   * Private, so bind is the only way to get an instance with both children set.
   */
  private ItemOrderCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbOrdercancelSelect, @NonNull TextView tvOrdercancelName) {
    this.rootView = rootView;
    this.cbOrdercancelSelect = cbOrdercancelSelect;
    this.tvOrdercancelName = tvOrdercancelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and addView attaches when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCancelBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cb_ordercancel_select;
      CheckBox cbOrdercancelSelect = rootView.findViewById(id);
      if (cbOrdercancelSelect == null) {
        break missingId;
      }

      id = R.id.tv_ordercancel_name;
      TextView tvOrdercancelName = rootView.findViewById(id);
      if (tvOrdercancelName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a wrong root type throws
      // ClassCastException only once both children are found.
      return new ItemOrderCancelBinding((RelativeLayout) rootView, cbOrdercancelSelect,
          tvOrdercancelName);
    }
    // Example: a layout without tv_ordercancel_name passes the checkbox lookup, breaks on the
    // name, and the message gives tv_ordercancel_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
