/*
 * Holds typed references to the views of the activity_withdraw layout so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and hand its root to bind.
 * bind resolves thirty-three child views by id in a fixed order and only then calls the private
 * constructor, so every public field is set once and is never null afterward. bind fails with a
 * NullPointerException naming the first id it cannot find, and it casts the root to LinearLayout,
 * which getRoot later returns unchanged.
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

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows
   * ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the view with id cet_withdraw_money must be that class or
   * a subclass; otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText cetWithdrawMoney;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBackLeftHide;

  @NonNull
  public final ImageView ivShowClose;

  /**
   * The same rule holds for CircleImageView from the de.hdodenhof library: the layout must place
   * that class under iv_withdraw_bankcardlogo.
   */
  @NonNull
  public final CircleImageView ivWithdrawBankcardlogo;

  /**
   * Declared as plain View, so any view class under line_active_popup binds without a cast
   * failure.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llShowPassword;

  @NonNull
  public final LinearLayout llShowPasswordContain;

  @NonNull
  public final LinearLayout llWithdrawBankinfo;

  @NonNull
  public final LinearLayout llWithdrawBindbankcard;

  @NonNull
  public final LinearLayout llWithdrawCantwithdraw;

  @NonNull
  public final LinearLayout llWithdrawLimit;

  /**
   * Typed as PassGuardEdit from the cn.passguard package; bind casts whatever view has id
   * pge_bindbank_password to that class.
   */
  @NonNull
  public final PassGuardEdit pgeBindbankPassword;

  @NonNull
  public final RelativeLayout rlShowContent;

  @NonNull
  public final RelativeLayout rlShowTitle;

  /**
   * First of six TextViews, tvPassword01 through tvPassword06, each bound to its own id. bind
   * checks them in numeric order, so if both 02 and 05 are missing the error names tv_password_02.
   */
  @NonNull
  public final TextView tvPassword01;

  @NonNull
  public final TextView tvPassword02;

  @NonNull
  public final TextView tvPassword03;

  @NonNull
  public final TextView tvPassword04;

  @NonNull
  public final TextView tvPassword05;

  @NonNull
  public final TextView tvPassword06;

  @NonNull
  public final TextView tvPupopDes;

  @NonNull
  public final TextView tvPupopForgetpassword;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawBankinfo;

  @NonNull
  public final TextView tvWithdrawBankname;

  @NonNull
  public final TextView tvWithdrawFunddes;

  @NonNull
  public final TextView tvWithdrawLimit;

  @NonNull
  public final TextView tvWithdrawLog;

  /**
   * Bound from R.id.tv_withdraw_sevice; the layout must use that exact spelling, or bind throws
   * when it reaches this lookup.
   */
  @NonNull
  public final TextView tvWithdrawSevice;

  @NonNull
  public final TextView tvWithdrawShowdialog;

  @NonNull
  public final TextView tvWithdrawSure;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor just stores each reference and does no lookups of its own.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetWithdrawMoney, @NonNull FrameLayout framelayout,
      @NonNull ImageView ivBackLeftHide, @NonNull ImageView ivShowClose,
      @NonNull CircleImageView ivWithdrawBankcardlogo, @NonNull View lineActivePopup,
      @NonNull LinearLayout llShowPassword, @NonNull LinearLayout llShowPasswordContain,
      @NonNull LinearLayout llWithdrawBankinfo, @NonNull LinearLayout llWithdrawBindbankcard,
      @NonNull LinearLayout llWithdrawCantwithdraw, @NonNull LinearLayout llWithdrawLimit,
      @NonNull PassGuardEdit pgeBindbankPassword, @NonNull RelativeLayout rlShowContent,
      @NonNull RelativeLayout rlShowTitle, @NonNull TextView tvPassword01,
      @NonNull TextView tvPassword02, @NonNull TextView tvPassword03, @NonNull TextView tvPassword04,
      @NonNull TextView tvPassword05, @NonNull TextView tvPassword06, @NonNull TextView tvPupopDes,
      @NonNull TextView tvPupopForgetpassword, @NonNull TextView tvShowTitle,
      @NonNull TextView tvWithdrawAll, @NonNull TextView tvWithdrawBankinfo,
      @NonNull TextView tvWithdrawBankname, @NonNull TextView tvWithdrawFunddes,
      @NonNull TextView tvWithdrawLimit, @NonNull TextView tvWithdrawLog,
      @NonNull TextView tvWithdrawSevice, @NonNull TextView tvWithdrawShowdialog,
      @NonNull TextView tvWithdrawSure) {
    this.rootView = rootView;
    this.cetWithdrawMoney = cetWithdrawMoney;
    this.framelayout = framelayout;
    this.ivBackLeftHide = ivBackLeftHide;
    this.ivShowClose = ivShowClose;
    this.ivWithdrawBankcardlogo = ivWithdrawBankcardlogo;
    this.lineActivePopup = lineActivePopup;
    this.llShowPassword = llShowPassword;
    this.llShowPasswordContain = llShowPasswordContain;
    this.llWithdrawBankinfo = llWithdrawBankinfo;
    this.llWithdrawBindbankcard = llWithdrawBindbankcard;
    this.llWithdrawCantwithdraw = llWithdrawCantwithdraw;
    this.llWithdrawLimit = llWithdrawLimit;
    this.pgeBindbankPassword = pgeBindbankPassword;
    this.rlShowContent = rlShowContent;
    this.rlShowTitle = rlShowTitle;
    this.tvPassword01 = tvPassword01;
    this.tvPassword02 = tvPassword02;
    this.tvPassword03 = tvPassword03;
    this.tvPassword04 = tvPassword04;
    this.tvPassword05 = tvPassword05;
    this.tvPassword06 = tvPassword06;
    this.tvPupopDes = tvPupopDes;
    this.tvPupopForgetpassword = tvPupopForgetpassword;
    this.tvShowTitle = tvShowTitle;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawBankinfo = tvWithdrawBankinfo;
    this.tvWithdrawBankname = tvWithdrawBankname;
    this.tvWithdrawFunddes = tvWithdrawFunddes;
    this.tvWithdrawLimit = tvWithdrawLimit;
    this.tvWithdrawLog = tvWithdrawLog;
    this.tvWithdrawSevice = tvWithdrawSevice;
    this.tvWithdrawShowdialog = tvWithdrawShowdialog;
    this.tvWithdrawSure = tvWithdrawSure;
  }

  /**
   * Returns the same LinearLayout stored at construction; it is never null because bind only ever
   * casts a non-null root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so no parent layout params are applied
   * and the root is returned detached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because with true LayoutInflater returns
   * the parent instead of the layout root, and bind needs the root. The parent still lets the
   * inflater build matching layout params before addView attaches the root.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even after attaching, the binding is built from root, so lookups search only the inflated
    // layout and not the parent's other children.
    return bind(root);
  }

  /**
   * Also usable on a view the caller already inflated. rootView must be a LinearLayout containing
   * all thirty-three ids, since each view is found through findViewById on it.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the search with its id.
    int id;
    // The labeled block gives every failed lookup a single jump past the constructor call to the
    // shared error path, while id still holds the id that was just tried.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it identifies exactly the view
      // that was missing.
      id = R.id.cet_withdraw_money;
      ClearEditText cetWithdrawMoney = rootView.findViewById(id);
      if (cetWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_back_leftHide;
      ImageView ivBackLeftHide = rootView.findViewById(id);
      if (ivBackLeftHide == null) {
        break missingId;
      }

      id = R.id.iv_show_close;
      ImageView ivShowClose = rootView.findViewById(id);
      if (ivShowClose == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_bankcardlogo;
      CircleImageView ivWithdrawBankcardlogo = rootView.findViewById(id);
      if (ivWithdrawBankcardlogo == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.ll_show_password;
      LinearLayout llShowPassword = rootView.findViewById(id);
      if (llShowPassword == null) {
        break missingId;
      }

      id = R.id.ll_show_password_contain;
      LinearLayout llShowPasswordContain = rootView.findViewById(id);
      if (llShowPasswordContain == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_bankinfo;
      LinearLayout llWithdrawBankinfo = rootView.findViewById(id);
      if (llWithdrawBankinfo == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_bindbankcard;
      LinearLayout llWithdrawBindbankcard = rootView.findViewById(id);
      if (llWithdrawBindbankcard == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_cantwithdraw;
      LinearLayout llWithdrawCantwithdraw = rootView.findViewById(id);
      if (llWithdrawCantwithdraw == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_limit;
      LinearLayout llWithdrawLimit = rootView.findViewById(id);
      if (llWithdrawLimit == null) {
        break missingId;
      }

      id = R.id.pge_bindbank_password;
      PassGuardEdit pgeBindbankPassword = rootView.findViewById(id);
      if (pgeBindbankPassword == null) {
        break missingId;
      }

      id = R.id.rl_show_content;
      RelativeLayout rlShowContent = rootView.findViewById(id);
      if (rlShowContent == null) {
        break missingId;
      }

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = rootView.findViewById(id);
      if (rlShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_01;
      TextView tvPassword01 = rootView.findViewById(id);
      if (tvPassword01 == null) {
        break missingId;
      }

      id = R.id.tv_password_02;
      TextView tvPassword02 = rootView.findViewById(id);
      if (tvPassword02 == null) {
        break missingId;
      }

      id = R.id.tv_password_03;
      TextView tvPassword03 = rootView.findViewById(id);
      if (tvPassword03 == null) {
        break missingId;
      }

      id = R.id.tv_password_04;
      TextView tvPassword04 = rootView.findViewById(id);
      if (tvPassword04 == null) {
        break missingId;
      }

      id = R.id.tv_password_05;
      TextView tvPassword05 = rootView.findViewById(id);
      if (tvPassword05 == null) {
        break missingId;
      }

      id = R.id.tv_password_06;
      TextView tvPassword06 = rootView.findViewById(id);
      if (tvPassword06 == null) {
        break missingId;
      }

      id = R.id.tv_pupop_des;
      TextView tvPupopDes = rootView.findViewById(id);
      if (tvPupopDes == null) {
        break missingId;
      }

      id = R.id.tv_pupop_forgetpassword;
      TextView tvPupopForgetpassword = rootView.findViewById(id);
      if (tvPupopForgetpassword == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = rootView.findViewById(id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bankinfo;
      TextView tvWithdrawBankinfo = rootView.findViewById(id);
      if (tvWithdrawBankinfo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bankname;
      TextView tvWithdrawBankname = rootView.findViewById(id);
      if (tvWithdrawBankname == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_funddes;
      TextView tvWithdrawFunddes = rootView.findViewById(id);
      if (tvWithdrawFunddes == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_limit;
      TextView tvWithdrawLimit = rootView.findViewById(id);
      if (tvWithdrawLimit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_log;
      TextView tvWithdrawLog = rootView.findViewById(id);
      if (tvWithdrawLog == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_sevice;
      TextView tvWithdrawSevice = rootView.findViewById(id);
      if (tvWithdrawSevice == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_showdialog;
      TextView tvWithdrawShowdialog = rootView.findViewById(id);
      if (tvWithdrawShowdialog == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_sure;
      TextView tvWithdrawSure = rootView.findViewById(id);
      if (tvWithdrawSure == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the cast still requires a
      // LinearLayout root and throws ClassCastException otherwise.
      return new ActivityWithdrawBinding((LinearLayout) rootView, cetWithdrawMoney, framelayout,
          ivBackLeftHide, ivShowClose, ivWithdrawBankcardlogo, lineActivePopup, llShowPassword,
          llShowPasswordContain, llWithdrawBankinfo, llWithdrawBindbankcard, llWithdrawCantwithdraw,
          llWithdrawLimit, pgeBindbankPassword, rlShowContent, rlShowTitle, tvPassword01,
          tvPassword02, tvPassword03, tvPassword04, tvPassword05, tvPassword06, tvPupopDes,
          tvPupopForgetpassword, tvShowTitle, tvWithdrawAll, tvWithdrawBankinfo, tvWithdrawBankname,
          tvWithdrawFunddes, tvWithdrawLimit, tvWithdrawLog, tvWithdrawSevice, tvWithdrawShowdialog,
          tvWithdrawSure);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing tv_withdraw_sure yields a name ending in id/tv_withdraw_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces during inflate or bind, so a broken layout fails at binding time
    // rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
