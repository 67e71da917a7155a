/*
 * Holds typed references into the item_popup_agentshop_type layout, whose root is a RelativeLayout
 * containing a LinearLayout, a second RelativeLayout and a TextView. inflate creates the tree and
 * calls bind. bind finds the three children by ID in that order and builds the binding, or throws
 * a NullPointerException naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemPopupAgentshopTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAgentBase;

  /**
   * A separate field from rootView even though both are RelativeLayout; it comes from the lookup
   * by rl_agent_bg. findViewById also matches the view it is called on, so both fields would hold
   * the same object if the root carried that ID.
   */
  @NonNull
  public final RelativeLayout rlAgentBg;

  /**
   * ItemPopupAgentshopBinding uses the same ID, tv_popitem_content. Each binding searches only the
   * tree under its own root, so the two do not collide.
   */
  @NonNull
  public final TextView tvPopitemContent;

  private ItemPopupAgentshopTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAgentBase, @NonNull RelativeLayout rlAgentBg,
      @NonNull TextView tvPopitemContent) {
    this.rootView = rootView;
    this.llAgentBase = llAgentBase;
    this.rlAgentBg = rlAgentBg;
    this.tvPopitemContent = tvPopitemContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAgentshopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAgentshopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_popup_agentshop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAgentshopTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_agent_base;
      LinearLayout llAgentBase = rootView.findViewById(id);
      if (llAgentBase == null) {
        break missingId;
      }

      id = R.id.rl_agent_bg;
      RelativeLayout rlAgentBg = rootView.findViewById(id);
      if (rlAgentBg == null) {
        break missingId;
      }

      id = R.id.tv_popitem_content;
      TextView tvPopitemContent = rootView.findViewById(id);
      if (tvPopitemContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemPopupAgentshopTypeBinding((RelativeLayout) rootView, llAgentBase, rlAgentBg,
          tvPopitemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
