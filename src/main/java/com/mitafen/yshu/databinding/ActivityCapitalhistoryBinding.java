/*
 * Binds the activity_capitalhistory layout, a LinearLayout root holding a LinearLayout and a
 * PullRecyclerView, to typed fields. Either inflate overload inflates the layout and hands the
 * root to bind, which looks both ids up in turn and throws on the first one absent.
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
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

@SuppressWarnings("unused")
public final class ActivityCapitalhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCapitalhistoryRecode;

  /**
   * Typed as the app's own PullRecyclerView; if the view with this id is of another class, the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PullRecyclerView recyclerList;

  private ActivityCapitalhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCapitalhistoryRecode, @NonNull PullRecyclerView recyclerList) {
    this.rootView = rootView;
    this.llCapitalhistoryRecode = llCapitalhistoryRecode;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the next step attach; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_capitalhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalhistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Checks ll_capitalhistory_recode before recycler_list; if both are missing, only the first is
    // named in the exception.
    missingId: {
      id = R.id.ll_capitalhistory_recode;
      LinearLayout llCapitalhistoryRecode = rootView.findViewById(id);
      if (llCapitalhistoryRecode == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      PullRecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root cast requires bind to get a LinearLayout; other view classes throw
      // ClassCastException.
      return new ActivityCapitalhistoryBinding((LinearLayout) rootView, llCapitalhistoryRecode,
          recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
