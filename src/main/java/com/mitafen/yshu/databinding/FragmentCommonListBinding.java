/*
 * Binds the fragment_common_list layout, a LinearLayout root holding one EasyRecyclerView, to
 * typed fields. inflate creates the tree and passes it to bind, which looks up the erv_list view.
 * If the view is found, bind builds the binding; if not, it throws a NullPointerException naming
 * that id.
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

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because the private constructor is reached only after bind has found
   * this view.
   */
  @NonNull
  public final EasyRecyclerView ervList;

  private FragmentCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervList) {
    this.rootView = rootView;
    this.ervList = ervList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.erv_list;
      EasyRecyclerView ervList = rootView.findViewById(id);
      if (ervList == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root; a root of any other class throws a ClassCastException
      // here.
      return new FragmentCommonListBinding((LinearLayout) rootView, ervList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
