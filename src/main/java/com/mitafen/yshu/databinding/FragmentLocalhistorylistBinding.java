/*
 * Binds the local history list layout, a LinearLayout root with one EasyRecyclerView. inflate
 * funnels into bind, which throws if that list is absent, so ervTakegoodsList is non-null on every
 * built instance.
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

public final class FragmentLocalhistorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervTakegoodsList;

  private FragmentLocalhistorylistBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervTakegoodsList) {
    this.rootView = rootView;
    this.ervTakegoodsList = ervTakegoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalhistorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalhistorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached while still using parent for layout params. The
    // branch below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_localhistorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalhistorylistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // This is the only lookup, so any failure message names erv_takegoods_list. A view with this
      // ID that is not an EasyRecyclerView throws ClassCastException instead.
      id = R.id.erv_takegoods_list;
      EasyRecyclerView ervTakegoodsList = (EasyRecyclerView) rootView.findViewById(id);
      if (ervTakegoodsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentLocalhistorylistBinding((LinearLayout) rootView, ervTakegoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
