/*
 * Binds the item_barter_inner layout, a RelativeLayout with two text views, to typed fields. The
 * inflate methods end in bind, which throws naming the first of the two ids it cannot find.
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

public final class ItemBarterInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeCount;

  @NonNull
  public final TextView tvChangeName;

  /**
   * Private; bind passes in both text views only after checking that each is non-null.
   */
  private ItemBarterInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangeCount, @NonNull TextView tvChangeName) {
    this.rootView = rootView;
    this.tvChangeCount = tvChangeCount;
    this.tvChangeName = tvChangeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarterInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarterInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_barter_inner, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarterInnerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // If both views are missing, the error names tv_change_count, since it is checked first.
      id = R.id.tv_change_count;
      TextView tvChangeCount = rootView.findViewById(id);
      if (tvChangeCount == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      TextView tvChangeName = rootView.findViewById(id);
      if (tvChangeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemBarterInnerBinding((RelativeLayout) rootView, tvChangeCount, tvChangeName);
    }
    // Turns the missing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
