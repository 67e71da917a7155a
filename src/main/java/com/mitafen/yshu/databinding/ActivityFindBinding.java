/*
 * Wraps the activity_find layout, whose root LinearLayout contains one LinearLayout and two
 * TextViews found by ID. inflate produces the tree and bind validates it, so a binding exists only
 * when all three children were found.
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

public final class ActivityFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgentshopTab;

  @NonNull
  public final TextView tvAgentshopFgCg;

  @NonNull
  public final TextView tvAgentshopFgXl;

  private ActivityFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgentshopTab,
      @NonNull TextView tvAgentshopFgCg, @NonNull TextView tvAgentshopFgXl) {
    this.rootView = rootView;
    this.llAgentshopTab = llAgentshopTab;
    this.tvAgentshopFgCg = tvAgentshopFgCg;
    this.tvAgentshopFgXl = tvAgentshopFgXl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; when attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order and id always holds the ID being tried, so a missing
    // tv_agentshop_fg_xl is reported even though the other two views were found.
    missingId: {
      id = R.id.ll_agentshop_tab;
      LinearLayout llAgentshopTab = rootView.findViewById(id);
      if (llAgentshopTab == null) {
        break missingId;
      }

      id = R.id.tv_agentshop_fg_cg;
      TextView tvAgentshopFgCg = rootView.findViewById(id);
      if (tvAgentshopFgCg == null) {
        break missingId;
      }

      id = R.id.tv_agentshop_fg_xl;
      TextView tvAgentshopFgXl = rootView.findViewById(id);
      if (tvAgentshopFgXl == null) {
        break missingId;
      }

      return new ActivityFindBinding((LinearLayout) rootView, llAgentshopTab, tvAgentshopFgCg,
          tvAgentshopFgXl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
