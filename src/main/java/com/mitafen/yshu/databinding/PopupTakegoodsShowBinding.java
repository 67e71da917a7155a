/*
 * Wraps an inflated popup_takegoods_show layout so callers reach its nine child views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds every child by id, and the private constructor only stores
 * what bind found. A binding therefore exists only when all nine views are present and the root is
 * a LinearLayout; otherwise bind throws and returns nothing.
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

public final class PopupTakegoodsShowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so its type is fixed as LinearLayout by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddgoodsSelected;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final View lineActivePopup;

  @NonNull
  public final RelativeLayout rlPopupTitle;

  @NonNull
  public final RecyclerView rvPopupList;

  @NonNull
  public final TextView tvAddgoodsCount;

  @NonNull
  public final TextView tvAddgoodsNeedcount;

  @NonNull
  public final TextView tvAddgoodsTotalcount;

  @NonNull
  public final TextView tvPopupTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private PopupTakegoodsShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddgoodsSelected, @NonNull ImageView ivPopupClose,
      @NonNull View lineActivePopup, @NonNull RelativeLayout rlPopupTitle,
      @NonNull RecyclerView rvPopupList, @NonNull TextView tvAddgoodsCount,
      @NonNull TextView tvAddgoodsNeedcount, @NonNull TextView tvAddgoodsTotalcount,
      @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.ivAddgoodsSelected = ivAddgoodsSelected;
    this.ivPopupClose = ivPopupClose;
    this.lineActivePopup = lineActivePopup;
    this.rlPopupTitle = rlPopupTitle;
    this.rvPopupList = rvPopupList;
    this.tvAddgoodsCount = tvAddgoodsCount;
    this.tvAddgoodsNeedcount = tvAddgoodsNeedcount;
    this.tvAddgoodsTotalcount = tvAddgoodsTotalcount;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTakegoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTakegoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is used only to build layout params for the root,
    // and attaching is done below when asked. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_takegoods_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTakegoodsShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // skipping the constructor and falling through to the error below. Lookups run in the order
    // written and stop at the first null. If rv_popup_list and tv_popup_title were both absent,
    // only rv_popup_list would be reported.
    missingId: {
      id = R.id.iv_addgoods_selected;
      ImageView ivAddgoodsSelected = rootView.findViewById(id);
      if (ivAddgoodsSelected == null) {
        break missingId;
      }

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

      id = R.id.tv_addgoods_count;
      TextView tvAddgoodsCount = rootView.findViewById(id);
      if (tvAddgoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_addgoods_needcount;
      TextView tvAddgoodsNeedcount = rootView.findViewById(id);
      if (tvAddgoodsNeedcount == null) {
        break missingId;
      }

      id = R.id.tv_addgoods_totalcount;
      TextView tvAddgoodsTotalcount = rootView.findViewById(id);
      if (tvAddgoodsTotalcount == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = rootView.findViewById(id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new PopupTakegoodsShowBinding((LinearLayout) rootView, ivAddgoodsSelected, ivPopupClose,
          lineActivePopup, rlPopupTitle, rvPopupList, tvAddgoodsCount, tvAddgoodsNeedcount,
          tvAddgoodsTotalcount, tvPopupTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
