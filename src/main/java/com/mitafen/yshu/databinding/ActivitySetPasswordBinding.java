/*
 * Binds the activity_set_password layout, resolving a Button, a CheckBox and two EditText views
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which can also wrap a
 * tree that already exists. bind stops at the first view not found and throws, naming that view,
 * so no binding is returned with a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetPwdComplete;

  @NonNull
  public final CheckBox cbPwdShow;

  @NonNull
  public final EditText etSetPwd;

  @NonNull
  public final EditText etSetYzm;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetPwdComplete, @NonNull CheckBox cbPwdShow, @NonNull EditText etSetPwd,
      @NonNull EditText etSetYzm) {
    this.rootView = rootView;
    this.btnSetPwdComplete = btnSetPwdComplete;
    this.cbPwdShow = cbPwdShow;
    this.etSetPwd = etSetPwd;
    this.etSetYzm = etSetYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on this layout's own root. Adding to parent
    // afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if cb_pwd_show is absent, btn_set_pwd_complete is found, the break leaves id equal
    // to R.id.cb_pwd_show, and et_set_pwd and et_set_yzm are never looked up.
    missingId: {
      id = R.id.btn_set_pwd_complete;
      Button btnSetPwdComplete = rootView.findViewById(id);
      if (btnSetPwdComplete == null) {
        break missingId;
      }

      id = R.id.cb_pwd_show;
      CheckBox cbPwdShow = rootView.findViewById(id);
      if (cbPwdShow == null) {
        break missingId;
      }

      id = R.id.et_set_pwd;
      EditText etSetPwd = rootView.findViewById(id);
      if (etSetPwd == null) {
        break missingId;
      }

      id = R.id.et_set_yzm;
      EditText etSetYzm = rootView.findViewById(id);
      if (etSetYzm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root of a type other than LinearLayout
      // throws ClassCastException here.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, btnSetPwdComplete, cbPwdShow,
          etSetPwd, etSetYzm);
    }
    // getResourceName turns the id held at the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
