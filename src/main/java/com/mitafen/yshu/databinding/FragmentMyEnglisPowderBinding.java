/*
 * Binds a layout with a search EditText, a RecyclerView, a SwipeRefreshLayout, three linear
 * layouts, a text and a button. inflate delegates to bind, which resolves the eight children by ID
 * in field order and throws on the first absent one. The constructor runs only after all eight
 * lookups succeed, so callers can use every field without null checks.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class FragmentMyEnglisPowderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final EditText etPowderSearch;

  @NonNull
  public final LinearLayout linearLayoutEmpty;

  @NonNull
  public final LinearLayout llEmptyContent;

  @NonNull
  public final LinearLayout llEtLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Parameter order matches the call in bind. The three LinearLayout parameters sit side by side,
   * so swapping two of them compiles and binds the wrong container.
   */
  private FragmentMyEnglisPowderBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmpty,
      @NonNull EditText etPowderSearch, @NonNull LinearLayout linearLayoutEmpty,
      @NonNull LinearLayout llEmptyContent, @NonNull LinearLayout llEtLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.etPowderSearch = etPowderSearch;
    this.linearLayoutEmpty = linearLayoutEmpty;
    this.llEmptyContent = llEmptyContent;
    this.llEtLayout = llEtLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEnglisPowderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEnglisPowderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still shapes the layout params.
    // The branch below attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_englis_powder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEnglisPowderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss: if btn_empty is absent, the other seven IDs are never
      // queried and the message names btn_empty.
      id = R.id.btn_empty;
      Button btnEmpty = (Button) rootView.findViewById(id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.et_powder_search;
      EditText etPowderSearch = (EditText) rootView.findViewById(id);
      if (etPowderSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout_empty;
      LinearLayout linearLayoutEmpty = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty_content;
      LinearLayout llEmptyContent = (LinearLayout) rootView.findViewById(id);
      if (llEmptyContent == null) {
        break missingId;
      }

      id = R.id.ll_et_layout;
      LinearLayout llEtLayout = (LinearLayout) rootView.findViewById(id);
      if (llEtLayout == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root; each cast throws ClassCastException if the found view has a
      // different class.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = (TextView) rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all eight lookups have passed.
      return new FragmentMyEnglisPowderBinding((LinearLayout) rootView, btnEmpty, etPowderSearch,
          linearLayoutEmpty, llEmptyContent, llEtLayout, recyclerView, swipeRefreshLayout,
          tvEmptyContent);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:id/entry text
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
