/*
 * Binds the item_selectbank layout, whose root is a LinearLayout, to typed fields for a logo
 * image, two text views and an info container. inflate builds the tree and bind fills the fields.
 * The info container is the root itself rather than a looked-up child. Only the logo, info text
 * and name text are found by id, in that order, and bind stops at the first one missing.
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

public final class ItemSelectbankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectbankLogo;

  /**
   * Holds the same LinearLayout instance that getRoot() returns, because bind takes it from the
   * root.
   */
  @NonNull
  public final LinearLayout llSelectbankInfo;

  @NonNull
  public final TextView tvSelectbankInfo;

  @NonNull
  public final TextView tvSelectbankName;

  private ItemSelectbankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectbankLogo, @NonNull LinearLayout llSelectbankInfo,
      @NonNull TextView tvSelectbankInfo, @NonNull TextView tvSelectbankName) {
    this.rootView = rootView;
    this.ivSelectbankLogo = ivSelectbankLogo;
    this.llSelectbankInfo = llSelectbankInfo;
    this.tvSelectbankInfo = tvSelectbankInfo;
    this.tvSelectbankName = tvSelectbankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. attachToParent set to true
    // calls addView on it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_selectbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectbankBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_selectbank_logo;
      ImageView ivSelectbankLogo = rootView.findViewById(id);
      if (ivSelectbankLogo == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.iv_selectbank_logo. If the root is not a
      // LinearLayout, the cast throws ClassCastException before the two text views are checked.
      LinearLayout llSelectbankInfo = (LinearLayout) rootView;

      id = R.id.tv_selectbank_info;
      TextView tvSelectbankInfo = rootView.findViewById(id);
      if (tvSelectbankInfo == null) {
        break missingId;
      }

      id = R.id.tv_selectbank_name;
      TextView tvSelectbankName = rootView.findViewById(id);
      if (tvSelectbankName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llSelectbankInfo. Both casts act on one
      // object.
      return new ItemSelectbankBinding((LinearLayout) rootView, ivSelectbankLogo, llSelectbankInfo,
          tvSelectbankInfo, tvSelectbankName);
    }
    // Worked example: if tv_selectbank_name is absent, the logo and info lookups have passed and
    // id holds R.id.tv_selectbank_name. The message then ends with package:id/tv_selectbank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
