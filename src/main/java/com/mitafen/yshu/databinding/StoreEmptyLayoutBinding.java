/*
 * Binds the store_empty_layout layout, a RelativeLayout root with two TextViews and one ImageView,
 * all required. Inflation goes through bind, which finds each child by ID, then returns a holder
 * of final references or throws naming the first missing ID.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class StoreEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the layout must give this ID a TextView or a subclass such as
   * Button, else the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnStatusEmpty;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  private StoreEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStatusEmpty, @NonNull ImageView ivStatusEmpty,
      @NonNull TextView tvStatusEmpty) {
    this.rootView = rootView;
    this.btnStatusEmpty = btnStatusEmpty;
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if requested,
    // follows by hand.
    View root = inflater.inflate(R.layout.store_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreEmptyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_status_empty;
      TextView btnStatusEmpty = rootView.findViewById(id);
      if (btnStatusEmpty == null) {
        break missingId;
      }

      id = R.id.iv_status_empty;
      ImageView ivStatusEmpty = rootView.findViewById(id);
      if (ivStatusEmpty == null) {
        break missingId;
      }

      id = R.id.tv_status_empty;
      TextView tvStatusEmpty = rootView.findViewById(id);
      if (tvStatusEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new StoreEmptyLayoutBinding((RelativeLayout) rootView, btnStatusEmpty, ivStatusEmpty,
          tvStatusEmpty);
    }
    // id holds the last ID tried, for example R.id.tv_status_empty when the first two lookups
    // succeed and the third fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
