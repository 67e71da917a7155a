/*
 * Binds activity_recharge. bind looks up a ClearEditText and a text view by id and returns them
 * with the LinearLayout root; inflate creates the tree and then delegates to bind.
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
import com.mitafen.yshu.widget.ClearEditText;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetRechargeMoney;

  @NonNull
  public final TextView tvRechargeSure;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetRechargeMoney, @NonNull TextView tvRechargeSure) {
    this.rootView = rootView;
    this.cetRechargeMoney = cetRechargeMoney;
    this.tvRechargeSure = tvRechargeSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params by passing no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; addView below attaches it when
    // asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cet_recharge_money;
      // ClearEditText is a project widget; if the view under cet_recharge_money is of another
      // class, this assignment throws ClassCastException instead of reaching the null check.
      ClearEditText cetRechargeMoney = rootView.findViewById(id);
      if (cetRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_sure;
      TextView tvRechargeSure = rootView.findViewById(id);
      if (tvRechargeSure == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((LinearLayout) rootView, cetRechargeMoney,
          tvRechargeSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
