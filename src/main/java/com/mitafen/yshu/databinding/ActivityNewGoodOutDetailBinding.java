/*
 * Binds the activity_new_good_out_detail layout to an object holding typed references to five
 * child views: an AppCompatImageView, two RecyclerViews and two TextViews, all under a
 * LinearLayout root. Either inflate overload builds the tree and hands its root to bind. bind
 * finds each child by id once and fails fast if any is absent. getRoot then returns the same root
 * that bind received.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityNewGoodOutDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers always get the top view typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackTopicBlack;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvSubmitBtn;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private so that instances come only from bind, after all five child views have been found and
   * checked non-null.
   */
  private ActivityNewGoodOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBackTopicBlack, @NonNull RecyclerView recyclerGroup,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvSubmitBtn,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBackTopicBlack = ivBackTopicBlack;
    this.recyclerGroup = recyclerGroup;
    this.recyclerList = recyclerList;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGoodOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the parent only supplies layout params. The inflater
    // then returns the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_new_good_out_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGoodOutDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it naming the view that failed. For
      // example, if recycler_list is absent, the first two lookups succeed and the exception names
      // recycler_list.
      id = R.id.iv_back_topic_black;
      AppCompatImageView ivBackTopicBlack = rootView.findViewById(id);
      if (ivBackTopicBlack == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      RecyclerView recyclerGroup = rootView.findViewById(id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_submitBtn;
      TextView tvSubmitBtn = rootView.findViewById(id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewGoodOutDetailBinding((LinearLayout) rootView, ivBackTopicBlack,
          recyclerGroup, recyclerList, tvSubmitBtn, tvToolbarTitle);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
