/*
 * Gives typed access to the dialog_bindbank_credit layout. The layout's root is the only view the
 * binding exposes, so bind needs no id lookups and builds the binding straight from that root.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogBindbankCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  private DialogBindbankCreditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindbankCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindbankCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bindbank_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindbankCreditBinding bind(@NonNull View rootView) {
    // No findViewById call would fail on a null root, so the check is done explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same root; the cast throws ClassCastException if that root is not
    // a LinearLayout.
    LinearLayout lLayoutBg = (LinearLayout) rootView;

    return new DialogBindbankCreditBinding((LinearLayout) rootView, lLayoutBg);
  }
}
