/*
 * Inflates the activity_search_wh layout, or wraps a view already inflated from it, and holds its
 * root LinearLayout and five named children in final fields. Both inflate overloads end in bind,
 * which does all the lookups. Every instance therefore has all fields set, or none is created
 * because bind threw.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;

public final class ActivitySearchWhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout aflSearchHistory;

  @NonNull
  public final AutoFlowLayout aflSearchHot;

  @NonNull
  public final LinearLayout llSearchDelete;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchHot;

  private ActivitySearchWhBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout aflSearchHistory, @NonNull AutoFlowLayout aflSearchHot,
      @NonNull LinearLayout llSearchDelete, @NonNull LinearLayout llSearchHistory,
      @NonNull LinearLayout llSearchHot) {
    this.rootView = rootView;
    this.aflSearchHistory = aflSearchHistory;
    this.aflSearchHot = aflSearchHot;
    this.llSearchDelete = llSearchDelete;
    this.llSearchHistory = llSearchHistory;
    this.llSearchHot = llSearchHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate would then
    // return parent instead of the new view, and bind needs the layout's own root. Parent is still
    // passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_search_wh, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor and reaches the throw with id still set to the failed
    // lookup. Checks run in field order, so if ll_search_delete and ll_search_hot are both absent,
    // the message names ll_search_delete.
    missingId: {
      id = R.id.afl_search_history;
      AutoFlowLayout aflSearchHistory = rootView.findViewById(id);
      if (aflSearchHistory == null) {
        break missingId;
      }

      id = R.id.afl_search_hot;
      AutoFlowLayout aflSearchHot = rootView.findViewById(id);
      if (aflSearchHot == null) {
        break missingId;
      }

      id = R.id.ll_search_delete;
      LinearLayout llSearchDelete = rootView.findViewById(id);
      if (llSearchDelete == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_hot;
      LinearLayout llSearchHot = rootView.findViewById(id);
      if (llSearchHot == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivitySearchWhBinding((LinearLayout) rootView, aflSearchHistory, aflSearchHot,
          llSearchDelete, llSearchHistory, llSearchHot);
    }
    // Turns the numeric id into its resource name, for example
    // com.mitafen.yshu:id/afl_search_hot, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
