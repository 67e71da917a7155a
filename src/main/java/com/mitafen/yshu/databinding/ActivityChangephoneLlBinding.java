/*
 * Binds the views of the change-phone layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * view in a fixed order and builds an instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and set once in
 * the private constructor, so an instance holds the views found under a single root.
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

public final class ActivityChangephoneLlBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityChangephoneLlBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityChangephoneLlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any parent, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephoneLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_changephone_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephoneLlBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.cet_changephone_phone;
      ClearEditText cetChangephonePhone = rootView.findViewById(id);
      if (cetChangephonePhone == null) {
        break missingId;
      }

      id = R.id.et_changephone_code;
      EditText etChangephoneCode = rootView.findViewById(id);
      if (etChangephoneCode == null) {
        break missingId;
      }

      id = R.id.tv_changephone_getcode;
      TextView tvChangephoneGetcode = rootView.findViewById(id);
      if (tvChangephoneGetcode == null) {
        break missingId;
      }

      id = R.id.tv_changephone_oldphone;
      TextView tvChangephoneOldphone = rootView.findViewById(id);
      if (tvChangephoneOldphone == null) {
        break missingId;
      }

      id = R.id.tv_changephone_submit;
      TextView tvChangephoneSubmit = rootView.findViewById(id);
      if (tvChangephoneSubmit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, even after all five lookups have succeeded.
      return new ActivityChangephoneLlBinding((LinearLayout) rootView, cetChangephonePhone,
          etChangephoneCode, tvChangephoneGetcode, tvChangephoneOldphone, tvChangephoneSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
