/*
 * Inflates or binds the toolbar_agentmine_white layout, exposing its RelativeLayout root as both
 * getRoot and rlTitle, along with four text views and one untyped view. Both inflate overloads end
 * in bind, which looks up the five children in a fixed order and throws at the first one missing,
 * so a returned binding has every field set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ToolbarAgentmineWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarMessage;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Kept as a plain View, so bind accepts any view type under view_msg_point without a cast.
   */
  @NonNull
  public final View viewMsgPoint;

  private ToolbarAgentmineWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarMessage, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull View viewMsgPoint) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarMessage = tvToolbarMessage;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewMsgPoint = viewMsgPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAgentmineWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAgentmineWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by inflate; passing true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.toolbar_agentmine_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAgentmineWhiteBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a RelativeLayout.
    RelativeLayout rlTitle = (RelativeLayout) rootView;

    // The single id variable is reused for each lookup, so the error message always names the
    // lookup that just failed, for example tv_toolbar_right when the first two succeed.
    int id = R.id.tv_toolbar_left;
    TextView tvToolbarLeft = (TextView) rootView.findViewById(id);
    if (tvToolbarLeft == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_toolbar_message;
    TextView tvToolbarMessage = (TextView) rootView.findViewById(id);
    if (tvToolbarMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_toolbar_right;
    TextView tvToolbarRight = (TextView) rootView.findViewById(id);
    if (tvToolbarRight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_toolbar_title;
    TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
    if (tvToolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.view_msg_point;
    View viewMsgPoint = rootView.findViewById(id);
    if (viewMsgPoint == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast again for the rootView field; it was already cast for rlTitle, so this cast
    // cannot fail here.
    return new ToolbarAgentmineWhiteBinding((RelativeLayout) rootView, rlTitle, tvToolbarLeft,
        tvToolbarMessage, tvToolbarRight, tvToolbarTitle, viewMsgPoint);
  }
}
