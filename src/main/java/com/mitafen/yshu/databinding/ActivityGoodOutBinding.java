/*
 * Gives typed, final references to six views of the activity_good_out layout under a LinearLayout
 * root: an EditText, a RecyclerView, an XTabLayout, two TextViews and a ViewPager. inflate creates
 * the layout and passes its root to bind. bind resolves each id in declaration order and builds
 * the binding only when every view is present. Otherwise it throws a NullPointerException naming
 * the first absent id, so a returned binding has no null fields.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class ActivityGoodOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScanGetcode;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final XTabLayout tlOrderList;

  @NonNull
  public final TextView tvGoodsoutRemove;

  @NonNull
  public final TextView tvGoodsoutSend;

  @NonNull
  public final ViewPager vpGoodsList;

  /**
   * Private, so only bind creates instances, and it does so only after all six lookups have
   * succeeded.
   */
  private ActivityGoodOutBinding(@NonNull LinearLayout rootView, @NonNull EditText etScanGetcode,
      @NonNull RecyclerView recyclerList, @NonNull XTabLayout tlOrderList,
      @NonNull TextView tvGoodsoutRemove, @NonNull TextView tvGoodsoutSend,
      @NonNull ViewPager vpGoodsList) {
    this.rootView = rootView;
    this.etScanGetcode = etScanGetcode;
    this.recyclerList = recyclerList;
    this.tlOrderList = tlOrderList;
    this.tvGoodsoutRemove = tvGoodsoutRemove;
    this.tvGoodsoutSend = tvGoodsoutSend;
    this.vpGoodsList = vpGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to produce layout params from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, is returned for bind. Attaching
    // happens through addView, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_good_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_scan_getcode;
      // The search covers rootView and its descendants. Assigning to EditText casts the result, so
      // a different view class under this id throws ClassCastException rather than breaking out.
      EditText etScanGetcode = rootView.findViewById(id);
      if (etScanGetcode == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tl_order_list;
      // The view under tl_order_list must be an XTabLayout or a subclass, or the implicit cast
      // fails here.
      XTabLayout tlOrderList = rootView.findViewById(id);
      if (tlOrderList == null) {
        break missingId;
      }

      id = R.id.tv_goodsout_remove;
      TextView tvGoodsoutRemove = rootView.findViewById(id);
      if (tvGoodsoutRemove == null) {
        break missingId;
      }

      id = R.id.tv_goodsout_send;
      TextView tvGoodsoutSend = rootView.findViewById(id);
      if (tvGoodsoutSend == null) {
        break missingId;
      }

      id = R.id.vp_goods_list;
      ViewPager vpGoodsList = rootView.findViewById(id);
      if (vpGoodsList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityGoodOutBinding((LinearLayout) rootView, etScanGetcode, recyclerList,
          tlOrderList, tvGoodsoutRemove, tvGoodsoutSend, vpGoodsList);
    }
    // Lookups stop at the first failure. For example, with both recycler_list and vp_goods_list
    // absent, only recycler_list appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
