/*
 * Gives typed access to the eight child views of item_history_inner: a RelativeLayout, a
 * LinearLayout and six text views under a LinearLayout root. Inflation always goes through bind,
 * so an instance exists only when all eight ids resolve in the tree. bind checks the ids one after
 * another in a fixed order and throws on the first absent one. On success it passes the views to
 * the private constructor, whose final fields then give direct access to each view.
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
 * A view Binding class for the layout item_history_inner.
 */
@SuppressWarnings("unused")
public final class ItemHistoryInnerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardHistoryInner;

  @NonNull
  public final LinearLayout llHuanhuo;

  @NonNull
  public final TextView tvHistoryHhItem;

  @NonNull
  public final TextView tvHistoryHhOutHouse;

  @NonNull
  public final TextView tvHistoryHhOutNote;

  @NonNull
  public final TextView tvHistoryHhOutNum;

  @NonNull
  public final TextView tvHistoryHhReplaceNote;

  @NonNull
  public final TextView tvHistoryHhTypeInfo;

  /**
   * Takes views that bind has already checked for null, in the same order as the lookups below.
   */
  private ItemHistoryInnerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardHistoryInner, @NonNull LinearLayout llHuanhuo,
      @NonNull TextView tvHistoryHhItem, @NonNull TextView tvHistoryHhOutHouse,
      @NonNull TextView tvHistoryHhOutNote, @NonNull TextView tvHistoryHhOutNum,
      @NonNull TextView tvHistoryHhReplaceNote, @NonNull TextView tvHistoryHhTypeInfo) {
    this.rootView = rootView;
    this.cardHistoryInner = cardHistoryInner;
    this.llHuanhuo = llHuanhuo;
    this.tvHistoryHhItem = tvHistoryHhItem;
    this.tvHistoryHhOutHouse = tvHistoryHhOutHouse;
    this.tvHistoryHhOutNote = tvHistoryHhOutNote;
    this.tvHistoryHhOutNum = tvHistoryHhOutNum;
    this.tvHistoryHhReplaceNote = tvHistoryHhReplaceNote;
    this.tvHistoryHhTypeInfo = tvHistoryHhTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only informs the layout params, because the inflater is told not to
    // attach. Attachment, if requested, is the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_history_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryInnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run in order. If, for example, tv_history_hh_outNum were absent, the first
    // five would succeed, the sixth would break out, and id would hold R.id.tv_history_hh_outNum
    // for the message.
    missingId: {
      id = R.id.card_history_inner;
      RelativeLayout cardHistoryInner = rootView.findViewById(id);
      if (cardHistoryInner == null) {
        break missingId;
      }

      id = R.id.ll_huanhuo;
      LinearLayout llHuanhuo = rootView.findViewById(id);
      if (llHuanhuo == null) {
        break missingId;
      }

      id = R.id.tv_history_hh_item;
      TextView tvHistoryHhItem = rootView.findViewById(id);
      if (tvHistoryHhItem == null) {
        break missingId;
      }

      id = R.id.tv_history_hh_outHouse;
      TextView tvHistoryHhOutHouse = rootView.findViewById(id);
      if (tvHistoryHhOutHouse == null) {
        break missingId;
      }

      id = R.id.tv_history_hh_outNote;
      TextView tvHistoryHhOutNote = rootView.findViewById(id);
      if (tvHistoryHhOutNote == null) {
        break missingId;
      }

      id = R.id.tv_history_hh_outNum;
      TextView tvHistoryHhOutNum = rootView.findViewById(id);
      if (tvHistoryHhOutNum == null) {
        break missingId;
      }

      id = R.id.tv_history_hh_replaceNote;
      TextView tvHistoryHhReplaceNote = rootView.findViewById(id);
      if (tvHistoryHhReplaceNote == null) {
        break missingId;
      }

      id = R.id.tv_history_hh_typeInfo;
      TextView tvHistoryHhTypeInfo = rootView.findViewById(id);
      if (tvHistoryHhTypeInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose top is another type throws
      // ClassCastException at this point.
      return new ItemHistoryInnerBinding((LinearLayout) rootView, cardHistoryInner, llHuanhuo,
          tvHistoryHhItem, tvHistoryHhOutHouse, tvHistoryHhOutNote, tvHistoryHhOutNum,
          tvHistoryHhReplaceNote, tvHistoryHhTypeInfo);
    }
    // getResourceName expands the numeric id into its full resource name, making the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
