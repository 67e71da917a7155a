/*
 * Binds the activity_new_user_set layout to an object holding typed references to thirteen child
 * views under a LinearLayout root: a CountAnimationTextView, a LinearLayout, a RelativeLayout and
 * ten TextViews. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * every child by id in a fixed order and throws on the first one that is missing, so a returned
 * binding never holds a null field. The fields are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.CountAnimationTextView;

public final class ActivityNewUserSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the app's widget package; bind only requires that the view under
   * catv_setting_cache be assignable to it.
   */
  @NonNull
  public final CountAnimationTextView catvSettingCache;

  @NonNull
  public final LinearLayout llSettingClearcache;

  @NonNull
  public final RelativeLayout rlAccountOut;

  @NonNull
  public final TextView tvAccountOut;

  @NonNull
  public final TextView tvMemberService;

  @NonNull
  public final TextView tvMemberSetAbout;

  @NonNull
  public final TextView tvMemberSetAboutYS;

  @NonNull
  public final TextView tvMemberSetAccount;

  @NonNull
  public final TextView tvMemberSetAddress;

  @NonNull
  public final TextView tvMemberSetCarry;

  @NonNull
  public final TextView tvMemberSetLogout;

  @NonNull
  public final TextView tvMemberSetVersion;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Private; bind is the only path that creates an instance, and it calls this constructor only
   * once all thirteen lookups have succeeded.
   */
  private ActivityNewUserSetBinding(@NonNull LinearLayout rootView,
      @NonNull CountAnimationTextView catvSettingCache,
      @NonNull LinearLayout llSettingClearcache, @NonNull RelativeLayout rlAccountOut,
      @NonNull TextView tvAccountOut, @NonNull TextView tvMemberService,
      @NonNull TextView tvMemberSetAbout, @NonNull TextView tvMemberSetAboutYS,
      @NonNull TextView tvMemberSetAccount, @NonNull TextView tvMemberSetAddress,
      @NonNull TextView tvMemberSetCarry, @NonNull TextView tvMemberSetLogout,
      @NonNull TextView tvMemberSetVersion, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.catvSettingCache = catvSettingCache;
    this.llSettingClearcache = llSettingClearcache;
    this.rlAccountOut = rlAccountOut;
    this.tvAccountOut = tvAccountOut;
    this.tvMemberService = tvMemberService;
    this.tvMemberSetAbout = tvMemberSetAbout;
    this.tvMemberSetAboutYS = tvMemberSetAboutYS;
    this.tvMemberSetAccount = tvMemberSetAccount;
    this.tvMemberSetAddress = tvMemberSetAddress;
    this.tvMemberSetCarry = tvMemberSetCarry;
    this.tvMemberSetLogout = tvMemberSetLogout;
    this.tvMemberSetVersion = tvMemberSetVersion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is inflated without
    // container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps the returned view as
    // the layout root, which is what bind and getRoot need.
    View root = inflater.inflate(R.layout.activity_new_user_set, parent, false);
    // When this is true, parent must be non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order; if two views are missing, only the first one in this order is
      // reported.
      id = R.id.catv_setting_cache;
      // findViewById is generic, so this assignment casts the found view. A view of a different
      // class under this id throws ClassCastException instead of taking the missing-view path.
      CountAnimationTextView catvSettingCache = rootView.findViewById(id);
      if (catvSettingCache == null) {
        break missingId;
      }

      id = R.id.ll_setting_clearcache;
      LinearLayout llSettingClearcache = rootView.findViewById(id);
      if (llSettingClearcache == null) {
        break missingId;
      }

      id = R.id.rl_account_out;
      RelativeLayout rlAccountOut = rootView.findViewById(id);
      if (rlAccountOut == null) {
        break missingId;
      }

      id = R.id.tv_account_out;
      TextView tvAccountOut = rootView.findViewById(id);
      if (tvAccountOut == null) {
        break missingId;
      }

      id = R.id.tv_member_service;
      TextView tvMemberService = rootView.findViewById(id);
      if (tvMemberService == null) {
        break missingId;
      }

      id = R.id.tv_member_set_about;
      TextView tvMemberSetAbout = rootView.findViewById(id);
      if (tvMemberSetAbout == null) {
        break missingId;
      }

      // The id is matched exactly as declared in the layout; renaming it there makes this R.id
      // reference fail to compile.
      id = R.id.tv_member_set_aboutYS;
      TextView tvMemberSetAboutYS = rootView.findViewById(id);
      if (tvMemberSetAboutYS == null) {
        break missingId;
      }

      id = R.id.tv_member_set_account;
      TextView tvMemberSetAccount = rootView.findViewById(id);
      if (tvMemberSetAccount == null) {
        break missingId;
      }

      id = R.id.tv_member_set_address;
      TextView tvMemberSetAddress = rootView.findViewById(id);
      if (tvMemberSetAddress == null) {
        break missingId;
      }

      id = R.id.tv_member_set_carry;
      TextView tvMemberSetCarry = rootView.findViewById(id);
      if (tvMemberSetCarry == null) {
        break missingId;
      }

      id = R.id.tv_member_set_logout;
      TextView tvMemberSetLogout = rootView.findViewById(id);
      if (tvMemberSetLogout == null) {
        break missingId;
      }

      id = R.id.tv_member_set_version;
      TextView tvMemberSetVersion = rootView.findViewById(id);
      if (tvMemberSetVersion == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only after every check has passed, so all thirteen arguments are non-null. The
      // root cast requires the layout's top element to be a LinearLayout.
      return new ActivityNewUserSetBinding((LinearLayout) rootView, catvSettingCache,
          llSettingClearcache, rlAccountOut, tvAccountOut, tvMemberService, tvMemberSetAbout,
          tvMemberSetAboutYS, tvMemberSetAccount, tvMemberSetAddress, tvMemberSetCarry,
          tvMemberSetLogout, tvMemberSetVersion, tvPrivacyPolicy);
    }
    // id still holds the value set just before the failed lookup, so the name reported is that of
    // the first absent view. For example, it is tv_member_service if the four lookups above it
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
