/*
 * Binds the activity_search layout, a LinearLayout root holding two AutoFlowLayouts, two nested
 * LinearLayouts and a TextView, to typed final fields. The inflate overloads inflate the layout
 * and pass its root to bind. bind verifies all five children in order and either constructs the
 * binding or throws naming the first absent ID.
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

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both flow-layout fields use the AutoFlowLayout type, so the views with IDs fl_search_hot and
   * fl_search_log must be of that class or a subclass.
   */
  @NonNull
  public final AutoFlowLayout flSearchHot;

  @NonNull
  public final AutoFlowLayout flSearchLog;

  @NonNull
  public final LinearLayout llSearchDelete;

  @NonNull
  public final LinearLayout llSearchHis;

  @NonNull
  public final TextView tvTipsSearchHot;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout flSearchHot, @NonNull AutoFlowLayout flSearchLog,
      @NonNull LinearLayout llSearchDelete, @NonNull LinearLayout llSearchHis,
      @NonNull TextView tvTipsSearchHot) {
    this.rootView = rootView;
    this.flSearchHot = flSearchHot;
    this.flSearchLog = flSearchLog;
    this.llSearchDelete = llSearchDelete;
    this.llSearchHis = llSearchHis;
    this.tvTipsSearchHot = tvTipsSearchHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams built from its layout_
    // attributes without attaching it. The addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // findViewById is generic here, so the result is assigned without an explicit cast. A view
      // of the wrong class under this ID raises ClassCastException on assignment, not the
      // missing-view error.
      id = R.id.fl_search_hot;
      AutoFlowLayout flSearchHot = rootView.findViewById(id);
      if (flSearchHot == null) {
        break missingId;
      }

      id = R.id.fl_search_log;
      AutoFlowLayout flSearchLog = rootView.findViewById(id);
      if (flSearchLog == null) {
        break missingId;
      }

      id = R.id.ll_search_delete;
      LinearLayout llSearchDelete = rootView.findViewById(id);
      if (llSearchDelete == null) {
        break missingId;
      }

      id = R.id.ll_search_his;
      LinearLayout llSearchHis = rootView.findViewById(id);
      if (llSearchHis == null) {
        break missingId;
      }

      id = R.id.tv_tips_search_hot;
      TextView tvTipsSearchHot = rootView.findViewById(id);
      if (tvTipsSearchHot == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null, and the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, flSearchHot, flSearchLog,
          llSearchDelete, llSearchHis, tvTipsSearchHot);
    }
    // For example, if the two flow layouts are present but ll_search_delete is absent, id is
    // R.id.ll_search_delete when the break occurs, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
