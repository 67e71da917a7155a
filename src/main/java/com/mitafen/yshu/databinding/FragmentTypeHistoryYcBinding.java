/*
 * Binds the fragment_type_history_yc layout. inflate produces the view tree and hands it to bind,
 * which finds the single EasyRecyclerView and keeps it, with the LinearLayout root, in an
 * immutable holder.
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

public final class FragmentTypeHistoryYcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView eryEasyItem;

  private FragmentTypeHistoryYcBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView eryEasyItem) {
    this.rootView = rootView;
    this.eryEasyItem = eryEasyItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeHistoryYcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeHistoryYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params. The root is added
    // afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_type_history_yc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeHistoryYcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If R.id.ery_easy_item is not under rootView, control breaks out of the labelled block with
    // id still set. The code after the block converts that id to its resource name for the
    // NullPointerException message.
    missingId: {
      id = R.id.ery_easy_item;
      EasyRecyclerView eryEasyItem = rootView.findViewById(id);
      if (eryEasyItem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root of the tree is some other
      // view type.
      return new FragmentTypeHistoryYcBinding((LinearLayout) rootView, eryEasyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
