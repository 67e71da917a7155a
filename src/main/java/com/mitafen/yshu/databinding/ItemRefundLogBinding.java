/*
 * Inflates or wraps the item_refund_log layout and exposes its LinearLayout root with one
 * ImageView and three TextViews, using the names as given, including tvRefundTiem. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, then delegate to
 * bind. bind checks the four IDs in turn and only builds the object once all are present.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemRefundLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRefundLog;

  @NonNull
  public final TextView tvRefundContent;

  @NonNull
  public final TextView tvRefundLogCircle;

  @NonNull
  public final TextView tvRefundTiem;

  private ItemRefundLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRefundLog,
      @NonNull TextView tvRefundContent, @NonNull TextView tvRefundLogCircle,
      @NonNull TextView tvRefundTiem) {
    this.rootView = rootView;
    this.itemRefundLog = itemRefundLog;
    this.tvRefundContent = tvRefundContent;
    this.tvRefundLogCircle = tvRefundLogCircle;
    this.tvRefundTiem = tvRefundTiem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, not parent; attachment is then done
    // through addView, which throws NullPointerException for a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_refund_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break from this block leaves id naming exactly
    // the view that was not found.
    missingId: {
      id = R.id.item_refund_log;
      ImageView itemRefundLog = rootView.findViewById(id);
      if (itemRefundLog == null) {
        break missingId;
      }

      id = R.id.tv_refund_content;
      TextView tvRefundContent = rootView.findViewById(id);
      if (tvRefundContent == null) {
        break missingId;
      }

      id = R.id.tv_refund_log_circle;
      TextView tvRefundLogCircle = rootView.findViewById(id);
      if (tvRefundLogCircle == null) {
        break missingId;
      }

      id = R.id.tv_refund_tiem;
      TextView tvRefundTiem = rootView.findViewById(id);
      if (tvRefundTiem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, but only after
      // the four lookups have passed.
      return new ItemRefundLogBinding((LinearLayout) rootView, itemRefundLog, tvRefundContent,
          tvRefundLogCircle, tvRefundTiem);
    }
    // Example: if tv_refund_log_circle is missing, the item_refund_log and tv_refund_content
    // lookups have already passed, tv_refund_tiem is skipped, and the exception names
    // tv_refund_log_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
