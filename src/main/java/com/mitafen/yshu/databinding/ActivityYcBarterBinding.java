/*
 * Binds the activity_yc_barter layout: an EasyRecyclerView from the com.jude.easyrecyclerview
 * library plus three TextViews. Each inflate overload builds the layout and calls bind. bind
 * checks rcy_barter, tv_barter_bottom, tv_barter_title_hide and tv_top_view in turn and only then
 * calls the private constructor. The first missing id is reported through a NullPointerException,
 * and the root must be a LinearLayout for the final cast to succeed.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityYcBarterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view under R.id.rcy_barter to EasyRecyclerView, so the layout must use that
   * class or a subclass there, or a ClassCastException follows.
   */
  @NonNull
  public final EasyRecyclerView rcyBarter;

  @NonNull
  public final TextView tvBarterBottom;

  @NonNull
  public final TextView tvBarterTitleHide;

  @NonNull
  public final TextView tvTopView;

  private ActivityYcBarterBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView rcyBarter, @NonNull TextView tvBarterBottom,
      @NonNull TextView tvBarterTitleHide, @NonNull TextView tvTopView) {
    this.rootView = rootView;
    this.rcyBarter = rcyBarter;
    this.tvBarterBottom = tvBarterBottom;
    this.tvBarterTitleHide = tvBarterTitleHide;
    this.tvTopView = tvTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYcBarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false keeps the returned view the layout root; the parent only shapes
   * layout params until addView attaches the root.
   */
  @NonNull
  public static ActivityYcBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yc_barter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYcBarterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the search with its id.
    int id;
    missingId: {
      id = R.id.rcy_barter;
      EasyRecyclerView rcyBarter = rootView.findViewById(id);
      if (rcyBarter == null) {
        break missingId;
      }

      id = R.id.tv_barter_bottom;
      TextView tvBarterBottom = rootView.findViewById(id);
      if (tvBarterBottom == null) {
        break missingId;
      }

      id = R.id.tv_barter_title_hide;
      TextView tvBarterTitleHide = rootView.findViewById(id);
      if (tvBarterTitleHide == null) {
        break missingId;
      }

      id = R.id.tv_top_view;
      TextView tvTopView = rootView.findViewById(id);
      if (tvTopView == null) {
        break missingId;
      }

      return new ActivityYcBarterBinding((LinearLayout) rootView, rcyBarter, tvBarterBottom,
          tvBarterTitleHide, tvTopView);
    }
    // Only reachable by a break, with id set to the failing lookup; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
