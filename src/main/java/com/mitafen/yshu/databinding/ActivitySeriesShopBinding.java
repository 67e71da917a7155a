/*
 * Inflates the activity_series_shop layout, or wraps a view already inflated from it. It exposes
 * the root LinearLayout and nine children: a Button, six TextViews, a SlideViewPager and an
 * XTabLayout. Both inflate overloads end in bind. It looks each child up in field order and either
 * builds the binding or throws NullPointerException naming the missing view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.SlideViewPager;

public final class ActivitySeriesShopBinding implements ViewBinding {
  /**
   * Never null once constructed; it is the exact view passed to bind and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShoppingGoto;

  @NonNull
  public final TextView tvFgShopNum;

  @NonNull
  public final TextView tvFgShopPrice;

  @NonNull
  public final TextView tvToolbarBag;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarSerch;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Held as SlideViewPager, so the layout's viewPager element must be that class or a subclass.
   */
  @NonNull
  public final SlideViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivitySeriesShopBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShoppingGoto, @NonNull TextView tvFgShopNum,
      @NonNull TextView tvFgShopPrice, @NonNull TextView tvToolbarBag,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarSerch,
      @NonNull TextView tvToolbarTitle, @NonNull SlideViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.btnShoppingGoto = btnShoppingGoto;
    this.tvFgShopNum = tvFgShopNum;
    this.tvFgShopPrice = tvFgShopPrice;
    this.tvToolbarBag = tvToolbarBag;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarSerch = tvToolbarSerch;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent: nothing is attached and no container LayoutParams are
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent and
    // bind would search from the wrong root; addView below attaches instead.
    View root = inflater.inflate(R.layout.activity_series_shop, parent, false);
    if (attachToParent) {
      // Parent must be non-null here, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups share one exit: any null breaks past the return with id naming that view. A
    // layout missing both tv_toolbar_bag and viewPager reports only tv_toolbar_bag, which is
    // checked first.
    missingId: {
      id = R.id.btn_shopping_goto;
      Button btnShoppingGoto = rootView.findViewById(id);
      if (btnShoppingGoto == null) {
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
      SlideViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivitySeriesShopBinding((LinearLayout) rootView, btnShoppingGoto, tvFgShopNum,
          tvFgShopPrice, tvToolbarBag, tvToolbarLeft, tvToolbarSerch, tvToolbarTitle, viewPager,
          xTabLayout);
    }
    // The reported name looks like com.mitafen.yshu:id/xTabLayout, identifying the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
