/*
 * Wraps the layout activity_local_simple_result, exposing one ImageView and three TextViews.
 * inflate builds and optionally attaches the tree, then bind resolves all four ids before the
 * private constructor stores them.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityLocalSimpleResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocalResult;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLocalResultDetail;

  @NonNull
  public final TextView tvLocalResultTitle;

  private ActivityLocalSimpleResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLocalResult, @NonNull TextView tvCommit,
      @NonNull TextView tvLocalResultDetail, @NonNull TextView tvLocalResultTitle) {
    this.rootView = rootView;
    this.imgLocalResult = imgLocalResult;
    this.tvCommit = tvCommit;
    this.tvLocalResultDetail = tvLocalResultDetail;
    this.tvLocalResultTitle = tvLocalResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalSimpleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalSimpleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent size the root through its layout params.
    // addView below does the attach only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_local_simple_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalSimpleResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookup order is img_local_result, tv_commit, tv_local_result_detail, tv_local_result_title.
    // For example, if only the detail and title views are absent, id stops at
    // R.id.tv_local_result_detail, and the message ends with
    // com.mitafen.yshu:id/tv_local_result_detail.
    missingId: {
      id = R.id.img_local_result;
      ImageView imgLocalResult = rootView.findViewById(id);
      if (imgLocalResult == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_local_result_detail;
      TextView tvLocalResultDetail = rootView.findViewById(id);
      if (tvLocalResultDetail == null) {
        break missingId;
      }

      id = R.id.tv_local_result_title;
      TextView tvLocalResultTitle = rootView.findViewById(id);
      if (tvLocalResultTitle == null) {
        break missingId;
      }

      return new ActivityLocalSimpleResultBinding((LinearLayout) rootView, imgLocalResult,
          tvCommit, tvLocalResultDetail, tvLocalResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
