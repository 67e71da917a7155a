/*
 * Gives typed access to the views of the dialog_password_input layout, including a PayEditView.
 * Both inflate overloads funnel into bind, which resolves four children by id in order and throws
 * on the first one that is absent. The root is cast to LinearLayout only when the binding is
 * built.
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
import com.mitafen.yshu.widget.PayEditView;

public final class DialogPasswordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayEditView editPay;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForget;

  private DialogPasswordInputBinding(@NonNull LinearLayout rootView, @NonNull PayEditView editPay,
      @NonNull TextView tvClose, @NonNull TextView tvError, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.editPay = editPay;
    this.tvClose = tvClose;
    this.tvError = tvError;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the layout's root element are not turned into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so if both tvClose and tvForget are absent the exception names
    // tvClose, the earlier one.
    missingId: {
      id = R.id.editPay;
      PayEditView editPay = rootView.findViewById(id);
      if (editPay == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view exception.
      return new DialogPasswordInputBinding((LinearLayout) rootView, editPay, tvClose, tvError,
          tvForget);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
