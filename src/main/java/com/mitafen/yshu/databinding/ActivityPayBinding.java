/*
 * Binds the activity_pay layout and exposes its required child views as final fields. inflate
 * builds the tree from the layout resource, adds it to the parent only when asked, then calls
 * bind; bind looks each child up by id in a fixed order inside one labeled block and, only if
 * every lookup succeeds, passes all of them to the private constructor. The first missing id stops
 * the lookups and is reported by name in a NullPointerException, so a binding never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.suke.widget.SwitchButton;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding is a fixed snapshot of one inflated tree.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivShowClose;

  /**
   * Declared as plain View, so any view class at line_active_popup is accepted without a cast.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final LinearLayout llPayIsrecharge;

  @NonNull
  public final LinearLayout llPaySelectticket;

  @NonNull
  public final LinearLayout llPaywayTicket;

  @NonNull
  public final LinearLayout llShowPassword;

  @NonNull
  public final LinearLayout llShowPasswordContain;

  /**
   * Typed as PassGuardEdit from the cn.passguard library; findViewById infers that type, so if the
   * view at pge_pay_password is of another class, bind fails with ClassCastException rather than
   * returning.
   */
  @NonNull
  public final PassGuardEdit pgePayPassword;

  @NonNull
  public final RelativeLayout rlShowContent;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final RecyclerView rvPaywayList;

  /**
   * Same rule for the SwitchButton type: the view at sb_pay_open must be that class or a subclass.
   */
  @NonNull
  public final SwitchButton sbPayOpen;

  /**
   * tvPassword01 through tvPassword06 are six separate fields, each bound from its own id in
   * numeric order; the binding fails if any one of them is absent.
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

  /**
   * Unlike its neighbours this field needs CustomFontTextView, so a plain TextView at
   * tv_pay_amount would compile but throw ClassCastException in bind.
   */
  @NonNull
  public final CustomFontTextView tvPayAmount;

  @NonNull
  public final TextView tvPayCustom;

  @NonNull
  public final TextView tvPayDw;

  @NonNull
  public final TextView tvPayOrderdes;

  @NonNull
  public final TextView tvPayTicketPay;

  @NonNull
  public final TextView tvPayTicketamount;

  @NonNull
  public final TextView tvPayTopay;

  @NonNull
  public final TextView tvPaywayType;

  @NonNull
  public final TextView tvPupopDes;

  @NonNull
  public final TextView tvPupopForgetpassword;

  @NonNull
  public final TextView tvShowTitle;

  /**
   * Parameter order must match the argument list bind passes; many parameters share the TextView
   * type, so swapping two would still compile but would bind fields to the wrong views.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull ImageView ivShowClose, @NonNull View lineActivePopup,
      @NonNull LinearLayout llPayIsrecharge, @NonNull LinearLayout llPaySelectticket,
      @NonNull LinearLayout llPaywayTicket, @NonNull LinearLayout llShowPassword,
      @NonNull LinearLayout llShowPasswordContain, @NonNull PassGuardEdit pgePayPassword,
      @NonNull RelativeLayout rlShowContent, @NonNull RelativeLayout rlShowTitle,
      @NonNull RecyclerView rvPaywayList, @NonNull SwitchButton sbPayOpen,
      @NonNull TextView tvPassword01, @NonNull TextView tvPassword02, @NonNull TextView tvPassword03,
      @NonNull TextView tvPassword04, @NonNull TextView tvPassword05,
      @NonNull TextView tvPassword06, @NonNull CustomFontTextView tvPayAmount,
      @NonNull TextView tvPayCustom, @NonNull TextView tvPayDw, @NonNull TextView tvPayOrderdes,
      @NonNull TextView tvPayTicketPay, @NonNull TextView tvPayTicketamount,
      @NonNull TextView tvPayTopay, @NonNull TextView tvPaywayType, @NonNull TextView tvPupopDes,
      @NonNull TextView tvPupopForgetpassword, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivShowClose = ivShowClose;
    this.lineActivePopup = lineActivePopup;
    this.llPayIsrecharge = llPayIsrecharge;
    this.llPaySelectticket = llPaySelectticket;
    this.llPaywayTicket = llPaywayTicket;
    this.llShowPassword = llShowPassword;
    this.llShowPasswordContain = llShowPasswordContain;
    this.pgePayPassword = pgePayPassword;
    this.rlShowContent = rlShowContent;
    this.rlShowTitle = rlShowTitle;
    this.rvPaywayList = rvPaywayList;
    this.sbPayOpen = sbPayOpen;
    this.tvPassword01 = tvPassword01;
    this.tvPassword02 = tvPassword02;
    this.tvPassword03 = tvPassword03;
    this.tvPassword04 = tvPassword04;
    this.tvPassword05 = tvPassword05;
    this.tvPassword06 = tvPassword06;
    this.tvPayAmount = tvPayAmount;
    this.tvPayCustom = tvPayCustom;
    this.tvPayDw = tvPayDw;
    this.tvPayOrderdes = tvPayOrderdes;
    this.tvPayTicketPay = tvPayTicketPay;
    this.tvPayTicketamount = tvPayTicketamount;
    this.tvPayTopay = tvPayTopay;
    this.tvPaywayType = tvPaywayType;
    this.tvPupopDes = tvPupopDes;
    this.tvPupopForgetpassword = tvPupopForgetpassword;
    this.tvShowTitle = tvShowTitle;
  }

  /**
   * Returns the layout's own root LinearLayout, never the parent given to inflate, even when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root view gets no layout params from a container and is not
   * attached; the caller decides where it goes.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout params for the root; attachToRoot is
    // false so inflate returns the inflated root rather than parent, which bind needs because it
    // casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null here, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_pay tree, or at least a LinearLayout whose subtree
   * holds every id below; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so that after any break it still holds the id whose lookup
    // returned null; the statements after the block read it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if both
      // rl_show_title and tv_show_title were absent, only rl_show_title would be reported, and the
      // later lookups would never run.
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
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.ll_pay_isrecharge;
      LinearLayout llPayIsrecharge = rootView.findViewById(id);
      if (llPayIsrecharge == null) {
        break missingId;
      }

      id = R.id.ll_pay_selectticket;
      LinearLayout llPaySelectticket = rootView.findViewById(id);
      if (llPaySelectticket == null) {
        break missingId;
      }

      id = R.id.ll_payway_ticket;
      LinearLayout llPaywayTicket = rootView.findViewById(id);
      if (llPaywayTicket == null) {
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

      id = R.id.pge_pay_password;
      PassGuardEdit pgePayPassword = rootView.findViewById(id);
      if (pgePayPassword == null) {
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

      id = R.id.rv_payway_list;
      RecyclerView rvPaywayList = rootView.findViewById(id);
      if (rvPaywayList == null) {
        break missingId;
      }

      id = R.id.sb_pay_open;
      SwitchButton sbPayOpen = rootView.findViewById(id);
      if (sbPayOpen == null) {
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

      id = R.id.tv_pay_amount;
      CustomFontTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_custom;
      TextView tvPayCustom = rootView.findViewById(id);
      if (tvPayCustom == null) {
        break missingId;
      }

      id = R.id.tv_pay_dw;
      TextView tvPayDw = rootView.findViewById(id);
      if (tvPayDw == null) {
        break missingId;
      }

      id = R.id.tv_pay_orderdes;
      TextView tvPayOrderdes = rootView.findViewById(id);
      if (tvPayOrderdes == null) {
        break missingId;
      }

      id = R.id.tv_pay_ticket_pay;
      TextView tvPayTicketPay = rootView.findViewById(id);
      if (tvPayTicketPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_ticketamount;
      TextView tvPayTicketamount = rootView.findViewById(id);
      if (tvPayTicketamount == null) {
        break missingId;
      }

      id = R.id.tv_pay_topay;
      TextView tvPayTopay = rootView.findViewById(id);
      if (tvPayTopay == null) {
        break missingId;
      }

      id = R.id.tv_payway_type;
      TextView tvPaywayType = rootView.findViewById(id);
      if (tvPaywayType == null) {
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

      // Reached only when all 30 lookups found a view; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, framelayout, ivShowClose,
          lineActivePopup, llPayIsrecharge, llPaySelectticket, llPaywayTicket, llShowPassword,
          llShowPasswordContain, pgePayPassword, rlShowContent, rlShowTitle, rvPaywayList,
          sbPayOpen, tvPassword01, tvPassword02, tvPassword03, tvPassword04, tvPassword05,
          tvPassword06, tvPayAmount, tvPayCustom, tvPayDw, tvPayOrderdes, tvPayTicketPay,
          tvPayTicketamount, tvPayTopay, tvPaywayType, tvPupopDes, tvPupopForgetpassword,
          tvShowTitle);
    }
    // Only reachable via break; getResourceName yields a name such as package:id/tv_pay_topay,
    // giving a message that names the first missing view. The local String reuses the label's
    // name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
