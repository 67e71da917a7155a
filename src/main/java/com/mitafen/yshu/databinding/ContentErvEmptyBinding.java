/*
 * Binds the content_erv_empty layout: a LinearLayout root holding imgEmpty, tvEmptyAdd and
 * tvEmptyTitle. inflate creates the tree and passes it to bind, attaching it to a parent only on
 * request. bind resolves the three views by id in order and throws a NullPointerException naming
 * the first one absent. Its fields and lookup order match ContentDownEmptyBinding and
 * ContentErvEmptyNogetBinding; only the inflated layout resource differs.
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
public final class ContentErvEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind ties this field to a LinearLayout root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvEmptyTitle;

  private ContentErvEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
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
  public static ContentErvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is this layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.content_erv_empty, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      return new ContentErvEmptyBinding((LinearLayout) rootView, imgEmpty, tvEmptyAdd,
          tvEmptyTitle);
    }
    // id holds whichever lookup failed. For example, it is R.id.tv_empty_title if the first two
    // views were found, and getResourceName turns that into a name ending in id/tv_empty_title for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
