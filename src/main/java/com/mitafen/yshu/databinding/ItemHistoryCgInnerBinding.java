/*
 * Gives typed access to the views of item_history_cg_inner: a LinearLayout root holding one
 * RelativeLayout and five text views. The inflate overloads create the tree and delegate to bind.
 * bind finds each child by id, stops at the first one that is absent, and otherwise wraps all six
 * in a new instance. Callers then read or fill the views through the public final fields and use
 * getRoot for the top view.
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
 * A view Binding class for the layout item_history_cg_inner.
 */
@SuppressWarnings("unused")
public final class ItemHistoryCgInnerBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, so callers cannot replace the root of a bound
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardHistoryHhInner;

  @NonNull
  public final TextView tvHistoryHhOutNote;

  @NonNull
  public final TextView tvHistoryHhOutNum;

  @NonNull
  public final TextView tvHistoryHhReplaceNote;

  @NonNull
  public final TextView tvHistoryHhTime;

  @NonNull
  public final TextView tvHistoryHhTypeInfo;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private ItemHistoryCgInnerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardHistoryHhInner, @NonNull TextView tvHistoryHhOutNote,
      @NonNull TextView tvHistoryHhOutNum, @NonNull TextView tvHistoryHhReplaceNote,
      @NonNull TextView tvHistoryHhTime, @NonNull TextView tvHistoryHhTypeInfo) {
    this.rootView = rootView;
    this.cardHistoryHhInner = cardHistoryHhInner;
    this.tvHistoryHhOutNote = tvHistoryHhOutNote;
    this.tvHistoryHhOutNum = tvHistoryHhOutNum;
    this.tvHistoryHhReplaceNote = tvHistoryHhReplaceNote;
    this.tvHistoryHhTime = tvHistoryHhTime;
    this.tvHistoryHhTypeInfo = tvHistoryHhTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCgInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then carries no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCgInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attachment happens only through the explicit addView;
    // a true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_history_cg_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCgInnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go through findViewById on the root, which also matches the root itself and all its
    // descendants. They run card first, then the five text views, and the first miss decides which
    // name appears in the exception.
    missingId: {
      id = R.id.card_history_hh_inner;
      RelativeLayout cardHistoryHhInner = rootView.findViewById(id);
      if (cardHistoryHhInner == null) {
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

      id = R.id.tv_history_hh_time;
      TextView tvHistoryHhTime = rootView.findViewById(id);
      if (tvHistoryHhTime == null) {
        break missingId;
      }

      id = R.id.tv_history_hh_typeInfo;
      TextView tvHistoryHhTypeInfo = rootView.findViewById(id);
      if (tvHistoryHhTypeInfo == null) {
        break missingId;
      }

      // Casting to LinearLayout means a layout whose root is another type fails here with
      // ClassCastException instead of the missing-view exception.
      return new ItemHistoryCgInnerBinding((LinearLayout) rootView, cardHistoryHhInner,
          tvHistoryHhOutNote, tvHistoryHhOutNum, tvHistoryHhReplaceNote, tvHistoryHhTime,
          tvHistoryHhTypeInfo);
    }
    // Reached only by a break, when id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
