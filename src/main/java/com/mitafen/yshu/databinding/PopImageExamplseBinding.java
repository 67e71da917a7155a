/*
 * Binds the pop_image_examplse layout, a RelativeLayout root with one required ImageView, and
 * exposes both as final fields. inflate builds the hierarchy and passes it to bind, which returns
 * the binding or throws a NullPointerException naming img_show.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopImageExamplseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShow;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlImgShow;

  private PopImageExamplseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShow,
      @NonNull RelativeLayout rlImgShow) {
    this.rootView = rootView;
    this.imgShow = imgShow;
    this.rlImgShow = rlImgShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImageExamplseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImageExamplseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the layout root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_image_examplse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImageExamplseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_show;
      ImageView imgShow = (ImageView) rootView.findViewById(id);
      if (imgShow == null) {
        break missingId;
      }

      // No lookup is needed for this field. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout rlImgShow = (RelativeLayout) rootView;

      return new PopImageExamplseBinding((RelativeLayout) rootView, imgShow, rlImgShow);
    }
    // Reachable only when img_show is absent, since that is the sole lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
