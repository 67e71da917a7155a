/*
 * Binds activity_forgetpwdemail, a LinearLayout root with two EditTexts and two TextViews looked
 * up by ID. Inflation always runs through bind, which either returns a binding whose four public
 * fields are all set or throws with the name of the first view it could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityForgetpwdemailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etForgetpwdCode;

  @NonNull
  public final EditText etForgetpwdEmail;

  @NonNull
  public final TextView tvForgetpwdGetcode;

  @NonNull
  public final TextView tvForgetpwdNext;

  private ActivityForgetpwdemailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etForgetpwdCode, @NonNull EditText etForgetpwdEmail,
      @NonNull TextView tvForgetpwdGetcode, @NonNull TextView tvForgetpwdNext) {
    this.rootView = rootView;
    this.etForgetpwdCode = etForgetpwdCode;
    this.etForgetpwdEmail = etForgetpwdEmail;
    this.tvForgetpwdGetcode = tvForgetpwdGetcode;
    this.tvForgetpwdNext = tvForgetpwdNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdemailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned and parent supplies only layout
    // params; addView on a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgetpwdemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdemailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order decides the report: et_forgetpwd_code is checked first, so if both EditTexts are
    // missing the message names et_forgetpwd_code and the lookup never reaches et_forgetpwd_email.
    missingId: {
      id = R.id.et_forgetpwd_code;
      EditText etForgetpwdCode = rootView.findViewById(id);
      if (etForgetpwdCode == null) {
        break missingId;
      }

      id = R.id.et_forgetpwd_email;
      EditText etForgetpwdEmail = rootView.findViewById(id);
      if (etForgetpwdEmail == null) {
        break missingId;
      }

      id = R.id.tv_forgetpwd_getcode;
      TextView tvForgetpwdGetcode = rootView.findViewById(id);
      if (tvForgetpwdGetcode == null) {
        break missingId;
      }

      id = R.id.tv_forgetpwd_next;
      TextView tvForgetpwdNext = rootView.findViewById(id);
      if (tvForgetpwdNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityForgetpwdemailBinding((LinearLayout) rootView, etForgetpwdCode,
          etForgetpwdEmail, tvForgetpwdGetcode, tvForgetpwdNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
