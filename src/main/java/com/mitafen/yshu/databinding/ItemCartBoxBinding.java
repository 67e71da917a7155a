/*
 * Binds the item_cart_box layout, a LinearLayout root, to seventeen typed fields. These are a
 * CheckBox, two RelativeLayouts, two RecyclerViews and twelve TextViews. The inflate overloads
 * build the tree and hand the root to bind. bind checks each ID in turn and throws at the first
 * missing one, so a returned binding has every field set. Only the views are looked up: listeners,
 * text and list contents are left to the code that uses the binding.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemCartBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCartSelect;

    @NonNull
    public final RelativeLayout rlCartBuy;

    @NonNull
    public final RelativeLayout rlCartGive;

    /**
     * Neither RecyclerView gets an adapter or layout manager here. Callers must set both before
     * the lists can show items.
     */
    @NonNull
    public final RecyclerView rvCartBox;

    @NonNull
    public final RecyclerView rvCartGive;

    @NonNull
    public final TextView tvCartBuyMessage;

    @NonNull
    public final TextView tvCartBuyMore;

    @NonNull
    public final TextView tvCartBuyTitle;

    @NonNull
    public final TextView tvCartDecrease;

    @NonNull
    public final TextView tvCartDeletePrice;

    @NonNull
    public final TextView tvCartGiveMessage;

    @NonNull
    public final TextView tvCartGiveMore;

    @NonNull
    public final TextView tvCartGiveTitle;

    @NonNull
    public final TextView tvCartIncrease;

    @NonNull
    public final TextView tvCartNum;

    @NonNull
    public final TextView tvCartPrice;

    @NonNull
    public final TextView tvCartTitle;

    /**
     * Private constructor fed by bind. It takes eighteen references, the root plus seventeen
     * children, whose order must match the call below.
     */
    private ItemCartBoxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCartSelect,
        @NonNull RelativeLayout rlCartBuy, @NonNull RelativeLayout rlCartGive,
        @NonNull RecyclerView rvCartBox, @NonNull RecyclerView rvCartGive,
        @NonNull TextView tvCartBuyMessage, @NonNull TextView tvCartBuyMore,
        @NonNull TextView tvCartBuyTitle, @NonNull TextView tvCartDecrease,
        @NonNull TextView tvCartDeletePrice, @NonNull TextView tvCartGiveMessage,
        @NonNull TextView tvCartGiveMore, @NonNull TextView tvCartGiveTitle,
        @NonNull TextView tvCartIncrease, @NonNull TextView tvCartNum,
        @NonNull TextView tvCartPrice, @NonNull TextView tvCartTitle) {
      this.rootView = rootView;
      this.cbCartSelect = cbCartSelect;
      this.rlCartBuy = rlCartBuy;
      this.rlCartGive = rlCartGive;
      this.rvCartBox = rvCartBox;
      this.rvCartGive = rvCartGive;
      this.tvCartBuyMessage = tvCartBuyMessage;
      this.tvCartBuyMore = tvCartBuyMore;
      this.tvCartBuyTitle = tvCartBuyTitle;
      this.tvCartDecrease = tvCartDecrease;
      this.tvCartDeletePrice = tvCartDeletePrice;
      this.tvCartGiveMessage = tvCartGiveMessage;
      this.tvCartGiveMore = tvCartGiveMore;
      this.tvCartGiveTitle = tvCartGiveTitle;
      this.tvCartIncrease = tvCartIncrease;
      this.tvCartNum = tvCartNum;
      this.tvCartPrice = tvCartPrice;
      this.tvCartTitle = tvCartTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemCartBoxBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent the root is created unattached and without container layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate is called with attach false, so the parent only supplies layout params. The
      // explicit addView below does any attaching. With attachToParent true and a null parent,
      // addView throws NullPointerException.
      View root = inflater.inflate(R.layout.item_cart_box, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemCartBoxBinding bind(@NonNull View rootView) {
      // The first missing view's ID is kept in id and reported after the block.
      int id;
      // A break anywhere in this block skips the return and falls through to the throw after it.
      missingId: {
        // Seventeen lookups run in field order. The first one that returns null ends the search,
        // and the later IDs are not checked.
        id = R.id.cb_cart_select;
        CheckBox cbCartSelect = rootView.findViewById(id);
        if (cbCartSelect == null) {
          break missingId;
        }

        id = R.id.rl_cart_buy;
        RelativeLayout rlCartBuy = rootView.findViewById(id);
        if (rlCartBuy == null) {
          break missingId;
        }

        id = R.id.rl_cart_give;
        RelativeLayout rlCartGive = rootView.findViewById(id);
        if (rlCartGive == null) {
          break missingId;
        }

        id = R.id.rv_cart_box;
        // Assigning to a RecyclerView variable casts the result, so a view of another class under
        // this ID throws ClassCastException.
        RecyclerView rvCartBox = rootView.findViewById(id);
        if (rvCartBox == null) {
          break missingId;
        }

        id = R.id.rv_cart_give;
        RecyclerView rvCartGive = rootView.findViewById(id);
        if (rvCartGive == null) {
          break missingId;
        }

        id = R.id.tv_cart_buy_message;
        TextView tvCartBuyMessage = rootView.findViewById(id);
        if (tvCartBuyMessage == null) {
          break missingId;
        }

        id = R.id.tv_cart_buy_more;
        TextView tvCartBuyMore = rootView.findViewById(id);
        if (tvCartBuyMore == null) {
          break missingId;
        }

        id = R.id.tv_cart_buy_title;
        TextView tvCartBuyTitle = rootView.findViewById(id);
        if (tvCartBuyTitle == null) {
          break missingId;
        }

        id = R.id.tv_cart_decrease;
        TextView tvCartDecrease = rootView.findViewById(id);
        if (tvCartDecrease == null) {
          break missingId;
        }

        id = R.id.tv_cart_delete_price;
        TextView tvCartDeletePrice = rootView.findViewById(id);
        if (tvCartDeletePrice == null) {
          break missingId;
        }

        id = R.id.tv_cart_give_message;
        TextView tvCartGiveMessage = rootView.findViewById(id);
        if (tvCartGiveMessage == null) {
          break missingId;
        }

        id = R.id.tv_cart_give_more;
        TextView tvCartGiveMore = rootView.findViewById(id);
        if (tvCartGiveMore == null) {
          break missingId;
        }

        id = R.id.tv_cart_give_title;
        TextView tvCartGiveTitle = rootView.findViewById(id);
        if (tvCartGiveTitle == null) {
          break missingId;
        }

        id = R.id.tv_cart_increase;
        TextView tvCartIncrease = rootView.findViewById(id);
        if (tvCartIncrease == null) {
          break missingId;
        }

        id = R.id.tv_cart_num;
        // findViewById searches the root and all its descendants. If two descendants share this
        // ID, only the first match is bound.
        TextView tvCartNum = rootView.findViewById(id);
        if (tvCartNum == null) {
          break missingId;
        }

        id = R.id.tv_cart_price;
        TextView tvCartPrice = rootView.findViewById(id);
        if (tvCartPrice == null) {
          break missingId;
        }

        id = R.id.tv_cart_title;
        TextView tvCartTitle = rootView.findViewById(id);
        if (tvCartTitle == null) {
          break missingId;
        }

        // Reached only if all seventeen lookups succeeded. A root that is not a LinearLayout fails
        // this cast.
        return new ItemCartBoxBinding((LinearLayout) rootView, cbCartSelect, rlCartBuy, rlCartGive,
            rvCartBox, rvCartGive, tvCartBuyMessage, tvCartBuyMore, tvCartBuyTitle, tvCartDecrease,
            tvCartDeletePrice, tvCartGiveMessage, tvCartGiveMore, tvCartGiveTitle, tvCartIncrease,
            tvCartNum, tvCartPrice, tvCartTitle);
      }
      // Example: if cb_cart_select and rl_cart_buy are found but rl_cart_give is absent, id holds
      // R.id.rl_cart_give. The message then ends in com.mitafen.yshu:id/rl_cart_give.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
