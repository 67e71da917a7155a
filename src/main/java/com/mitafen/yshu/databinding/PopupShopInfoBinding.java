/*
 * Holds the view tree of the popup_shop_info layout and six of its children, among them a
 * RecyclerView and a close ImageView. Inflation always ends in bind, which resolves the children
 * by id in a fixed order and throws on the first one that is absent. Several ids here, such as
 * ll_pop_level, ll_pop_level_title and popup_shadow, are also bound by other popup bindings in
 * this package. Each binding declares its own type for them.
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

public final class PopupShopInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopLevel;

  /**
   * Typed RelativeLayout here, while PopupShowLevelBinding binds the same ll_pop_level_title id as
   * a LinearLayout. The type must match what this particular layout declares under that id.
   */
  @NonNull
  public final RelativeLayout llPopLevelTitle;

  @NonNull
  public final ImageView popImgDelete;

  @NonNull
  public final RecyclerView popShopdetailsRcv;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Receives views that bind has already checked, so no null check is needed here.
   */
  private PopupShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopLevel,
      @NonNull RelativeLayout llPopLevelTitle, @NonNull ImageView popImgDelete,
      @NonNull RecyclerView popShopdetailsRcv, @NonNull RelativeLayout popupShadow,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.llPopLevel = llPopLevel;
    this.llPopLevelTitle = llPopLevelTitle;
    this.popImgDelete = popImgDelete;
    this.popShopdetailsRcv = popShopdetailsRcv;
    this.popupShadow = popupShadow;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when the tree is to be added to a container later by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching keeps the root's layout_ attributes
    // as LayoutParams while leaving attachment to the explicit branch.
    View root = inflater.inflate(R.layout.popup_shop_info, parent, false);
    // parent may only be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks six ids in order and leaves the labeled block at the first null result. The constructor
   * is only reached when all six views are present.
   */
  @NonNull
  public static PopupShopInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_pop_level;
      LinearLayout llPopLevel = rootView.findViewById(id);
      if (llPopLevel == null) {
        break missingId;
      }

      id = R.id.ll_pop_level_title;
      RelativeLayout llPopLevelTitle = rootView.findViewById(id);
      if (llPopLevelTitle == null) {
        break missingId;
      }

      id = R.id.pop_img_delete;
      ImageView popImgDelete = rootView.findViewById(id);
      if (popImgDelete == null) {
        break missingId;
      }

      // A RecyclerView is required here; a view of another class under pop_shopdetails_rcv would
      // fail the cast on assignment.
      id = R.id.pop_shopdetails_rcv;
      RecyclerView popShopdetailsRcv = rootView.findViewById(id);
      if (popShopdetailsRcv == null) {
        break missingId;
      }

      id = R.id.popup_shadow;
      RelativeLayout popupShadow = rootView.findViewById(id);
      if (popupShadow == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout for this cast to succeed.
      return new PopupShopInfoBinding((RelativeLayout) rootView, llPopLevel, llPopLevelTitle,
          popImgDelete, popShopdetailsRcv, popupShadow, tvPopTitle);
    }
    // For example, if pop_img_delete is absent, the block breaks before pop_shopdetails_rcv is
    // even looked up, and only pop_img_delete is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
