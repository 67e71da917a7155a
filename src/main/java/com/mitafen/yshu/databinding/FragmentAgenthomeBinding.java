/*
 * Binds the fragment_agenthome layout, which must have a RelativeLayout root, to a RecyclerView, a
 * RelativeLayout, three TextViews and one plain View. inflate creates the tree and passes its root
 * to bind, and bind may also be given a root inflated elsewhere. bind resolves rv_agengthome,
 * toolbar, tv_toolbar_message, tv_toolbar_right, tv_toolbar_title and view_msg_point in that
 * order. It throws a NullPointerException naming the first id that returns null, so a binding
 * exists only when all six views are present.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class FragmentAgenthomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAgengthome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarMessage;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Held as View with no cast, so any view type at view_msg_point is accepted; only its absence
   * fails.
   */
  @NonNull
  public final View viewMsgPoint;

  private FragmentAgenthomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAgengthome, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvToolbarMessage, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull View viewMsgPoint) {
    this.rootView = rootView;
    this.rvAgengthome = rvAgengthome;
    this.toolbar = toolbar;
    this.tvToolbarMessage = tvToolbarMessage;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewMsgPoint = viewMsgPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgenthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgenthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agenthome, parent, false);
    // Attaching here rather than in the inflater keeps root as the value bound below. A null
    // parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgenthomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // A missing rv_agengthome stops the lookups at once: id stays R.id.rv_agengthome and none of
      // the later ids is searched.
      id = R.id.rv_agengthome;
      RecyclerView rvAgengthome = (RecyclerView) rootView.findViewById(id);
      if (rvAgengthome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_message;
      TextView tvToolbarMessage = (TextView) rootView.findViewById(id);
      if (tvToolbarMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = (TextView) rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_msg_point;
      View viewMsgPoint = rootView.findViewById(id);
      if (viewMsgPoint == null) {
        break missingId;
      }

      return new FragmentAgenthomeBinding((RelativeLayout) rootView, rvAgengthome, toolbar,
          tvToolbarMessage, tvToolbarRight, tvToolbarTitle, viewMsgPoint);
    }
    // For example, a layout lacking only tv_toolbar_right passes the first three lookups and
    // breaks at the fourth. The message then reads "Missing required view with ID:
    // <package>:id/tv_toolbar_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
