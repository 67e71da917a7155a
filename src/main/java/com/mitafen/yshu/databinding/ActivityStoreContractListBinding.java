/*
 * Binds the activity_store_contract_list layout: finds an EasyRecyclerView and a TextView under a
 * LinearLayout root and returns them together, or throws a NullPointerException naming the first
 * id that is absent.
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

public final class ActivityStoreContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervContractList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both views arrive already null-checked by bind, the only caller of this private constructor.
   */
  private ActivityStoreContractListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervContractList, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ervContractList = ervContractList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the returned view is the layout root that
    // bind looks inside. The next lines add it to parent when asked, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_store_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreContractListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // The EasyRecyclerView is checked first, so when both views are missing the message names
    // erv_contract_list.
    missingId: {
      id = R.id.erv_contract_list;
      EasyRecyclerView ervContractList = rootView.findViewById(id);
      if (ervContractList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityStoreContractListBinding((LinearLayout) rootView, ervContractList, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
