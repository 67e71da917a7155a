/*
 * Wraps the activity_rewarddetails layout, a LinearLayout root holding a CircleImageView, a nested
 * LinearLayout, a RecyclerView and five TextViews, in a binding with typed final fields. The
 * inflate overloads inflate the layout and hand the root to bind. bind checks all eight children
 * in order and either builds the binding or throws naming the missing ID.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Field names keep the spellings of their layout IDs, for example tvRewarddetilsMonth for
 * tv_rewarddetils_month. Renaming an ID in the layout changes both the R.id constant and the field
 * name.
 */
public final class ActivityRewarddetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civRewarddetailsPic;

  @NonNull
  public final LinearLayout llRewarddetailsMonth;

  @NonNull
  public final RecyclerView rvRewarddetailsList;

  @NonNull
  public final TextView tvRewarddetailsAmount;

  @NonNull
  public final TextView tvRewarddetailsName;

  @NonNull
  public final TextView tvRewarddetailsPhone;

  @NonNull
  public final TextView tvRewarddetilsMonth;

  @NonNull
  public final TextView tvRewarddetilsMonthAmount;

  /**
   * Reachable only from bind, which passes views it has already checked for null, in the same
   * order as the fields.
   */
  private ActivityRewarddetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civRewarddetailsPic, @NonNull LinearLayout llRewarddetailsMonth,
      @NonNull RecyclerView rvRewarddetailsList, @NonNull TextView tvRewarddetailsAmount,
      @NonNull TextView tvRewarddetailsName, @NonNull TextView tvRewarddetailsPhone,
      @NonNull TextView tvRewarddetilsMonth, @NonNull TextView tvRewarddetilsMonthAmount) {
    this.rootView = rootView;
    this.civRewarddetailsPic = civRewarddetailsPic;
    this.llRewarddetailsMonth = llRewarddetailsMonth;
    this.rvRewarddetailsList = rvRewarddetailsList;
    this.tvRewarddetailsAmount = tvRewarddetailsAmount;
    this.tvRewarddetailsName = tvRewarddetailsName;
    this.tvRewarddetailsPhone = tvRewarddetailsPhone;
    this.tvRewarddetilsMonth = tvRewarddetilsMonth;
    this.tvRewarddetilsMonthAmount = tvRewarddetilsMonthAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewarddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root is
    // left unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag is handled by the manual addView
    // just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rewarddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewarddetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The labeled block acts as a single failure exit. Any null lookup breaks out with id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.civ_rewarddetails_pic;
      // findViewById searches rootView and all its descendants. A view with this ID anywhere in
      // the tree satisfies the check, not only a direct child.
      CircleImageView civRewarddetailsPic = rootView.findViewById(id);
      if (civRewarddetailsPic == null) {
        break missingId;
      }

      id = R.id.ll_rewarddetails_month;
      LinearLayout llRewarddetailsMonth = rootView.findViewById(id);
      if (llRewarddetailsMonth == null) {
        break missingId;
      }

      id = R.id.rv_rewarddetails_list;
      RecyclerView rvRewarddetailsList = rootView.findViewById(id);
      if (rvRewarddetailsList == null) {
        break missingId;
      }

      id = R.id.tv_rewarddetails_amount;
      TextView tvRewarddetailsAmount = rootView.findViewById(id);
      if (tvRewarddetailsAmount == null) {
        break missingId;
      }

      id = R.id.tv_rewarddetails_name;
      TextView tvRewarddetailsName = rootView.findViewById(id);
      if (tvRewarddetailsName == null) {
        break missingId;
      }

      id = R.id.tv_rewarddetails_phone;
      TextView tvRewarddetailsPhone = rootView.findViewById(id);
      if (tvRewarddetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_rewarddetils_month;
      TextView tvRewarddetilsMonth = rootView.findViewById(id);
      if (tvRewarddetilsMonth == null) {
        break missingId;
      }

      id = R.id.tv_rewarddetils_month_amount;
      TextView tvRewarddetilsMonthAmount = rootView.findViewById(id);
      if (tvRewarddetilsMonthAmount == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null. The root cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityRewarddetailsBinding((LinearLayout) rootView, civRewarddetailsPic,
          llRewarddetailsMonth, rvRewarddetailsList, tvRewarddetailsAmount, tvRewarddetailsName,
          tvRewarddetailsPhone, tvRewarddetilsMonth, tvRewarddetilsMonthAmount);
    }
    // For example, if the first six lookups succeed and tv_rewarddetils_month is absent, id equals
    // R.id.tv_rewarddetils_month. That is the name added to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
