/*
 * Binds the activity_anchor_commission layout, exposing two RelativeLayouts and two TextViews
 * under a LinearLayout root. Its ids are camelCase and match the field names exactly, unlike the
 * underscore ids in the other layouts here. bind resolves them in field order and throws naming
 * the first one absent. Both inflate overloads finish in bind.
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

public final class ActivityAnchorCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAttestation;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private, so the four views reach it only after bind has found each of them.
   */
  private ActivityAnchorCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAttestation, @NonNull RelativeLayout rlDetails,
      @NonNull TextView tvMoney, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.rlAttestation = rlAttestation;
    this.rlDetails = rlDetails;
    this.tvMoney = tvMoney;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it is left to the flag check
    // below.
    View root = inflater.inflate(R.layout.activity_anchor_commission, parent, false);
    // If true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorCommissionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // A null from any lookup skips the return and falls through to the error with id still set.
    missingId: {
      id = R.id.rlAttestation;
      RelativeLayout rlAttestation = rootView.findViewById(id);
      if (rlAttestation == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAnchorCommissionBinding((LinearLayout) rootView, rlAttestation, rlDetails,
          tvMoney, tvWithdrawal);
    }
    // getResourceName gives package:id/entry, for example ending in tvWithdrawal when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
