/*
 * Wraps the item_popup_agentshop layout, whose LinearLayout root holds an ImageView and a TextView
 * that callers reach through this binding. Both inflate overloads funnel into bind. bind finds the
 * two children by ID, image first, and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ItemPopupAgentshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPopitemOk;

  @NonNull
  public final TextView tvPopitemContent;

  private ItemPopupAgentshopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPopitemOk, @NonNull TextView tvPopitemContent) {
    this.rootView = rootView;
    this.imgPopitemOk = imgPopitemOk;
    this.tvPopitemContent = tvPopitemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAgentshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAgentshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; addView below does it. That keeps the value handed to
    // bind the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_popup_agentshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAgentshopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_popitem_ok;
      ImageView imgPopitemOk = rootView.findViewById(id);
      if (imgPopitemOk == null) {
        break missingId;
      }

      id = R.id.tv_popitem_content;
      TextView tvPopitemContent = rootView.findViewById(id);
      if (tvPopitemContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type passes both
      // lookups and then fails with ClassCastException.
      return new ItemPopupAgentshopBinding((LinearLayout) rootView, imgPopitemOk, tvPopitemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
