/*
 * Holds typed references to the views of the activity_goods_list layout: a DrawerLayout root with
 * a NavigationView, an XTabLayout and a ViewPager, toolbar and summary text views, and a button.
 * Both inflate overloads inflate the layout and then hand its root to bind. Only bind calls the
 * private constructor, and it does so after every required child has been found by id. A returned
 * instance therefore never holds a null field, and its final fields are not reassigned.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.navigation.NavigationView;
import com.mitafen.yshu.R;

public final class ActivityGoodsListBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind passes the root for both; it is kept private and
   * exposed through getRoot with its concrete type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnShoppingGoto;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView tvFgShopNum;

  @NonNull
  public final TextView tvFgShopPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvToolbarBag;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarSerch;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * call at the end of bind.
   */
  private ActivityGoodsListBinding(@NonNull DrawerLayout rootView, @NonNull Button btnShoppingGoto,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationView,
      @NonNull TextView tvFgShopNum, @NonNull TextView tvFgShopPrice, @NonNull TextView tvSort,
      @NonNull TextView tvToolbarBag, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarSerch, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.btnShoppingGoto = btnShoppingGoto;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.tvFgShopNum = tvFgShopNum;
    this.tvFgShopPrice = tvFgShopPrice;
    this.tvSort = tvSort;
    this.tvToolbarBag = tvToolbarBag;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarSerch = tvToolbarSerch;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from its layout_
    // attributes. Attaching is done by hand afterwards so that bind always receives the layout
    // root rather than the parent. A true attachToParent needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id that was not
    // found; the throw after the block reads it.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks to the throw, while the
    // all-found path returns from inside. Checks run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btn_shopping_goto;
      Button btnShoppingGoto = rootView.findViewById(id);
      if (btnShoppingGoto == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup is made. The cast throws ClassCastException if
      // the root is not a DrawerLayout, and it runs only after btn_shopping_goto was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tv_fg_shop_num;
      TextView tvFgShopNum = rootView.findViewById(id);
      if (tvFgShopNum == null) {
        break missingId;
      }

      id = R.id.tv_fg_shop_price;
      TextView tvFgShopPrice = rootView.findViewById(id);
      if (tvFgShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_bag;
      TextView tvToolbarBag = rootView.findViewById(id);
      if (tvToolbarBag == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_serch;
      TextView tvToolbarSerch = rootView.findViewById(id);
      if (tvToolbarSerch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new ActivityGoodsListBinding((DrawerLayout) rootView, btnShoppingGoto, drawerLayout,
          navigationView, tvFgShopNum, tvFgShopPrice, tvSort, tvToolbarBag, tvToolbarLeft,
          tvToolbarSerch, tvToolbarTitle, viewPager, xTabLayout);
    }
    // Turns the failing id into its full resource name, for example package:id/tv_sort when the
    // tv_sort lookup returned null, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
