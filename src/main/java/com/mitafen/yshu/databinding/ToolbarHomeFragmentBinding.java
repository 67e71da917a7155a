/*
 * Inflates or binds the toolbar_home_fragment layout, exposing the RelativeLayout root as both
 * getRoot and toolbar, plus four text views and an untyped view. Both inflate overloads lead to
 * bind, which checks five children in a fixed order and throws at the first missing one with its
 * resource name, so every field of a returned binding is non-null.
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

public final class ToolbarHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by ID.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarMessage;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as View, so any view under view_msg_point satisfies bind.
   */
  @NonNull
  public final View viewMsgPoint;

  private ToolbarHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarMessage, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull View viewMsgPoint) {
    this.rootView = rootView;
    this.toolbar = toolbar;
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
  public static ToolbarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent then calls addView, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.toolbar_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeFragmentBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if rootView is not a RelativeLayout; once this cast succeeds, the
    // second cast in the return cannot fail.
    RelativeLayout toolbar = (RelativeLayout) rootView;

    // id is reassigned before each lookup so the name from getResourceName matches the child that
    // failed; if tv_toolbar_left is missing, nothing after it is searched.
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

    // The root is passed twice, once as rootView and once as toolbar.
    return new ToolbarHomeFragmentBinding((RelativeLayout) rootView, toolbar, tvToolbarLeft,
        tvToolbarMessage, tvToolbarRight, tvToolbarTitle, viewMsgPoint);
  }
}
