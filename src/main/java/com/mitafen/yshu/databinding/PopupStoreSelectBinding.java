/*
 * Binds the popup_store_select layout: a RelativeLayout root plus six children, including a
 * RecyclerView and a LinearLayout container. The inflate overloads inflate the layout and then
 * call bind. bind looks up each child by id, stops at the first one missing and throws with its
 * resource name. Otherwise it returns a holder whose final fields point at the found views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupStoreSelectBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopupButton;

  @NonNull
  public final RelativeLayout popupContent;

  @NonNull
  public final RelativeLayout popupShadow;

  /**
   * Typed RecyclerView, so the view under rv_popup_store must be a RecyclerView or its subclass.
   */
  @NonNull
  public final RecyclerView rvPopupStore;

  @NonNull
  public final TextView tvPopupAffirm;

  @NonNull
  public final TextView tvPopupTitle;

  /**
   * Only bind calls this, after checking every reference for null.
   */
  private PopupStoreSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopupButton, @NonNull RelativeLayout popupContent,
      @NonNull RelativeLayout popupShadow, @NonNull RecyclerView rvPopupStore,
      @NonNull TextView tvPopupAffirm, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.llPopupButton = llPopupButton;
    this.popupContent = popupContent;
    this.popupShadow = popupShadow;
    this.rvPopupStore = rvPopupStore;
    this.tvPopupAffirm = tvPopupAffirm;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached and has no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only. Attachment is left to the explicit branch so
    // it happens at most once.
    View root = inflater.inflate(R.layout.popup_store_select, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves six ids in the order below. When several are missing, the earliest in this order is
   * the one reported.
   */
  @NonNull
  public static PopupStoreSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_popup_button;
      LinearLayout llPopupButton = rootView.findViewById(id);
      if (llPopupButton == null) {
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

      id = R.id.rv_popup_store;
      RecyclerView rvPopupStore = rootView.findViewById(id);
      if (rvPopupStore == null) {
        break missingId;
      }

      id = R.id.tv_popup_affirm;
      TextView tvPopupAffirm = rootView.findViewById(id);
      if (tvPopupAffirm == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout at the top of the layout.
      return new PopupStoreSelectBinding((RelativeLayout) rootView, llPopupButton, popupContent,
          popupShadow, rvPopupStore, tvPopupAffirm, tvPopupTitle);
    }
    // id holds the lookup that failed; for example, a layout without tv_popup_affirm makes this
    // line look up that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
