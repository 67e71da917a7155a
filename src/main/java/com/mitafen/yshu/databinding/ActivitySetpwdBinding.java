/*
 * Binds the activity_setpwd layout, resolving a CheckBox, two EditText views and a TextView under
 * a LinearLayout root into final fields. Inflating always ends in bind, so inflated and existing
 * trees go through the same checks. Lookups stop at the first absent view and throw with its
 * resource name, so every field of a returned binding is non-null.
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

public final class ActivitySetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSetpwdOpen;

  @NonNull
  public final EditText etSetpwdPwd;

  @NonNull
  public final EditText etSetpwdSharecode;

  @NonNull
  public final TextView tvSetpwdFinish;

  private ActivitySetpwdBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSetpwdOpen,
      @NonNull EditText etSetpwdPwd, @NonNull EditText etSetpwdSharecode,
      @NonNull TextView tvSetpwdFinish) {
    this.rootView = rootView;
    this.cbSetpwdOpen = cbSetpwdOpen;
    this.etSetpwdPwd = etSetpwdPwd;
    this.etSetpwdSharecode = etSetpwdSharecode;
    this.tvSetpwdFinish = tvSetpwdFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to parent only when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetpwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before the lookup, so a break leaves id naming the first missing
    // view. Example: if et_setpwd_sharecode is absent, the two earlier views are found, id is
    // R.id.et_setpwd_sharecode, and tv_setpwd_finish is never searched.
    missingId: {
      id = R.id.cb_setpwd_open;
      CheckBox cbSetpwdOpen = rootView.findViewById(id);
      if (cbSetpwdOpen == null) {
        break missingId;
      }

      id = R.id.et_setpwd_pwd;
      EditText etSetpwdPwd = rootView.findViewById(id);
      if (etSetpwdPwd == null) {
        break missingId;
      }

      id = R.id.et_setpwd_sharecode;
      EditText etSetpwdSharecode = rootView.findViewById(id);
      if (etSetpwdSharecode == null) {
        break missingId;
      }

      id = R.id.tv_setpwd_finish;
      TextView tvSetpwdFinish = rootView.findViewById(id);
      if (tvSetpwdFinish == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all four children were found.
      return new ActivitySetpwdBinding((LinearLayout) rootView, cbSetpwdOpen, etSetpwdPwd,
          etSetpwdSharecode, tvSetpwdFinish);
    }
    // Converts the failing id into a resource name so the exception text points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
