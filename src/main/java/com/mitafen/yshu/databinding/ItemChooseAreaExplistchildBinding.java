/*
 * Wraps the item_choose_area_explistchild layout so its views are reached through typed final
 * fields. inflate builds the view tree and passes its root to bind, and bind looks up the checkbox
 * and the text view by ID. bind then stores both views and the root in a new instance, so callers
 * do no further lookups.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemChooseAreaExplistchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpChild;

  @NonNull
  public final TextView tvItemAreaexpNamechild;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only views it has
   * already checked for null.
   */
  private ItemChooseAreaExplistchildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpChild, @NonNull TextView tvItemAreaexpNamechild) {
    this.rootView = rootView;
    this.cbExpChild = cbExpChild;
    this.tvItemAreaexpNamechild = tvItemAreaexpNamechild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAreaExplistchildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to give the root, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAreaExplistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, because
    // inflating with attach set to true would return the parent instead of the new root, and bind
    // needs the root. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_area_explistchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAreaExplistchildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cb_exp_child;
      CheckBox cbExpChild = rootView.findViewById(id);
      if (cbExpChild == null) {
        break missingId;
      }

      id = R.id.tv_item_areaexp_namechild;
      TextView tvItemAreaexpNamechild = rootView.findViewById(id);
      if (tvItemAreaexpNamechild == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemChooseAreaExplistchildBinding((LinearLayout) rootView, cbExpChild,
          tvItemAreaexpNamechild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
