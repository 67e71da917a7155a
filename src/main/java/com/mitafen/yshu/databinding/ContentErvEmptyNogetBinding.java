/*
 * Binds content_erv_empty_noget, a LinearLayout root holding imgEmpty, tvEmptyAdd and
 * tvEmptyTitle. inflate builds the tree, adds it to a parent only when attachToParent is true, and
 * binds it. bind resolves the three views in field order, leaving id on the first failure so the
 * thrown NullPointerException names that view. A returned binding has all three fields non-null,
 * and they never change because every field is final.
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

/**
 * 文件说明： 全局ERV下列表为空
 */
public final class ContentErvEmptyNogetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Private, so a binding can only come from bind, after every lookup has succeeded.
   */
  private ContentErvEmptyNogetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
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
  public static ContentErvEmptyNogetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvEmptyNogetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.content_erv_empty_noget, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvEmptyNogetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Example: if img_empty is found but tv_empty_add is not, id is R.id.tv_empty_add at the
      // break and tv_empty_title is never looked up.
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

      // The root must be a LinearLayout, or this cast throws.
      return new ContentErvEmptyNogetBinding((LinearLayout) rootView, imgEmpty, tvEmptyAdd,
          tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
