/*
 * Gives typed access to the seven child views of the activity_openwallet layout, so callers skip
 * their own lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each child id in a fixed order and either builds the binding or throws, naming the
 * first id it did not find. The root view must be a LinearLayout, because bind casts it to one.
 * Fields are final, so a binding never changes after bind returns it.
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

public final class ActivityOpenwalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetOpenwalletIdcard;

  @NonNull
  public final EditText cetOpenwalletName;

  @NonNull
  public final ClearEditText cetOpenwalletPhone;

  @NonNull
  public final EditText etOpenwalletCode;

  @NonNull
  public final LinearLayout llOpenwalletUserinfo;

  @NonNull
  public final TextView tvOpenwalletCode;

  @NonNull
  public final TextView tvOpenwalletOpen;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup returned
   * non-null.
   */
  private ActivityOpenwalletBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetOpenwalletIdcard, @NonNull EditText cetOpenwalletName,
      @NonNull ClearEditText cetOpenwalletPhone, @NonNull EditText etOpenwalletCode,
      @NonNull LinearLayout llOpenwalletUserinfo, @NonNull TextView tvOpenwalletCode,
      @NonNull TextView tvOpenwalletOpen) {
    this.rootView = rootView;
    this.cetOpenwalletIdcard = cetOpenwalletIdcard;
    this.cetOpenwalletName = cetOpenwalletName;
    this.cetOpenwalletPhone = cetOpenwalletPhone;
    this.etOpenwalletCode = etOpenwalletCode;
    this.llOpenwalletUserinfo = llOpenwalletUserinfo;
    this.tvOpenwalletCode = tvOpenwalletCode;
    this.tvOpenwalletOpen = tvOpenwalletOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is not attached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params suited to that parent; attaching
    // is left to addView below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_openwallet, parent, false);
    // When this is true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenwalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failed id; only a full
    // pass reaches the return and skips the throw.
    missingId: {
      id = R.id.cet_openwallet_idcard;
      ClearEditText cetOpenwalletIdcard = rootView.findViewById(id);
      if (cetOpenwalletIdcard == null) {
        break missingId;
      }

      id = R.id.cet_openwallet_name;
      EditText cetOpenwalletName = rootView.findViewById(id);
      if (cetOpenwalletName == null) {
        break missingId;
      }

      id = R.id.cet_openwallet_phone;
      ClearEditText cetOpenwalletPhone = rootView.findViewById(id);
      if (cetOpenwalletPhone == null) {
        break missingId;
      }

      id = R.id.et_openwallet_code;
      EditText etOpenwalletCode = rootView.findViewById(id);
      if (etOpenwalletCode == null) {
        break missingId;
      }

      id = R.id.ll_openwallet_userinfo;
      LinearLayout llOpenwalletUserinfo = rootView.findViewById(id);
      if (llOpenwalletUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_openwallet_code;
      TextView tvOpenwalletCode = rootView.findViewById(id);
      if (tvOpenwalletCode == null) {
        break missingId;
      }

      id = R.id.tv_openwallet_open;
      TextView tvOpenwalletOpen = rootView.findViewById(id);
      if (tvOpenwalletOpen == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view exception.
      return new ActivityOpenwalletBinding((LinearLayout) rootView, cetOpenwalletIdcard,
          cetOpenwalletName, cetOpenwalletPhone, etOpenwalletCode, llOpenwalletUserinfo,
          tvOpenwalletCode, tvOpenwalletOpen);
    }
    // Turns the numeric id into the package:type/entry form, so a missing tv_openwallet_open gives
    // a message ending in id/tv_openwallet_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
