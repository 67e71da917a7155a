/*
 * Binds the activity_sales_order2 layout, whose root is a DrawerLayout, to typed fields for that
 * root, a NavigationView and a ViewPager. bind treats the root itself as the drawer and looks up
 * only the other two views by ID, throwing if either is missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.mitafen.yshu.R;

public final class ActivitySalesOrder2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ViewPager vpSalesOrder;

  private ActivitySalesOrder2Binding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView, @NonNull ViewPager vpSalesOrder) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.vpSalesOrder = vpSalesOrder;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrder2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast directly instead of looked up. It is therefore never reported as missing,
      // and a root of any other type fails here with ClassCastException before any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.vp_sales_order;
      ViewPager vpSalesOrder = rootView.findViewById(id);
      if (vpSalesOrder == null) {
        break missingId;
      }

      // The same DrawerLayout instance is passed twice, once as the root and once as the
      // drawerLayout field.
      return new ActivitySalesOrder2Binding((DrawerLayout) rootView,
          drawerLayout, navigationView, vpSalesOrder);
    }
    // Only navigation_view or vp_sales_order can be named here, whichever was checked first and
    // found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
