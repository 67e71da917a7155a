/*
 * Wraps the item_msg_list layout: a LinearLayout root, three TextViews and a plain View. inflate
 * turns the layout resource into a view tree and hands it to bind. bind resolves the four children
 * by id in a fixed order and builds the binding only when all four exist; otherwise it throws and
 * names the first id it could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsglistDes;

  @NonNull
  public final TextView tvMsglistTime;

  @NonNull
  public final TextView tvMsglistTitle;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind, and callers that need a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View viewMsglistTopview;

  private ItemMsgListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsglistDes,
      @NonNull TextView tvMsglistTime, @NonNull TextView tvMsglistTitle,
      @NonNull View viewMsglistTopview) {
    this.rootView = rootView;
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
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only supplies layout params; when
    // attachToParent is true, addView attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view that the
    // exception reports.
    int id;
    missingId: {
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

      // The root is cast only after all four children are found, and a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ItemMsgListBinding((LinearLayout) rootView, tvMsglistDes, tvMsglistTime,
          tvMsglistTitle, viewMsglistTopview);
    }
    // Example: without tv_msglist_time, the des lookup succeeds, the time lookup breaks out, and
    // the message names tv_msglist_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
