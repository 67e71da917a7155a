/*
 * Binds the commission bill details layout, whose six text views hold amount, business time,
 * business type, order number, remarks and status. The inflate overloads load the layout and pass
 * its root to bind. bind checks each view in the order the fields are declared and constructs the
 * binding only when all six are found. The first missing one aborts with a NullPointerException
 * carrying its resource name.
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

public final class ActivityCommissionBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemakes;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance comes through bind with all six views already checked for null.
   */
  private ActivityCommissionBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvBusinessTime,
      @NonNull TextView tvBusinessType, @NonNull TextView tvOrderNo, @NonNull TextView tvRemakes,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBusinessTime = tvBusinessTime;
    this.tvBusinessType = tvBusinessType;
    this.tvOrderNo = tvOrderNo;
    this.tvRemakes = tvRemakes;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached by the inflater. With attachToParent true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_commission_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBillDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // These ids match the field names directly, and the lookups run tvAmount, tvBusinessTime,
      // tvBusinessType, tvOrderNo, tvRemakes, tvStatus. For example, if tvOrderNo and tvStatus
      // were both absent, only tvOrderNo would be reported.
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBusinessTime;
      TextView tvBusinessTime = rootView.findViewById(id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tvBusinessType;
      TextView tvBusinessType = rootView.findViewById(id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvRemakes;
      TextView tvRemakes = rootView.findViewById(id);
      if (tvRemakes == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast then requires the root to be a
      // LinearLayout.
      return new ActivityCommissionBillDetailsBinding((LinearLayout) rootView, tvAmount,
          tvBusinessTime, tvBusinessType, tvOrderNo, tvRemakes, tvStatus);
    }
    // The message is the fixed prefix joined with the resource name of the id that broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
