/*
 * Gives typed access to the two required views of the activity_address_manage layout, a list and a
 * text view, under a LinearLayout root. Inflation goes through bind, which looks up the list first
 * and the text view second and throws naming whichever is missing first. Only when both exist does
 * the private constructor run.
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

public final class ActivityAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervAddressmanageList;

  @NonNull
  public final TextView tvAddressmanageAdd;

  private ActivityAddressManageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    // Needs a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The list is checked before the text view, so if both are missing only erv_addressmanage_list
    // is reported.
    missingId: {
      id = R.id.erv_addressmanage_list;
      EasyRecyclerView ervAddressmanageList = rootView.findViewById(id);
      if (ervAddressmanageList == null) {
        break missingId;
      }

      id = R.id.tv_addressmanage_add;
      TextView tvAddressmanageAdd = rootView.findViewById(id);
      if (tvAddressmanageAdd == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a different root type throws ClassCastException here.
      return new ActivityAddressManageBinding((LinearLayout) rootView, ervAddressmanageList,
          tvAddressmanageAdd);
    }
    // id still holds the failed lookup's value, for example tv_addressmanage_add when only the
    // list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
