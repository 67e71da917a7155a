/*
 * Inflates or wraps the item_rcv_txt layout and exposes its LinearLayout root with two TextViews,
 * one for content and one for the title. Every inflate path goes through bind, which either finds
 * both IDs or throws, so a binding always carries both views.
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

public final class ItemRcvTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTxtContent;

  @NonNull
  public final TextView tvItemTxtTitle;

  private ItemRcvTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemTxtContent,
      @NonNull TextView tvItemTxtTitle) {
    this.rootView = rootView;
    this.tvItemTxtContent = tvItemTxtContent;
    this.tvItemTxtTitle = tvItemTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root, using parent only for
    // LayoutParams; addView then attaches it when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rcv_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvTxtBinding bind(@NonNull View rootView) {
    int id;
    // The label block exits early on the first null lookup, and id keeps that failed ID for the
    // exception message.
    missingId: {
      id = R.id.tv_item_txt_content;
      TextView tvItemTxtContent = rootView.findViewById(id);
      if (tvItemTxtContent == null) {
        break missingId;
      }

      id = R.id.tv_item_txt_title;
      TextView tvItemTxtTitle = rootView.findViewById(id);
      if (tvItemTxtTitle == null) {
        break missingId;
      }

      return new ItemRcvTxtBinding((LinearLayout) rootView, tvItemTxtContent, tvItemTxtTitle);
    }
    // Example: with tv_item_txt_title absent, content is found first, then id is
    // R.id.tv_item_txt_title here and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
