/*
 * Binds the activity_barter_succeed layout: a LinearLayout root and six required TextViews looked
 * up by ID. inflate creates the tree from the layout resource and passes its root to bind, or
 * callers may call bind on an existing tree. bind finds each view in a fixed order and either
 * returns a complete binding or throws for the first ID it cannot find.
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

public final class ActivityBarterSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBarterSucceedDetail;

  @NonNull
  public final TextView tvBarterSucceedIn;

  @NonNull
  public final TextView tvBarterSucceedNum;

  @NonNull
  public final TextView tvBarterSucceedOut;

  @NonNull
  public final TextView tvDetailCheck;

  @NonNull
  public final TextView tvDetailCheckOnly;

  /**
   * Private, so bind is the only way to build one, and it passes each view only after finding it.
   */
  private ActivityBarterSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBarterSucceedDetail, @NonNull TextView tvBarterSucceedIn,
      @NonNull TextView tvBarterSucceedNum, @NonNull TextView tvBarterSucceedOut,
      @NonNull TextView tvDetailCheck, @NonNull TextView tvDetailCheckOnly) {
    this.rootView = rootView;
    this.tvBarterSucceedDetail = tvBarterSucceedDetail;
    this.tvBarterSucceedIn = tvBarterSucceedIn;
    this.tvBarterSucceedNum = tvBarterSucceedNum;
    this.tvBarterSucceedOut = tvBarterSucceedOut;
    this.tvDetailCheck = tvDetailCheck;
    this.tvDetailCheckOnly = tvDetailCheckOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarterSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarterSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below so that bind gets the
    // new root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_barter_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarterSucceedBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break from this block leaves id on the failing view.
    // With tv_barter_succeed_in and tv_detail_check both absent, the message names
    // tv_barter_succeed_in.
    missingId: {
      id = R.id.tv_barter_succeed_detail;
      TextView tvBarterSucceedDetail = rootView.findViewById(id);
      if (tvBarterSucceedDetail == null) {
        break missingId;
      }

      id = R.id.tv_barter_succeed_in;
      TextView tvBarterSucceedIn = rootView.findViewById(id);
      if (tvBarterSucceedIn == null) {
        break missingId;
      }

      id = R.id.tv_barter_succeed_num;
      TextView tvBarterSucceedNum = rootView.findViewById(id);
      if (tvBarterSucceedNum == null) {
        break missingId;
      }

      id = R.id.tv_barter_succeed_out;
      TextView tvBarterSucceedOut = rootView.findViewById(id);
      if (tvBarterSucceedOut == null) {
        break missingId;
      }

      id = R.id.tv_detail_check;
      TextView tvDetailCheck = rootView.findViewById(id);
      if (tvDetailCheck == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor call means all six views were found.
      id = R.id.tv_detail_check_only;
      TextView tvDetailCheckOnly = rootView.findViewById(id);
      if (tvDetailCheckOnly == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the tree's root is
      // another class.
      return new ActivityBarterSucceedBinding((LinearLayout) rootView, tvBarterSucceedDetail,
          tvBarterSucceedIn, tvBarterSucceedNum, tvBarterSucceedOut, tvDetailCheck,
          tvDetailCheckOnly);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
