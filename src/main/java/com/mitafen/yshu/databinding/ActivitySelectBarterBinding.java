/*
 * Inflates the activity_select_barter layout, or wraps a view already inflated from it, and
 * exposes its root LinearLayout, a RecyclerView and two TextViews. The inflate overloads delegate
 * to bind. It looks up the three children in order and either builds the binding or throws
 * NullPointerException naming the first one missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivitySelectBarterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcySelect;

  @NonNull
  public final TextView tvBarterSetBottom;

  @NonNull
  public final TextView tvBarterSetResolve;

  private ActivitySelectBarterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcySelect, @NonNull TextView tvBarterSetBottom,
      @NonNull TextView tvBarterSetResolve) {
    this.rootView = rootView;
    this.rcySelect = rcySelect;
    this.tvBarterSetBottom = tvBarterSetBottom;
    this.tvBarterSetResolve = tvBarterSetResolve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBarterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent; when attachToParent is
    // true, the root is then added with addView.
    View root = inflater.inflate(R.layout.activity_select_barter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBarterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rcy_select exists but tv_barter_set_bottom does not, the break leaves id at
    // R.id.tv_barter_set_bottom and that name appears in the exception, whether or not
    // tv_barter_set_resolve exists.
    missingId: {
      id = R.id.rcy_select;
      RecyclerView rcySelect = rootView.findViewById(id);
      if (rcySelect == null) {
        break missingId;
      }

      id = R.id.tv_barter_set_bottom;
      TextView tvBarterSetBottom = rootView.findViewById(id);
      if (tvBarterSetBottom == null) {
        break missingId;
      }

      id = R.id.tv_barter_set_resolve;
      TextView tvBarterSetResolve = rootView.findViewById(id);
      if (tvBarterSetResolve == null) {
        break missingId;
      }

      return new ActivitySelectBarterBinding((LinearLayout) rootView, rcySelect, tvBarterSetBottom,
          tvBarterSetResolve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
