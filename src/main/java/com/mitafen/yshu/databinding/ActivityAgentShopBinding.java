/*
 * Binds the activity_agent_shop layout, whose RelativeLayout root holds a button, a
 * ConstraintLayout, count labels, a ViewPager and an included toolbar. The toolbar is not kept as
 * a raw view: bind finds it by id and wraps it in a ToolbarShopActivityBinding, and callers reach
 * it through that nested binding. Both inflate overloads end in bind, which checks the nine ids in
 * order and stops at the first one missing. The constructor receives only views that have already
 * been found.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;

public final class ActivityAgentShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoCart;

  @NonNull
  public final ConstraintLayout clAgentPop;

  @NonNull
  public final ImageView imgAgentMiss;

  @NonNull
  public final LinearLayout linAgent;

  /**
   * A nested binding rather than a view, built from the view found under toolbar_shop.
   */
  @NonNull
  public final ToolbarShopActivityBinding toolbarShop;

  @NonNull
  public final TextView tvAgentCartAllcount;

  @NonNull
  public final TextView tvAgentCartOthercount;

  @NonNull
  public final TextView tvOrderTest;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so each instance comes from bind with every argument already checked.
   */
  private ActivityAgentShopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoCart,
      @NonNull ConstraintLayout clAgentPop, @NonNull ImageView imgAgentMiss,
      @NonNull LinearLayout linAgent, @NonNull ToolbarShopActivityBinding toolbarShop,
      @NonNull TextView tvAgentCartAllcount, @NonNull TextView tvAgentCartOthercount,
      @NonNull TextView tvOrderTest, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnGoCart = btnGoCart;
    this.clAgentPop = clAgentPop;
    this.imgAgentMiss = imgAgentMiss;
    this.linAgent = linAgent;
    this.toolbarShop = toolbarShop;
    this.tvAgentCartAllcount = tvAgentCartAllcount;
    this.tvAgentCartOthercount = tvAgentCartOthercount;
    this.tvOrderTest = tvOrderTest;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled separately, so one path serves
    // both flag values.
    View root = inflater.inflate(R.layout.activity_agent_shop, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentShopBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.btn_go_cart;
      Button btnGoCart = rootView.findViewById(id);
      if (btnGoCart == null) {
        break missingId;
      }

      id = R.id.cl_agent_pop;
      ConstraintLayout clAgentPop = rootView.findViewById(id);
      if (clAgentPop == null) {
        break missingId;
      }

      id = R.id.img_agent_miss;
      ImageView imgAgentMiss = rootView.findViewById(id);
      if (imgAgentMiss == null) {
        break missingId;
      }

      id = R.id.lin_agent;
      LinearLayout linAgent = rootView.findViewById(id);
      if (linAgent == null) {
        break missingId;
      }

      id = R.id.toolbar_shop;
      // Looked up as a plain View because it is handed on to the nested binding instead of being
      // stored directly.
      View toolbarShop = rootView.findViewById(id);
      if (toolbarShop == null) {
        break missingId;
      }
      // Built right after the null check, so any exception from the nested bind propagates before
      // the remaining ids are checked.
      ToolbarShopActivityBinding binding_toolbarShop = ToolbarShopActivityBinding.bind(toolbarShop);

      id = R.id.tv_agent_cart_allcount;
      TextView tvAgentCartAllcount = rootView.findViewById(id);
      if (tvAgentCartAllcount == null) {
        break missingId;
      }

      id = R.id.tv_agent_cart_othercount;
      TextView tvAgentCartOthercount = rootView.findViewById(id);
      if (tvAgentCartOthercount == null) {
        break missingId;
      }

      id = R.id.tv_order_test;
      TextView tvOrderTest = rootView.findViewById(id);
      if (tvOrderTest == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw toolbar view; the cast of the root to
      // RelativeLayout throws ClassCastException for any other root type.
      return new ActivityAgentShopBinding((RelativeLayout) rootView, btnGoCart, clAgentPop,
          imgAgentMiss, linAgent, binding_toolbarShop, tvAgentCartAllcount, tvAgentCartOthercount,
          tvOrderTest, viewPager);
    }
    // id is that of the first failed lookup, for example viewPager if only it was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
