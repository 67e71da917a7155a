/*
 * Binds the dialog_homepage_tips layout, whose root is a RelativeLayout rather than a
 * LinearLayout, so getRoot and the llQrcodeBg field are both typed RelativeLayout. inflate builds
 * the view tree and passes it to bind. bind looks up one image and three guide panels, aliases the
 * root as llQrcodeBg, and builds the binding through the private constructor. The first child it
 * cannot find ends the process with an exception naming that id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogHomepageTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHomepageGuide1;

  @NonNull
  public final LinearLayout llGuid1;

  @NonNull
  public final LinearLayout llGuid2;

  @NonNull
  public final LinearLayout llGuid3;

  /**
   * Same object as rootView, assigned from the root cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout llQrcodeBg;

  private DialogHomepageTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHomepageGuide1, @NonNull LinearLayout llGuid1,
      @NonNull LinearLayout llGuid2, @NonNull LinearLayout llGuid3,
      @NonNull RelativeLayout llQrcodeBg) {
    this.rootView = rootView;
    this.imgHomepageGuide1 = imgHomepageGuide1;
    this.llGuid1 = llGuid1;
    this.llGuid2 = llGuid2;
    this.llGuid3 = llGuid3;
    this.llQrcodeBg = llQrcodeBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomepageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomepageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, sized with parent's layout
    // params. The explicit addView then attaches it, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_homepage_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomepageTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The four lookups run in order and stop at the first null: a tree lacking both ll_guid2 and
      // ll_guid3 is reported as ll_guid2.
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

      id = R.id.ll_guid2;
      LinearLayout llGuid2 = rootView.findViewById(id);
      if (llGuid2 == null) {
        break missingId;
      }

      id = R.id.ll_guid3;
      LinearLayout llGuid3 = rootView.findViewById(id);
      if (llGuid3 == null) {
        break missingId;
      }

      // A root of any other type, such as a LinearLayout, fails here with ClassCastException. This
      // happens only after all four children were found.
      RelativeLayout llQrcodeBg = (RelativeLayout) rootView;

      return new DialogHomepageTipsBinding((RelativeLayout) rootView, imgHomepageGuide1, llGuid1,
          llGuid2, llGuid3, llQrcodeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
