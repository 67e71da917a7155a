/*
 * Holds the view tree of the popup_shop_bag layout and six child views taken from it, including a
 * Button and a RecyclerView. Both inflate overloads inflate the layout and then call bind, which
 * resolves every child by id. bind throws on the first child that is absent, so callers never see
 * a partially filled binding. The root is reached through getRoot, and the children through the
 * public final fields.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupShopBagBinding implements ViewBinding {
  /**
   * The top view of the layout; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShopBagSure;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final RecyclerView rcyPopupBag;

  /**
   * Declared as a LinearLayout, so the view placed under rl_content in the layout must be a
   * LinearLayout. Otherwise the result of findViewById fails its cast in bind.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlPopupTitle;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupShopBagBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShopBagSure,
      @NonNull ImageView ivPopupClose, @NonNull RecyclerView rcyPopupBag,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlPopupTitle,
      @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnShopBagSure = btnShopBagSure;
    this.ivPopupClose = ivPopupClose;
    this.rcyPopupBag = rcyPopupBag;
    this.rlContent = rlContent;
    this.rlPopupTitle = rlPopupTitle;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is only added manually below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_shop_bag, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before calling findViewById. This keeps id pointing at the lookup that
   * failed when the block is left early.
   */
  @NonNull
  public static PopupShopBagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id appears in the error when several are absent:
      // btn_shopBagSure is checked first and tv_popup_title last.
      id = R.id.btn_shopBagSure;
      Button btnShopBagSure = rootView.findViewById(id);
      if (btnShopBagSure == null) {
        break missingId;
      }

      id = R.id.iv_popup_close;
      ImageView ivPopupClose = rootView.findViewById(id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.rcy_popup_bag;
      RecyclerView rcyPopupBag = rootView.findViewById(id);
      if (rcyPopupBag == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_popup_title;
      RelativeLayout rlPopupTitle = rootView.findViewById(id);
      if (rlPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout, matching the layout's top element.
      return new PopupShopBagBinding((RelativeLayout) rootView, btnShopBagSure, ivPopupClose,
          rcyPopupBag, rlContent, rlPopupTitle, tvPopupTitle);
    }
    // Builds the error text from the resource name of the failed id rather than its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
