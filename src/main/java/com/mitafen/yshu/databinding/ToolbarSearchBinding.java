/*
 * Inflates or binds the toolbar_search layout and exposes its LinearLayout root, a ClearEditText,
 * an ImageView and a TextView. Both inflate overloads end in bind, which looks up the three
 * children by ID in order and throws at the first missing one, so a returned binding has all
 * fields set.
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
import com.mitafen.yshu.widget.ClearEditText;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearchBar;

  /**
   * Bound as an ImageView, so bind's cast throws ClassCastException if the view with ID
   * tv_toolbar_left in this layout is not an ImageView.
   */
  @NonNull
  public final ImageView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  private ToolbarSearchBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearchBar,
      @NonNull ImageView tvToolbarLeft, @NonNull TextView tvToolbarRight) {
    this.rootView = rootView;
    this.etSearchBar = etSearchBar;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The order is search bar, left, right; a break leaves id on the failed one, so the error
    // names that ID.
    missingId: {
      id = R.id.et_search_bar;
      ClearEditText etSearchBar = (ClearEditText) rootView.findViewById(id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      ImageView tvToolbarLeft = (ImageView) rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = (TextView) rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ToolbarSearchBinding((LinearLayout) rootView, etSearchBar, tvToolbarLeft,
          tvToolbarRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
