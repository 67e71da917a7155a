/*
 * Binds the activity_orderactive layout, a LinearLayout root holding one RecyclerView and two
 * TextViews, into final fields. inflate hands the new view to bind, which finds the three ids in
 * order and throws with the name of the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityOrderactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderactiveList;

  @NonNull
  public final TextView tvOrderactiveDes;

  @NonNull
  public final TextView tvOrderactiveSure;

  private ActivityOrderactiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderactiveList, @NonNull TextView tvOrderactiveDes,
      @NonNull TextView tvOrderactiveSure) {
    this.rootView = rootView;
    this.rvOrderactiveList = rvOrderactiveList;
    this.tvOrderactiveDes = tvOrderactiveDes;
    this.tvOrderactiveSure = tvOrderactiveSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root rather than parent; a
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_orderactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderactiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw below, so id then holds the missing view's id, and
    // any later lookups are skipped.
    missingId: {
      id = R.id.rv_orderactive_list;
      RecyclerView rvOrderactiveList = rootView.findViewById(id);
      if (rvOrderactiveList == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_des;
      TextView tvOrderactiveDes = rootView.findViewById(id);
      if (tvOrderactiveDes == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_sure;
      TextView tvOrderactiveSure = rootView.findViewById(id);
      if (tvOrderactiveSure == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three views are found, so a wrong root type
      // surfaces as ClassCastException here, not as a missing-view error.
      return new ActivityOrderactiveBinding((LinearLayout) rootView, rvOrderactiveList,
          tvOrderactiveDes, tvOrderactiveSure);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
