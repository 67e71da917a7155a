/*
 * Binds the activity_base_list layout, whose root is a RelativeLayout, exposing a header
 * LinearLayout, a PullRecyclerView and a toolbar. The toolbar is an included layout with its own
 * ToolbarBaseBinding rather than a single view. inflate creates the tree and calls bind, and bind
 * either returns all three parts or throws for the first ID it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerList;

  @NonNull
  public final PullRecyclerView recyclerList;

  /**
   * A nested binding, so the toolbar's children are reached through this field, for example
   * toolbarList.getRoot(), and not as fields of this class.
   */
  @NonNull
  public final ToolbarBaseBinding toolbarList;

  private ActivityBaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerList, @NonNull PullRecyclerView recyclerList,
      @NonNull ToolbarBaseBinding toolbarList) {
    this.rootView = rootView;
    this.headerList = headerList;
    this.recyclerList = recyclerList;
    this.toolbarList = toolbarList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is done below so that bind receives the
    // new root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_list;
      LinearLayout headerList = rootView.findViewById(id);
      if (headerList == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      PullRecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar_list;
      // Found as a plain View because its type is settled by the nested binding, not here.
      View toolbarList = rootView.findViewById(id);
      if (toolbarList == null) {
        break missingId;
      }
      // The found view is handed to ToolbarBaseBinding.bind, so the toolbar's own lookups run only
      // after toolbar_list is known to exist.
      ToolbarBaseBinding binding_toolbarList = ToolbarBaseBinding.bind(toolbarList);

      // The cast throws ClassCastException unless the tree's root is a RelativeLayout.
      return new ActivityBaseListBinding((RelativeLayout) rootView, headerList, recyclerList,
          binding_toolbarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
