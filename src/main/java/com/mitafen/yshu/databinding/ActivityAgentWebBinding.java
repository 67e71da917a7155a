/*
 * Binds the activity_agent_web layout: a RelativeLayout root holding four TextViews, an ImageView,
 * a RelativeLayout and two LinearLayouts. bind resolves the eight ids in field order and either
 * builds the binding with all of them or throws naming the first absent one. Both inflate
 * overloads end in bind. The fields are final, so a binding refers only to the tree it was built
 * from.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityAgentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitleTip;

  @NonNull
  public final LinearLayout liAgentAgree;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarMessage;

  /**
   * A TextView in this layout, while the same id is bound as an ImageView in the add-goods
   * binding, so each field's type follows its own layout file.
   */
  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so callers obtain instances only through bind.
   */
  private ActivityAgentWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTitleTip,
      @NonNull LinearLayout liAgentAgree, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarMessage, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgTitleTip = imgTitleTip;
    this.liAgentAgree = liAgentAgree;
    this.llContainer = llContainer;
    this.rlTitle = rlTitle;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarMessage = tvToolbarMessage;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The first null lookup breaks out and later ids are not checked, so each call reports only
    // one missing view.
    missingId: {
      id = R.id.img_title_tip;
      ImageView imgTitleTip = rootView.findViewById(id);
      if (imgTitleTip == null) {
        break missingId;
      }

      id = R.id.li_agent_agree;
      LinearLayout liAgentAgree = rootView.findViewById(id);
      if (liAgentAgree == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_message;
      TextView tvToolbarMessage = rootView.findViewById(id);
      if (tvToolbarMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAgentWebBinding((RelativeLayout) rootView, imgTitleTip, liAgentAgree,
          llContainer, rlTitle, tvToolbarLeft, tvToolbarMessage, tvToolbarRight, tvToolbarTitle);
    }
    // The message uses the name in package:id/name form, for example ending in tv_toolbar_message
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
