/*
 * Holds the view tree of the popup_payfee_show layout together with direct references to eight of
 * its children. Both inflate overloads build the tree from the layout resource and pass it to
 * bind. bind looks up each child by id and throws at the first one that is absent, so an instance
 * only exists when every child was found. bind can also be called on a tree inflated elsewhere.
 * All fields are final, so the object keeps the views found at bind time and never looks them up
 * again.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * The constructor is private, so bind is the only way to create an instance.
 */
public final class PopupPayfeeShowBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout must have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final RelativeLayout popupContent;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final RelativeLayout rlPopupTitle;

  @NonNull
  public final TextView tvPopupPayacount;

  @NonNull
  public final TextView tvPopupPayfee;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvWithdrawService;

  /**
   * Only stores the references that bind has already checked for null. Nothing is validated here.
   */
  private PopupPayfeeShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopupClose,
      @NonNull RelativeLayout popupContent, @NonNull RelativeLayout popupShadow,
      @NonNull RelativeLayout rlPopupTitle, @NonNull TextView tvPopupPayacount,
      @NonNull TextView tvPopupPayfee, @NonNull TextView tvPopupTitle,
      @NonNull TextView tvWithdrawService) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.popupContent = popupContent;
    this.popupShadow = popupShadow;
    this.rlPopupTitle = rlPopupTitle;
    this.tvPopupPayacount = tvPopupPayacount;
    this.tvPopupPayfee = tvPopupPayfee;
    this.tvPopupTitle = tvPopupTitle;
    this.tvWithdrawService = tvWithdrawService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, and
   * the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static PopupPayfeeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayfeeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams of the parent's type without
    // attaching the view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_payfee_show, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order. The binding is
   * built only when every lookup returns a view.
   */
  @NonNull
  public static PopupPayfeeShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_popup_close;
      ImageView ivPopupClose = rootView.findViewById(id);
      if (ivPopupClose == null) {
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

      id = R.id.tv_popup_payacount;
      TextView tvPopupPayacount = rootView.findViewById(id);
      if (tvPopupPayacount == null) {
        break missingId;
      }

      id = R.id.tv_popup_payfee;
      TextView tvPopupPayfee = rootView.findViewById(id);
      if (tvPopupPayfee == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_service;
      TextView tvWithdrawService = rootView.findViewById(id);
      if (tvWithdrawService == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast then requires rootView itself to be
      // a RelativeLayout, or a ClassCastException is thrown here.
      return new PopupPayfeeShowBinding((RelativeLayout) rootView, ivPopupClose, popupContent,
          popupShadow, rlPopupTitle, tvPopupPayacount, tvPopupPayfee, tvPopupTitle,
          tvWithdrawService);
    }
    // id still holds the first lookup that came back null. For example, if tv_popup_payfee and
    // tv_withdraw_service are both absent, the block breaks at tv_popup_payfee and only that id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
