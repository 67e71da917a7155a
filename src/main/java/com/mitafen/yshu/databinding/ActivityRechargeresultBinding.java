/*
 * Binds activity_rechargeresult. bind looks up four text views by id, in the order amount, fee,
 * over, type, and wraps them with the LinearLayout root; inflate builds the tree and delegates to
 * bind.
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

public final class ActivityRechargeresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four text fields are non-null after construction, since the constructor is private and
   * called only from bind after every lookup has succeeded.
   */
  @NonNull
  public final TextView tvRechageAmount;

  @NonNull
  public final TextView tvRechageFee;

  @NonNull
  public final TextView tvRechageOver;

  @NonNull
  public final TextView tvRechageType;

  private ActivityRechargeresultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRechageAmount, @NonNull TextView tvRechageFee,
      @NonNull TextView tvRechageOver, @NonNull TextView tvRechageType) {
    this.rootView = rootView;
    this.tvRechageAmount = tvRechageAmount;
    this.tvRechageFee = tvRechageFee;
    this.tvRechageOver = tvRechageOver;
    this.tvRechageType = tvRechageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeresultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root comes back detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to addView below, so a true flag only
    // works with a non-null parent.
    View root = inflater.inflate(R.layout.activity_rechargeresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeresultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_rechage_amount;
      TextView tvRechageAmount = rootView.findViewById(id);
      if (tvRechageAmount == null) {
        break missingId;
      }

      id = R.id.tv_rechage_fee;
      TextView tvRechageFee = rootView.findViewById(id);
      if (tvRechageFee == null) {
        break missingId;
      }

      id = R.id.tv_rechage_over;
      TextView tvRechageOver = rootView.findViewById(id);
      if (tvRechageOver == null) {
        break missingId;
      }

      id = R.id.tv_rechage_type;
      TextView tvRechageType = rootView.findViewById(id);
      if (tvRechageType == null) {
        break missingId;
      }

      return new ActivityRechargeresultBinding((LinearLayout) rootView, tvRechageAmount,
          tvRechageFee, tvRechageOver, tvRechageType);
    }
    // Example: if tv_rechage_fee is missing, the first check passes, id is set to
    // R.id.tv_rechage_fee and the break fires. The message ends with id/tv_rechage_fee, and
    // tv_rechage_over and tv_rechage_type are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
