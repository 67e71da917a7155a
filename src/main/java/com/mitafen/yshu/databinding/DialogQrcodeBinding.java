/*
 * Holds typed references to the views of the dialog_qrcode layout, whose root is a FrameLayout, so
 * callers use fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each of the twenty child views by id and hands them, with
 * the root, to the private constructor. All fields are final and set once there, so a binding
 * reflects the tree as it stood when bind ran. If any required view is absent, bind throws instead
 * of returning a partly filled binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind assigns it from rootView rather than by lookup, so flQrcode and
   * getRoot() return the identical FrameLayout.
   */
  @NonNull
  public final FrameLayout flQrcode;

  @NonNull
  public final ImageView ivClose;

  /**
   * From here most views come in pairs, one with the suffix 01. bind treats the two as separate
   * ids, and both must be present.
   */
  @NonNull
  public final ImageView ivClose01;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final CircleImageView ivUserPic01;

  @NonNull
  public final ImageView ivUserQrcode;

  @NonNull
  public final ImageView ivUserQrcode01;

  @NonNull
  public final LinearLayout llUserAgentlevel;

  @NonNull
  public final LinearLayout llUserAgentlevel01;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final RelativeLayout rlQrcode01;

  @NonNull
  public final TextView tvQrcodeSave;

  @NonNull
  public final TextView tvQrcodeSave01;

  @NonNull
  public final TextView tvUserAgentlevel;

  @NonNull
  public final TextView tvUserAgentlevel01;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName01;

  /**
   * Unlike the other text views, this one has no 01 twin, so only one id is looked up for it.
   */
  @NonNull
  public final TextView tvUserNoqrcode;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserPhone01;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogQrcodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flQrcode,
      @NonNull ImageView ivClose, @NonNull ImageView ivClose01, @NonNull CircleImageView ivUserPic,
      @NonNull CircleImageView ivUserPic01, @NonNull ImageView ivUserQrcode,
      @NonNull ImageView ivUserQrcode01, @NonNull LinearLayout llUserAgentlevel,
      @NonNull LinearLayout llUserAgentlevel01, @NonNull RelativeLayout rlQrcode,
      @NonNull RelativeLayout rlQrcode01, @NonNull TextView tvQrcodeSave,
      @NonNull TextView tvQrcodeSave01, @NonNull TextView tvUserAgentlevel,
      @NonNull TextView tvUserAgentlevel01, @NonNull TextView tvUserName,
      @NonNull TextView tvUserName01, @NonNull TextView tvUserNoqrcode,
      @NonNull TextView tvUserPhone, @NonNull TextView tvUserPhone01) {
    this.rootView = rootView;
    this.flQrcode = flQrcode;
    this.ivClose = ivClose;
    this.ivClose01 = ivClose01;
    this.ivUserPic = ivUserPic;
    this.ivUserPic01 = ivUserPic01;
    this.ivUserQrcode = ivUserQrcode;
    this.ivUserQrcode01 = ivUserQrcode01;
    this.llUserAgentlevel = llUserAgentlevel;
    this.llUserAgentlevel01 = llUserAgentlevel01;
    this.rlQrcode = rlQrcode;
    this.rlQrcode01 = rlQrcode01;
    this.tvQrcodeSave = tvQrcodeSave;
    this.tvQrcodeSave01 = tvQrcodeSave01;
    this.tvUserAgentlevel = tvUserAgentlevel;
    this.tvUserAgentlevel01 = tvUserAgentlevel01;
    this.tvUserName = tvUserName;
    this.tvUserName01 = tvUserName01;
    this.tvUserNoqrcode = tvUserNoqrcode;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhone01 = tvUserPhone01;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. The
    // parent still supplies layout params, and attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. A break therefore leaves id naming the first
    // missing view, and reaching the return inside the block means all were found.
    missingId: {
      // The cast runs before any lookup; it throws ClassCastException if the given view is not a
      // FrameLayout.
      FrameLayout flQrcode = (FrameLayout) rootView;

      id = R.id.iv_close;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the tree.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close01;
      ImageView ivClose01 = rootView.findViewById(id);
      if (ivClose01 == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      CircleImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_user_pic01;
      CircleImageView ivUserPic01 = rootView.findViewById(id);
      if (ivUserPic01 == null) {
        break missingId;
      }

      id = R.id.iv_user_qrcode;
      ImageView ivUserQrcode = rootView.findViewById(id);
      if (ivUserQrcode == null) {
        break missingId;
      }

      id = R.id.iv_user_qrcode01;
      ImageView ivUserQrcode01 = rootView.findViewById(id);
      if (ivUserQrcode01 == null) {
        break missingId;
      }

      id = R.id.ll_user_agentlevel;
      LinearLayout llUserAgentlevel = rootView.findViewById(id);
      if (llUserAgentlevel == null) {
        break missingId;
      }

      id = R.id.ll_user_agentlevel01;
      LinearLayout llUserAgentlevel01 = rootView.findViewById(id);
      if (llUserAgentlevel01 == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      RelativeLayout rlQrcode = rootView.findViewById(id);
      if (rlQrcode == null) {
        break missingId;
      }

      id = R.id.rl_qrcode01;
      RelativeLayout rlQrcode01 = rootView.findViewById(id);
      if (rlQrcode01 == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_save;
      TextView tvQrcodeSave = rootView.findViewById(id);
      if (tvQrcodeSave == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_save01;
      TextView tvQrcodeSave01 = rootView.findViewById(id);
      if (tvQrcodeSave01 == null) {
        break missingId;
      }

      id = R.id.tv_user_agentlevel;
      TextView tvUserAgentlevel = rootView.findViewById(id);
      if (tvUserAgentlevel == null) {
        break missingId;
      }

      id = R.id.tv_user_agentlevel01;
      TextView tvUserAgentlevel01 = rootView.findViewById(id);
      if (tvUserAgentlevel01 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name01;
      TextView tvUserName01 = rootView.findViewById(id);
      if (tvUserName01 == null) {
        break missingId;
      }

      id = R.id.tv_user_noqrcode;
      TextView tvUserNoqrcode = rootView.findViewById(id);
      if (tvUserNoqrcode == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone01;
      TextView tvUserPhone01 = rootView.findViewById(id);
      if (tvUserPhone01 == null) {
        break missingId;
      }

      return new DialogQrcodeBinding((FrameLayout) rootView, flQrcode, ivClose, ivClose01, ivUserPic,
          ivUserPic01, ivUserQrcode, ivUserQrcode01, llUserAgentlevel, llUserAgentlevel01, rlQrcode,
          rlQrcode01, tvQrcodeSave, tvQrcodeSave01, tvUserAgentlevel, tvUserAgentlevel01, tvUserName,
          tvUserName01, tvUserNoqrcode, tvUserPhone, tvUserPhone01);
    }
    // Turns the numeric id into its resource name, such as "<package>:id/iv_close", so the message
    // says which view is missing. Lookups stop at the first gap, so only one missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
