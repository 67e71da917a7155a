/*
 * Wraps the item_commission_details_child_list layout. bind finds four text views by ID under a
 * ConstraintLayout root and stores them in final fields. Both inflate overloads route through
 * bind, so a missing view surfaces as soon as the layout is inflated rather than on first use.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemCommissionDetailsChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvTime;

  private ItemCommissionDetailsChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvStatusContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvStatusContent = tvStatusContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionDetailsChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionDetailsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment is a separate addView call so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.item_commission_details_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionDetailsChildListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The IDs are checked in the order the fields are declared. If tvMoney and tvStatus are
      // found but tvStatusContent is missing, the error names tvStatusContent, and tvTime is never
      // looked up.
      id = R.id.tvMoney;
      // findViewById infers its return type from the assignment. A view with this ID that is not a
      // TextView throws ClassCastException on this line, not the missing-view exception.
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusContent;
      TextView tvStatusContent = rootView.findViewById(id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCommissionDetailsChildListBinding((ConstraintLayout) rootView, tvMoney,
          tvStatus, tvStatusContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
