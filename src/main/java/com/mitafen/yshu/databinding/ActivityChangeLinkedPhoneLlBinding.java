/*
 * Gives typed, non-null references to the five views of the activity_change_linked_phone_ll
 * layout, whose root must be a LinearLayout. inflate builds the tree and passes it to bind. bind
 * checks each ID in turn and either builds the object or throws, naming the first missing ID.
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
import com.mitafen.yshu.widget.ClearEditText;

public final class ActivityChangeLinkedPhoneLlBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout rather than the View the ViewBinding interface
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetChangephonePhone;

  @NonNull
  public final EditText etChangephoneCode;

  @NonNull
  public final TextView tvChangephoneGetcode;

  @NonNull
  public final TextView tvChangephoneOldphone;

  @NonNull
  public final TextView tvChangephoneSubmit;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityChangeLinkedPhoneLlBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetChangephonePhone, @NonNull EditText etChangephoneCode,
      @NonNull TextView tvChangephoneGetcode, @NonNull TextView tvChangephoneOldphone,
      @NonNull TextView tvChangephoneSubmit) {
    this.rootView = rootView;
    this.cetChangephonePhone = cetChangephonePhone;
    this.etChangephoneCode = etChangephoneCode;
    this.tvChangephoneGetcode = tvChangephoneGetcode;
    this.tvChangephoneOldphone = tvChangephoneOldphone;
    this.tvChangephoneSubmit = tvChangephoneSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static ActivityChangeLinkedPhoneLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLinkedPhoneLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters of the parent's
    // type. Attaching happens only through the explicit addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_linked_phone_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLinkedPhoneLlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block to the reporting code, where id still holds the ID
    // just looked up. Example: a missing et_changephone_code stops the scan there, and that is the
    // ID named.
    missingId: {
      id = R.id.cet_changephone_phone;
      ClearEditText cetChangephonePhone = (ClearEditText) rootView.findViewById(id);
      if (cetChangephonePhone == null) {
        break missingId;
      }

      id = R.id.et_changephone_code;
      EditText etChangephoneCode = (EditText) rootView.findViewById(id);
      if (etChangephoneCode == null) {
        break missingId;
      }

      id = R.id.tv_changephone_getcode;
      TextView tvChangephoneGetcode = (TextView) rootView.findViewById(id);
      if (tvChangephoneGetcode == null) {
        break missingId;
      }

      id = R.id.tv_changephone_oldphone;
      TextView tvChangephoneOldphone = (TextView) rootView.findViewById(id);
      if (tvChangephoneOldphone == null) {
        break missingId;
      }

      id = R.id.tv_changephone_submit;
      TextView tvChangephoneSubmit = (TextView) rootView.findViewById(id);
      if (tvChangephoneSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed, so a tree with another
      // root type throws ClassCastException here.
      return new ActivityChangeLinkedPhoneLlBinding((LinearLayout) rootView, cetChangephonePhone,
          etChangephoneCode, tvChangephoneGetcode, tvChangephoneOldphone, tvChangephoneSubmit);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
