/*
 * Binds the activity_scan layout, a RelativeLayout root holding three ImageViews, three
 * RelativeLayouts and a ZXingView, plus an included toolbar. The toolbar is exposed as a
 * ToolbarLoginBinding rather than a raw view. bind finds each view in order and delegates the
 * toolbar's own children to ToolbarLoginBinding.bind. It builds the binding only if every lookup
 * succeeds, and otherwise throws naming the first missing ID.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mitafen.yshu.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScanImage;

  @NonNull
  public final ImageView ivScanInput;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final RelativeLayout rlScanImage;

  @NonNull
  public final RelativeLayout rlScanInput;

  @NonNull
  public final RelativeLayout rlScanLight;

  /**
   * A nested binding for the included toolbar, not a View. Reach the toolbar's views through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarLoginBinding toolbarScan;

  @NonNull
  public final ZXingView zbarScan;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScanImage,
      @NonNull ImageView ivScanInput, @NonNull ImageView ivScanLight,
      @NonNull RelativeLayout rlScanImage, @NonNull RelativeLayout rlScanInput,
      @NonNull RelativeLayout rlScanLight, @NonNull ToolbarLoginBinding toolbarScan,
      @NonNull ZXingView zbarScan) {
    this.rootView = rootView;
    this.ivScanImage = ivScanImage;
    this.ivScanInput = ivScanInput;
    this.ivScanLight = ivScanLight;
    this.rlScanImage = rlScanImage;
    this.rlScanInput = rlScanInput;
    this.rlScanLight = rlScanLight;
    this.toolbarScan = toolbarScan;
    this.zbarScan = zbarScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added with
   * parent.addView after inflating without attaching.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_scan_image;
      ImageView ivScanImage = rootView.findViewById(id);
      if (ivScanImage == null) {
        break missingId;
      }

      id = R.id.iv_scan_input;
      ImageView ivScanInput = rootView.findViewById(id);
      if (ivScanInput == null) {
        break missingId;
      }

      id = R.id.iv_scan_light;
      ImageView ivScanLight = rootView.findViewById(id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.rl_scan_image;
      RelativeLayout rlScanImage = rootView.findViewById(id);
      if (rlScanImage == null) {
        break missingId;
      }

      id = R.id.rl_scan_input;
      RelativeLayout rlScanInput = rootView.findViewById(id);
      if (rlScanInput == null) {
        break missingId;
      }

      id = R.id.rl_scan_light;
      RelativeLayout rlScanLight = rootView.findViewById(id);
      if (rlScanLight == null) {
        break missingId;
      }

      id = R.id.toolbar_scan;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by the nested bind.
      View toolbarScan = rootView.findViewById(id);
      if (toolbarScan == null) {
        break missingId;
      }
      // The toolbar is bound before zbar_scan is looked up. Whatever ToolbarLoginBinding.bind does
      // with the toolbar view therefore happens even when zbar_scan turns out to be missing.
      ToolbarLoginBinding binding_toolbarScan = ToolbarLoginBinding.bind(toolbarScan);

      id = R.id.zbar_scan;
      ZXingView zbarScan = rootView.findViewById(id);
      if (zbarScan == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // after all lookups have passed.
      return new ActivityScanBinding((RelativeLayout) rootView, ivScanImage, ivScanInput,
          ivScanLight, rlScanImage, rlScanInput, rlScanLight, binding_toolbarScan, zbarScan);
    }
    // For example, if the six image and layout lookups succeed but toolbar_scan is absent, id is
    // R.id.toolbar_scan. The message names it, and the nested bind is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
