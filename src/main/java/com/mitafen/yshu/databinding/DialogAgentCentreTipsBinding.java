/*
 * Binds the dialog_agent_centre_tips layout, whose only bound view is its LinearLayout root,
 * exposed both through getRoot() and as llQrcodeBg. inflate builds the tree unattached, attaches
 * it on request and hands it to bind.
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

public final class DialogAgentCentreTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQrcodeBg;

  private DialogAgentCentreTipsBinding(@NonNull LinearLayout rootView,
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
  public static DialogAgentCentreTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentCentreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agent_centre_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentCentreTipsBinding bind(@NonNull View rootView) {
    // No child lookups happen, so a null root is the only failure reported here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field comes from the root cast, so llQrcodeBg and rootView are one object, and a
    // non-LinearLayout root throws ClassCastException.
    LinearLayout llQrcodeBg = (LinearLayout) rootView;

    return new DialogAgentCentreTipsBinding((LinearLayout) rootView, llQrcodeBg);
  }
}
