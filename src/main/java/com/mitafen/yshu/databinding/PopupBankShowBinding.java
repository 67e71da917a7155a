/*
 * Gives typed access to the views of the popup_bank_show layout. Either inflate builds the view
 * tree or bind is handed an existing one, and bind then finds seven child views by ID and passes
 * them, with the root cast to RelativeLayout, to the private constructor. A binding is only built
 * once every lookup has succeeded, so each public field is set once, is non-null, and is never
 * reassigned. If any lookup fails, no binding is built and an exception names the first ID that
 * was not found.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupBankShowBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final LinearLayout llPopupBindbankcard;

  @NonNull
  public final RelativeLayout popupContent;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final RelativeLayout rlPopupTitle;

  /**
   * Handed out as the RecyclerView itself; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvActivePopup;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupBankShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopupClose,
      @NonNull LinearLayout llPopupBindbankcard, @NonNull RelativeLayout popupContent,
      @NonNull RelativeLayout popupShadow, @NonNull RelativeLayout rlPopupTitle,
      @NonNull RecyclerView rvActivePopup, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.llPopupBindbankcard = llPopupBindbankcard;
    this.popupContent = popupContent;
    this.popupShadow = popupShadow;
    this.rlPopupTitle = rlPopupTitle;
    this.rvActivePopup = rvActivePopup;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBankShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any container
    // and the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBankShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would make inflate
    // return the parent rather than the layout's root. The parent here only supplies layout
    // params; attaching is done by addView below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.popup_bank_show, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBankShowBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break this still holds the ID of the view
    // that was missing.
    int id;
    // Lookups run in a fixed order and the first null leaves the block. For example, if
    // popup_shadow is absent, the first three views are found, id is set to R.id.popup_shadow, and
    // the throw below reports that ID; later IDs are never looked up.
    missingId: {
      id = R.id.iv_popup_close;
      ImageView ivPopupClose = rootView.findViewById(id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.ll_popup_bindbankcard;
      LinearLayout llPopupBindbankcard = rootView.findViewById(id);
      if (llPopupBindbankcard == null) {
        break missingId;
      }

      id = R.id.popup_content;
      RelativeLayout popupContent = rootView.findViewById(id);
      if (popupContent == null) {
        break missingId;
      }

      id = R.id.popup_shadow;
      RelativeLayout popupShadow = rootView.findViewById(id);
      if (popupShadow == null) {
        break missingId;
      }

      id = R.id.rl_popup_title;
      RelativeLayout rlPopupTitle = rootView.findViewById(id);
      if (rlPopupTitle == null) {
        break missingId;
      }

      id = R.id.rv_active_popup;
      RecyclerView rvActivePopup = rootView.findViewById(id);
      if (rvActivePopup == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopupBankShowBinding((RelativeLayout) rootView, ivPopupClose, llPopupBindbankcard,
          popupContent, popupShadow, rlPopupTitle, rvActivePopup, tvPopupTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
