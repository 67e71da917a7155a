/*
 * Binds the views of the item_orderrefund_list layout to typed fields so callers can reach them
 * without repeated lookups. A binding comes either from one of the two inflate overloads, which
 * both end in bind, or from calling bind directly on a view already inflated from that layout.
 * bind looks up the children by resource ID in a fixed order and either builds the instance from
 * them and the root or throws on the first one it cannot find. Once built, the object only holds
 * final references and does no further work.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderrefundListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderPic;

  @NonNull
  public final CircleImageView ivOrderUserpic;

  @NonNull
  public final LinearLayout llOrderDan;

  @NonNull
  public final LinearLayout llOrderDuo;

  /**
   * Not found by ID like the other fields: bind assigns the root view itself here, so this field
   * and getRoot() refer to the same object.
   */
  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final RecyclerView rvOrderPiclist;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderGoodcount;

  @NonNull
  public final TextView tvOrderGoodname;

  @NonNull
  public final TextView tvOrderGoodspec;

  @NonNull
  public final TextView tvOrderRefundamount;

  @NonNull
  public final TextView tvOrderRefundstatus;

  @NonNull
  public final TextView tvOrderUserlevel;

  @NonNull
  public final TextView tvOrderUsername;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the fields are set
   * without further checks.
   */
  private ItemOrderrefundListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderPic,
      @NonNull CircleImageView ivOrderUserpic, @NonNull LinearLayout llOrderDan,
      @NonNull LinearLayout llOrderDuo, @NonNull LinearLayout llOrderList,
      @NonNull RecyclerView rvOrderPiclist, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderGoodcount, @NonNull TextView tvOrderGoodname,
      @NonNull TextView tvOrderGoodspec, @NonNull TextView tvOrderRefundamount,
      @NonNull TextView tvOrderRefundstatus, @NonNull TextView tvOrderUserlevel,
      @NonNull TextView tvOrderUsername) {
    this.rootView = rootView;
    this.ivOrderPic = ivOrderPic;
    this.ivOrderUserpic = ivOrderUserpic;
    this.llOrderDan = llOrderDan;
    this.llOrderDuo = llOrderDuo;
    this.llOrderList = llOrderList;
    this.rvOrderPiclist = rvOrderPiclist;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderGoodcount = tvOrderGoodcount;
    this.tvOrderGoodname = tvOrderGoodname;
    this.tvOrderGoodspec = tvOrderGoodspec;
    this.tvOrderRefundamount = tvOrderRefundamount;
    this.tvOrderRefundstatus = tvOrderRefundstatus;
    this.tvOrderUserlevel = tvOrderUserlevel;
    this.tvOrderUsername = tvOrderUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderrefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderrefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // parameters from it, and attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.item_orderrefund_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderrefundListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_order_pic;
      ImageView ivOrderPic = rootView.findViewById(id);
      if (ivOrderPic == null) {
        break missingId;
      }

      id = R.id.iv_order_userpic;
      CircleImageView ivOrderUserpic = rootView.findViewById(id);
      if (ivOrderUserpic == null) {
        break missingId;
      }

      id = R.id.ll_order_dan;
      LinearLayout llOrderDan = rootView.findViewById(id);
      if (llOrderDan == null) {
        break missingId;
      }

      id = R.id.ll_order_duo;
      LinearLayout llOrderDuo = rootView.findViewById(id);
      if (llOrderDuo == null) {
        break missingId;
      }

      // No lookup here: the root is cast straight to LinearLayout and reused. This step cannot
      // take the missing-ID exit, but it throws ClassCastException if the root is another view
      // type.
      LinearLayout llOrderList = (LinearLayout) rootView;

      id = R.id.rv_order_piclist;
      RecyclerView rvOrderPiclist = rootView.findViewById(id);
      if (rvOrderPiclist == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_goodcount;
      TextView tvOrderGoodcount = rootView.findViewById(id);
      if (tvOrderGoodcount == null) {
        break missingId;
      }

      id = R.id.tv_order_goodname;
      TextView tvOrderGoodname = rootView.findViewById(id);
      if (tvOrderGoodname == null) {
        break missingId;
      }

      id = R.id.tv_order_goodspec;
      TextView tvOrderGoodspec = rootView.findViewById(id);
      if (tvOrderGoodspec == null) {
        break missingId;
      }

      id = R.id.tv_order_refundamount;
      TextView tvOrderRefundamount = rootView.findViewById(id);
      if (tvOrderRefundamount == null) {
        break missingId;
      }

      id = R.id.tv_order_refundstatus;
      TextView tvOrderRefundstatus = rootView.findViewById(id);
      if (tvOrderRefundstatus == null) {
        break missingId;
      }

      id = R.id.tv_order_userlevel;
      TextView tvOrderUserlevel = rootView.findViewById(id);
      if (tvOrderUserlevel == null) {
        break missingId;
      }

      id = R.id.tv_order_username;
      TextView tvOrderUsername = rootView.findViewById(id);
      if (tvOrderUsername == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // rootView field.
      return new ItemOrderrefundListBinding((LinearLayout) rootView, ivOrderPic, ivOrderUserpic,
          llOrderDan, llOrderDuo, llOrderList, rvOrderPiclist, tvOrderCount, tvOrderGoodcount,
          tvOrderGoodname, tvOrderGoodspec, tvOrderRefundamount, tvOrderRefundstatus,
          tvOrderUserlevel, tvOrderUsername);
    }
    // Only reached through a break, so id holds the resource ID of the first missing view.
    // getResourceName turns it into its package:type/name form for the message. For example, a
    // layout that has the first four views but lacks tv_order_count reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
