/*
 * Binds the dialog_agent layout, holding its LinearLayout root and the one TextView it looks up.
 * inflate builds the tree unattached, attaches it if asked, and passes it to bind, which resolves
 * the TextView once.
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

public final class DialogAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogSure;

  private DialogAgentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogSure) {
    this.rootView = rootView;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, a null result here goes straight to the error path, where the
      // ID becomes a resource name in the exception; the root must also be a LinearLayout or the
      // constructor call's cast throws.
      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      return new DialogAgentBinding((LinearLayout) rootView, tvDialogSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
