/*
 * Wraps the layout activity_login_new, the largest here. bind resolves sixteen child views: a
 * Button, a CheckBox, three ClearEditText fields, four LinearLayouts and seven TextViews. The
 * private constructor keeps them in public final fields next to the LinearLayout root. inflate
 * builds the tree, optionally attaches it and delegates to bind, so every instance, whichever
 * entry point made it, has passed all sixteen null checks.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final ClearEditText etLoginPwd2;

  @NonNull
  public final LinearLayout llLinkWeb;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRegisterCall;

  @NonNull
  public final LinearLayout llYzm;

  @NonNull
  public final TextView tvLoginChoose;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginCode2;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvMemberOption;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Takes sixteen view arguments plus the root, in the same alphabetical-by-id order that bind
   * uses. Adding a view means extending this signature, the fields and the call in bind together.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbChecked, @NonNull ClearEditText etLoginPhone,
      @NonNull ClearEditText etLoginPwd, @NonNull ClearEditText etLoginPwd2,
      @NonNull LinearLayout llLinkWeb, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llRegisterCall, @NonNull LinearLayout llYzm,
      @NonNull TextView tvLoginChoose, @NonNull TextView tvLoginCode, @NonNull TextView tvLoginCode2,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvMemberOption,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvWxLogin) {
    // Each field is assigned exactly once here and never reassigned, since all are final.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbChecked = cbChecked;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.etLoginPwd2 = etLoginPwd2;
    this.llLinkWeb = llLinkWeb;
    this.llPwd = llPwd;
    this.llRegisterCall = llRegisterCall;
    this.llYzm = llYzm;
    this.tvLoginChoose = tvLoginChoose;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginCode2 = tvLoginCode2;
    this.tvLoginRegister = tvLoginRegister;
    this.tvMemberOption = tvMemberOption;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become layout params; prefer the
    // three-argument overload when a container must size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching is done only by addView below. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_login;
      // findViewById looks through rootView and all its descendants and returns the first match.
      // Because the result is cast to Button on assignment, a view with this id but another type
      // throws ClassCastException rather than taking the missingId path.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // The CheckBox is only looked up here; its checked state is left as the layout sets it.
      id = R.id.cb_checked;
      CheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      ClearEditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      // et_login_pwd2 is a separate id from et_login_pwd and is checked right after it; both must
      // exist for binding to succeed.
      id = R.id.et_login_pwd2;
      ClearEditText etLoginPwd2 = rootView.findViewById(id);
      if (etLoginPwd2 == null) {
        break missingId;
      }

      id = R.id.ll_link_web;
      LinearLayout llLinkWeb = rootView.findViewById(id);
      if (llLinkWeb == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_register_call;
      LinearLayout llRegisterCall = rootView.findViewById(id);
      if (llRegisterCall == null) {
        break missingId;
      }

      id = R.id.ll_yzm;
      LinearLayout llYzm = rootView.findViewById(id);
      if (llYzm == null) {
        break missingId;
      }

      id = R.id.tv_login_choose;
      TextView tvLoginChoose = rootView.findViewById(id);
      if (tvLoginChoose == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = rootView.findViewById(id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_code2;
      TextView tvLoginCode2 = rootView.findViewById(id);
      if (tvLoginCode2 == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_member_option;
      TextView tvMemberOption = rootView.findViewById(id);
      if (tvMemberOption == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityLoginNewBinding((LinearLayout) rootView, btnLogin, cbChecked,
          etLoginPhone, etLoginPwd, etLoginPwd2, llLinkWeb, llPwd, llRegisterCall, llYzm,
          tvLoginChoose, tvLoginCode, tvLoginCode2, tvLoginRegister, tvMemberOption, tvPrivacyPolicy,
          tvWxLogin);
    }
    // id still holds the last id tried, which is the first absent one in the order above. For
    // example, if both ll_yzm and tv_wx_login are absent, the message names
    // com.mitafen.yshu:id/ll_yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
