/*
 * Wraps a layout whose root is a FrameLayout and exposes twenty-one of its views (two CardViews,
 * one RelativeLayout and eighteen TextViews) as final fields, so callers reach them without their
 * own lookups. Control runs from inflate, which builds the tree from
 * R.layout.activity_completetask, to bind, which finds each required view by id and calls the
 * private constructor only once every lookup has succeeded. A binding therefore either holds all
 * its views or is never created, because bind throws instead of returning a partial object. The
 * instance keeps no state beyond these references.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityCompletetaskBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return the whole tree; every public field below
   * was found by searching this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBond;

  @NonNull
  public final CardView cvComplete2;

  @NonNull
  public final RelativeLayout rlCompletetaskOpenwallet;

  @NonNull
  public final TextView tvCompleteStep1;

  @NonNull
  public final TextView tvCompleteStep2;

  @NonNull
  public final TextView tvCompleteStep3;

  @NonNull
  public final TextView tvCompleteStep32;

  @NonNull
  public final TextView tvCompletetaskBanklist;

  @NonNull
  public final TextView tvCompletetaskBuy;

  @NonNull
  public final TextView tvCompletetaskBuy2;

  @NonNull
  public final TextView tvCompletetaskBuycount;

  @NonNull
  public final TextView tvCompletetaskBuycount2;

  @NonNull
  public final TextView tvCompletetaskDw;

  @NonNull
  public final TextView tvCompletetaskDw2;

  @NonNull
  public final TextView tvCompletetaskLevel;

  @NonNull
  public final TextView tvCompletetaskMoney;

  @NonNull
  public final TextView tvCompletetaskOpenwallet;

  @NonNull
  public final TextView tvCompletetaskOpenwalletStatus;

  @NonNull
  public final TextView tvCompletetaskStep1Des;

  @NonNull
  public final TextView tvCompletetaskStep3Des;

  @NonNull
  public final TextView tvCompletetaskStep3Des2;

  /**
   * Private so that bind is the only way to get an instance; it stores the arguments as given and
   * does no checks of its own, relying on bind having rejected nulls.
   */
  private ActivityCompletetaskBinding(@NonNull FrameLayout rootView, @NonNull CardView cvBond,
      @NonNull CardView cvComplete2, @NonNull RelativeLayout rlCompletetaskOpenwallet,
      @NonNull TextView tvCompleteStep1, @NonNull TextView tvCompleteStep2,
      @NonNull TextView tvCompleteStep3, @NonNull TextView tvCompleteStep32,
      @NonNull TextView tvCompletetaskBanklist, @NonNull TextView tvCompletetaskBuy,
      @NonNull TextView tvCompletetaskBuy2, @NonNull TextView tvCompletetaskBuycount,
      @NonNull TextView tvCompletetaskBuycount2, @NonNull TextView tvCompletetaskDw,
      @NonNull TextView tvCompletetaskDw2, @NonNull TextView tvCompletetaskLevel,
      @NonNull TextView tvCompletetaskMoney, @NonNull TextView tvCompletetaskOpenwallet,
      @NonNull TextView tvCompletetaskOpenwalletStatus, @NonNull TextView tvCompletetaskStep1Des,
      @NonNull TextView tvCompletetaskStep3Des, @NonNull TextView tvCompletetaskStep3Des2) {
    this.rootView = rootView;
    this.cvBond = cvBond;
    this.cvComplete2 = cvComplete2;
    this.rlCompletetaskOpenwallet = rlCompletetaskOpenwallet;
    this.tvCompleteStep1 = tvCompleteStep1;
    this.tvCompleteStep2 = tvCompleteStep2;
    this.tvCompleteStep3 = tvCompleteStep3;
    this.tvCompleteStep32 = tvCompleteStep32;
    this.tvCompletetaskBanklist = tvCompletetaskBanklist;
    this.tvCompletetaskBuy = tvCompletetaskBuy;
    this.tvCompletetaskBuy2 = tvCompletetaskBuy2;
    this.tvCompletetaskBuycount = tvCompletetaskBuycount;
    this.tvCompletetaskBuycount2 = tvCompletetaskBuycount2;
    this.tvCompletetaskDw = tvCompletetaskDw;
    this.tvCompletetaskDw2 = tvCompletetaskDw2;
    this.tvCompletetaskLevel = tvCompletetaskLevel;
    this.tvCompletetaskMoney = tvCompletetaskMoney;
    this.tvCompletetaskOpenwallet = tvCompletetaskOpenwallet;
    this.tvCompletetaskOpenwalletStatus = tvCompletetaskOpenwalletStatus;
    this.tvCompletetaskStep1Des = tvCompletetaskStep1Des;
    this.tvCompletetaskStep3Des = tvCompletetaskStep3Des;
    this.tvCompletetaskStep3Des2 = tvCompletetaskStep3Des2;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityCompletetaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null because it is dereferenced to add the
   * root; when false, the parent may be null.
   */
  @NonNull
  public static ActivityCompletetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true: passing the parent
    // still lets LayoutInflater build layout params for the root, while the return value stays the
    // new root rather than the parent, and the new root is the view bind must search.
    View root = inflater.inflate(R.layout.activity_completetask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere; rootView must be a FrameLayout holding every
   * listed id, or this throws a NullPointerException naming the first missing id, or a
   * ClassCastException on a type mismatch.
   */
  @NonNull
  public static ActivityCompletetaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives one exit for all twenty-one checks: a break skips the return and
    // lands on the error path with id still set to the lookup that failed.
    missingId: {
      // id is reassigned before every lookup, so when several views are missing the error reports
      // the one checked first in this fixed order.
      id = R.id.cv_bond;
      // findViewById searches rootView and its descendants, and its generic result is cast on
      // assignment, so a view with this id but of another class throws ClassCastException here
      // instead of returning null.
      CardView cvBond = rootView.findViewById(id);
      if (cvBond == null) {
        break missingId;
      }

      id = R.id.cv_complete_2;
      CardView cvComplete2 = rootView.findViewById(id);
      if (cvComplete2 == null) {
        break missingId;
      }

      id = R.id.rl_completetask_openwallet;
      RelativeLayout rlCompletetaskOpenwallet = rootView.findViewById(id);
      if (rlCompletetaskOpenwallet == null) {
        break missingId;
      }

      id = R.id.tv_complete_step1;
      TextView tvCompleteStep1 = rootView.findViewById(id);
      if (tvCompleteStep1 == null) {
        break missingId;
      }

      id = R.id.tv_complete_step2;
      TextView tvCompleteStep2 = rootView.findViewById(id);
      if (tvCompleteStep2 == null) {
        break missingId;
      }

      id = R.id.tv_complete_step3;
      TextView tvCompleteStep3 = rootView.findViewById(id);
      if (tvCompleteStep3 == null) {
        break missingId;
      }

      id = R.id.tv_complete_step3_2;
      TextView tvCompleteStep32 = rootView.findViewById(id);
      if (tvCompleteStep32 == null) {
        break missingId;
      }

      id = R.id.tv_completetask_banklist;
      TextView tvCompletetaskBanklist = rootView.findViewById(id);
      if (tvCompletetaskBanklist == null) {
        break missingId;
      }

      id = R.id.tv_completetask_buy;
      TextView tvCompletetaskBuy = rootView.findViewById(id);
      if (tvCompletetaskBuy == null) {
        break missingId;
      }

      id = R.id.tv_completetask_buy_2;
      TextView tvCompletetaskBuy2 = rootView.findViewById(id);
      if (tvCompletetaskBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_completetask_buycount;
      TextView tvCompletetaskBuycount = rootView.findViewById(id);
      if (tvCompletetaskBuycount == null) {
        break missingId;
      }

      id = R.id.tv_completetask_buycount_2;
      TextView tvCompletetaskBuycount2 = rootView.findViewById(id);
      if (tvCompletetaskBuycount2 == null) {
        break missingId;
      }

      id = R.id.tv_completetask_dw;
      TextView tvCompletetaskDw = rootView.findViewById(id);
      if (tvCompletetaskDw == null) {
        break missingId;
      }

      id = R.id.tv_completetask_dw_2;
      TextView tvCompletetaskDw2 = rootView.findViewById(id);
      if (tvCompletetaskDw2 == null) {
        break missingId;
      }

      id = R.id.tv_completetask_level;
      TextView tvCompletetaskLevel = rootView.findViewById(id);
      if (tvCompletetaskLevel == null) {
        break missingId;
      }

      id = R.id.tv_completetask_money;
      TextView tvCompletetaskMoney = rootView.findViewById(id);
      if (tvCompletetaskMoney == null) {
        break missingId;
      }

      id = R.id.tv_completetask_openwallet;
      TextView tvCompletetaskOpenwallet = rootView.findViewById(id);
      if (tvCompletetaskOpenwallet == null) {
        break missingId;
      }

      id = R.id.tv_completetask_openwallet_status;
      TextView tvCompletetaskOpenwalletStatus = rootView.findViewById(id);
      if (tvCompletetaskOpenwalletStatus == null) {
        break missingId;
      }

      id = R.id.tv_completetask_step1_des;
      TextView tvCompletetaskStep1Des = rootView.findViewById(id);
      if (tvCompletetaskStep1Des == null) {
        break missingId;
      }

      id = R.id.tv_completetask_step3_des;
      TextView tvCompletetaskStep3Des = rootView.findViewById(id);
      if (tvCompletetaskStep3Des == null) {
        break missingId;
      }

      id = R.id.tv_completetask_step3_des_2;
      TextView tvCompletetaskStep3Des2 = rootView.findViewById(id);
      if (tvCompletetaskStep3Des2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to FrameLayout still throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityCompletetaskBinding((FrameLayout) rootView, cvBond, cvComplete2,
          rlCompletetaskOpenwallet, tvCompleteStep1, tvCompleteStep2, tvCompleteStep3,
          tvCompleteStep32, tvCompletetaskBanklist, tvCompletetaskBuy, tvCompletetaskBuy2,
          tvCompletetaskBuycount, tvCompletetaskBuycount2, tvCompletetaskDw, tvCompletetaskDw2,
          tvCompletetaskLevel, tvCompletetaskMoney, tvCompletetaskOpenwallet,
          tvCompletetaskOpenwalletStatus, tvCompletetaskStep1Des, tvCompletetaskStep3Des,
          tvCompletetaskStep3Des2);
    }
    // getResourceName gives the form "package:type/entry", for example
    // "com.mitafen.yshu:id/cv_bond" when cv_bond is absent. The message therefore shows the
    // layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
