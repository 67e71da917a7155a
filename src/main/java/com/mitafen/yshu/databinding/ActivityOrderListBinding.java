/*
 * Binds the activity_order_list layout, whose root must be a DrawerLayout, and keeps the root and
 * six child views as final fields. inflate delegates to bind, which first casts the root and then
 * looks up the six ids in order. It throws with the resource name of the first id it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitafen.yshu.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivOrderlistClose;

  @NonNull
  public final LinearLayout llOrderlistNotice;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TabLayout tlOrderList;

  @NonNull
  public final TextView tvOrderlistMsg;

  @NonNull
  public final ViewPager vpOrderList;

  /**
   * bind passes the same object for rootView and drawerLayout, so these two fields always refer to
   * one instance.
   */
  private ActivityOrderListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivOrderlistClose,
      @NonNull LinearLayout llOrderlistNotice, @NonNull NavigationView navigationView,
      @NonNull TabLayout tlOrderList, @NonNull TextView tvOrderlistMsg,
      @NonNull ViewPager vpOrderList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivOrderlistClose = ivOrderlistClose;
    this.llOrderlistNotice = llOrderlistNotice;
    this.navigationView = navigationView;
    this.tlOrderList = tlOrderList;
    this.tvOrderlistMsg = tvOrderlistMsg;
    this.vpOrderList = vpOrderList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value and lets parent supply only LayoutParams.
    // When attachToParent is true, parent must be non-null, and the view is added before bind can
    // throw.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself fills the drawerLayout field instead of a lookup. Because this cast runs
      // before any lookup, a root of another class throws ClassCastException before any missing id
      // is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Example: if only navigation_view is missing, the first two lookups succeed. id holds
      // R.id.navigation_view when the break runs, so the message names that id, and the last three
      // lookups never happen.
      id = R.id.iv_orderlist_close;
      ImageView ivOrderlistClose = rootView.findViewById(id);
      if (ivOrderlistClose == null) {
        break missingId;
      }

      id = R.id.ll_orderlist_notice;
      LinearLayout llOrderlistNotice = rootView.findViewById(id);
      if (llOrderlistNotice == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tl_order_list;
      TabLayout tlOrderList = rootView.findViewById(id);
      if (tlOrderList == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_msg;
      TextView tvOrderlistMsg = rootView.findViewById(id);
      if (tvOrderlistMsg == null) {
        break missingId;
      }

      id = R.id.vp_order_list;
      ViewPager vpOrderList = rootView.findViewById(id);
      if (vpOrderList == null) {
        break missingId;
      }

      // Casts rootView again, so the binding's root and drawerLayout are the same object already
      // cast above.
      return new ActivityOrderListBinding((DrawerLayout) rootView, drawerLayout, ivOrderlistClose,
          llOrderlistNotice, navigationView, tlOrderList, tvOrderlistMsg, vpOrderList);
    }
    // Reached only through a break, with id still set to the failed lookup; the exception
    // propagates out of bind and both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
