/*
 * Inflates or wraps the item_rcv_pricetxt layout and exposes its LinearLayout root with a content
 * TextView and a title TextView. It uses the same ID names as ItemRcvTxtBinding, but the layout it
 * inflates is item_rcv_pricetxt. bind resolves both IDs before constructing, so fields are never
 * null.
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

public final class ItemRcvPricetxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTxtContent;

  @NonNull
  public final TextView tvItemTxtTitle;

  private ItemRcvPricetxtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTxtContent, @NonNull TextView tvItemTxtTitle) {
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
  public static ItemRcvPricetxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvPricetxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned directly, then added to parent only on
    // request; a null parent with attachToParent set fails in addView.
    View root = inflater.inflate(R.layout.item_rcv_pricetxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvPricetxtBinding bind(@NonNull View rootView) {
    int id;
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

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemRcvPricetxtBinding((LinearLayout) rootView, tvItemTxtContent, tvItemTxtTitle);
    }
    // Example: a missing tv_item_txt_content breaks out with id still equal to it, so
    // tv_item_txt_title is never checked and the message names tv_item_txt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
