/*
 * Inflates the activity_searchtakegoodslist_result layout, or wraps a view already inflated from
 * it, and exposes the root LinearLayout and its EasyRecyclerView. The inflate overloads delegate
 * to bind, which either returns a binding with both fields set or throws NullPointerException
 * naming the absent id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivitySearchtakegoodslistResultBinding implements ViewBinding {
  /**
   * Held only to return from getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervSearchtakegoodsList;

  private ActivitySearchtakegoodslistResultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervSearchtakegoodsList) {
    this.rootView = rootView;
    this.ervSearchtakegoodsList = ervSearchtakegoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchtakegoodslistResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached, and the root's layout attributes have no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchtakegoodslistResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_searchtakegoodslist_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchtakegoodslistResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.erv_searchtakegoods_list;
      EasyRecyclerView ervSearchtakegoodsList = rootView.findViewById(id);
      if (ervSearchtakegoodsList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchtakegoodslistResultBinding((LinearLayout) rootView,
          ervSearchtakegoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
