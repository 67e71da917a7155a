/*
 * Binds the activity_storage_fee_bill layout: a LinearLayout root holding a single
 * EasyRecyclerView. inflate builds the tree and passes it to bind. bind looks up that one id and
 * either builds the binding or throws a NullPointerException naming it.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityStorageFeeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView eryBillList;

  private ActivityStorageFeeBillBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView eryBillList) {
    this.rootView = rootView;
    this.eryBillList = eryBillList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the root gets matching layout params; attaching then
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_storage_fee_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageFeeBillBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block has one exit. If ery_bill_list is not found,
    // id still holds it and the throw below names it.
    missingId: {
      id = R.id.ery_bill_list;
      EasyRecyclerView eryBillList = rootView.findViewById(id);
      if (eryBillList == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new ActivityStorageFeeBillBinding((LinearLayout) rootView, eryBillList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
