/*
 * Binds activity_purchase_volume. bind fetches a list view, a toolbar container, three toolbar
 * text views and a tab layout by id, and returns them with the LinearLayout root; inflate only
 * creates the tree and defers to bind. The toolbar's children are searched from rootView, not from
 * the toolbar, because findViewById covers the whole subtree.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityPurchaseVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView eryList;

  /**
   * Exposed alongside its own child text views, so callers can change the container and each label
   * separately.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final XTabLayout xtlToolbarTab;

  private ActivityPurchaseVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView eryList, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull XTabLayout xtlToolbarTab) {
    this.rootView = rootView;
    this.eryList = eryList;
    this.toolbar = toolbar;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.xtlToolbarTab = xtlToolbarTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the one combination in which parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here because attaching is deferred to addView
    // below; calling with attachToParent true and a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_purchase_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseVolumeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ery_list;
      EasyRecyclerView eryList = rootView.findViewById(id);
      if (eryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning to RelativeLayout fixes the expected class; a toolbar view of another class
      // throws ClassCastException at this point.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.xtl_toolbar_tab;
      // Looked up last, so a missing tab layout is named in the exception only when all five
      // earlier views exist.
      XTabLayout xtlToolbarTab = rootView.findViewById(id);
      if (xtlToolbarTab == null) {
        break missingId;
      }

      return new ActivityPurchaseVolumeBinding((LinearLayout) rootView, eryList, toolbar,
          tvToolbarLeft, tvToolbarRight, tvToolbarTitle, xtlToolbarTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
