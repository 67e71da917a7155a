/*
 * Binds the dialog_register_tips layout, a LinearLayout root holding one required Button, and
 * exposes that button as a field. Both inflate overloads end in bind, which looks up the button by
 * id and throws, naming the id, if it is absent.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogRegisterTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegisterDialogOk;

  private DialogRegisterTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegisterDialogOk) {
    this.rootView = rootView;
    this.btnRegisterDialogOk = btnRegisterDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root and lets parent supply its layout params.
    // Attaching is left to addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_register_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_register_dialog_ok;
      Button btnRegisterDialogOk = rootView.findViewById(id);
      if (btnRegisterDialogOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after the
      // button was found.
      return new DialogRegisterTipsBinding((LinearLayout) rootView, btnRegisterDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
