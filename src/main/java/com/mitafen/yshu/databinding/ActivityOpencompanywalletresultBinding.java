/*
 * Binds the activity_opencompanywalletresult layout to an object holding typed references to
 * twenty-two child views under a LinearLayout root: twelve TextViews, three LinearLayouts, two
 * ImageViews, two RelativeLayouts, a FrameLayout, a PassGuardEdit and one plain View. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind walks the ids in field
 * order and stops at the first one findViewById cannot find, turning it into an exception that
 * carries its resource name. Otherwise it hands all the views to the private constructor, and
 * getRoot later returns the same root that bind received.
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

public final class ActivityOpencompanywalletresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, so the lookup accepts any ImageView subclass under
   * civ_openwallet_state.
   */
  @NonNull
  public final ImageView civOpenwalletState;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivShowClose;

  /**
   * Declared as View, the most general type, so the lookup for line_active_popup accepts any
   * widget class and cannot fail with a cast error.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llOpenwalletState;

  @NonNull
  public final LinearLayout llShowPassword;

  @NonNull
  public final LinearLayout llShowPasswordContain;

  /**
   * bind needs the view under pge_bindbank_password to be a PassGuardEdit, a class from the
   * cn.passguard library.
   */
  @NonNull
  public final PassGuardEdit pgeBindbankPassword;

  @NonNull
  public final RelativeLayout rlShowContent;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final TextView tvOpenwalletBtn;

  @NonNull
  public final TextView tvOpenwalletDes;

  @NonNull
  public final TextView tvOpenwalletState;

  /**
   * tvPassword01 to tvPassword06 are six separate views with their own ids; bind checks each of
   * them, so all six must exist in the layout.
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
  public final TextView tvPupopForgetpassword;

  @NonNull
  public final TextView tvPwdDes;

  @NonNull
  public final TextView tvShowTitle;

  /**
   * Parameter order matches field order and the order of the lookups in bind. Keep all three in
   * step when adding a view: the arguments are positional and many share the TextView type, so a
   * swap would still compile.
   */
  private ActivityOpencompanywalletresultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civOpenwalletState, @NonNull FrameLayout framelayout,
      @NonNull ImageView ivShowClose, @NonNull View lineActivePopup,
      @NonNull LinearLayout llOpenwalletState, @NonNull LinearLayout llShowPassword,
      @NonNull LinearLayout llShowPasswordContain, @NonNull PassGuardEdit pgeBindbankPassword,
      @NonNull RelativeLayout rlShowContent, @NonNull RelativeLayout rlShowTitle,
      @NonNull TextView tvOpenwalletBtn, @NonNull TextView tvOpenwalletDes,
      @NonNull TextView tvOpenwalletState, @NonNull TextView tvPassword01,
      @NonNull TextView tvPassword02, @NonNull TextView tvPassword03,
      @NonNull TextView tvPassword04, @NonNull TextView tvPassword05,
      @NonNull TextView tvPassword06, @NonNull TextView tvPupopForgetpassword,
      @NonNull TextView tvPwdDes, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.civOpenwalletState = civOpenwalletState;
    this.framelayout = framelayout;
    this.ivShowClose = ivShowClose;
    this.lineActivePopup = lineActivePopup;
    this.llOpenwalletState = llOpenwalletState;
    this.llShowPassword = llShowPassword;
    this.llShowPasswordContain = llShowPasswordContain;
    this.pgeBindbankPassword = pgeBindbankPassword;
    this.rlShowContent = rlShowContent;
    this.rlShowTitle = rlShowTitle;
    this.tvOpenwalletBtn = tvOpenwalletBtn;
    this.tvOpenwalletDes = tvOpenwalletDes;
    this.tvOpenwalletState = tvOpenwalletState;
    this.tvPassword01 = tvPassword01;
    this.tvPassword02 = tvPassword02;
    this.tvPassword03 = tvPassword03;
    this.tvPassword04 = tvPassword04;
    this.tvPassword05 = tvPassword05;
    this.tvPassword06 = tvPassword06;
    this.tvPupopForgetpassword = tvPupopForgetpassword;
    this.tvPwdDes = tvPwdDes;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpencompanywalletresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpencompanywalletresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching happens
    // below, so the value handed to bind is always this layout's own root.
    View root = inflater.inflate(R.layout.activity_opencompanywalletresult, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, which is dereferenced here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpencompanywalletresultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Twenty-two lookups follow, and each sets id first so the labelled break can report which
      // view was absent.
      id = R.id.civ_openwallet_state;
      ImageView civOpenwalletState = rootView.findViewById(id);
      if (civOpenwalletState == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_show_close;
      ImageView ivShowClose = rootView.findViewById(id);
      if (ivShowClose == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      // Because the target type is View, only a missing id can make this step break out.
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.ll_openwallet_state;
      LinearLayout llOpenwalletState = rootView.findViewById(id);
      if (llOpenwalletState == null) {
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

      id = R.id.tv_openwallet_btn;
      TextView tvOpenwalletBtn = rootView.findViewById(id);
      if (tvOpenwalletBtn == null) {
        break missingId;
      }

      id = R.id.tv_openwallet_des;
      TextView tvOpenwalletDes = rootView.findViewById(id);
      if (tvOpenwalletDes == null) {
        break missingId;
      }

      id = R.id.tv_openwallet_state;
      TextView tvOpenwalletState = rootView.findViewById(id);
      if (tvOpenwalletState == null) {
        break missingId;
      }

      // The six numbered text views are checked in ascending order, so when several are missing
      // the exception names the lowest-numbered one.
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

      id = R.id.tv_pupop_forgetpassword;
      TextView tvPupopForgetpassword = rootView.findViewById(id);
      if (tvPupopForgetpassword == null) {
        break missingId;
      }

      id = R.id.tv_pwd_des;
      TextView tvPwdDes = rootView.findViewById(id);
      if (tvPwdDes == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = rootView.findViewById(id);
      if (tvShowTitle == null) {
        break missingId;
      }

      // Control reaches this constructor only if none of the twenty-two checks broke out. The root
      // cast assumes a LinearLayout top element and throws ClassCastException otherwise.
      return new ActivityOpencompanywalletresultBinding((LinearLayout) rootView, civOpenwalletState,
          framelayout, ivShowClose, lineActivePopup, llOpenwalletState, llShowPassword,
          llShowPasswordContain, pgeBindbankPassword, rlShowContent, rlShowTitle, tvOpenwalletBtn,
          tvOpenwalletDes, tvOpenwalletState, tvPassword01, tvPassword02, tvPassword03, tvPassword04,
          tvPassword05, tvPassword06, tvPupopForgetpassword, tvPwdDes, tvShowTitle);
    }
    // Worked case: if rl_show_title is missing, the nine lookups before it pass and id is left at
    // R.id.rl_show_title. The message is then the fixed prefix joined to that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException even though no null is dereferenced, so code
    // that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
