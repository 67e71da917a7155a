/*
 * Binds the content_down_empty layout: a LinearLayout root holding an ImageView and two TextViews.
 * inflate creates the tree, attaches it to a parent only on request, and binds it. bind looks up
 * img_empty, tv_empty_add and tv_empty_title in that order and throws on the first one missing.
 * The same ids appear in ContentErvEmptyBinding, but each binding resolves them only within its
 * own root view.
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

public final class ContentDownEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvEmptyTitle;

  private ContentDownEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull TextView tvEmptyAdd, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyAdd = tvEmptyAdd;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.content_down_empty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDownEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if tv_empty_add and tv_empty_title were both
      // missing, the break at tv_empty_add leaves id pointing at it, so only that name appears in
      // the error.
      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_add;
      TextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; otherwise the cast throws even though all three views
      // were found.
      return new ContentDownEmptyBinding((LinearLayout) rootView, imgEmpty, tvEmptyAdd,
          tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
