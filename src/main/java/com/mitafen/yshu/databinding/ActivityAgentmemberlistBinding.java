/*
 * Binds the activity_agentmemberlist layout: a list under rcv_order_list and two text views, all
 * inside a LinearLayout root. bind looks them up in that order and builds the binding only when
 * all three exist. Otherwise it throws with the first missing id's resource name. Both inflate
 * overloads inflate the layout and return bind's result.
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

public final class ActivityAgentmemberlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView rcvOrderList;

  @NonNull
  public final TextView tvMinememberPay;

  @NonNull
  public final TextView tvMinememberTime;

  /**
   * Private, so the three views reach it only after bind has found each of them.
   */
  private ActivityAgentmemberlistBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView rcvOrderList, @NonNull TextView tvMinememberPay,
      @NonNull TextView tvMinememberTime) {
    this.rootView = rootView;
    this.rcvOrderList = rcvOrderList;
    this.tvMinememberPay = tvMinememberPay;
    this.tvMinememberTime = tvMinememberTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentmemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentmemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; whether to add the root to it is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.activity_agentmemberlist, parent, false);
    // A non-null parent is needed when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentmemberlistBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Three lookups in order; a null at any of them jumps past the return to the error.
    missingId: {
      id = R.id.rcv_order_list;
      EasyRecyclerView rcvOrderList = rootView.findViewById(id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_minemember_pay;
      TextView tvMinememberPay = rootView.findViewById(id);
      if (tvMinememberPay == null) {
        break missingId;
      }

      id = R.id.tv_minemember_time;
      TextView tvMinememberTime = rootView.findViewById(id);
      if (tvMinememberTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new ActivityAgentmemberlistBinding((LinearLayout) rootView, rcvOrderList,
          tvMinememberPay, tvMinememberTime);
    }
    // For instance, if only tv_minemember_time is missing, the two earlier checks pass and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
