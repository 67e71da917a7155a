/*
 * Binds the activity_mine_choose_area layout: a LinearLayout root holding an
 * ExpandableViewForScrollView and a RecyclerView. inflate builds the tree and passes it to bind.
 * bind resolves both ids beneath the root and throws if either is absent, so both view fields of a
 * returned binding are non-null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.ExpandableViewForScrollView;

public final class ActivityMineChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableViewForScrollView elvChooseArea;

  @NonNull
  public final RecyclerView rcvAreaHot;

  private ActivityMineChooseAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableViewForScrollView elvChooseArea, @NonNull RecyclerView rcvAreaHot) {
    this.rootView = rootView;
    this.elvChooseArea = elvChooseArea;
    this.rcvAreaHot = rcvAreaHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which gives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added to parent
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mine_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineChooseAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss leaves id set to the id just tried and jumps to the throw below. elv_choose_area
    // is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.elv_choose_area;
      ExpandableViewForScrollView elvChooseArea = rootView.findViewById(id);
      if (elvChooseArea == null) {
        break missingId;
      }

      id = R.id.rcv_area_hot;
      RecyclerView rcvAreaHot = rootView.findViewById(id);
      if (rcvAreaHot == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of the missing-id error.
      return new ActivityMineChooseAreaBinding((LinearLayout) rootView, elvChooseArea, rcvAreaHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
