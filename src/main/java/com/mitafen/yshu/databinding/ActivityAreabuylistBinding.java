/*
 * Binds the activity_areabuylist layout: an EasyRecyclerView and an XTabLayout, a LinearLayout,
 * and six TextViews, three of them named for a toolbar. Either inflate overload inflates the
 * layout and calls bind. bind searches the root's subtree for each of the nine ids in a fixed
 * order and builds the binding only when all nine are found. A root of another type, or a layout
 * missing one of the ids, fails inside bind rather than when a field is used later.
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

public final class ActivityAreabuylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervBuyList;

  @NonNull
  public final LinearLayout llBuylistDate;

  @NonNull
  public final TextView tvBuyEmpty;

  @NonNull
  public final TextView tvBuylistDate;

  @NonNull
  public final TextView tvBuylistTotal;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final XTabLayout xtlBuyList;

  /**
   * Six of the parameters are TextViews, so their order must match the call in bind; swapping two
   * of them would compile but leave fields holding the wrong views.
   */
  private ActivityAreabuylistBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervBuyList, @NonNull LinearLayout llBuylistDate,
      @NonNull TextView tvBuyEmpty, @NonNull TextView tvBuylistDate, @NonNull TextView tvBuylistTotal,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull XTabLayout xtlBuyList) {
    this.rootView = rootView;
    this.ervBuyList = ervBuyList;
    this.llBuylistDate = llBuylistDate;
    this.tvBuyEmpty = tvBuyEmpty;
    this.tvBuylistDate = tvBuylistDate;
    this.tvBuylistTotal = tvBuylistTotal;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.xtlBuyList = xtlBuyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreabuylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreabuylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept unattached here, so bind always gets the layout's LinearLayout.
    // Adding it to parent is a separate step that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_areabuylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreabuylistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The toolbar TextViews are found the same way as the rest, through findViewById on this root,
    // so the toolbar views must sit inside this layout's tree.
    missingId: {
      id = R.id.erv_buy_list;
      EasyRecyclerView ervBuyList = rootView.findViewById(id);
      if (ervBuyList == null) {
        break missingId;
      }

      id = R.id.ll_buylist_date;
      LinearLayout llBuylistDate = rootView.findViewById(id);
      if (llBuylistDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_empty;
      TextView tvBuyEmpty = rootView.findViewById(id);
      if (tvBuyEmpty == null) {
        break missingId;
      }

      id = R.id.tv_buylist_date;
      TextView tvBuylistDate = rootView.findViewById(id);
      if (tvBuylistDate == null) {
        break missingId;
      }

      id = R.id.tv_buylist_total;
      TextView tvBuylistTotal = rootView.findViewById(id);
      if (tvBuylistTotal == null) {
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

      id = R.id.xtl_buy_list;
      XTabLayout xtlBuyList = rootView.findViewById(id);
      if (xtlBuyList == null) {
        break missingId;
      }

      // All nine references are non-null at this point; the cast assumes the root is this layout's
      // LinearLayout.
      return new ActivityAreabuylistBinding((LinearLayout) rootView, ervBuyList, llBuylistDate,
          tvBuyEmpty, tvBuylistDate, tvBuylistTotal, tvToolbarLeft, tvToolbarRight, tvToolbarTitle,
          xtlBuyList);
    }
    // id still holds the last id tried. For example, if only tv_toolbar_right is missing, the
    // message names it, and tv_toolbar_title and xtl_buy_list were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
