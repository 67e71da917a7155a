/*
 * Holds the content_erv_empty_shop layout's LinearLayout root and its two TextViews, found once by
 * ID. Inflating always goes through bind, so a layout that lacks either view fails straight away
 * with an exception naming it, not later with a null field.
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

public final class ContentErvEmptyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvGoodDes;

  private ContentErvEmptyShopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyAdd,
      @NonNull TextView tvGoodDes) {
    this.rootView = rootView;
    this.tvEmptyAdd = tvEmptyAdd;
    this.tvGoodDes = tvGoodDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentErvEmptyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvEmptyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false still gives the root layout params from that
    // parent; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_erv_empty_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvEmptyShopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so when a check breaks out of the block the error path
    // can turn that ID into a readable resource name such as the tv_good_des entry.
    missingId: {
      id = R.id.tv_empty_add;
      TextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      id = R.id.tv_good_des;
      TextView tvGoodDes = rootView.findViewById(id);
      if (tvGoodDes == null) {
        break missingId;
      }

      return new ContentErvEmptyShopBinding((LinearLayout) rootView, tvEmptyAdd, tvGoodDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
