/*
 * Binds the fragment_address_manage layout, which must have a LinearLayout root, to an
 * EasyRecyclerView from the com.jude.easyrecyclerview library and a TextView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind returns a binding only when both
 * ids are found and otherwise throws a NullPointerException naming the missing id.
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

public final class FragmentAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervAddressmanageList;

  @NonNull
  public final TextView tvAddressmanageAdd;

  private FragmentAddressManageBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as root rather than parent, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.erv_addressmanage_list;
      // The cast requires the view at this id to be an EasyRecyclerView; a view of any other type
      // there throws ClassCastException.
      EasyRecyclerView ervAddressmanageList = (EasyRecyclerView) rootView.findViewById(id);
      if (ervAddressmanageList == null) {
        break missingId;
      }

      id = R.id.tv_addressmanage_add;
      TextView tvAddressmanageAdd = (TextView) rootView.findViewById(id);
      if (tvAddressmanageAdd == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a missing child is reported before a wrong
      // root type.
      return new FragmentAddressManageBinding((LinearLayout) rootView, ervAddressmanageList,
          tvAddressmanageAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
