/*
 * Binds the widget_pull_to_refresh_recycler layout, exposing a RecyclerView and a
 * SwipeRefreshLayout. Unlike a binding whose inflate creates a separate root, its inflate adds the
 * layout's views straight into the given parent and then binds that parent, so the parent becomes
 * the binding's root. bind only finds the two views by id and throws naming the first one missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class WidgetPullToRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private WidgetPullToRefreshRecyclerBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required and must not be null: the layout is inflated into it, and no overload
   * without a parent exists.
   */
  @NonNull
  public static WidgetPullToRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, which
    // is why bind is then called on parent rather than on the return value.
    inflater.inflate(R.layout.widget_pull_to_refresh_recycler, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPullToRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // rootView stays a plain View with no cast, so any View containing both ids can be bound,
      // and getRoot returns exactly that View.
      return new WidgetPullToRefreshRecyclerBinding(rootView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
