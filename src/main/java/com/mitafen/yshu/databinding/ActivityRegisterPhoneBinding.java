/*
 * Gives typed access to the 13 child views of the activity_register_phone layout that the code
 * looks up by id, among them two ClearEditText fields, two plain EditText fields and three
 * CheckBox fields. Instances come only from bind, called directly or through either inflate
 * method, which inflates the layout without attaching it and then binds the result. bind finds the
 * views in declaration order and throws NullPointerException naming the first id it can't find, so
 * every field of a returned instance is non-null and stays fixed.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public final class ActivityRegisterPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegisterNext;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final CheckBox cbPwdShow1;

  @NonNull
  public final CheckBox cbPwdShow2;

  /**
   * Typed as ClearEditText, while etSetPwd1 and etSetPwd2 are plain EditText. Each field type has
   * to match the view class in the layout, because the result of findViewById is cast on
   * assignment in bind.
   */
  @NonNull
  public final ClearEditText etRegistPhone;

  @NonNull
  public final ClearEditText etRegistYzm;

  @NonNull
  public final EditText etSetPwd1;

  @NonNull
  public final EditText etSetPwd2;

  @NonNull
  public final LinearLayout llLinkWeb;

  @NonNull
  public final LinearLayout llRegisterCall;

  @NonNull
  public final TextView tvLinkWeb;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegisteYzm;

  /**
   * Only stores the references. bind passes them by position in field order, so the field list,
   * this signature and the call in bind must change together.
   */
  private ActivityRegisterPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegisterNext, @NonNull CheckBox cbChecked, @NonNull CheckBox cbPwdShow1,
      @NonNull CheckBox cbPwdShow2, @NonNull ClearEditText etRegistPhone,
      @NonNull ClearEditText etRegistYzm, @NonNull EditText etSetPwd1, @NonNull EditText etSetPwd2,
      @NonNull LinearLayout llLinkWeb, @NonNull LinearLayout llRegisterCall,
      @NonNull TextView tvLinkWeb, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRegisteYzm) {
    this.rootView = rootView;
    this.btnRegisterNext = btnRegisterNext;
    this.cbChecked = cbChecked;
    this.cbPwdShow1 = cbPwdShow1;
    this.cbPwdShow2 = cbPwdShow2;
    this.etRegistPhone = etRegistPhone;
    this.etRegistYzm = etRegistYzm;
    this.etSetPwd1 = etSetPwd1;
    this.etSetPwd2 = etSetPwd2;
    this.llLinkWeb = llLinkWeb;
    this.llRegisterCall = llRegisterCall;
    this.tvLinkWeb = tvLinkWeb;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisteYzm = tvRegisteYzm;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's root, not the parent, comes back for
    // bind. With a null parent, the root's layout params are not resolved against any parent.
    View root = inflater.inflate(R.layout.activity_register_phone, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so on a break it names the view that failed. For example, if
    // cb_pwd_show2 is absent, the message names cb_pwd_show2 and the lookups after it never run.
    missingId: {
      id = R.id.btn_register_next;
      Button btnRegisterNext = rootView.findViewById(id);
      if (btnRegisterNext == null) {
        break missingId;
      }

      id = R.id.cb_checked;
      CheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.cb_pwd_show1;
      CheckBox cbPwdShow1 = rootView.findViewById(id);
      if (cbPwdShow1 == null) {
        break missingId;
      }

      id = R.id.cb_pwd_show2;
      CheckBox cbPwdShow2 = rootView.findViewById(id);
      if (cbPwdShow2 == null) {
        break missingId;
      }

      id = R.id.et_regist_phone;
      ClearEditText etRegistPhone = rootView.findViewById(id);
      if (etRegistPhone == null) {
        break missingId;
      }

      id = R.id.et_regist_yzm;
      ClearEditText etRegistYzm = rootView.findViewById(id);
      if (etRegistYzm == null) {
        break missingId;
      }

      id = R.id.et_set_pwd1;
      EditText etSetPwd1 = rootView.findViewById(id);
      if (etSetPwd1 == null) {
        break missingId;
      }

      id = R.id.et_set_pwd2;
      EditText etSetPwd2 = rootView.findViewById(id);
      if (etSetPwd2 == null) {
        break missingId;
      }

      id = R.id.ll_link_web;
      LinearLayout llLinkWeb = rootView.findViewById(id);
      if (llLinkWeb == null) {
        break missingId;
      }

      id = R.id.ll_register_call;
      LinearLayout llRegisterCall = rootView.findViewById(id);
      if (llRegisterCall == null) {
        break missingId;
      }

      id = R.id.tv_link_web;
      TextView tvLinkWeb = rootView.findViewById(id);
      if (tvLinkWeb == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_registe_yzm;
      TextView tvRegisteYzm = rootView.findViewById(id);
      if (tvRegisteYzm == null) {
        break missingId;
      }

      // Reached only if all 13 lookups found a view. The cast fails with ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityRegisterPhoneBinding((LinearLayout) rootView, btnRegisterNext, cbChecked,
          cbPwdShow1, cbPwdShow2, etRegistPhone, etRegistYzm, etSetPwd1, etSetPwd2, llLinkWeb,
          llRegisterCall, tvLinkWeb, tvPrivacyPolicy, tvRegisteYzm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
