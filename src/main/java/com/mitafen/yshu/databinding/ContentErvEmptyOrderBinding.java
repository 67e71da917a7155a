/*
 * Binds content_erv_empty_order, a LinearLayout root with two TextViews, tvEmptyAdd and tvGoodDes.
 * inflate creates the tree, optionally attaches it to a parent, then hands it to bind. bind looks
 * up tv_empty_add before tv_good_des and throws a NullPointerException naming whichever is missing
 * first. The class matches ContentErvEmptyAreaagentBinding apart from the layout resource it
 * inflates.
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

public final class ContentErvEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvGoodDes;

  private ContentErvEmptyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyAdd,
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
  public static ContentErvEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root; parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.content_erv_empty_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvEmptyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so the error path below can report the exact missing
      // view.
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

      // The cast requires the layout root to be a LinearLayout.
      return new ContentErvEmptyOrderBinding((LinearLayout) rootView, tvEmptyAdd, tvGoodDes);
    }
    // Turns id into its full resource name, of the form package:id/tv_good_des when tv_good_des is
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
