/*
 * Wraps the item_msglogistics_list layout. That layout holds a LinearLayout root with an
 * ImageView, a nested LinearLayout, three TextViews and a plain View. inflate builds the tree and
 * passes it to bind. bind finds all six children by id in a fixed order, then either constructs
 * the binding or throws a NullPointerException naming the first absent id. Every field is final
 * and non-null once built, so callers can write to any of them without checks.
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

public final class ItemMsglogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgPic;

  /**
   * Found by id rather than by cast, so it is a separate field from the root.
   */
  @NonNull
  public final LinearLayout llMsgItem;

  @NonNull
  public final TextView tvMsglistDes;

  @NonNull
  public final TextView tvMsglistTime;

  @NonNull
  public final TextView tvMsglistTitle;

  /**
   * Declared as a plain View, so bind accepts whatever widget type carries this id.
   */
  @NonNull
  public final View viewMsglistTopview;

  private ItemMsglogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsgPic, @NonNull LinearLayout llMsgItem,
      @NonNull TextView tvMsglistDes, @NonNull TextView tvMsglistTime,
      @NonNull TextView tvMsglistTitle, @NonNull View viewMsglistTopview) {
    this.rootView = rootView;
    this.ivMsgPic = ivMsgPic;
    this.llMsgItem = llMsgItem;
    this.tvMsglistDes = tvMsglistDes;
    this.tvMsglistTime = tvMsglistTime;
    this.tvMsglistTitle = tvMsglistTitle;
    this.viewMsglistTopview = viewMsglistTopview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsglogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsglogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and addView attaches when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_msglogistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsglogisticsListBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when control breaks out, it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_msg_pic;
      ImageView ivMsgPic = rootView.findViewById(id);
      if (ivMsgPic == null) {
        break missingId;
      }

      // Android's findViewById also checks the view it is called on, so this id could match the
      // root itself as well as a child.
      id = R.id.ll_msg_item;
      LinearLayout llMsgItem = rootView.findViewById(id);
      if (llMsgItem == null) {
        break missingId;
      }

      id = R.id.tv_msglist_des;
      TextView tvMsglistDes = rootView.findViewById(id);
      if (tvMsglistDes == null) {
        break missingId;
      }

      id = R.id.tv_msglist_time;
      TextView tvMsglistTime = rootView.findViewById(id);
      if (tvMsglistTime == null) {
        break missingId;
      }

      id = R.id.tv_msglist_title;
      TextView tvMsglistTitle = rootView.findViewById(id);
      if (tvMsglistTitle == null) {
        break missingId;
      }

      id = R.id.view_msglist_topview;
      View viewMsglistTopview = rootView.findViewById(id);
      if (viewMsglistTopview == null) {
        break missingId;
      }

      // The root cast is the last step, and a top element that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMsglogisticsListBinding((LinearLayout) rootView, ivMsgPic, llMsgItem,
          tvMsglistDes, tvMsglistTime, tvMsglistTitle, viewMsglistTopview);
    }
    // Example: with ll_msg_item absent, only the picture lookup succeeds before the break, and the
    // message reports ll_msg_item while the four later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
