/*
 * Binds the activity_bond_refund layout, whose root is a ConstraintLayout, to typed references for
 * one RelativeLayout and two TextView children. Both inflate overloads inflate the layout and pass
 * it to bind, which checks the three ids in turn and throws on the first one missing. Any binding
 * that is returned therefore has all its fields set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

@SuppressWarnings("unused")
public final class ActivityBondRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the plain id title; the assignment casts it to RelativeLayout, so a view of
   * another class under that id throws ClassCastException instead of breaking out.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBondRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout title, @NonNull TextView tvNextTip,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.title = title;
    this.tvNextTip = tvNextTip;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching, when asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bond_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondRefundBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run title, tvNextTip, then tv_toolbar_title, and that order decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNextTip;
      TextView tvNextTip = rootView.findViewById(id);
      if (tvNextTip == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes bind received the ConstraintLayout root of this layout; any other root
      // type throws ClassCastException.
      return new ActivityBondRefundBinding((ConstraintLayout) rootView, title, tvNextTip,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
