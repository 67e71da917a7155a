/*
 * Wraps the activity_refunds_log layout, whose root must be a LinearLayout, and holds its one
 * RecyclerView, found by the rcv_refundlog id. The inflate methods inflate the layout and pass its
 * root to bind, which throws NullPointerException naming rcv_refundlog if that view is absent, so
 * a returned instance always has both references set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityRefundsLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvRefundlog;

  private ActivityRefundsLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvRefundlog) {
    this.rootView = rootView;
    this.rcvRefundlog = rcvRefundlog;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects, even when a
    // parent is passed for layout params. Attaching happens on the next line, and only when asked.
    View root = inflater.inflate(R.layout.activity_refunds_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundsLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rcv_refundlog;
      RecyclerView rcvRefundlog = rootView.findViewById(id);
      if (rcvRefundlog == null) {
        break missingId;
      }

      return new ActivityRefundsLogBinding((LinearLayout) rootView, rcvRefundlog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
