/*
 * Binds the earn-item layout to typed fields: a circular image, an inner linear layout and three
 * text views. Callers either inflate the layout, which always ends in bind, or pass an already
 * inflated view straight to bind. bind looks up each child by ID and throws if any is absent, so a
 * built instance never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEarnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivEarnFraLeft;

  @NonNull
  public final LinearLayout llEarnFraItem;

  @NonNull
  public final TextView tvEarnFragMoney;

  @NonNull
  public final TextView tvEarnFragName;

  @NonNull
  public final TextView tvEarnFragTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here.
   */
  private FragmentEarnItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivEarnFraLeft, @NonNull LinearLayout llEarnFraItem,
      @NonNull TextView tvEarnFragMoney, @NonNull TextView tvEarnFragName,
      @NonNull TextView tvEarnFragTime) {
    this.rootView = rootView;
    this.ivEarnFraLeft = ivEarnFraLeft;
    this.llEarnFraItem = llEarnFraItem;
    this.tvEarnFragMoney = tvEarnFragMoney;
    this.tvEarnFragName = tvEarnFragName;
    this.tvEarnFragTime = tvEarnFragTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater can use parent for layout params without
    // adding the view; the branch below does the attach, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_earn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_earnFra_left;
      CircleImageView ivEarnFraLeft = (CircleImageView) rootView.findViewById(id);
      if (ivEarnFraLeft == null) {
        break missingId;
      }

      id = R.id.ll_earnFraItem;
      LinearLayout llEarnFraItem = (LinearLayout) rootView.findViewById(id);
      if (llEarnFraItem == null) {
        break missingId;
      }

      id = R.id.tv_earnFragMoney;
      TextView tvEarnFragMoney = (TextView) rootView.findViewById(id);
      if (tvEarnFragMoney == null) {
        break missingId;
      }

      id = R.id.tv_earnFragName;
      TextView tvEarnFragName = (TextView) rootView.findViewById(id);
      if (tvEarnFragName == null) {
        break missingId;
      }

      id = R.id.tv_earnFragTime;
      TextView tvEarnFragTime = (TextView) rootView.findViewById(id);
      if (tvEarnFragTime == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, not the missing-view error.
      return new FragmentEarnItemBinding((LinearLayout) rootView, ivEarnFraLeft, llEarnFraItem,
          tvEarnFragMoney, tvEarnFragName, tvEarnFragTime);
    }
    // Reached only through a break, with id holding the first failed lookup: if both
    // tv_earnFragName and tv_earnFragTime are absent, the message names tv_earnFragName.
    // getResourceName gives the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
