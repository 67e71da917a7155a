/*
 * Binds the submit-fail layout's LinearLayout root and seven required child views, including an
 * EasyRecyclerView, to public final fields. inflate builds the view tree and passes it to bind.
 * bind checks the ids in a fixed order and constructs the binding only after all seven are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

/**
 * A view binding for the layout at layout/activity_submit_fail.xml (View Binding).
 */
public final class ActivitySubmitFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's EasyRecyclerView, so the view under erc_fail must be that class or a
   * subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final EasyRecyclerView ercFail;

  @NonNull
  public final LinearLayout liFailBottom;

  @NonNull
  public final RelativeLayout rlFailGift;

  @NonNull
  public final TextView tvFailAgainPo;

  @NonNull
  public final TextView tvFailCount;

  @NonNull
  public final TextView tvFailFlashOne;

  @NonNull
  public final TextView tvFailFlashPo;

  /**
   * Stores references only; four parameters are TextView, so the argument order in bind's return
   * must match this list or the fields would point at the wrong views.
   */
  private ActivitySubmitFailBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ercFail, @NonNull LinearLayout liFailBottom,
      @NonNull RelativeLayout rlFailGift, @NonNull TextView tvFailAgainPo,
      @NonNull TextView tvFailCount, @NonNull TextView tvFailFlashOne,
      @NonNull TextView tvFailFlashPo) {
    this.rootView = rootView;
    this.ercFail = ercFail;
    this.liFailBottom = liFailBottom;
    this.rlFailGift = rlFailGift;
    this.tvFailAgainPo = tvFailAgainPo;
    this.tvFailCount = tvFailCount;
    this.tvFailFlashOne = tvFailFlashOne;
    this.tvFailFlashPo = tvFailFlashPo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while the inflater is told not to attach;
    // attaching happens through addView, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_submit_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Example: with erc_fail and li_fail_bottom present but rl_fail_gift absent, the third check
    // breaks with id equal to R.id.rl_fail_gift, and the four TextViews after it are never
    // searched.
    missingId: {
      id = R.id.erc_fail;
      EasyRecyclerView ercFail = rootView.findViewById(id);
      if (ercFail == null) {
        break missingId;
      }

      id = R.id.li_fail_bottom;
      LinearLayout liFailBottom = rootView.findViewById(id);
      if (liFailBottom == null) {
        break missingId;
      }

      id = R.id.rl_fail_gift;
      RelativeLayout rlFailGift = rootView.findViewById(id);
      if (rlFailGift == null) {
        break missingId;
      }

      id = R.id.tv_fail_again_po;
      TextView tvFailAgainPo = rootView.findViewById(id);
      if (tvFailAgainPo == null) {
        break missingId;
      }

      id = R.id.tv_fail_count;
      TextView tvFailCount = rootView.findViewById(id);
      if (tvFailCount == null) {
        break missingId;
      }

      id = R.id.tv_fail_flash_one;
      TextView tvFailFlashOne = rootView.findViewById(id);
      if (tvFailFlashOne == null) {
        break missingId;
      }

      id = R.id.tv_fail_flash_po;
      TextView tvFailFlashPo = rootView.findViewById(id);
      if (tvFailFlashPo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException; views found
      // so far are dropped on any failure.
      return new ActivitySubmitFailBinding((LinearLayout) rootView, ercFail, liFailBottom,
          rlFailGift, tvFailAgainPo, tvFailCount, tvFailFlashOne, tvFailFlashPo);
    }
    // The name comes out as, for example, "com.mitafen.yshu:id/erc_fail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
