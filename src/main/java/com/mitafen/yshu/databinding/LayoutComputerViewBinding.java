/*
 * Binds the layout_computer_view layout: a number text view with decrease and increase text views,
 * inside a LinearLayout root. inflate builds the view tree and passes its root to bind, which
 * looks up the three children by ID and throws a NullPointerException naming the first one
 * missing. The liComputerRoot field is not a separate child but the root itself, so it and getRoot
 * return the same object.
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

public final class LayoutComputerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etPopupNumber;

  /**
   * Same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout liComputerRoot;

  @NonNull
  public final TextView tvPopupDerease;

  @NonNull
  public final TextView tvPopupIncrease;

  private LayoutComputerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etPopupNumber, @NonNull LinearLayout liComputerRoot,
      @NonNull TextView tvPopupDerease, @NonNull TextView tvPopupIncrease) {
    this.rootView = rootView;
    this.etPopupNumber = etPopupNumber;
    this.liComputerRoot = liComputerRoot;
    this.tvPopupDerease = tvPopupDerease;
    this.tvPopupIncrease = tvPopupIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComputerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComputerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends only layout parameters to the root here; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_computer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComputerViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_popup_number;
      TextView etPopupNumber = rootView.findViewById(id);
      if (etPopupNumber == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is used, so no ID is checked and a root
      // of any type other than LinearLayout throws ClassCastException at this cast.
      LinearLayout liComputerRoot = (LinearLayout) rootView;

      id = R.id.tv_popup_derease;
      TextView tvPopupDerease = rootView.findViewById(id);
      if (tvPopupDerease == null) {
        break missingId;
      }

      id = R.id.tv_popup_increase;
      TextView tvPopupIncrease = rootView.findViewById(id);
      if (tvPopupIncrease == null) {
        break missingId;
      }

      return new LayoutComputerViewBinding((LinearLayout) rootView, etPopupNumber, liComputerRoot,
          tvPopupDerease, tvPopupIncrease);
    }
    // id holds the last ID tried, which is the one that failed, for example tv_popup_increase when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
