/*
 * Binds the activity_agentfanlist layout, exposing a LinearLayout and a PullRecyclerView under a
 * LinearLayout root. bind checks ll_agentfan_refresh and then recycler_list, and throws with the
 * name of the first one absent. Both inflate overloads build the tree and delegate to it.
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

public final class ActivityAgentfanlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgentfanRefresh;

  @NonNull
  public final PullRecyclerView recyclerList;

  private ActivityAgentfanlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgentfanRefresh, @NonNull PullRecyclerView recyclerList) {
    this.rootView = rootView;
    this.llAgentfanRefresh = llAgentfanRefresh;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentfanlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentfanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching waits for the flag check.
    View root = inflater.inflate(R.layout.activity_agentfanlist, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentfanlistBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // ll_agentfan_refresh is checked first, so it is the one reported if both views are missing.
    missingId: {
      id = R.id.ll_agentfan_refresh;
      LinearLayout llAgentfanRefresh = rootView.findViewById(id);
      if (llAgentfanRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      PullRecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityAgentfanlistBinding((LinearLayout) rootView, llAgentfanRefresh,
          recyclerList);
    }
    // id holds recycler_list's value if only the list was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
