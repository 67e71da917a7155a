/*
 * Gives typed access to the eleven child views of item_history_list_getorder, which sit under a
 * LinearLayout root. The children are a RelativeLayout, two LinearLayouts and eight text views,
 * among them separate title and value texts. The inflate overloads produce the tree and pass it to
 * bind. bind resolves each id in turn and only builds an instance once every lookup has returned a
 * view. The first id that cannot be found ends binding with an exception naming that id, so a
 * layout that drops or renames any of these ids fails at bind time rather than later on use.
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
 * A view Binding class for the layout item_history_list_getorder.
 */
@SuppressWarnings("unused")
public final class ItemHistoryListGetorderBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout, which the ViewBinding contract allows because
   * the return type narrows View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardHistoryGetInner;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llHuanhuo;

  @NonNull
  public final TextView tvHistoryThItem;

  @NonNull
  public final TextView tvHistoryThOutHouse;

  @NonNull
  public final TextView tvHistoryThOutNote;

  @NonNull
  public final TextView tvHistoryThOutNum;

  @NonNull
  public final TextView tvHistoryThOutNumTitle;

  @NonNull
  public final TextView tvHistoryThReplaceNote;

  @NonNull
  public final TextView tvHistoryThReplaceNoteTitle;

  @NonNull
  public final TextView tvHistoryThTypeInfo;

  /**
   * Private, so new instances come only from bind with views already checked for null; the
   * parameters follow the lookup order.
   */
  private ItemHistoryListGetorderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardHistoryGetInner, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llHuanhuo, @NonNull TextView tvHistoryThItem,
      @NonNull TextView tvHistoryThOutHouse, @NonNull TextView tvHistoryThOutNote,
      @NonNull TextView tvHistoryThOutNum, @NonNull TextView tvHistoryThOutNumTitle,
      @NonNull TextView tvHistoryThReplaceNote, @NonNull TextView tvHistoryThReplaceNoteTitle,
      @NonNull TextView tvHistoryThTypeInfo) {
    this.rootView = rootView;
    this.cardHistoryGetInner = cardHistoryGetInner;
    this.llHouse = llHouse;
    this.llHuanhuo = llHuanhuo;
    this.tvHistoryThItem = tvHistoryThItem;
    this.tvHistoryThOutHouse = tvHistoryThOutHouse;
    this.tvHistoryThOutNote = tvHistoryThOutNote;
    this.tvHistoryThOutNum = tvHistoryThOutNum;
    this.tvHistoryThOutNumTitle = tvHistoryThOutNumTitle;
    this.tvHistoryThReplaceNote = tvHistoryThReplaceNote;
    this.tvHistoryThReplaceNoteTitle = tvHistoryThReplaceNoteTitle;
    this.tvHistoryThTypeInfo = tvHistoryThTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryListGetorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryListGetorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a parent passed here only shapes the layout params.
    // Attachment happens through addView, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_list_getorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryListGetorderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order: the card, llHouse, llHuanhuo, then the text views. If
    // tv_history_th_outNum_title were absent, the first seven lookups would succeed, the eighth
    // would break, and id would still hold R.id.tv_history_th_outNum_title for the message.
    // findViewById also matches the root itself.
    missingId: {
      id = R.id.card_history_get_inner;
      RelativeLayout cardHistoryGetInner = rootView.findViewById(id);
      if (cardHistoryGetInner == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = rootView.findViewById(id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.ll_huanhuo;
      LinearLayout llHuanhuo = rootView.findViewById(id);
      if (llHuanhuo == null) {
        break missingId;
      }

      id = R.id.tv_history_th_item;
      TextView tvHistoryThItem = rootView.findViewById(id);
      if (tvHistoryThItem == null) {
        break missingId;
      }

      id = R.id.tv_history_th_outHouse;
      TextView tvHistoryThOutHouse = rootView.findViewById(id);
      if (tvHistoryThOutHouse == null) {
        break missingId;
      }

      id = R.id.tv_history_th_outNote;
      TextView tvHistoryThOutNote = rootView.findViewById(id);
      if (tvHistoryThOutNote == null) {
        break missingId;
      }

      id = R.id.tv_history_th_outNum;
      TextView tvHistoryThOutNum = rootView.findViewById(id);
      if (tvHistoryThOutNum == null) {
        break missingId;
      }

      id = R.id.tv_history_th_outNum_title;
      TextView tvHistoryThOutNumTitle = rootView.findViewById(id);
      if (tvHistoryThOutNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_th_replaceNote;
      TextView tvHistoryThReplaceNote = rootView.findViewById(id);
      if (tvHistoryThReplaceNote == null) {
        break missingId;
      }

      id = R.id.tv_history_th_replaceNote_title;
      TextView tvHistoryThReplaceNoteTitle = rootView.findViewById(id);
      if (tvHistoryThReplaceNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_th_typeInfo;
      TextView tvHistoryThTypeInfo = rootView.findViewById(id);
      if (tvHistoryThTypeInfo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException here instead of the exception below.
      return new ItemHistoryListGetorderBinding((LinearLayout) rootView, cardHistoryGetInner,
          llHouse, llHuanhuo, tvHistoryThItem, tvHistoryThOutHouse, tvHistoryThOutNote,
          tvHistoryThOutNum, tvHistoryThOutNumTitle, tvHistoryThReplaceNote,
          tvHistoryThReplaceNoteTitle, tvHistoryThTypeInfo);
    }
    // Runs only after a break, converting the failed id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
