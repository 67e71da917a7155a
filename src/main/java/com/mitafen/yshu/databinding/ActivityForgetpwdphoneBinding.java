/*
 * Gives typed, final references to six views of the activity_forgetpwdphone layout: two EditTexts,
 * one LinearLayout and three TextViews, plus the LinearLayout root. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up each id under that root and creates the
 * object only after every lookup has succeeded. As a result, a binding never holds a null view:
 * the caller either gets all six references or an exception that names the first id not found.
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

public final class ActivityForgetpwdphoneBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout, so every call to getRoot returns
   * that one instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etForgetpwdCode;

  @NonNull
  public final EditText etForgetpwdPhone;

  @NonNull
  public final LinearLayout llForgetpwdphoneVoicecode;

  @NonNull
  public final TextView tvForgetpwdGetcode;

  @NonNull
  public final TextView tvForgetpwdNext;

  @NonNull
  public final TextView tvForgetpwdphoneGetvoicecode;

  private ActivityForgetpwdphoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etForgetpwdCode, @NonNull EditText etForgetpwdPhone,
      @NonNull LinearLayout llForgetpwdphoneVoicecode, @NonNull TextView tvForgetpwdGetcode,
      @NonNull TextView tvForgetpwdNext, @NonNull TextView tvForgetpwdphoneGetvoicecode) {
    this.rootView = rootView;
    this.etForgetpwdCode = etForgetpwdCode;
    this.etForgetpwdPhone = etForgetpwdPhone;
    this.llForgetpwdphoneVoicecode = llForgetpwdphoneVoicecode;
    this.tvForgetpwdGetcode = tvForgetpwdGetcode;
    this.tvForgetpwdNext = tvForgetpwdNext;
    this.tvForgetpwdphoneGetvoicecode = tvForgetpwdphoneGetvoicecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here always returns the layout's own root, which is what bind needs, while a
    // non-null parent still supplies layout params. The root is then added by hand, so parent must
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgetpwdphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdphoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_forgetpwd_code;
      // findViewById checks rootView itself and then its descendants. The assignment casts the
      // result, so a view of another class under this id throws ClassCastException here instead of
      // breaking out.
      EditText etForgetpwdCode = rootView.findViewById(id);
      if (etForgetpwdCode == null) {
        break missingId;
      }

      id = R.id.et_forgetpwd_phone;
      EditText etForgetpwdPhone = rootView.findViewById(id);
      if (etForgetpwdPhone == null) {
        break missingId;
      }

      id = R.id.ll_forgetpwdphone_voicecode;
      LinearLayout llForgetpwdphoneVoicecode = rootView.findViewById(id);
      if (llForgetpwdphoneVoicecode == null) {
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

      id = R.id.tv_forgetpwdphone_getvoicecode;
      TextView tvForgetpwdphoneGetvoicecode = rootView.findViewById(id);
      if (tvForgetpwdphoneGetvoicecode == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityForgetpwdphoneBinding((LinearLayout) rootView, etForgetpwdCode,
          etForgetpwdPhone, llForgetpwdphoneVoicecode, tvForgetpwdGetcode, tvForgetpwdNext,
          tvForgetpwdphoneGetvoicecode);
    }
    // getResourceName returns a name of the form package:id/entry. For example, if the fourth and
    // fifth views are both absent, only the entry tv_forgetpwd_getcode is reported, because the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
