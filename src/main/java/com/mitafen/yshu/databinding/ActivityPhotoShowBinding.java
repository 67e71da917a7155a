/*
 * Binds activity_photo_show. inflate creates the tree and passes its root to bind, which fetches
 * four views by id in a fixed order: the back image, the title text, the custom pager and the
 * title bar frame. It returns them with the RelativeLayout root as one holder whose fields never
 * change afterward.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ViewPagerFixed;

public final class ActivityPhotoShowBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoNewsDetailBack;

  @NonNull
  public final TextView photoNewsDetailTitle;

  @NonNull
  public final ViewPagerFixed photoNewsDetailViewpager;

  @NonNull
  public final FrameLayout titleBarLayout;

  private ActivityPhotoShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoNewsDetailBack, @NonNull TextView photoNewsDetailTitle,
      @NonNull ViewPagerFixed photoNewsDetailViewpager, @NonNull FrameLayout titleBarLayout) {
    this.rootView = rootView;
    this.photoNewsDetailBack = photoNewsDetailBack;
    this.photoNewsDetailTitle = photoNewsDetailTitle;
    this.photoNewsDetailViewpager = photoNewsDetailViewpager;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the exception names the
      // first of them, starting with photo_news_detail_back.
      id = R.id.photo_news_detail_back;
      ImageView photoNewsDetailBack = rootView.findViewById(id);
      if (photoNewsDetailBack == null) {
        break missingId;
      }

      id = R.id.photo_news_detail_title;
      TextView photoNewsDetailTitle = rootView.findViewById(id);
      if (photoNewsDetailTitle == null) {
        break missingId;
      }

      id = R.id.photo_news_detail_viewpager;
      // findViewById takes ViewPagerFixed from the variable's type; a view with this id of another
      // class fails with ClassCastException here rather than giving null.
      ViewPagerFixed photoNewsDetailViewpager = rootView.findViewById(id);
      if (photoNewsDetailViewpager == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      FrameLayout titleBarLayout = rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }

      return new ActivityPhotoShowBinding((RelativeLayout) rootView, photoNewsDetailBack,
          photoNewsDetailTitle, photoNewsDetailViewpager, titleBarLayout);
    }
    // Example: if only title_bar_layout is missing, id still holds R.id.title_bar_layout when the
    // break fires, so the message ends with id/title_bar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
