/*
 * Binds the item_goods_event layout, a RelativeLayout root holding two required TextViews,
 * tvEventMessage and tvEventTable. Both inflate overloads build the tree and call bind. bind
 * checks the two ids in order and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEventMessage;

  @NonNull
  public final TextView tvEventTable;

  private ItemGoodsEventBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEventMessage, @NonNull TextView tvEventTable) {
    this.rootView = rootView;
    this.tvEventMessage = tvEventMessage;
    this.tvEventTable = tvEventTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_event_message;
      TextView tvEventMessage = rootView.findViewById(id);
      if (tvEventMessage == null) {
        break missingId;
      }

      id = R.id.tv_event_table;
      // This is checked after tv_event_message, so when both views are absent the message names
      // tv_event_message.
      TextView tvEventTable = rootView.findViewById(id);
      if (tvEventTable == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout at the top of the layout.
      return new ItemGoodsEventBinding((RelativeLayout) rootView, tvEventMessage, tvEventTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
