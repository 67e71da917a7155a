/*
 * Binds the activity_user_bill layout: a RelativeLayout bar with two TextViews, an XTabLayout and
 * a ViewPager under a LinearLayout root. Callers get an instance only through inflate or bind.
 * bind resolves all five children before calling the private constructor, so a returned binding
 * has every field set. A missing child makes bind throw a NullPointerException naming that child's
 * id.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class ActivityUserBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id tb_user_bill must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout tbUserBill;

  @NonNull
  public final XTabLayout tlUserBill;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final ViewPager vpUserBill;

  private ActivityUserBillBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tbUserBill, @NonNull XTabLayout tlUserBill,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
      @NonNull ViewPager vpUserBill) {
    this.rootView = rootView;
    this.tbUserBill = tbUserBill;
    this.tlUserBill = tlUserBill;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.vpUserBill = vpUserBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tb_user_bill;
      RelativeLayout tbUserBill = rootView.findViewById(id);
      if (tbUserBill == null) {
        break missingId;
      }

      id = R.id.tl_user_bill;
      // XTabLayout is a third-party tab widget; the binding only finds it and does not link it to
      // the ViewPager below.
      XTabLayout tlUserBill = rootView.findViewById(id);
      if (tlUserBill == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.vp_user_bill;
      // The ViewPager lookup comes last, so it is reported only when the four views before it were
      // all found.
      ViewPager vpUserBill = rootView.findViewById(id);
      if (vpUserBill == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout's top element is a LinearLayout, whether
      // the root came from inflate or was passed straight to bind.
      return new ActivityUserBillBinding((LinearLayout) rootView, tbUserBill, tlUserBill,
          tvToolbarLeft, tvToolbarRight, vpUserBill);
    }
    // getResourceName returns the full name, package:type/entry, not just the short id, so the
    // message shows where the id is defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
