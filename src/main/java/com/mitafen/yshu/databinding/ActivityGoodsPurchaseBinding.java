/*
 * Holds typed references to the views of the activity_goods_purchase layout. The root is a
 * DrawerLayout with a NavigationView, a ConstraintLayout, three AppCompatImageView icons, an
 * XTabLayout over a ViewPager, two relative layouts, a linear layout, text views and a button. The
 * inflate overloads inflate the layout and pass its root to bind, the only caller of the private
 * constructor. bind looks up fifteen children by id in a fixed order and treats the root itself as
 * the drawer. It either returns an instance whose every field is non-null or throws naming the
 * first missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.navigation.NavigationView;
import com.mitafen.yshu.R;

public final class ActivityGoodsPurchaseBinding implements ViewBinding {
  /**
   * Same object as the drawerLayout field, because bind passes the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivBackTopicBlack;

  @NonNull
  public final AppCompatImageView ivCartBlack;

  @NonNull
  public final AppCompatImageView ivSearchBlack;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbarTopicBlack;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind; the seventeen arguments must stay in the same order
   * as the call that ends bind.
   */
  private ActivityGoodsPurchaseBinding(@NonNull DrawerLayout rootView, @NonNull Button btnGoto,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView ivBackTopicBlack, @NonNull AppCompatImageView ivCartBlack,
      @NonNull AppCompatImageView ivSearchBlack, @NonNull LinearLayout linTab,
      @NonNull NavigationView navigationView, @NonNull RelativeLayout rlBottomView,
      @NonNull XTabLayout tabLayout, @NonNull RelativeLayout toolbarTopicBlack,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSort,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.ivBackTopicBlack = ivBackTopicBlack;
    this.ivCartBlack = ivCartBlack;
    this.ivSearchBlack = ivSearchBlack;
    this.linTab = linTab;
    this.navigationView = navigationView;
    this.rlBottomView = rlBottomView;
    this.tabLayout = tabLayout;
    this.toolbarTopicBlack = toolbarTopicBlack;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root. Attaching is done
    // separately so that bind receives the DrawerLayout root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPurchaseBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after an early break, it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; success returns from
    // inside it. Because checks stop at the first failure, only one missing view is reported per
    // call even if several are absent.
    missingId: {
      id = R.id.btnGoto;
      Button btnGoto = rootView.findViewById(id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      ConstraintLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root doubles as the drawer, so it is cast rather than looked up. A root of another
      // type throws ClassCastException here, after btnGoto and coordinatorLayout were already
      // found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_back_topic_black;
      AppCompatImageView ivBackTopicBlack = rootView.findViewById(id);
      if (ivBackTopicBlack == null) {
        break missingId;
      }

      id = R.id.iv_cart_black;
      AppCompatImageView ivCartBlack = rootView.findViewById(id);
      if (ivCartBlack == null) {
        break missingId;
      }

      id = R.id.iv_search_black;
      AppCompatImageView ivSearchBlack = rootView.findViewById(id);
      if (ivSearchBlack == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = rootView.findViewById(id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = rootView.findViewById(id);
      if (rlBottomView == null) {
        break missingId;
      }

      // The XTabLayout is found under tab_layout and the pager under view_pager, which differ from
      // the xTabLayout and viewPager ids in the goods list layout.
      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_topic_black;
      RelativeLayout toolbarTopicBlack = rootView.findViewById(id);
      if (toolbarTopicBlack == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object as
      // drawerLayout.
      return new ActivityGoodsPurchaseBinding((DrawerLayout) rootView, btnGoto, coordinatorLayout,
          drawerLayout, ivBackTopicBlack, ivCartBlack, ivSearchBlack, linTab, navigationView,
          rlBottomView, tabLayout, toolbarTopicBlack, tvNum, tvPrice, tvSort, tvTitle, viewPager);
    }
    // For example, if the tvPrice lookup returned null, id still holds R.id.tvPrice and the
    // message ends with package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
