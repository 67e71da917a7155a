/*
 * Binds the mine-earn layout, a LinearLayout root with one EasyRecyclerView. Both inflate
 * overloads end in bind, which fails if that list is absent, so ercEarnFragment is never null once
 * an instance exists.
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

public final class FragmentMineEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ercEarnFragment;

  private FragmentMineEarnBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ercEarnFragment) {
    this.rootView = rootView;
    this.ercEarnFragment = ercEarnFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so parent only shapes the layout params here;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_mine_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineEarnBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // The single lookup here; a failure always reports erc_earnFragment, and a view of another
      // class with this ID throws ClassCastException.
      id = R.id.erc_earnFragment;
      EasyRecyclerView ercEarnFragment = (EasyRecyclerView) rootView.findViewById(id);
      if (ercEarnFragment == null) {
        break missingId;
      }

      return new FragmentMineEarnBinding((LinearLayout) rootView, ercEarnFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
