/*
 * Wraps the content_erv_empty_rank layout, whose root is a LinearLayout, and keeps direct
 * references to its two TextViews. Both inflate overloads end in bind, and bind can also be called
 * on a view tree that already exists; it looks each view up once and builds an immutable holder.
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

public final class ContentErvEmptyRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvGoodDes;

  private ContentErvEmptyRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyAdd,
      @NonNull TextView tvGoodDes) {
    this.rootView = rootView;
    this.tvEmptyAdd = tvEmptyAdd;
    this.tvGoodDes = tvGoodDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentErvEmptyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvEmptyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_erv_empty_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvEmptyRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking on the first null leaves id
    // pointing at the missing view, which becomes the resource name in the exception; when both
    // views exist the block returns and the throw is skipped.
    missingId: {
      id = R.id.tv_empty_add;
      TextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      id = R.id.tv_good_des;
      TextView tvGoodDes = rootView.findViewById(id);
      if (tvGoodDes == null) {
        break missingId;
      }

      return new ContentErvEmptyRankBinding((LinearLayout) rootView, tvEmptyAdd, tvGoodDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
