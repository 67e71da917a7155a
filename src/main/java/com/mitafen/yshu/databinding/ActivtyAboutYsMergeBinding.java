/*
 * Binds the activty_about_ys_merge layout, whose views are inflated straight into a parent the
 * caller supplies rather than under a root of their own. inflate adds those views to parent and
 * then binds parent itself, so getRoot returns the parent and both the icon ImageView and the
 * version TextView are found beneath it. bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import java.util.Objects;

public final class ActivtyAboutYsMergeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivYsIcon;

  @NonNull
  public final TextView tvYsVersion;

  private ActivtyAboutYsMergeBinding(@NonNull View rootView, @NonNull ImageView ivYsIcon,
      @NonNull TextView tvYsVersion) {
    this.rootView = rootView;
    this.ivYsIcon = ivYsIcon;
    this.tvYsVersion = tvYsVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyAboutYsMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here because the layout has no root of its own to return; a null parent
    // fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null, so the layout's
    // views become children of parent.
    inflater.inflate(R.layout.activty_about_ys_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivtyAboutYsMergeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_ys_icon;
      ImageView ivYsIcon = rootView.findViewById(id);
      if (ivYsIcon == null) {
        break missingId;
      }

      id = R.id.tv_ys_version;
      TextView tvYsVersion = rootView.findViewById(id);
      if (tvYsVersion == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, because here it is whatever parent the
      // caller passed.
      return new ActivtyAboutYsMergeBinding(rootView, ivYsIcon, tvYsVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
