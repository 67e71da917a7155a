/*
 * Binds the warehousing store layout, exposing a LinearLayout toolbar, a title TextView and a
 * SlideViewPager beneath a LinearLayout root. inflate builds the tree and delegates to bind, and
 * bind can also be given an existing tree. bind checks the three children in the order toolbar,
 * title, pager before constructing the holder.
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
import com.mitafen.yshu.widget.SlideViewPager;

public final class FragmentWarehousingStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final SlideViewPager viewPager;

  private FragmentWarehousingStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolbar, @NonNull TextView tvToolbarTitle,
      @NonNull SlideViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehousingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehousingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater, but attachment is deferred to the addView below. That call
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_warehousing_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehousingStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this block with id holding its resource id. If only viewPager
    // is absent, the first two lookups succeed and the exception reports R.id.viewPager by name.
    missingId: {
      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SlideViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentWarehousingStoreBinding((LinearLayout) rootView, toolbar, tvToolbarTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
