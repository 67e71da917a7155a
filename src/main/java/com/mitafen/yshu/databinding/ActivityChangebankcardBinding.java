/*
 * Gives typed, non-null references to the five views of the activity_changebankcard layout, two
 * EditText fields, a PassGuardEdit and two TextViews, under a LinearLayout root. inflate creates
 * the tree and delegates to bind. bind returns a complete object or throws, naming the first
 * absent ID.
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

public final class ActivityChangebankcardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, narrower than the View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangebankcardNo;

  @NonNull
  public final EditText etChangebankcardNum;

  @NonNull
  public final PassGuardEdit pgeChangebankcardPwd;

  @NonNull
  public final TextView tvChangebanckcardSubmit;

  @NonNull
  public final TextView tvChangebankcardLook;

  /**
   * Private: only bind calls it, and only once all five views are known to be non-null.
   */
  private ActivityChangebankcardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangebankcardNo, @NonNull EditText etChangebankcardNum,
      @NonNull PassGuardEdit pgeChangebankcardPwd, @NonNull TextView tvChangebanckcardSubmit,
      @NonNull TextView tvChangebankcardLook) {
    this.rootView = rootView;
    this.etChangebankcardNo = etChangebankcardNo;
    this.etChangebankcardNum = etChangebankcardNum;
    this.pgeChangebankcardPwd = pgeChangebankcardPwd;
    this.tvChangebanckcardSubmit = tvChangebanckcardSubmit;
    this.tvChangebankcardLook = tvChangebankcardLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes yield no layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityChangebankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangebankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters match its type; attaching is left to addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_changebankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangebankcardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null ends the scan. Example: with
    // pge_changebankcard_pwd absent, the two EditText lookups succeed, id becomes
    // R.id.pge_changebankcard_pwd, the break runs, and the two TextView lookups never happen.
    missingId: {
      id = R.id.et_changebankcard_no;
      EditText etChangebankcardNo = (EditText) rootView.findViewById(id);
      if (etChangebankcardNo == null) {
        break missingId;
      }

      id = R.id.et_changebankcard_num;
      EditText etChangebankcardNum = (EditText) rootView.findViewById(id);
      if (etChangebankcardNum == null) {
        break missingId;
      }

      id = R.id.pge_changebankcard_pwd;
      // A view under this ID that is not a PassGuardEdit fails here with ClassCastException rather
      // than the missing-view error.
      PassGuardEdit pgeChangebankcardPwd = (PassGuardEdit) rootView.findViewById(id);
      if (pgeChangebankcardPwd == null) {
        break missingId;
      }

      id = R.id.tv_changebanckcard_submit;
      TextView tvChangebanckcardSubmit = (TextView) rootView.findViewById(id);
      if (tvChangebanckcardSubmit == null) {
        break missingId;
      }

      id = R.id.tv_changebankcard_look;
      TextView tvChangebankcardLook = (TextView) rootView.findViewById(id);
      if (tvChangebankcardLook == null) {
        break missingId;
      }

      return new ActivityChangebankcardBinding((LinearLayout) rootView, etChangebankcardNo,
          etChangebankcardNum, pgeChangebankcardPwd, tvChangebanckcardSubmit,
          tvChangebankcardLook);
    }
    // The resource name is built from the last ID tried, which is the one that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
