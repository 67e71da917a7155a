/*
 * Gives typed access to the views of navigation_order_view_layout, whose root is a RelativeLayout,
 * through eight public final fields: one EasyRecyclerView, three LinearLayouts and four TextViews.
 * The inflate overloads build the view tree and then delegate to bind, which finds each child by
 * id before the private constructor stores them. Because bind either returns a complete binding or
 * throws, callers never see a binding with a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class NavigationOrderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyRecyclerView erCheckType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final LinearLayout llCheckType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  private NavigationOrderViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyRecyclerView erCheckType, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCheckTime, @NonNull LinearLayout llCheckType,
      @NonNull TextView tvEndTime, @NonNull TextView tvFinish, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.erCheckType = erCheckType;
    this.llBottom = llBottom;
    this.llCheckTime = llCheckTime;
    this.llCheckType = llCheckType;
    this.tvEndTime = tvEndTime;
    this.tvFinish = tvFinish;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationOrderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationOrderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose: the parent, when given, only shapes the root's
    // layout params, and the optional addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.navigation_order_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationOrderViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A plain labeled block acts as a jump target: any failed lookup breaks out to the error path
    // below with id still set to the id that was searched last.
    missingId: {
      id = R.id.er_check_type;
      // A match of the wrong class throws ClassCastException here instead of reaching the null
      // check, so the error path below covers only ids absent from the tree.
      EasyRecyclerView erCheckType = (EasyRecyclerView) rootView.findViewById(id);
      if (erCheckType == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check_time;
      LinearLayout llCheckTime = (LinearLayout) rootView.findViewById(id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.ll_check_type;
      LinearLayout llCheckType = (LinearLayout) rootView.findViewById(id);
      if (llCheckType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; a different root
      // type throws ClassCastException at this point.
      return new NavigationOrderViewLayoutBinding((RelativeLayout) rootView, erCheckType, llBottom,
          llCheckTime, llCheckType, tvEndTime, tvFinish, tvReset, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
