/*
 * Wraps the item_choose_area layout, a LinearLayout root with one required text view, so callers
 * reach that text view through a field; inflate builds the layout and bind checks for the view
 * before constructing the binding.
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

public final class ItemChooseAreaBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemChooseArea;

  private ItemChooseAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemChooseArea) {
    this.rootView = rootView;
    this.tvItemChooseArea = tvItemChooseArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. With attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAreaBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_item_choose_area;
      TextView tvItemChooseArea = rootView.findViewById(id);
      if (tvItemChooseArea == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemChooseAreaBinding((LinearLayout) rootView, tvItemChooseArea);
    }
    // Only a missing tv_item_choose_area reaches here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
