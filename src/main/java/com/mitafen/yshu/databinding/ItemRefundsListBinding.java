/*
 * Inflates or wraps the item_refunds_list layout and exposes its LinearLayout root with image,
 * text and layout fields, including a CircleImageView. One field is a nested
 * ItemOrderListGoodsdetailsBinding rather than a plain view. bind resolves the nested view first,
 * turns it into that binding, then checks the remaining IDs in order. It either returns a
 * populated instance through the private constructor or throws naming the first ID it could not
 * find. Both inflate overloads reach bind after inflating without attaching.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRefundsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by ItemOrderListGoodsdetailsBinding.bind, not the raw view found
   * under ic_orderlist, so callers reach that included layout's views through this field.
   */
  @NonNull
  public final ItemOrderListGoodsdetailsBinding icOrderlist;

  @NonNull
  public final ImageView imgOrderlist1;

  @NonNull
  public final ImageView imgOrderlist2;

  @NonNull
  public final ImageView imgOrderlist3;

  @NonNull
  public final ImageView imgOrderlist4;

  @NonNull
  public final CircleImageView imgOrderlistHead;

  @NonNull
  public final LinearLayout llOrderlistRcv;

  @NonNull
  public final TextView tvOrderlistBuynum;

  @NonNull
  public final TextView tvOrderlistGoodssize;

  @NonNull
  public final TextView tvOrderlistName;

  @NonNull
  public final TextView tvOrderlistState;

  private ItemRefundsListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemOrderListGoodsdetailsBinding icOrderlist, @NonNull ImageView imgOrderlist1,
      @NonNull ImageView imgOrderlist2, @NonNull ImageView imgOrderlist3,
      @NonNull ImageView imgOrderlist4, @NonNull CircleImageView imgOrderlistHead,
      @NonNull LinearLayout llOrderlistRcv, @NonNull TextView tvOrderlistBuynum,
      @NonNull TextView tvOrderlistGoodssize, @NonNull TextView tvOrderlistName,
      @NonNull TextView tvOrderlistState) {
    this.rootView = rootView;
    this.icOrderlist = icOrderlist;
    this.imgOrderlist1 = imgOrderlist1;
    this.imgOrderlist2 = imgOrderlist2;
    this.imgOrderlist3 = imgOrderlist3;
    this.imgOrderlist4 = imgOrderlist4;
    this.imgOrderlistHead = imgOrderlistHead;
    this.llOrderlistRcv = llOrderlistRcv;
    this.tvOrderlistBuynum = tvOrderlistBuynum;
    this.tvOrderlistGoodssize = tvOrderlistGoodssize;
    this.tvOrderlistName = tvOrderlistName;
    this.tvOrderlistState = tvOrderlistState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-based LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; the optional addView
    // attaches it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_refunds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundsListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break carries it to the error path below;
    // lookups stop at the first null.
    missingId: {
      id = R.id.ic_orderlist;
      // Looked up as a plain View because it is only used as the root handed to the nested
      // binding's bind.
      View icOrderlist = rootView.findViewById(id);
      if (icOrderlist == null) {
        break missingId;
      }
      // This call runs before any image lookup, so if it throws, its exception propagates first
      // and img_orderlist_1 through tv_orderlist_state are never checked by this method.
      ItemOrderListGoodsdetailsBinding binding_icOrderlist = ItemOrderListGoodsdetailsBinding.bind(icOrderlist);

      id = R.id.img_orderlist_1;
      ImageView imgOrderlist1 = rootView.findViewById(id);
      if (imgOrderlist1 == null) {
        break missingId;
      }

      id = R.id.img_orderlist_2;
      ImageView imgOrderlist2 = rootView.findViewById(id);
      if (imgOrderlist2 == null) {
        break missingId;
      }

      id = R.id.img_orderlist_3;
      ImageView imgOrderlist3 = rootView.findViewById(id);
      if (imgOrderlist3 == null) {
        break missingId;
      }

      id = R.id.img_orderlist_4;
      ImageView imgOrderlist4 = rootView.findViewById(id);
      if (imgOrderlist4 == null) {
        break missingId;
      }

      id = R.id.img_orderlist_head;
      // The result of findViewById is assigned to CircleImageView, from the de.hdodenhof
      // circleimageview library, so a view of another type under this ID throws ClassCastException
      // rather than taking the null path.
      CircleImageView imgOrderlistHead = rootView.findViewById(id);
      if (imgOrderlistHead == null) {
        break missingId;
      }

      id = R.id.ll_orderlist_rcv;
      LinearLayout llOrderlistRcv = rootView.findViewById(id);
      if (llOrderlistRcv == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_buynum;
      TextView tvOrderlistBuynum = rootView.findViewById(id);
      if (tvOrderlistBuynum == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_goodssize;
      TextView tvOrderlistGoodssize = rootView.findViewById(id);
      if (tvOrderlistGoodssize == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_name;
      TextView tvOrderlistName = rootView.findViewById(id);
      if (tvOrderlistName == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_state;
      TextView tvOrderlistState = rootView.findViewById(id);
      if (tvOrderlistState == null) {
        break missingId;
      }

      return new ItemRefundsListBinding((LinearLayout) rootView, binding_icOrderlist, imgOrderlist1,
          imgOrderlist2, imgOrderlist3, imgOrderlist4, imgOrderlistHead, llOrderlistRcv,
          tvOrderlistBuynum, tvOrderlistGoodssize, tvOrderlistName, tvOrderlistState);
    }
    // Example: if ll_orderlist_rcv is absent, the nested binding and the five image lookups have
    // already succeeded, the four text lookups are skipped, and the message names
    // ll_orderlist_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
