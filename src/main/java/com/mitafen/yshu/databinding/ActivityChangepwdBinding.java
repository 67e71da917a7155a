/*
 * Wraps the change-password layout, holding its checkbox, password field and next button as typed
 * fields. inflate loads the layout and passes its root to bind. bind finds the three views in
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityChangepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChangepwdState;

  @NonNull
  public final EditText etChangepwdPwd;

  @NonNull
  public final TextView tvChangepwdNext;

  private ActivityChangepwdBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbChangepwdState, @NonNull EditText etChangepwdPwd,
      @NonNull TextView tvChangepwdNext) {
    this.rootView = rootView;
    this.cbChangepwdState = cbChangepwdState;
    this.etChangepwdPwd = etChangepwdPwd;
    this.tvChangepwdNext = tvChangepwdNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent fails at addView. Passing false leaves the returned root
    // detached for the caller to add.
    View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwdBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The lookup order decides which id is reported. If both the checkbox and the password field
    // were missing, only the checkbox id would appear in the message.
    missingId: {
      id = R.id.cb_changepwd_state;
      CheckBox cbChangepwdState = rootView.findViewById(id);
      if (cbChangepwdState == null) {
        break missingId;
      }

      id = R.id.et_changepwd_pwd;
      EditText etChangepwdPwd = rootView.findViewById(id);
      if (etChangepwdPwd == null) {
        break missingId;
      }

      id = R.id.tv_changepwd_next;
      TextView tvChangepwdNext = rootView.findViewById(id);
      if (tvChangepwdNext == null) {
        break missingId;
      }

      return new ActivityChangepwdBinding((LinearLayout) rootView, cbChangepwdState, etChangepwdPwd,
          tvChangepwdNext);
    }
    // The readable name is looked up only on failure, turning the int id into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
