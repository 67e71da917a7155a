/*
 * Gives typed access to the seven child views of the popup_takegoodsgift_show layout, whose root
 * is a LinearLayout. Inflation goes through inflate, which always hands the root to bind. bind
 * looks up each child by id and only then calls the private constructor, so every field of a
 * returned binding is non-null. A missing child ends in a NullPointerException naming that id
 * instead of a binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupTakegoodsgiftShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final RelativeLayout rlPopupTitle;

  @NonNull
  public final RecyclerView rvPopupList;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvTakegoodsselectSure;

  @NonNull
  public final View viewOut;

  /**
   * Stores references only; all null checks happen in bind before this runs.
   */
  private PopupTakegoodsgiftShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopupClose, @NonNull View lineActivePopup,
      @NonNull RelativeLayout rlPopupTitle, @NonNull RecyclerView rvPopupList,
      @NonNull TextView tvPopupTitle, @NonNull TextView tvTakegoodsselectSure,
      @NonNull View viewOut) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.lineActivePopup = lineActivePopup;
    this.rlPopupTitle = rlPopupTitle;
    this.rvPopupList = rvPopupList;
    this.tvPopupTitle = tvPopupTitle;
    this.tvTakegoodsselectSure = tvTakegoodsselectSure;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTakegoodsgiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTakegoodsgiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so bind always receives the inflated layout root rather than
    // parent. When attaching is wanted it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_takegoodsgift_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTakegoodsgiftShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id left at the failing lookup, so the code
    // after it knows which view was absent. Only the first missing id, in this order, is reported.
    missingId: {
      id = R.id.iv_popup_close;
      ImageView ivPopupClose = rootView.findViewById(id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.line_active_popup;
      View lineActivePopup = rootView.findViewById(id);
      if (lineActivePopup == null) {
        break missingId;
      }

      id = R.id.rl_popup_title;
      RelativeLayout rlPopupTitle = rootView.findViewById(id);
      if (rlPopupTitle == null) {
        break missingId;
      }

      id = R.id.rv_popup_list;
      RecyclerView rvPopupList = rootView.findViewById(id);
      if (rvPopupList == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_takegoodsselect_sure;
      TextView tvTakegoodsselectSure = rootView.findViewById(id);
      if (tvTakegoodsselectSure == null) {
        break missingId;
      }

      id = R.id.view_out;
      View viewOut = rootView.findViewById(id);
      if (viewOut == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast assumes the root is a
      // LinearLayout.
      return new PopupTakegoodsgiftShowBinding((LinearLayout) rootView, ivPopupClose,
          lineActivePopup, rlPopupTitle, rvPopupList, tvPopupTitle, tvTakegoodsselectSure,
          viewOut);
    }
    // Converts the failing id to its resource name, so a missing view_out is reported in
    // package:id/view_out form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
