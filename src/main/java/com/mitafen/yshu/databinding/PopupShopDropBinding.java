/*
 * Binds the popup_shop_drop layout, which has a RelativeLayout root and two required children: an
 * AutoFlowLayout and a shadow RelativeLayout. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves both children by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;

public final class PopupShopDropBinding implements ViewBinding {
  /**
   * bind fills this field by casting the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoFlowLayout autoFlowLayout;

  @NonNull
  public final RelativeLayout popShadow;

  private PopupShopDropBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFlowLayout autoFlowLayout, @NonNull RelativeLayout popShadow) {
    this.rootView = rootView;
    this.autoFlowLayout = autoFlowLayout;
    this.popShadow = popShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; it is never attached to by the inflater.
    View root = inflater.inflate(R.layout.popup_shop_drop, parent, false);
    // Needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups run: autoFlowLayout first, then pop_shadow. The first null result decides the
   * reported id.
   */
  @NonNull
  public static PopupShopDropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.autoFlowLayout;
      AutoFlowLayout autoFlowLayout = rootView.findViewById(id);
      if (autoFlowLayout == null) {
        break missingId;
      }

      id = R.id.pop_shadow;
      RelativeLayout popShadow = rootView.findViewById(id);
      if (popShadow == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout, or the cast throws.
      return new PopupShopDropBinding((RelativeLayout) rootView, autoFlowLayout, popShadow);
    }
    // id is whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
