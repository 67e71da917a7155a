/*
 * Gives typed access to the views of the store prop business layout: a list shown in an
 * EasyRecyclerView and five text views. The inflate overloads build the layout and pass its root
 * to bind. bind looks up all six required views and throws with the first missing id. It also
 * works on a view that was inflated elsewhere.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityStorePropBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervOrderList;

  @NonNull
  public final TextView tvPropBackMoney;

  @NonNull
  public final TextView tvPropBackTitle;

  @NonNull
  public final TextView tvPropBusinessTitle;

  @NonNull
  public final TextView tvPropMoney;

  @NonNull
  public final TextView tvPropMoneyTitle;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private ActivityStorePropBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervOrderList, @NonNull TextView tvPropBackMoney,
      @NonNull TextView tvPropBackTitle, @NonNull TextView tvPropBusinessTitle,
      @NonNull TextView tvPropMoney, @NonNull TextView tvPropMoneyTitle) {
    this.rootView = rootView;
    this.ervOrderList = ervOrderList;
    this.tvPropBackMoney = tvPropBackMoney;
    this.tvPropBackTitle = tvPropBackTitle;
    this.tvPropBusinessTitle = tvPropBusinessTitle;
    this.tvPropMoney = tvPropMoney;
    this.tvPropMoneyTitle = tvPropMoneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePropBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePropBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params, while attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_store_prop_business, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePropBusinessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a missing erv_order_list is the one reported, even when later views are
      // also absent.
      id = R.id.erv_order_list;
      EasyRecyclerView ervOrderList = rootView.findViewById(id);
      if (ervOrderList == null) {
        break missingId;
      }

      id = R.id.tv_prop_back_money;
      TextView tvPropBackMoney = rootView.findViewById(id);
      if (tvPropBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_prop_back_title;
      TextView tvPropBackTitle = rootView.findViewById(id);
      if (tvPropBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_prop_business_title;
      TextView tvPropBusinessTitle = rootView.findViewById(id);
      if (tvPropBusinessTitle == null) {
        break missingId;
      }

      id = R.id.tv_prop_money;
      TextView tvPropMoney = rootView.findViewById(id);
      if (tvPropMoney == null) {
        break missingId;
      }

      id = R.id.tv_prop_money_title;
      TextView tvPropMoneyTitle = rootView.findViewById(id);
      if (tvPropMoneyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout, even though
      // every child lookup succeeded.
      return new ActivityStorePropBusinessBinding((LinearLayout) rootView, ervOrderList,
          tvPropBackMoney, tvPropBackTitle, tvPropBusinessTitle, tvPropMoney, tvPropMoneyTitle);
    }
    // Converts the id recorded at the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
