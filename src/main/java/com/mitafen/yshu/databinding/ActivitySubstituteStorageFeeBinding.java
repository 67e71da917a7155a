/*
 * Binds the LinearLayout-rooted activity_substitute_storage_fee layout to an EasyRecyclerView list
 * and three TextViews. inflate creates the tree and delegates to bind, which resolves every child
 * in declaration order and throws naming the first one it cannot find.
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

public final class ActivitySubstituteStorageFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervCostList;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  private ActivitySubstituteStorageFeeBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervCostList, @NonNull TextView tvGoPay,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ervCostList = ervCostList;
    this.tvGoPay = tvGoPay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivitySubstituteStorageFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstituteStorageFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params from parent;
    // addView below then attaches it when requested, and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_substitute_storage_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstituteStorageFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.erv_cost_list;
      // findViewById checks the root and its descendants; null here ends the block with id still
      // set to erv_cost_list.
      EasyRecyclerView ervCostList = rootView.findViewById(R.id.erv_cost_list);
      if (ervCostList == null) {
        break missingId;
      }
      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(R.id.tv_go_pay);
      if (tvGoPay == null) {
        break missingId;
      }
      id = R.id.tv_totalMoney_;
      TextView tvTotalMoney = rootView.findViewById(R.id.tv_totalMoney_);
      if (tvTotalMoney == null) {
        break missingId;
      }
      id = R.id.tv_totalNum_;
      TextView tvTotalNum = rootView.findViewById(R.id.tv_totalNum_);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout,
      // even though all four children were found.
      return new ActivitySubstituteStorageFeeBinding((LinearLayout) rootView, ervCostList, tvGoPay,
          tvTotalMoney, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
