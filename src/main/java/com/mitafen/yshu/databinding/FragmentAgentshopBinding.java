/*
 * Holds typed references to six child views of the fragment_agentshop layout plus its LinearLayout
 * root. inflate builds the tree and hands it to bind, which looks up each id in order, stops at
 * the first one not found and reports it by resource name. When every id is found, bind creates
 * the binding through the private constructor, so every field is non-null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class FragmentAgentshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAgentshopTab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind requires the view with this id to be an androidx SwipeRefreshLayout; a view of any other
   * class causes a ClassCastException during the lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAgentshopFgCg;

  @NonNull
  public final TextView tvAgentshopFgXl;

  private FragmentAgentshopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAgentshopTab,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAgentshopFgCg, @NonNull TextView tvAgentshopFgXl) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llAgentshopTab = llAgentshopTab;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAgentshopFgCg = tvAgentshopFgCg;
    this.tvAgentshopFgXl = tvAgentshopFgXl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is returned; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_agentshop, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentshopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error.
    int id;
    // Example: if ll_agentshop_tab is absent, linearLayout is found first, then id becomes
    // R.id.ll_agentshop_tab, the null check breaks out and the error names that id.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_agentshop_tab;
      LinearLayout llAgentshopTab = rootView.findViewById(id);
      if (llAgentshopTab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_agentshop_fg_cg;
      TextView tvAgentshopFgCg = rootView.findViewById(id);
      if (tvAgentshopFgCg == null) {
        break missingId;
      }

      id = R.id.tv_agentshop_fg_xl;
      TextView tvAgentshopFgXl = rootView.findViewById(id);
      if (tvAgentshopFgXl == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to pass.
      return new FragmentAgentshopBinding((LinearLayout) rootView, linearLayout, llAgentshopTab,
          recyclerView, swipeRefreshLayout, tvAgentshopFgCg, tvAgentshopFgXl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
