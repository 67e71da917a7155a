/*
 * Binds content_erv_empty_areaagent, a LinearLayout root with two TextViews, tvEmptyAdd and
 * tvGoodDes. inflate produces the tree, adds it to a parent when attachToParent is set, and passes
 * it to bind. bind finds tv_empty_add and then tv_good_des, and either builds the binding or
 * throws a NullPointerException naming the first missing id. The fields and lookup order match
 * ContentErvEmptyOrderBinding, but each class inflates its own layout resource.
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

public final class ContentErvEmptyAreaagentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvGoodDes;

  private ContentErvEmptyAreaagentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyAdd, @NonNull TextView tvGoodDes) {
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
  public static ContentErvEmptyAreaagentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvEmptyAreaagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives this layout's root; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.content_erv_empty_areaagent, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvEmptyAreaagentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_empty_add;
      TextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      // Reached only if tv_empty_add was found, so a missing tv_good_des is reported under its own
      // name.
      id = R.id.tv_good_des;
      TextView tvGoodDes = rootView.findViewById(id);
      if (tvGoodDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ContentErvEmptyAreaagentBinding((LinearLayout) rootView, tvEmptyAdd, tvGoodDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
