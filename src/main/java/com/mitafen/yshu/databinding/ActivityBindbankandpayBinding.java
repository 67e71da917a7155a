/*
 * Holds typed references to the views of the activity_bindbankandpay layout, built either by
 * inflating that layout or from a root that has already been inflated. Both inflate overloads end
 * in bind. bind looks up twelve child views by id in a fixed order and passes them, with the root,
 * to the private constructor, so a returned object has every field set. If a lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

/**
 * Instances come only from bind, because the constructor is private. Every reference is final, so
 * it keeps pointing at the views found during that one lookup pass for as long as the object
 * lives.
 */
public final class ActivityBindbankandpayBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the first view under the root whose id matches. Callers read these
   * fields directly; the class has no getters.
   */
  @NonNull
  public final ClearEditText cetBindcardBanknum;

  @NonNull
  public final EditText cetBindcardIdcard;

  @NonNull
  public final ClearEditText cetBindcardPhone;

  @NonNull
  public final EditText etBindbankCreditSafe;

  @NonNull
  public final EditText etBindcardName;

  @NonNull
  public final ImageView ivBindbankCreditClose;

  @NonNull
  public final ImageView ivBindbankCreditShow;

  @NonNull
  public final LinearLayout llBindbankCredit;

  @NonNull
  public final LinearLayout llBindbankIdcard;

  @NonNull
  public final LinearLayout llBindbankPassword;

  @NonNull
  public final TextView tvBindbankCreditTime;

  @NonNull
  public final TextView tvBindbankSubmit;

  /**
   * This only stores its arguments. Null checks and type checks happen in bind before the
   * constructor is reached.
   */
  private ActivityBindbankandpayBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetBindcardBanknum, @NonNull EditText cetBindcardIdcard,
      @NonNull ClearEditText cetBindcardPhone, @NonNull EditText etBindbankCreditSafe,
      @NonNull EditText etBindcardName, @NonNull ImageView ivBindbankCreditClose,
      @NonNull ImageView ivBindbankCreditShow, @NonNull LinearLayout llBindbankCredit,
      @NonNull LinearLayout llBindbankIdcard, @NonNull LinearLayout llBindbankPassword,
      @NonNull TextView tvBindbankCreditTime, @NonNull TextView tvBindbankSubmit) {
    this.rootView = rootView;
    this.cetBindcardBanknum = cetBindcardBanknum;
    this.cetBindcardIdcard = cetBindcardIdcard;
    this.cetBindcardPhone = cetBindcardPhone;
    this.etBindbankCreditSafe = etBindbankCreditSafe;
    this.etBindcardName = etBindcardName;
    this.ivBindbankCreditClose = ivBindbankCreditClose;
    this.ivBindbankCreditShow = ivBindbankCreditShow;
    this.llBindbankCredit = llBindbankCredit;
    this.llBindbankIdcard = llBindbankIdcard;
    this.llBindbankPassword = llBindbankPassword;
    this.tvBindbankCreditTime = tvBindbankCreditTime;
    this.tvBindbankSubmit = tvBindbankSubmit;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root gets no layout params from a
   * parent and is not added to any view group.
   */
  @NonNull
  public static ActivityBindbankandpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindbankandpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bindbankandpay, parent, false);
    // Passing a null parent with attachToParent true throws at addView. Because addView runs
    // before bind, the root stays attached even if bind then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindbankandpayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.cet_bindcard_banknum;
      ClearEditText cetBindcardBanknum = rootView.findViewById(id);
      if (cetBindcardBanknum == null) {
        break missingId;
      }

      id = R.id.cet_bindcard_idcard;
      EditText cetBindcardIdcard = rootView.findViewById(id);
      if (cetBindcardIdcard == null) {
        break missingId;
      }

      id = R.id.cet_bindcard_phone;
      ClearEditText cetBindcardPhone = rootView.findViewById(id);
      if (cetBindcardPhone == null) {
        break missingId;
      }

      id = R.id.et_bindbank_credit_safe;
      EditText etBindbankCreditSafe = rootView.findViewById(id);
      if (etBindbankCreditSafe == null) {
        break missingId;
      }

      id = R.id.et_bindcard_name;
      EditText etBindcardName = rootView.findViewById(id);
      if (etBindcardName == null) {
        break missingId;
      }

      id = R.id.iv_bindbank_credit_close;
      ImageView ivBindbankCreditClose = rootView.findViewById(id);
      if (ivBindbankCreditClose == null) {
        break missingId;
      }

      id = R.id.iv_bindbank_credit_show;
      ImageView ivBindbankCreditShow = rootView.findViewById(id);
      if (ivBindbankCreditShow == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_credit;
      LinearLayout llBindbankCredit = rootView.findViewById(id);
      if (llBindbankCredit == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_idcard;
      LinearLayout llBindbankIdcard = rootView.findViewById(id);
      if (llBindbankIdcard == null) {
        break missingId;
      }

      id = R.id.ll_bindbank_password;
      LinearLayout llBindbankPassword = rootView.findViewById(id);
      if (llBindbankPassword == null) {
        break missingId;
      }

      id = R.id.tv_bindbank_credit_time;
      TextView tvBindbankCreditTime = rootView.findViewById(id);
      if (tvBindbankCreditTime == null) {
        break missingId;
      }

      id = R.id.tv_bindbank_submit;
      TextView tvBindbankSubmit = rootView.findViewById(id);
      if (tvBindbankSubmit == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ActivityBindbankandpayBinding((LinearLayout) rootView, cetBindcardBanknum,
          cetBindcardIdcard, cetBindcardPhone, etBindbankCreditSafe, etBindcardName,
          ivBindbankCreditClose, ivBindbankCreditShow, llBindbankCredit, llBindbankIdcard,
          llBindbankPassword, tvBindbankCreditTime, tvBindbankSubmit);
    }
    // If only cet_bindcard_phone is absent, the first two lookups succeed and id is left at
    // R.id.cet_bindcard_phone. getResourceName turns it into a name of the
    // package:id/cet_bindcard_phone form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
