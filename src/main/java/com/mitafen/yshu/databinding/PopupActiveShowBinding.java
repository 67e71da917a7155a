/*
 * Binds the popup_active_show layout: a RelativeLayout root holding an ImageView, a plain View,
 * three RelativeLayout containers, a RecyclerView and two TextViews. Callers get an instance from
 * inflate, which builds the layout and passes it to bind, or by calling bind on an existing view.
 * bind looks up the eight children in a fixed order and throws at the first absent one, naming it,
 * so a returned binding has every field set. All fields are final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupActiveShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopupClose;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final RelativeLayout popupContent;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final RelativeLayout rlPopupTitle;

  @NonNull
  public final RecyclerView rvActivePopup;

  @NonNull
  public final TextView tvPopGivenum;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupActiveShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopupClose, @NonNull View lineActivePopup,
      @NonNull RelativeLayout popupContent, @NonNull RelativeLayout popupShadow,
      @NonNull RelativeLayout rlPopupTitle, @NonNull RecyclerView rvActivePopup,
      @NonNull TextView tvPopGivenum, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.lineActivePopup = lineActivePopup;
    this.popupContent = popupContent;
    this.popupShadow = popupShadow;
    this.rlPopupTitle = rlPopupTitle;
    this.rvActivePopup = rvActivePopup;
    this.tvPopGivenum = tvPopGivenum;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActiveShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActiveShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives the layout root. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_active_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActiveShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the error path, with id still set to the id that
    // was not found.
    missingId: {
      id = R.id.iv_popup_close;
      ImageView ivPopupClose = (ImageView) rootView.findViewById(id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      // There is no cast here, so unlike the other lookups this one can fail only by being absent,
      // never with ClassCastException.
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.popup_content;
      RelativeLayout popupContent = (RelativeLayout) rootView.findViewById(id);
      if (popupContent == null) {
        break missingId;
      }

      id = R.id.popup_shadow;
      RelativeLayout popupShadow = (RelativeLayout) rootView.findViewById(id);
      if (popupShadow == null) {
        break missingId;
      }

      id = R.id.rl_popup_title;
      RelativeLayout rlPopupTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlPopupTitle == null) {
        break missingId;
      }

      id = R.id.rv_active_popup;
      RecyclerView rvActivePopup = (RecyclerView) rootView.findViewById(id);
      if (rvActivePopup == null) {
        break missingId;
      }

      id = R.id.tv_pop_givenum;
      TextView tvPopGivenum = (TextView) rootView.findViewById(id);
      if (tvPopGivenum == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = (TextView) rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups have succeeded. The root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new PopupActiveShowBinding((RelativeLayout) rootView, ivPopupClose, lineActivePopup,
          popupContent, popupShadow, rlPopupTitle, rvActivePopup, tvPopGivenum, tvPopupTitle);
    }
    // For example, if popup_shadow is absent, iv_popup_close, line_active_popup and popup_content
    // are found first. The break leaves id at R.id.popup_shadow, the message ends with
    // id/popup_shadow, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
