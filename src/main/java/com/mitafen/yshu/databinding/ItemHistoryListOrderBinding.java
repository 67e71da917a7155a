/*
 * Gives typed access to the views of item_history_list_order: a LinearLayout root holding a
 * RelativeLayout and five text views. The inflate overloads build the tree and delegate to bind,
 * which finds the six children by id in order. It throws on the first one that is missing;
 * otherwise it creates an instance whose final fields refer to those views, with getRoot giving
 * the top view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view Binding class for the layout item_history_list_order.
 */
@SuppressWarnings("unused")
public final class ItemHistoryListOrderBinding implements ViewBinding {
  /**
   * Private and only readable through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardHistoryOrderInner;

  @NonNull
  public final TextView tvHistoryDdItem;

  @NonNull
  public final TextView tvHistoryDdOutNote;

  @NonNull
  public final TextView tvHistoryDdOutNum;

  @NonNull
  public final TextView tvHistoryDdReplaceNote;

  @NonNull
  public final TextView tvHistoryDdTypeInfo;

  /**
   * Called only from bind, with every argument already found and non-null.
   */
  private ItemHistoryListOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardHistoryOrderInner, @NonNull TextView tvHistoryDdItem,
      @NonNull TextView tvHistoryDdOutNote, @NonNull TextView tvHistoryDdOutNum,
      @NonNull TextView tvHistoryDdReplaceNote, @NonNull TextView tvHistoryDdTypeInfo) {
    this.rootView = rootView;
    this.cardHistoryOrderInner = cardHistoryOrderInner;
    this.tvHistoryDdItem = tvHistoryDdItem;
    this.tvHistoryDdOutNote = tvHistoryDdOutNote;
    this.tvHistoryDdOutNum = tvHistoryDdOutNum;
    this.tvHistoryDdReplaceNote = tvHistoryDdReplaceNote;
    this.tvHistoryDdTypeInfo = tvHistoryDdTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; the explicit addView handles it and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryListOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six lookups run card first, then five text views. For example, if tv_history_dd_replaceNote
    // is absent, the first four succeed and the fifth break leaves its id for the message.
    missingId: {
      id = R.id.card_history_order_inner;
      RelativeLayout cardHistoryOrderInner = rootView.findViewById(id);
      if (cardHistoryOrderInner == null) {
        break missingId;
      }

      id = R.id.tv_history_dd_item;
      TextView tvHistoryDdItem = rootView.findViewById(id);
      if (tvHistoryDdItem == null) {
        break missingId;
      }

      id = R.id.tv_history_dd_outNote;
      TextView tvHistoryDdOutNote = rootView.findViewById(id);
      if (tvHistoryDdOutNote == null) {
        break missingId;
      }

      id = R.id.tv_history_dd_outNum;
      TextView tvHistoryDdOutNum = rootView.findViewById(id);
      if (tvHistoryDdOutNum == null) {
        break missingId;
      }

      id = R.id.tv_history_dd_replaceNote;
      TextView tvHistoryDdReplaceNote = rootView.findViewById(id);
      if (tvHistoryDdReplaceNote == null) {
        break missingId;
      }

      id = R.id.tv_history_dd_typeInfo;
      TextView tvHistoryDdTypeInfo = rootView.findViewById(id);
      if (tvHistoryDdTypeInfo == null) {
        break missingId;
      }

      // This cast assumes the bound root is a LinearLayout, so any other root type throws
      // ClassCastException here.
      return new ItemHistoryListOrderBinding((LinearLayout) rootView, cardHistoryOrderInner,
          tvHistoryDdItem, tvHistoryDdOutNote, tvHistoryDdOutNum, tvHistoryDdReplaceNote,
          tvHistoryDdTypeInfo);
    }
    // Only a break reaches this line, with id set to the lookup that failed; getResourceName gives
    // its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
