/*
 * Binds the activity_cart layout, whose root is a RelativeLayout, to typed references for its
 * eighteen required children: lists, a refresh layout, a check box, text items and an included
 * toolbar. Both inflate overloads route through bind, which looks each id up in order and throws
 * with that id's name at the first null. The toolbar is unlike the others: it is found as a plain
 * View and wrapped with ToolbarBaseBinding.bind, so the field holds a nested binding rather than
 * the view. A returned binding has every field filled.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

@SuppressWarnings("unused")
public final class ActivityCartBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to it; a different root class
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCartSelect;

  @NonNull
  public final LinearLayout llCartActive;

  @NonNull
  public final LinearLayout llCartAmount;

  @NonNull
  public final LinearLayout llCartBottom;

  @NonNull
  public final LinearLayout llCartCount;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView rvCartBuygoodslist;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding, not a view; its views are reached through this object, and its root is the
   * view found under toolbar_cart.
   */
  @NonNull
  public final ToolbarBaseBinding toolbarCart;

  @NonNull
  public final TextView tvCartActivedes;

  @NonNull
  public final TextView tvCartActivetitle;

  @NonNull
  public final TextView tvCartActivetype;

  @NonNull
  public final TextView tvCartAscount;

  @NonNull
  public final TextView tvCartDelect;

  @NonNull
  public final TextView tvCartMemberprice;

  @NonNull
  public final TextView tvCartPay;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvStatusUnlogin;

  /**
   * Private, so it is called only from bind, after every lookup and the nested toolbar bind have
   * run.
   */
  private ActivityCartBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCartSelect,
      @NonNull LinearLayout llCartActive, @NonNull LinearLayout llCartAmount,
      @NonNull LinearLayout llCartBottom, @NonNull LinearLayout llCartCount,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView rvCartBuygoodslist,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBaseBinding toolbarCart,
      @NonNull TextView tvCartActivedes, @NonNull TextView tvCartActivetitle,
      @NonNull TextView tvCartActivetype, @NonNull TextView tvCartAscount,
      @NonNull TextView tvCartDelect, @NonNull TextView tvCartMemberprice,
      @NonNull TextView tvCartPay, @NonNull TextView tvCartPrice,
      @NonNull TextView tvStatusUnlogin) {
    this.rootView = rootView;
    this.cbCartSelect = cbCartSelect;
    this.llCartActive = llCartActive;
    this.llCartAmount = llCartAmount;
    this.llCartBottom = llCartBottom;
    this.llCartCount = llCartCount;
    this.recyclerList = recyclerList;
    this.rvCartBuygoodslist = rvCartBuygoodslist;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarCart = toolbarCart;
    this.tvCartActivedes = tvCartActivedes;
    this.tvCartActivetitle = tvCartActivetitle;
    this.tvCartActivetype = tvCartActivetype;
    this.tvCartAscount = tvCartAscount;
    this.tvCartDelect = tvCartDelect;
    this.tvCartMemberprice = tvCartMemberprice;
    this.tvCartPay = tvCartPay;
    this.tvCartPrice = tvCartPrice;
    this.tvStatusUnlogin = tvStatusUnlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without the inflater
    // attaching it; the next step attaches by hand.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // With attachToParent true and a null parent, addView throws, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each step stores the sought id before looking it up, so breaking out on a null leaves id
    // naming the first missing view. Example: if every view up to ll_cart_count is found but
    // recycler_list is not, id holds R.id.recycler_list and the remaining lookups, the toolbar
    // bind included, never run.
    missingId: {
      id = R.id.cb_cart_select;
      CheckBox cbCartSelect = rootView.findViewById(id);
      if (cbCartSelect == null) {
        break missingId;
      }

      id = R.id.ll_cart_active;
      LinearLayout llCartActive = rootView.findViewById(id);
      if (llCartActive == null) {
        break missingId;
      }

      id = R.id.ll_cart_amount;
      LinearLayout llCartAmount = rootView.findViewById(id);
      if (llCartAmount == null) {
        break missingId;
      }

      id = R.id.ll_cart_bottom;
      LinearLayout llCartBottom = rootView.findViewById(id);
      if (llCartBottom == null) {
        break missingId;
      }

      id = R.id.ll_cart_count;
      LinearLayout llCartCount = rootView.findViewById(id);
      if (llCartCount == null) {
        break missingId;
      }

      // The same id name is typed as a plain RecyclerView in this layout; the class declared here
      // must match the view under this id, or the assignment throws ClassCastException.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rv_cart_buygoodslist;
      RecyclerView rvCartBuygoodslist = rootView.findViewById(id);
      if (rvCartBuygoodslist == null) {
        break missingId;
      }

      // The refresh layout is found like any child, so it must carry this id somewhere under the
      // root.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_cart;
      // Looked up as a plain View, since only its presence is checked here; its inner views are
      // resolved by the nested bind below.
      View toolbarCart = rootView.findViewById(id);
      if (toolbarCart == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; whatever it
      // throws on its own is not caught here and leaves this method without the missing-id
      // message.
      ToolbarBaseBinding binding_toolbarCart = ToolbarBaseBinding.bind(toolbarCart);

      id = R.id.tv_cart_activedes;
      TextView tvCartActivedes = rootView.findViewById(id);
      if (tvCartActivedes == null) {
        break missingId;
      }

      id = R.id.tv_cart_activetitle;
      TextView tvCartActivetitle = rootView.findViewById(id);
      if (tvCartActivetitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_activetype;
      TextView tvCartActivetype = rootView.findViewById(id);
      if (tvCartActivetype == null) {
        break missingId;
      }

      id = R.id.tv_cart_ascount;
      TextView tvCartAscount = rootView.findViewById(id);
      if (tvCartAscount == null) {
        break missingId;
      }

      id = R.id.tv_cart_delect;
      TextView tvCartDelect = rootView.findViewById(id);
      if (tvCartDelect == null) {
        break missingId;
      }

      id = R.id.tv_cart_memberprice;
      TextView tvCartMemberprice = rootView.findViewById(id);
      if (tvCartMemberprice == null) {
        break missingId;
      }

      id = R.id.tv_cart_pay;
      TextView tvCartPay = rootView.findViewById(id);
      if (tvCartPay == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = rootView.findViewById(id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_status_unlogin;
      TextView tvStatusUnlogin = rootView.findViewById(id);
      if (tvStatusUnlogin == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbours share
      // a type and a swap would still compile.
      return new ActivityCartBinding((RelativeLayout) rootView, cbCartSelect, llCartActive,
          llCartAmount, llCartBottom, llCartCount, recyclerList, rvCartBuygoodslist,
          swipeRefreshLayout, binding_toolbarCart, tvCartActivedes, tvCartActivetitle,
          tvCartActivetype, tvCartAscount, tvCartDelect, tvCartMemberprice, tvCartPay, tvCartPrice,
          tvStatusUnlogin);
    }
    // Converts the id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
