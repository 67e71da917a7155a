/*
 * Binds the activity_datacenter_buylist layout: eight views under a LinearLayout root, among them
 * an XTabLayout, an EasyRecyclerView and several TextViews. inflate turns the layout resource into
 * a tree and passes its root to bind. bind looks the views up in field order and either constructs
 * the holder with all of them or throws a NullPointerException naming the first id it could not
 * find.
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

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityDatacenterBuylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDatacenterDate;

  @NonNull
  public final EasyRecyclerView rvBuyList;

  @NonNull
  public final TextView tvBulistDw;

  @NonNull
  public final TextView tvBuyEmpty;

  @NonNull
  public final TextView tvDatacenterDate;

  /**
   * The datacentercream binding also looks up tv_toolbar_left and tv_toolbar_right. Each
   * findViewById call searches only the subtree under that binding's own rootView, so the two
   * layouts do not interfere.
   */
  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final XTabLayout xtlBuyList;

  private ActivityDatacenterBuylistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDatacenterDate, @NonNull EasyRecyclerView rvBuyList,
      @NonNull TextView tvBulistDw, @NonNull TextView tvBuyEmpty,
      @NonNull TextView tvDatacenterDate, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull XTabLayout xtlBuyList) {
    this.rootView = rootView;
    this.llDatacenterDate = llDatacenterDate;
    this.rvBuyList = rvBuyList;
    this.tvBulistDw = tvBulistDw;
    this.tvBuyEmpty = tvBuyEmpty;
    this.tvDatacenterDate = tvDatacenterDate;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.xtlBuyList = xtlBuyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatacenterBuylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params, and the caller
    // must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatacenterBuylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than parent. Attaching is
    // done below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_datacenter_buylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatacenterBuylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id left at the value just tried, and the constructor
    // call is reached only if all eight succeed.
    missingId: {
      id = R.id.ll_datacenter_date;
      LinearLayout llDatacenterDate = rootView.findViewById(id);
      if (llDatacenterDate == null) {
        break missingId;
      }

      id = R.id.rv_buy_list;
      // If the tree held two views with this id, findViewById would return the first one its
      // search meets, and only that one would be bound.
      EasyRecyclerView rvBuyList = rootView.findViewById(id);
      if (rvBuyList == null) {
        break missingId;
      }

      id = R.id.tv_bulist_dw;
      TextView tvBulistDw = rootView.findViewById(id);
      if (tvBulistDw == null) {
        break missingId;
      }

      id = R.id.tv_buy_empty;
      TextView tvBuyEmpty = rootView.findViewById(id);
      if (tvBuyEmpty == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_date;
      TextView tvDatacenterDate = rootView.findViewById(id);
      if (tvDatacenterDate == null) {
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

      id = R.id.xtl_buy_list;
      XTabLayout xtlBuyList = rootView.findViewById(id);
      if (xtlBuyList == null) {
        break missingId;
      }

      return new ActivityDatacenterBuylistBinding((LinearLayout) rootView, llDatacenterDate,
          rvBuyList, tvBulistDw, tvBuyEmpty, tvDatacenterDate, tvToolbarLeft, tvToolbarRight,
          xtlBuyList);
    }
    // Example: if tv_buy_empty is missing, id holds R.id.tv_buy_empty after three successful
    // lookups, and getResourceName turns it into the full package:id/entry name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
