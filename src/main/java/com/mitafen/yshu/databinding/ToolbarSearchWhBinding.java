/*
 * Inflates or binds the toolbar_search_wh layout, exposing its LinearLayout root, a ClearEditText
 * and two text views. Each inflate overload hands the inflated root to bind, which finds the three
 * children by ID and throws a NullPointerException naming the first missing one, so callers get
 * either a complete binding or an exception.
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
import com.mitafen.yshu.widget.ClearEditText;

public final class ToolbarSearchWhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetToolbarSearch;

  /**
   * Bound as a TextView here, whereas the toolbar_search binding types its tv_toolbar_left as an
   * ImageView.
   */
  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  private ToolbarSearchWhBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetToolbarSearch, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight) {
    this.rootView = rootView;
    this.cetToolbarSearch = cetToolbarSearch;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchWhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachToParent set to true calls addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search_wh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchWhBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each step sets id before findViewById, so a break reports cet_toolbar_search,
    // tv_toolbar_left or tv_toolbar_right, whichever was the first not found.
    missingId: {
      id = R.id.cet_toolbar_search;
      ClearEditText cetToolbarSearch = (ClearEditText) rootView.findViewById(id);
      if (cetToolbarSearch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = (TextView) rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = (TextView) rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new ToolbarSearchWhBinding((LinearLayout) rootView, cetToolbarSearch, tvToolbarLeft,
          tvToolbarRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
