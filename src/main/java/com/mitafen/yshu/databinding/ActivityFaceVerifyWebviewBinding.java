/*
 * Gives typed access to the root RelativeLayout of activity_face_verify_webview and to its
 * progress bar, web view, title container and two toolbar text views. inflate builds the view tree
 * and delegates to bind, which looks up the five children by ID, throws if any is absent, and
 * otherwise builds an immutable holder through the private constructor.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityFaceVerifyWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar faceProgressBar;

  @NonNull
  public final WebView faceVerifyWebView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityFaceVerifyWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar faceProgressBar, @NonNull WebView faceVerifyWebView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.faceProgressBar = faceProgressBar;
    this.faceVerifyWebView = faceVerifyWebView;
    this.rlTitle = rlTitle;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerifyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerifyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so parent only supplies layout params and the returned
    // View is the layout's own root; a true flag then attaches it by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_face_verify_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerifyWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so if faceVerifyWebView is missing, id still holds
    // R.id.faceVerifyWebView at the break and the error names it, while the faceProgressBar found
    // first is discarded.
    missingId: {
      id = R.id.faceProgressBar;
      ProgressBar faceProgressBar = rootView.findViewById(id);
      if (faceProgressBar == null) {
        break missingId;
      }

      id = R.id.faceVerifyWebView;
      WebView faceVerifyWebView = rootView.findViewById(id);
      if (faceVerifyWebView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view exception.
      return new ActivityFaceVerifyWebviewBinding((RelativeLayout) rootView, faceProgressBar,
          faceVerifyWebView, rlTitle, tvToolbarLeft, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
