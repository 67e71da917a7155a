/*
 * Binds the order activity item row layout, a LinearLayout root with one nested LinearLayout and
 * five TextViews, to typed fields. Callers either inflate through this class or pass an already
 * inflated view to bind. Both routes share the same checks: bind looks up the six children by id
 * in a fixed order, returns an instance only when all six are present, and otherwise throws with
 * the name of the first one absent.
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

public final class ItemOrderactiveItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout, and each field's
   * view lies under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderactiveSelect;

  @NonNull
  public final TextView tvOrderactiveContent;

  @NonNull
  public final TextView tvOrderactiveDw;

  @NonNull
  public final TextView tvOrderactiveSelectcount;

  @NonNull
  public final TextView tvOrderactiveUnselect;

  @NonNull
  public final TextView tvOrderactiveVdw;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private ItemOrderactiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderactiveSelect, @NonNull TextView tvOrderactiveContent,
      @NonNull TextView tvOrderactiveDw, @NonNull TextView tvOrderactiveSelectcount,
      @NonNull TextView tvOrderactiveUnselect, @NonNull TextView tvOrderactiveVdw) {
    this.rootView = rootView;
    this.llOrderactiveSelect = llOrderactiveSelect;
    this.tvOrderactiveContent = tvOrderactiveContent;
    this.tvOrderactiveDw = tvOrderactiveDw;
    this.tvOrderactiveSelectcount = tvOrderactiveSelectcount;
    this.tvOrderactiveUnselect = tvOrderactiveUnselect;
    this.tvOrderactiveVdw = tvOrderactiveVdw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderactiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is not attached anywhere, and its root layout_
    // attributes have no parent type to become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching, if requested, is done by hand below. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_orderactive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderactiveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order is ll_orderactive_select, then the five TextViews from tv_orderactive_content to
    // tv_orderactive_vdw. If, say, only tv_orderactive_unselect is missing, the first four lookups
    // succeed, id ends as R.id.tv_orderactive_unselect, and tv_orderactive_vdw is never looked up.
    missingId: {
      id = R.id.ll_orderactive_select;
      LinearLayout llOrderactiveSelect = rootView.findViewById(id);
      if (llOrderactiveSelect == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_content;
      TextView tvOrderactiveContent = rootView.findViewById(id);
      if (tvOrderactiveContent == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_dw;
      TextView tvOrderactiveDw = rootView.findViewById(id);
      if (tvOrderactiveDw == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_selectcount;
      TextView tvOrderactiveSelectcount = rootView.findViewById(id);
      if (tvOrderactiveSelectcount == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_unselect;
      TextView tvOrderactiveUnselect = rootView.findViewById(id);
      if (tvOrderactiveUnselect == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_vdw;
      TextView tvOrderactiveVdw = rootView.findViewById(id);
      if (tvOrderactiveVdw == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's root is that class; otherwise
      // ClassCastException is thrown here.
      return new ItemOrderactiveItemBinding((LinearLayout) rootView, llOrderactiveSelect,
          tvOrderactiveContent, tvOrderactiveDw, tvOrderactiveSelectcount, tvOrderactiveUnselect,
          tvOrderactiveVdw);
    }
    // Builds the error text from the resource name of the last id tried, which is the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
