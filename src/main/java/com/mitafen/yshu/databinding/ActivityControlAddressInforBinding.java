/*
 * Binds the activity_control_address_infor layout. inflate builds the tree from its resource and
 * hands the root to bind, which finds the EasyRecyclerView list and one TextView by id and stores
 * them with the root. bind can also be called on an existing tree. A missing view stops it with a
 * NullPointerException naming that id, and the root must be a LinearLayout.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityControlAddressInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervAddressmanageList;

  @NonNull
  public final TextView tvAddressmanageAdd;

  private ActivityControlAddressInforBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervAddressmanageList, @NonNull TextView tvAddressmanageAdd) {
    this.rootView = rootView;
    this.ervAddressmanageList = ervAddressmanageList;
    this.tvAddressmanageAdd = tvAddressmanageAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlAddressInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlAddressInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the inflated root. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_control_address_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlAddressInforBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.erv_addressmanage_list;
      // findViewById searches rootView and its descendants. If the view found is not an
      // EasyRecyclerView, the assignment throws ClassCastException before the null check is
      // reached.
      EasyRecyclerView ervAddressmanageList = rootView.findViewById(id);
      if (ervAddressmanageList == null) {
        break missingId;
      }

      id = R.id.tv_addressmanage_add;
      TextView tvAddressmanageAdd = rootView.findViewById(id);
      if (tvAddressmanageAdd == null) {
        break missingId;
      }

      return new ActivityControlAddressInforBinding((LinearLayout) rootView, ervAddressmanageList,
          tvAddressmanageAdd);
    }
    // Reached only through a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
