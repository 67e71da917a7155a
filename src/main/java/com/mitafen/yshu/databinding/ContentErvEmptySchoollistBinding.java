/*
 * Binds the content_erv_empty_schoollist layout to a holder with its LinearLayout root and two
 * TextViews. The layout is inflated unattached, is added to the parent only on request, and then
 * goes to bind, which resolves every child once so callers read fields instead of searching the
 * tree.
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

public final class ContentErvEmptySchoollistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvGoodDes;

  private ContentErvEmptySchoollistBinding(@NonNull LinearLayout rootView,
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
  public static ContentErvEmptySchoollistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErvEmptySchoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps one bind path for both
    // cases; the parent still supplies layout params, but it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_erv_empty_schoollist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErvEmptySchoollistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, tv_empty_add first, so if both views are absent the exception
    // names tv_empty_add; the label lets any failed check jump to the shared error path.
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

      return new ContentErvEmptySchoollistBinding((LinearLayout) rootView, tvEmptyAdd, tvGoodDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
