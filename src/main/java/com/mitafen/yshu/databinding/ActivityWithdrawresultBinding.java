/*
 * Gives typed access to the four TextViews of the activity_withdrawresult layout. The inflate
 * overloads build the layout and pass its root to bind. bind looks up tv_withdraw_amount,
 * tv_withdraw_bankinfo, tv_withdraw_fee and tv_withdraw_over in that order and constructs the
 * binding only when all four exist. A missing id stops binding with a NullPointerException that
 * names it, so the public fields are never null.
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

public final class ActivityWithdrawresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawBankinfo;

  @NonNull
  public final TextView tvWithdrawFee;

  @NonNull
  public final TextView tvWithdrawOver;

  private ActivityWithdrawresultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawBankinfo,
      @NonNull TextView tvWithdrawFee, @NonNull TextView tvWithdrawOver) {
    this.rootView = rootView;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawBankinfo = tvWithdrawBankinfo;
    this.tvWithdrawFee = tvWithdrawFee;
    this.tvWithdrawOver = tvWithdrawOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; attaching is done afterward with
   * addView, so inflate returns the layout root, which bind expects, rather than the parent.
   */
  @NonNull
  public static ActivityWithdrawresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawresultBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the search with its id.
    int id;
    missingId: {
      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bankinfo;
      TextView tvWithdrawBankinfo = rootView.findViewById(id);
      if (tvWithdrawBankinfo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_fee;
      TextView tvWithdrawFee = rootView.findViewById(id);
      if (tvWithdrawFee == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_over;
      TextView tvWithdrawOver = rootView.findViewById(id);
      if (tvWithdrawOver == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup passed.
      return new ActivityWithdrawresultBinding((LinearLayout) rootView, tvWithdrawAmount,
          tvWithdrawBankinfo, tvWithdrawFee, tvWithdrawOver);
    }
    // Reached only through a break, with id set to the first absent view: for example,
    // R.id.tv_withdraw_fee when amount and bankinfo were found but fee was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
