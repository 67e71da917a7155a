/*
 * Holds typed references to the views of the activity_application_details layout so callers can
 * reach them without looking each one up. Both inflate overloads inflate that layout and pass its
 * root to bind. bind also works on a root that was inflated elsewhere. It finds 29 child views by
 * id (one Button, seven LinearLayouts and 21 TextViews) and only then calls the private
 * constructor with them and the root. All fields are final, so a binding is tied to the single
 * view tree it was built from; inflating again gives a separate tree and a separate binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after every lookup has returned a view.
 */
public final class ActivityApplicationDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, which is also the view that bind searched from. It stays private
   * and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llContractApplyMoney;

  @NonNull
  public final LinearLayout llContracttime;

  @NonNull
  public final LinearLayout llEndttime;

  @NonNull
  public final LinearLayout llQyrz;

  @NonNull
  public final LinearLayout llRegistrationPlatform;

  @NonNull
  public final LinearLayout llRegistrationTime;

  @NonNull
  public final TextView tvContractApplyComplete;

  @NonNull
  public final TextView tvContractApplyContracttime;

  @NonNull
  public final TextView tvContractApplyEndtime;

  @NonNull
  public final TextView tvContractApplyGrade;

  @NonNull
  public final TextView tvContractApplyIdcard;

  @NonNull
  public final TextView tvContractApplyMoney;

  @NonNull
  public final TextView tvContractApplyName;

  @NonNull
  public final TextView tvContractApplyNickname;

  @NonNull
  public final TextView tvContractApplyPhonenum;

  @NonNull
  public final TextView tvContractApplySex;

  @NonNull
  public final TextView tvContractApplyTasknum;

  @NonNull
  public final TextView tvContractApplyText;

  @NonNull
  public final TextView tvContractApplyTime;

  @NonNull
  public final TextView tvContractApplyYfdj;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevelTxt;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null. The parameter order must match the call in bind. Because most arguments share the
   * TextView type, swapping two of them would still compile but would store the wrong view in a
   * field.
   */
  private ActivityApplicationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpgrade, @NonNull LinearLayout llApplyTime,
      @NonNull LinearLayout llContractApplyMoney, @NonNull LinearLayout llContracttime,
      @NonNull LinearLayout llEndttime, @NonNull LinearLayout llQyrz,
      @NonNull LinearLayout llRegistrationPlatform, @NonNull LinearLayout llRegistrationTime,
      @NonNull TextView tvContractApplyComplete, @NonNull TextView tvContractApplyContracttime,
      @NonNull TextView tvContractApplyEndtime, @NonNull TextView tvContractApplyGrade,
      @NonNull TextView tvContractApplyIdcard, @NonNull TextView tvContractApplyMoney,
      @NonNull TextView tvContractApplyName, @NonNull TextView tvContractApplyNickname,
      @NonNull TextView tvContractApplyPhonenum, @NonNull TextView tvContractApplySex,
      @NonNull TextView tvContractApplyTasknum, @NonNull TextView tvContractApplyText,
      @NonNull TextView tvContractApplyTime, @NonNull TextView tvContractApplyYfdj,
      @NonNull TextView tvInfo, @NonNull TextView tvLevelTxt, @NonNull TextView tvMemberInfo,
      @NonNull TextView tvName, @NonNull TextView tvPhonenum, @NonNull TextView tvPlatform,
      @NonNull TextView tvRegisterTime) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.llApplyTime = llApplyTime;
    this.llContractApplyMoney = llContractApplyMoney;
    this.llContracttime = llContracttime;
    this.llEndttime = llEndttime;
    this.llQyrz = llQyrz;
    this.llRegistrationPlatform = llRegistrationPlatform;
    this.llRegistrationTime = llRegistrationTime;
    this.tvContractApplyComplete = tvContractApplyComplete;
    this.tvContractApplyContracttime = tvContractApplyContracttime;
    this.tvContractApplyEndtime = tvContractApplyEndtime;
    this.tvContractApplyGrade = tvContractApplyGrade;
    this.tvContractApplyIdcard = tvContractApplyIdcard;
    this.tvContractApplyMoney = tvContractApplyMoney;
    this.tvContractApplyName = tvContractApplyName;
    this.tvContractApplyNickname = tvContractApplyNickname;
    this.tvContractApplyPhonenum = tvContractApplyPhonenum;
    this.tvContractApplySex = tvContractApplySex;
    this.tvContractApplyTasknum = tvContractApplyTasknum;
    this.tvContractApplyText = tvContractApplyText;
    this.tvContractApplyTime = tvContractApplyTime;
    this.tvContractApplyYfdj = tvContractApplyYfdj;
    this.tvInfo = tvInfo;
    this.tvLevelTxt = tvLevelTxt;
    this.tvMemberInfo = tvMemberInfo;
    this.tvName = tvName;
    this.tvPhonenum = tvPhonenum;
    this.tvPlatform = tvPlatform;
    this.tvRegisterTime = tvRegisterTime;
  }

  /**
   * Returns the same root instance on every call; it is the view a caller hands to setContentView
   * or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a container, the inflater has nothing to
   * build layout params from for the root.
   */
  @NonNull
  public static ActivityApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own LinearLayout and not the
    // parent, which is the root bind expects. The parent is still passed so the root gets layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.activity_application_details, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; any other view type fails the cast at
   * construction, even after every lookup has succeeded. findViewById searches rootView and its
   * whole subtree, so a view from nested content that happens to share one of these ids could be
   * picked instead.
   */
  @NonNull
  public static ActivityApplicationDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order and the first failure stops the rest. For example, if both
    // ll_qyrz and tv_name are absent, only ll_qyrz is reported, because id was last set to it
    // before the break.
    missingId: {
      id = R.id.btnUpgrade;
      Button btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_apply_time;
      LinearLayout llApplyTime = rootView.findViewById(id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.ll_contract_apply_money;
      LinearLayout llContractApplyMoney = rootView.findViewById(id);
      if (llContractApplyMoney == null) {
        break missingId;
      }

      id = R.id.ll_contracttime;
      LinearLayout llContracttime = rootView.findViewById(id);
      if (llContracttime == null) {
        break missingId;
      }

      id = R.id.ll_endttime;
      LinearLayout llEndttime = rootView.findViewById(id);
      if (llEndttime == null) {
        break missingId;
      }

      id = R.id.ll_qyrz;
      LinearLayout llQyrz = rootView.findViewById(id);
      if (llQyrz == null) {
        break missingId;
      }

      id = R.id.ll_registration_platform;
      LinearLayout llRegistrationPlatform = rootView.findViewById(id);
      if (llRegistrationPlatform == null) {
        break missingId;
      }

      id = R.id.ll_registration_time;
      LinearLayout llRegistrationTime = rootView.findViewById(id);
      if (llRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_complete;
      TextView tvContractApplyComplete = rootView.findViewById(id);
      if (tvContractApplyComplete == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_contracttime;
      TextView tvContractApplyContracttime = rootView.findViewById(id);
      if (tvContractApplyContracttime == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_endtime;
      TextView tvContractApplyEndtime = rootView.findViewById(id);
      if (tvContractApplyEndtime == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_grade;
      TextView tvContractApplyGrade = rootView.findViewById(id);
      if (tvContractApplyGrade == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_idcard;
      TextView tvContractApplyIdcard = rootView.findViewById(id);
      if (tvContractApplyIdcard == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_money;
      TextView tvContractApplyMoney = rootView.findViewById(id);
      if (tvContractApplyMoney == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_name;
      TextView tvContractApplyName = rootView.findViewById(id);
      if (tvContractApplyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_nickname;
      TextView tvContractApplyNickname = rootView.findViewById(id);
      if (tvContractApplyNickname == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_phonenum;
      TextView tvContractApplyPhonenum = rootView.findViewById(id);
      if (tvContractApplyPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_sex;
      TextView tvContractApplySex = rootView.findViewById(id);
      if (tvContractApplySex == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_tasknum;
      TextView tvContractApplyTasknum = rootView.findViewById(id);
      if (tvContractApplyTasknum == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_text;
      TextView tvContractApplyText = rootView.findViewById(id);
      if (tvContractApplyText == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_time;
      TextView tvContractApplyTime = rootView.findViewById(id);
      if (tvContractApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_yfdj;
      TextView tvContractApplyYfdj = rootView.findViewById(id);
      if (tvContractApplyYfdj == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_level_txt;
      TextView tvLevelTxt = rootView.findViewById(id);
      if (tvLevelTxt == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view; only here is the root cast to LinearLayout.
      return new ActivityApplicationDetailsBinding((LinearLayout) rootView, btnUpgrade,
          llApplyTime, llContractApplyMoney, llContracttime, llEndttime, llQyrz,
          llRegistrationPlatform, llRegistrationTime, tvContractApplyComplete,
          tvContractApplyContracttime, tvContractApplyEndtime, tvContractApplyGrade,
          tvContractApplyIdcard, tvContractApplyMoney, tvContractApplyName, tvContractApplyNickname,
          tvContractApplyPhonenum, tvContractApplySex, tvContractApplyTasknum, tvContractApplyText,
          tvContractApplyTime, tvContractApplyYfdj, tvInfo, tvLevelTxt, tvMemberInfo, tvName,
          tvPhonenum, tvPlatform, tvRegisterTime);
    }
    // Turns the numeric id held by id, the last one tried, into its resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding therefore surfaces as a NullPointerException, at
    // the point of binding rather than at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
