/*
 * Binds the toolbar_white layout, exposing its RelativeLayout root under a second name, toolbar,
 * along with four TextViews (left, message, right, title). inflate creates the tree and calls
 * bind, which casts the root, looks up each TextView by id and builds the binding, or throws
 * naming the first id that was missing.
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

public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root cast rather than from a
   * findViewById lookup.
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

  private ToolbarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarMessage,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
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
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to parent on the next line, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is searched.
      RelativeLayout toolbar = (RelativeLayout) rootView;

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

      return new ToolbarWhiteBinding((RelativeLayout) rootView, toolbar, tvToolbarLeft,
          tvToolbarMessage, tvToolbarRight, tvToolbarTitle);
    }
    // id names the lookup that broke out of the block: with tv_toolbar_message absent, the message
    // reports it and tv_toolbar_right and tv_toolbar_title are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
