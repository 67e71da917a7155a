/*
 * Binds the empty_layout view tree, a RelativeLayout root with two TextViews and an ImageView, to
 * typed fields. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * btn_status_empty, iv_status_empty and tv_status_empty in that order. It throws a
 * NullPointerException carrying the resource name of the first one not found.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view at btn_status_empty may be any TextView subclass, a Button
   * included; any other type fails the cast in bind.
   */
  @NonNull
  public final TextView btnStatusEmpty;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  private EmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnStatusEmpty,
      @NonNull ImageView ivStatusEmpty, @NonNull TextView tvStatusEmpty) {
    this.rootView = rootView;
    this.btnStatusEmpty = btnStatusEmpty;
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument overload with a null parent and attachToParent false. The
   * root's layout_ attributes are then not turned into layout params until a caller adds the root
   * to a parent.
   */
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_status_empty;
      TextView btnStatusEmpty = (TextView) rootView.findViewById(id);
      if (btnStatusEmpty == null) {
        break missingId;
      }

      id = R.id.iv_status_empty;
      ImageView ivStatusEmpty = (ImageView) rootView.findViewById(id);
      if (ivStatusEmpty == null) {
        break missingId;
      }

      id = R.id.tv_status_empty;
      TextView tvStatusEmpty = (TextView) rootView.findViewById(id);
      if (tvStatusEmpty == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((RelativeLayout) rootView, btnStatusEmpty, ivStatusEmpty,
          tvStatusEmpty);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
