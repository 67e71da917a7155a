package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Holds the dialog_localstore_tips views. llQrcodeBg and rootView are the same LinearLayout.
 */
public final class DialogLocalstoreTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomepageGuide1;

  @NonNull
  public final LinearLayout llGuid1;

  @NonNull
  public final LinearLayout llQrcodeBg;

  private DialogLocalstoreTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHomepageGuide1, @NonNull LinearLayout llGuid1,
      @NonNull LinearLayout llQrcodeBg) {
    this.rootView = rootView;
    this.imgHomepageGuide1 = imgHomepageGuide1;
    this.llGuid1 = llGuid1;
    this.llQrcodeBg = llQrcodeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocalstoreTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Attach stays false so bind gets the
   * inflated root rather than parent.
   */
  @NonNull
  public static DialogLocalstoreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_localstore_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocalstoreTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_homepage_guide_1;
      ImageView imgHomepageGuide1 = rootView.findViewById(id);
      if (imgHomepageGuide1 == null) {
        break missingId;
      }

      id = R.id.ll_guid1;
      LinearLayout llGuid1 = rootView.findViewById(id);
      if (llGuid1 == null) {
        break missingId;
      }

      // The root serves as llQrcodeBg without a lookup. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llQrcodeBg = (LinearLayout) rootView;

      return new DialogLocalstoreTipsBinding((LinearLayout) rootView, imgHomepageGuide1, llGuid1,
          llQrcodeBg);
    }
    // If both ids are absent, img_homepage_guide_1 is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
