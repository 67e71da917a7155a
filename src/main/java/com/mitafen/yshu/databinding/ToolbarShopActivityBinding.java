/*
 * Wraps the toolbar_shop_activity layout in a typed holder whose final fields are its root
 * RelativeLayout, four TextViews and an XTabLayout. Both inflate overloads build the view tree and
 * pass its root to bind, which callers can also use on a tree they inflated themselves. bind looks
 * up each child by id before calling the private constructor, so a binding exists only when every
 * view was found.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class ToolbarShopActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarRightScreen;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final XTabLayout xTabLayout;

  private ToolbarShopActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarRightScreen, @NonNull TextView tvToolbarTitle,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarRightScreen = tvToolbarRightScreen;
    this.tvToolbarTitle = tvToolbarTitle;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ToolbarShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create layout params that fit parent
    // without adding the view, so the value returned is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.toolbar_shop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShopActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_screen;
      TextView tvToolbarRightScreen = rootView.findViewById(id);
      if (tvToolbarRightScreen == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException instead of the NullPointerException below.
      return new ToolbarShopActivityBinding((RelativeLayout) rootView, tvToolbarLeft,
          tvToolbarRight, tvToolbarRightScreen, tvToolbarTitle, xTabLayout);
    }
    // id still holds the failed lookup: if tv_toolbar_left is found but tv_toolbar_right is not,
    // id is R.id.tv_toolbar_right, the message names that resource, and the last three ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
