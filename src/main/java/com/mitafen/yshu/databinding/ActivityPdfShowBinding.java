/*
 * Binds the views of the activity_pdf_show layout. inflate builds the view tree and hands its root
 * to bind, which looks up the pager and the web view by id and wraps them, with the root, in one
 * holder whose fields never change.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;

public final class ActivityPdfShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpPdf;

  @NonNull
  public final WebView webView;

  private ActivityPdfShowBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpPdf,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.vpPdf = vpPdf;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attaching is done by the next step; an attachToParent of true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.vp_pdf;
      ViewPager vpPdf = rootView.findViewById(id);
      if (vpPdf == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so only this
      // layout's root may be passed in.
      return new ActivityPdfShowBinding((LinearLayout) rootView, vpPdf, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
