/*
 * Gives typed access to the item_popup_bank layout: a LinearLayout root with an ImageView, a
 * CircleImageView, an inner LinearLayout and two TextViews. inflate inflates without attaching,
 * adds the root to the parent by hand when asked, and then calls bind. bind looks up the five
 * children by ID in field order and keeps them with the root in final fields. On the first absent
 * ID it throws a NullPointerException carrying that ID's resource name.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopupBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankSelected;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that class
   * for this ID; a plain ImageView there fails the cast when bind assigns it.
   */
  @NonNull
  public final CircleImageView ivBankcardLogo;

  @NonNull
  public final LinearLayout llWithdrawBankinfo;

  @NonNull
  public final TextView tvBanklistBankinfo;

  @NonNull
  public final TextView tvBanklistName;

  private ItemPopupBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankSelected,
      @NonNull CircleImageView ivBankcardLogo, @NonNull LinearLayout llWithdrawBankinfo,
      @NonNull TextView tvBanklistBankinfo, @NonNull TextView tvBanklistName) {
    this.rootView = rootView;
    this.ivBankSelected = ivBankSelected;
    this.ivBankcardLogo = ivBankcardLogo;
    this.llWithdrawBankinfo = llWithdrawBankinfo;
    this.tvBanklistBankinfo = tvBanklistBankinfo;
    this.tvBanklistName = tvBanklistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout parameters for
    // the root from that parent without adding it; the add happens only in the branch below.
    View root = inflater.inflate(R.layout.item_popup_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bank_selected;
      ImageView ivBankSelected = rootView.findViewById(id);
      if (ivBankSelected == null) {
        break missingId;
      }

      id = R.id.iv_bankcard_logo;
      CircleImageView ivBankcardLogo = rootView.findViewById(id);
      if (ivBankcardLogo == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_bankinfo;
      LinearLayout llWithdrawBankinfo = rootView.findViewById(id);
      if (llWithdrawBankinfo == null) {
        break missingId;
      }

      id = R.id.tv_banklist_bankinfo;
      TextView tvBanklistBankinfo = rootView.findViewById(id);
      if (tvBanklistBankinfo == null) {
        break missingId;
      }

      id = R.id.tv_banklist_name;
      TextView tvBanklistName = rootView.findViewById(id);
      if (tvBanklistName == null) {
        break missingId;
      }

      return new ItemPopupBankBinding((LinearLayout) rootView, ivBankSelected, ivBankcardLogo,
          llWithdrawBankinfo, tvBanklistBankinfo, tvBanklistName);
    }
    // For example, a tree holding iv_bank_selected and iv_bankcard_logo but lacking
    // ll_withdraw_bankinfo breaks at the third lookup, and the message names ll_withdraw_bankinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
