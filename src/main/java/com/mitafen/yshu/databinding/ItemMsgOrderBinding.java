/*
 * Binds the item_msg_order layout: a LinearLayout root, one ImageView and four TextViews. inflate
 * produces the view tree from the layout resource and delegates to bind. bind checks the five ids
 * one after another, stops at the first one that is absent, and builds the binding only if every
 * lookup succeeds. The fields are final, so each binding keeps pointing at the views of one
 * inflated row.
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

public final class ItemMsgOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemMsgorder;

  @NonNull
  public final TextView tvItemMsgorderSn;

  @NonNull
  public final TextView tvItemMsgorderStatus;

  @NonNull
  public final TextView tvItemMsgorderTime;

  @NonNull
  public final TextView tvItemMsgorderTitle;

  /**
   * Private, so no partly filled binding can be made outside bind.
   */
  private ItemMsgOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemMsgorder,
      @NonNull TextView tvItemMsgorderSn, @NonNull TextView tvItemMsgorderStatus,
      @NonNull TextView tvItemMsgorderTime, @NonNull TextView tvItemMsgorderTitle) {
    this.rootView = rootView;
    this.imgItemMsgorder = imgItemMsgorder;
    this.tvItemMsgorderSn = tvItemMsgorderSn;
    this.tvItemMsgorderStatus = tvItemMsgorderStatus;
    this.tvItemMsgorderTime = tvItemMsgorderTime;
    this.tvItemMsgorderTitle = tvItemMsgorderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; addView performs the attachment
    // afterwards, so attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.item_msg_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgOrderBinding bind(@NonNull View rootView) {
    // The lookup order is image, sn, status, time, then title, and id always holds the id
    // currently being checked.
    int id;
    missingId: {
      // Each lookup searches the inflated tree through the root's findViewById.
      id = R.id.img_item_msgorder;
      ImageView imgItemMsgorder = rootView.findViewById(id);
      if (imgItemMsgorder == null) {
        break missingId;
      }

      id = R.id.tv_item_msgorder_sn;
      TextView tvItemMsgorderSn = rootView.findViewById(id);
      if (tvItemMsgorderSn == null) {
        break missingId;
      }

      id = R.id.tv_item_msgorder_status;
      TextView tvItemMsgorderStatus = rootView.findViewById(id);
      if (tvItemMsgorderStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_msgorder_time;
      TextView tvItemMsgorderTime = rootView.findViewById(id);
      if (tvItemMsgorderTime == null) {
        break missingId;
      }

      id = R.id.tv_item_msgorder_title;
      TextView tvItemMsgorderTitle = rootView.findViewById(id);
      if (tvItemMsgorderTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type surfaces as ClassCastException only
      // after all five children are present.
      return new ItemMsgOrderBinding((LinearLayout) rootView, imgItemMsgorder, tvItemMsgorderSn,
          tvItemMsgorderStatus, tvItemMsgorderTime, tvItemMsgorderTitle);
    }
    // Example: if tv_item_msgorder_status is missing, the image and sn lookups pass, the status
    // lookup breaks, and time and title are never looked up; the message then names
    // tv_item_msgorder_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
