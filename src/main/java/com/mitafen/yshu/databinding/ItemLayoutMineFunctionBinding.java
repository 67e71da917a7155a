/*
 * Gives typed access to the image and text views of the item_layout_mine_function layout, whose
 * root is a LinearLayout. The inflate methods build the layout and pass its root to bind. bind
 * finds img and then tags by id, and throws with the name of the first one it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view Binding object can be usually used
 * references to the view, you don't use findViewById()
 * to get access to the view of the activity/fragment/ViewHolder
 */

public final class ItemLayoutMineFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView tags;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after both views
   * are found.
   */
  private ItemLayoutMineFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img, @NonNull TextView tags) {
    this.rootView = rootView;
    this.img = img;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. If a parent is given it still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_mine_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMineFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemLayoutMineFunctionBinding((LinearLayout) rootView, img, tags);
    }
    // id holds whichever of img or tags was not found; for example, with img present and tags
    // absent, the message names tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
