/*
 * Binds the activity_datacentercream layout: thirteen views under a LinearLayout root. They are a
 * RelativeLayout, a RecyclerView, a StickyScrollView, eight TextViews and two XTabLayouts. inflate
 * builds the tree and hands its root to bind. bind resolves the thirteen ids in field order and
 * either builds the holder or throws a NullPointerException naming the first missing id. Because
 * each view is found by id, it may sit at any depth under the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.mitafen.yshu.R;

public final class ActivityDatacentercreamBinding implements ViewBinding {
  /**
   * The root is the one view not looked up by id: bind takes it as given and casts it, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDatacentercreamToolbar;

  /**
   * Typed as the androidx RecyclerView, unlike the EasyRecyclerView in the buylist binding. A view
   * with this id of an unrelated type fails the assignment in bind.
   */
  @NonNull
  public final RecyclerView rvDatacentercreamList;

  @NonNull
  public final StickyScrollView stickyScroll;

  @NonNull
  public final TextView tvDatacentercreamMonthAmount;

  @NonNull
  public final TextView tvDatacentercreamMonthAmountDes;

  @NonNull
  public final TextView tvDatacentercreamMonthCount;

  @NonNull
  public final TextView tvDatacentercreamMonthCountDes;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarMessage;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The two XTabLayouts are separate views. bind checks xtl_datacentercrem_tab before
   * xtl_toolbar_tab, and both must be present.
   */
  @NonNull
  public final XTabLayout xtlDatacentercremTab;

  @NonNull
  public final XTabLayout xtlToolbarTab;

  /**
   * Private: bind is the only caller, and it passes each view only after its null check, so no
   * field holds null.
   */
  private ActivityDatacentercreamBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDatacentercreamToolbar,
      @NonNull RecyclerView rvDatacentercreamList, @NonNull StickyScrollView stickyScroll,
      @NonNull TextView tvDatacentercreamMonthAmount,
      @NonNull TextView tvDatacentercreamMonthAmountDes,
      @NonNull TextView tvDatacentercreamMonthCount,
      @NonNull TextView tvDatacentercreamMonthCountDes, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarMessage, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull XTabLayout xtlDatacentercremTab,
      @NonNull XTabLayout xtlToolbarTab) {
    this.rootView = rootView;
    this.rlDatacentercreamToolbar = rlDatacentercreamToolbar;
    this.rvDatacentercreamList = rvDatacentercreamList;
    this.stickyScroll = stickyScroll;
    this.tvDatacentercreamMonthAmount = tvDatacentercreamMonthAmount;
    this.tvDatacentercreamMonthAmountDes = tvDatacentercreamMonthAmountDes;
    this.tvDatacentercreamMonthCount = tvDatacentercreamMonthCount;
    this.tvDatacentercreamMonthCountDes = tvDatacentercreamMonthCountDes;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarMessage = tvToolbarMessage;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.xtlDatacentercremTab = xtlDatacentercremTab;
    this.xtlToolbarTab = xtlToolbarTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatacentercreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatacentercreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root, which bind needs, rather than
    // parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_datacentercream, parent, false);
    // parent must be non-null here, since addView is called on it directly when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatacentercreamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every null result breaks out of this labeled block with id holding the id just tried. The
    // return inside the block runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.rl_datacentercream_toolbar;
      RelativeLayout rlDatacentercreamToolbar = rootView.findViewById(id);
      if (rlDatacentercreamToolbar == null) {
        break missingId;
      }

      id = R.id.rv_datacentercream_list;
      // If the view with this id is not a RecyclerView, the assignment throws ClassCastException,
      // and the missing-view message is never built.
      RecyclerView rvDatacentercreamList = rootView.findViewById(id);
      if (rvDatacentercreamList == null) {
        break missingId;
      }

      id = R.id.sticky_scroll;
      StickyScrollView stickyScroll = rootView.findViewById(id);
      if (stickyScroll == null) {
        break missingId;
      }

      id = R.id.tv_datacentercream_month_amount;
      TextView tvDatacentercreamMonthAmount = rootView.findViewById(id);
      if (tvDatacentercreamMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_datacentercream_month_amount_des;
      TextView tvDatacentercreamMonthAmountDes = rootView.findViewById(id);
      if (tvDatacentercreamMonthAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacentercream_month_count;
      TextView tvDatacentercreamMonthCount = rootView.findViewById(id);
      if (tvDatacentercreamMonthCount == null) {
        break missingId;
      }

      id = R.id.tv_datacentercream_month_count_des;
      TextView tvDatacentercreamMonthCountDes = rootView.findViewById(id);
      if (tvDatacentercreamMonthCountDes == null) {
        break missingId;
      }

      // The four toolbar ids are also used by the buylist binding. The search stays inside this
      // rootView, so only this layout's views are matched.
      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_message;
      TextView tvToolbarMessage = rootView.findViewById(id);
      if (tvToolbarMessage == null) {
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

      id = R.id.xtl_datacentercrem_tab;
      XTabLayout xtlDatacentercremTab = rootView.findViewById(id);
      if (xtlDatacentercremTab == null) {
        break missingId;
      }

      id = R.id.xtl_toolbar_tab;
      XTabLayout xtlToolbarTab = rootView.findViewById(id);
      if (xtlToolbarTab == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, and it throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityDatacentercreamBinding((LinearLayout) rootView, rlDatacentercreamToolbar,
          rvDatacentercreamList, stickyScroll, tvDatacentercreamMonthAmount,
          tvDatacentercreamMonthAmountDes, tvDatacentercreamMonthCount, tvDatacentercreamMonthCountDes,
          tvToolbarLeft, tvToolbarMessage, tvToolbarRight, tvToolbarTitle, xtlDatacentercremTab,
          xtlToolbarTab);
    }
    // Example: if tv_toolbar_message is absent, eight lookups succeed first and id holds
    // R.id.tv_toolbar_message, so the message names it in package:id/entry form. The four later
    // ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
