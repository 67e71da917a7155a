/*
 * Exposes the item_msg_msg layout as a LinearLayout root plus three TextViews in final fields. A
 * caller either uses inflate to create a fresh tree from the layout, or calls bind directly on a
 * view it already has. Both paths end in bind's all-or-nothing lookup, which yields a fully
 * populated binding or an exception.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemMsgMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMsgContent;

  @NonNull
  public final TextView tvItemMsgTitle;

  @NonNull
  public final TextView tvItemNoticeTime;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private ItemMsgMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemMsgContent,
      @NonNull TextView tvItemMsgTitle, @NonNull TextView tvItemNoticeTime) {
    this.rootView = rootView;
    this.tvItemMsgContent = tvItemMsgContent;
    this.tvItemMsgTitle = tvItemMsgTitle;
    this.tvItemNoticeTime = tvItemNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without container layout params, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read its layout params without attaching;
    // attachment then happens through addView only when requested, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_msg_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMsgBinding bind(@NonNull View rootView) {
    // Each id assignment comes before its lookup, so the failing id is still held when control
    // leaves the labelled block.
    int id;
    missingId: {
      id = R.id.tv_item_msg_content;
      TextView tvItemMsgContent = rootView.findViewById(id);
      if (tvItemMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_title;
      TextView tvItemMsgTitle = rootView.findViewById(id);
      if (tvItemMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_time;
      TextView tvItemNoticeTime = rootView.findViewById(id);
      if (tvItemNoticeTime == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, and the root cast throws if the layout's
      // top element is not a LinearLayout.
      return new ItemMsgMsgBinding((LinearLayout) rootView, tvItemMsgContent, tvItemMsgTitle,
          tvItemNoticeTime);
    }
    // getResourceName turns the numeric id into a readable name for the message; for example, a
    // missing tv_item_notice_time is reported by that name after the content and title lookups
    // pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
