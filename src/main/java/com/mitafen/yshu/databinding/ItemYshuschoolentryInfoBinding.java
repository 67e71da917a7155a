/*
 * Holds typed references to the rounded image and seven text views of the
 * item_yshuschoolentry_info layout, whose root is a LinearLayout. Callers get an instance either
 * from inflate, which builds the layout from its resource and hands the root to bind, or from bind
 * directly on a view they already hold. bind looks up every child by ID in a fixed order and
 * either returns a fully populated binding or throws, so a returned instance never holds a null
 * view. All fields are final and set once in the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemYshuschoolentryInfoBinding implements ViewBinding {
  /**
   * The inflated or supplied root, exposed only through getRoot; it is the same view the child
   * lookups in bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivYshuschoolentryPic;

  @NonNull
  public final TextView tvYshuschoolentryAdd;

  @NonNull
  public final TextView tvYshuschoolentryPay;

  @NonNull
  public final TextView tvYshuschoolentryRefundstatus;

  @NonNull
  public final TextView tvYshuschoolentrySn;

  @NonNull
  public final TextView tvYshuschoolentryStatus;

  @NonNull
  public final TextView tvYshuschoolentryTime;

  @NonNull
  public final TextView tvYshuschoolentryTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemYshuschoolentryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivYshuschoolentryPic, @NonNull TextView tvYshuschoolentryAdd,
      @NonNull TextView tvYshuschoolentryPay, @NonNull TextView tvYshuschoolentryRefundstatus,
      @NonNull TextView tvYshuschoolentrySn, @NonNull TextView tvYshuschoolentryStatus,
      @NonNull TextView tvYshuschoolentryTime, @NonNull TextView tvYshuschoolentryTitle) {
    this.rootView = rootView;
    this.rivYshuschoolentryPic = rivYshuschoolentryPic;
    this.tvYshuschoolentryAdd = tvYshuschoolentryAdd;
    this.tvYshuschoolentryPay = tvYshuschoolentryPay;
    this.tvYshuschoolentryRefundstatus = tvYshuschoolentryRefundstatus;
    this.tvYshuschoolentrySn = tvYshuschoolentrySn;
    this.tvYshuschoolentryStatus = tvYshuschoolentryStatus;
    this.tvYshuschoolentryTime = tvYshuschoolentryTime;
    this.tvYshuschoolentryTitle = tvYshuschoolentryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYshuschoolentryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached anywhere and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYshuschoolentryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attaching is always false here: the inflater can size the root from the
    // parent's layout parameters while attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null or addView is called on null.
    View root = inflater.inflate(R.layout.item_yshuschoolentry_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYshuschoolentryInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the ID that failed; for
      // example, if the image and the add text view are found but the pay view is not, id ends as
      // tv_yshuschoolentry_pay.
      id = R.id.riv_yshuschoolentry_pic;
      RoundedImageView rivYshuschoolentryPic = rootView.findViewById(id);
      if (rivYshuschoolentryPic == null) {
        break missingId;
      }

      id = R.id.tv_yshuschoolentry_add;
      TextView tvYshuschoolentryAdd = rootView.findViewById(id);
      if (tvYshuschoolentryAdd == null) {
        break missingId;
      }

      id = R.id.tv_yshuschoolentry_pay;
      TextView tvYshuschoolentryPay = rootView.findViewById(id);
      if (tvYshuschoolentryPay == null) {
        break missingId;
      }

      id = R.id.tv_yshuschoolentry_refundstatus;
      TextView tvYshuschoolentryRefundstatus = rootView.findViewById(id);
      if (tvYshuschoolentryRefundstatus == null) {
        break missingId;
      }

      id = R.id.tv_yshuschoolentry_sn;
      TextView tvYshuschoolentrySn = rootView.findViewById(id);
      if (tvYshuschoolentrySn == null) {
        break missingId;
      }

      id = R.id.tv_yshuschoolentry_status;
      TextView tvYshuschoolentryStatus = rootView.findViewById(id);
      if (tvYshuschoolentryStatus == null) {
        break missingId;
      }

      id = R.id.tv_yshuschoolentry_time;
      TextView tvYshuschoolentryTime = rootView.findViewById(id);
      if (tvYshuschoolentryTime == null) {
        break missingId;
      }

      id = R.id.tv_yshuschoolentry_title;
      TextView tvYshuschoolentryTitle = rootView.findViewById(id);
      if (tvYshuschoolentryTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemYshuschoolentryInfoBinding((LinearLayout) rootView, rivYshuschoolentryPic,
          tvYshuschoolentryAdd, tvYshuschoolentryPay, tvYshuschoolentryRefundstatus,
          tvYshuschoolentrySn, tvYshuschoolentryStatus, tvYshuschoolentryTime,
          tvYshuschoolentryTitle);
    }
    // Turns the numeric ID into its resource name so the exception names the view the layout lacks
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
