/*
 * Binds the order activity section layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, to two typed fields. Each inflate call finishes in bind. bind finds both children by
 * id and builds the instance, or it throws, naming the first child it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderactiveItem;

  @NonNull
  public final TextView tvOrderactiveTitle;

  private ItemOrderactiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderactiveItem, @NonNull TextView tvOrderactiveTitle) {
    this.rootView = rootView;
    this.rvOrderactiveItem = rvOrderactiveItem;
    this.tvOrderactiveTitle = tvOrderactiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the root LayoutParams from parent without attaching it. The addView that follows needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_orderactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderactiveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // rv_orderactive_item is checked before tv_orderactive_title, so if both are absent the error
    // names only the RecyclerView.
    missingId: {
      id = R.id.rv_orderactive_item;
      RecyclerView rvOrderactiveItem = rootView.findViewById(id);
      if (rvOrderactiveItem == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_title;
      TextView tvOrderactiveTitle = rootView.findViewById(id);
      if (tvOrderactiveTitle == null) {
        break missingId;
      }

      // The RecyclerView is passed on exactly as found; no adapter or layout manager is set on it
      // here.
      return new ItemOrderactiveBinding((LinearLayout) rootView, rvOrderactiveItem,
          tvOrderactiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
