/*
 * Holds typed references to the views of activity_forgetpwd: a LinearLayout root, an EditText, a
 * CircleImageView, two nested LinearLayouts, a PassGuardEdit and six TextViews. The two inflate
 * overloads create the tree and pass it to bind, which finds all eleven children by ID before
 * building the binding, so a caller gets either every view or an exception naming the first absent
 * one.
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

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityForgetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etForgetpwdCode;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this ID; a plain ImageView
   * there would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView ivForgetpwdBanklogo;

  @NonNull
  public final LinearLayout llForgetpasswordSetpassword;

  @NonNull
  public final LinearLayout llForgetpwdBankinfo;

  /**
   * Typed as the imported PassGuardEdit rather than a plain EditText, so the layout element with
   * this ID must be that class.
   */
  @NonNull
  public final PassGuardEdit pgeForgetpedPassword;

  @NonNull
  public final TextView tvFogetpwdBankinfo;

  @NonNull
  public final TextView tvFogetpwdCode;

  @NonNull
  public final TextView tvFogetpwdPhone;

  @NonNull
  public final TextView tvForgetpwdBankname;

  @NonNull
  public final TextView tvForgetpwdBanktype;

  @NonNull
  public final TextView tvForgetpwdNext;

  private ActivityForgetpwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etForgetpwdCode,
      @NonNull CircleImageView ivForgetpwdBanklogo, @NonNull LinearLayout llForgetpasswordSetpassword,
      @NonNull LinearLayout llForgetpwdBankinfo, @NonNull PassGuardEdit pgeForgetpedPassword,
      @NonNull TextView tvFogetpwdBankinfo, @NonNull TextView tvFogetpwdCode,
      @NonNull TextView tvFogetpwdPhone, @NonNull TextView tvForgetpwdBankname,
      @NonNull TextView tvForgetpwdBanktype, @NonNull TextView tvForgetpwdNext) {
    this.rootView = rootView;
    this.etForgetpwdCode = etForgetpwdCode;
    this.ivForgetpwdBanklogo = ivForgetpwdBanklogo;
    this.llForgetpasswordSetpassword = llForgetpasswordSetpassword;
    this.llForgetpwdBankinfo = llForgetpwdBankinfo;
    this.pgeForgetpedPassword = pgeForgetpedPassword;
    this.tvFogetpwdBankinfo = tvFogetpwdBankinfo;
    this.tvFogetpwdCode = tvFogetpwdCode;
    this.tvFogetpwdPhone = tvFogetpwdPhone;
    this.tvForgetpwdBankname = tvForgetpwdBankname;
    this.tvForgetpwdBanktype = tvForgetpwdBanktype;
    this.tvForgetpwdNext = tvForgetpwdNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false in this call, so the result is the layout root; when
    // attachToParent is true the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id assignment precedes its lookup, so the shared error path reports exactly the view
    // that was null; a missing pge_forgetped_password leaves id at R.id.pge_forgetped_password
    // after four successful lookups.
    missingId: {
      id = R.id.et_forgetpwd_code;
      EditText etForgetpwdCode = rootView.findViewById(id);
      if (etForgetpwdCode == null) {
        break missingId;
      }

      id = R.id.iv_forgetpwd_banklogo;
      // A view with this ID but of another class throws ClassCastException at this assignment
      // rather than taking the missing-view path.
      CircleImageView ivForgetpwdBanklogo = rootView.findViewById(id);
      if (ivForgetpwdBanklogo == null) {
        break missingId;
      }

      id = R.id.ll_forgetpassword_setpassword;
      LinearLayout llForgetpasswordSetpassword = rootView.findViewById(id);
      if (llForgetpasswordSetpassword == null) {
        break missingId;
      }

      id = R.id.ll_forgetpwd_bankinfo;
      LinearLayout llForgetpwdBankinfo = rootView.findViewById(id);
      if (llForgetpwdBankinfo == null) {
        break missingId;
      }

      id = R.id.pge_forgetped_password;
      PassGuardEdit pgeForgetpedPassword = rootView.findViewById(id);
      if (pgeForgetpedPassword == null) {
        break missingId;
      }

      id = R.id.tv_fogetpwd_bankinfo;
      TextView tvFogetpwdBankinfo = rootView.findViewById(id);
      if (tvFogetpwdBankinfo == null) {
        break missingId;
      }

      id = R.id.tv_fogetpwd_code;
      TextView tvFogetpwdCode = rootView.findViewById(id);
      if (tvFogetpwdCode == null) {
        break missingId;
      }

      id = R.id.tv_fogetpwd_phone;
      TextView tvFogetpwdPhone = rootView.findViewById(id);
      if (tvFogetpwdPhone == null) {
        break missingId;
      }

      id = R.id.tv_forgetpwd_bankname;
      TextView tvForgetpwdBankname = rootView.findViewById(id);
      if (tvForgetpwdBankname == null) {
        break missingId;
      }

      id = R.id.tv_forgetpwd_banktype;
      TextView tvForgetpwdBanktype = rootView.findViewById(id);
      if (tvForgetpwdBanktype == null) {
        break missingId;
      }

      id = R.id.tv_forgetpwd_next;
      TextView tvForgetpwdNext = rootView.findViewById(id);
      if (tvForgetpwdNext == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast assumes a
      // LinearLayout top element.
      return new ActivityForgetpwdBinding((LinearLayout) rootView, etForgetpwdCode,
          ivForgetpwdBanklogo, llForgetpasswordSetpassword, llForgetpwdBankinfo,
          pgeForgetpedPassword, tvFogetpwdBankinfo, tvFogetpwdCode, tvFogetpwdPhone,
          tvForgetpwdBankname, tvForgetpwdBanktype, tvForgetpwdNext);
    }
    // getResourceName gives the readable package:type/entry form of the failing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
