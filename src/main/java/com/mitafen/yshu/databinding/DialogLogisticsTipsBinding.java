/*
 * Binds the dialog_logistics_tips layout, whose only exposed view is its LinearLayout root,
 * available both through getRoot and as llQrcodeBg. inflate builds the tree and passes it to bind,
 * which needs no id lookups and so cannot fail on a missing child.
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

public final class DialogLogisticsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQrcodeBg;

  private DialogLogisticsTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQrcodeBg) {
    this.rootView = rootView;
    this.llQrcodeBg = llQrcodeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root. It is attached below only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logistics_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsTipsBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java: without this check, a null rootView would
    // produce a binding whose non-null fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llQrcodeBg = (LinearLayout) rootView;

    return new DialogLogisticsTipsBinding((LinearLayout) rootView, llQrcodeBg);
  }
}
