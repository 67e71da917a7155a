/*
 * Binds the activity_mine_earn_detail layout: a LinearLayout root with an XTabLayout and a
 * ViewPager. inflate produces the tree, and bind resolves both ids. bind then returns a binding
 * whose fields are non-null, or throws with the name of the missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class ActivityMineEarnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tlEarnDetail;

  @NonNull
  public final ViewPager vpEarnDetail;

  private ActivityMineEarnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tlEarnDetail, @NonNull ViewPager vpEarnDetail) {
    this.rootView = rootView;
    this.tlEarnDetail = tlEarnDetail;
    this.vpEarnDetail = vpEarnDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's own view. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mine_earn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEarnDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tl_earnDetail is looked up first and vp_earnDetail second; a miss on either jumps to the
    // throw with that id.
    missingId: {
      id = R.id.tl_earnDetail;
      XTabLayout tlEarnDetail = rootView.findViewById(id);
      if (tlEarnDetail == null) {
        break missingId;
      }

      id = R.id.vp_earnDetail;
      ViewPager vpEarnDetail = rootView.findViewById(id);
      if (vpEarnDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a root of any other type.
      return new ActivityMineEarnDetailBinding((LinearLayout) rootView, tlEarnDetail, vpEarnDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
