/*
 * Wraps the layout activity_loacl_search. The inflate overloads build the view tree, bind looks up
 * five child views by id, and the private constructor stores them in final fields, so callers
 * reach each child without their own lookups. Instances come only from bind, called directly or
 * through inflate. A binding therefore either holds all five views or is never created.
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

public final class ActivityLoaclSearchBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts it to LinearLayout,
   * so a root of another type fails there with ClassCastException.
   */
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

  private ActivityLoaclSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLoaclSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaclSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which still lets a non-null parent supply layout
    // params. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loacl_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaclSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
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

      return new ActivityLoaclSearchBinding((LinearLayout) rootView, aflSearchHistory,
          aflSearchHot, llSearchDelete, llSearchHistory, llSearchHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
