/*
 * Wraps one inflated order-list row and exposes its child views as typed final fields, so callers
 * never search the tree themselves. A row enters either through inflate, which builds
 * R.layout.item_order_list and then binds it, or through bind, which takes an existing root. bind
 * looks up every required id in a fixed order and hands the included goods-details subtree to
 * ItemOrderListGoodsdetailsBinding.bind. Only when all lookups succeed does it call the private
 * constructor; otherwise it throws with the name of the first absent id. Instances hold nothing
 * beyond these view references.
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

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout at its last step, so a root of another view type
   * fails with ClassCastException even when every child id was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrderlistDelete;

  @NonNull
  public final TextView btnOrderlistOrder;

  @NonNull
  public final TextView btnOrderlistPay;

  @NonNull
  public final TextView btnOrderlistRefund;

  @NonNull
  public final TextView btnOrderlistReorder;

  /**
   * Holds the nested binding for the included subtree with id ic_orderlist, not a view, so its
   * children are reached as icOrderlist.itemTvName and so on, and its root as
   * icOrderlist.getRoot().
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

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the element with id
   * img_orderlist_head must be that widget or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgOrderlistHead;

  @NonNull
  public final LinearLayout llOrderRefund;

  @NonNull
  public final LinearLayout llOrderlistMember;

  @NonNull
  public final LinearLayout llOrderlistRcv;

  @NonNull
  public final LinearLayout llOrderlistStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOrderRefundtime;

  @NonNull
  public final TextView tvOrderlistBuynum;

  @NonNull
  public final TextView tvOrderlistGoodssize;

  @NonNull
  public final TextView tvOrderlistLevel;

  @NonNull
  public final TextView tvOrderlistMoney;

  @NonNull
  public final TextView tvOrderlistName;

  @NonNull
  public final TextView tvOrderlistOrdernum;

  @NonNull
  public final TextView tvOrderlistOrdertime;

  @NonNull
  public final TextView tvOrderlistState;

  @NonNull
  public final TextView tvOrderlistStatus;

  @NonNull
  public final TextView tvRefundOrderamount;

  @NonNull
  public final TextView tvRefundOrdercount;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * a null check there.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrderlistDelete,
      @NonNull TextView btnOrderlistOrder, @NonNull TextView btnOrderlistPay,
      @NonNull TextView btnOrderlistRefund, @NonNull TextView btnOrderlistReorder,
      @NonNull ItemOrderListGoodsdetailsBinding icOrderlist, @NonNull ImageView imgOrderlist1,
      @NonNull ImageView imgOrderlist2, @NonNull ImageView imgOrderlist3,
      @NonNull ImageView imgOrderlist4, @NonNull CircleImageView imgOrderlistHead,
      @NonNull LinearLayout llOrderRefund, @NonNull LinearLayout llOrderlistMember,
      @NonNull LinearLayout llOrderlistRcv, @NonNull LinearLayout llOrderlistStatus,
      @NonNull TextView tvCompanyName, @NonNull TextView tvOrderRefundtime,
      @NonNull TextView tvOrderlistBuynum, @NonNull TextView tvOrderlistGoodssize,
      @NonNull TextView tvOrderlistLevel, @NonNull TextView tvOrderlistMoney,
      @NonNull TextView tvOrderlistName, @NonNull TextView tvOrderlistOrdernum,
      @NonNull TextView tvOrderlistOrdertime, @NonNull TextView tvOrderlistState,
      @NonNull TextView tvOrderlistStatus, @NonNull TextView tvRefundOrderamount,
      @NonNull TextView tvRefundOrdercount) {
    this.rootView = rootView;
    this.btnOrderlistDelete = btnOrderlistDelete;
    this.btnOrderlistOrder = btnOrderlistOrder;
    this.btnOrderlistPay = btnOrderlistPay;
    this.btnOrderlistRefund = btnOrderlistRefund;
    this.btnOrderlistReorder = btnOrderlistReorder;
    this.icOrderlist = icOrderlist;
    this.imgOrderlist1 = imgOrderlist1;
    this.imgOrderlist2 = imgOrderlist2;
    this.imgOrderlist3 = imgOrderlist3;
    this.imgOrderlist4 = imgOrderlist4;
    this.imgOrderlistHead = imgOrderlistHead;
    this.llOrderRefund = llOrderRefund;
    this.llOrderlistMember = llOrderlistMember;
    this.llOrderlistRcv = llOrderlistRcv;
    this.llOrderlistStatus = llOrderlistStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvOrderRefundtime = tvOrderRefundtime;
    this.tvOrderlistBuynum = tvOrderlistBuynum;
    this.tvOrderlistGoodssize = tvOrderlistGoodssize;
    this.tvOrderlistLevel = tvOrderlistLevel;
    this.tvOrderlistMoney = tvOrderlistMoney;
    this.tvOrderlistName = tvOrderlistName;
    this.tvOrderlistOrdernum = tvOrderlistOrdernum;
    this.tvOrderlistOrdertime = tvOrderlistOrdertime;
    this.tvOrderlistState = tvOrderlistState;
    this.tvOrderlistStatus = tvOrderlistStatus;
    this.tvRefundOrderamount = tvRefundOrderamount;
    this.tvRefundOrdercount = tvRefundOrdercount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent to build layout parameters from and
   * the row stays detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // attaching the view, which leaves attachment to the explicit step below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // Attachment happens before binding, so if bind then throws, the new row is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported: if tv_orderlist_money were the only missing
   * id, the twenty earlier lookups pass, id holds R.id.tv_orderlist_money at the break, and the
   * message names it.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break the variable still names the
      // view that was not found.
      id = R.id.btn_orderlist_delete;
      TextView btnOrderlistDelete = rootView.findViewById(id);
      if (btnOrderlistDelete == null) {
        break missingId;
      }

      id = R.id.btn_orderlist_order;
      TextView btnOrderlistOrder = rootView.findViewById(id);
      if (btnOrderlistOrder == null) {
        break missingId;
      }

      id = R.id.btn_orderlist_pay;
      TextView btnOrderlistPay = rootView.findViewById(id);
      if (btnOrderlistPay == null) {
        break missingId;
      }

      id = R.id.btn_orderlist_refund;
      TextView btnOrderlistRefund = rootView.findViewById(id);
      if (btnOrderlistRefund == null) {
        break missingId;
      }

      id = R.id.btn_orderlist_reorder;
      TextView btnOrderlistReorder = rootView.findViewById(id);
      if (btnOrderlistReorder == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its presence is checked here; its
      // contents are checked by the nested bind on the next line.
      id = R.id.ic_orderlist;
      View icOrderlist = rootView.findViewById(id);
      if (icOrderlist == null) {
        break missingId;
      }
      // The nested bind runs before img_orderlist_1 and the later ids are checked. A missing child
      // inside the include, or an include root that is not a LinearLayout, therefore fails from
      // ItemOrderListGoodsdetailsBinding.bind and reports that child rather than any later id of
      // this row.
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
      CircleImageView imgOrderlistHead = rootView.findViewById(id);
      if (imgOrderlistHead == null) {
        break missingId;
      }

      id = R.id.ll_order_refund;
      LinearLayout llOrderRefund = rootView.findViewById(id);
      if (llOrderRefund == null) {
        break missingId;
      }

      id = R.id.ll_orderlist_member;
      LinearLayout llOrderlistMember = rootView.findViewById(id);
      if (llOrderlistMember == null) {
        break missingId;
      }

      id = R.id.ll_orderlist_rcv;
      LinearLayout llOrderlistRcv = rootView.findViewById(id);
      if (llOrderlistRcv == null) {
        break missingId;
      }

      id = R.id.ll_orderlist_status;
      LinearLayout llOrderlistStatus = rootView.findViewById(id);
      if (llOrderlistStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_order_refundtime;
      TextView tvOrderRefundtime = rootView.findViewById(id);
      if (tvOrderRefundtime == null) {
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

      id = R.id.tv_orderlist_level;
      TextView tvOrderlistLevel = rootView.findViewById(id);
      if (tvOrderlistLevel == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_money;
      TextView tvOrderlistMoney = rootView.findViewById(id);
      if (tvOrderlistMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_name;
      TextView tvOrderlistName = rootView.findViewById(id);
      if (tvOrderlistName == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_ordernum;
      TextView tvOrderlistOrdernum = rootView.findViewById(id);
      if (tvOrderlistOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_ordertime;
      TextView tvOrderlistOrdertime = rootView.findViewById(id);
      if (tvOrderlistOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_state;
      TextView tvOrderlistState = rootView.findViewById(id);
      if (tvOrderlistState == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_status;
      TextView tvOrderlistStatus = rootView.findViewById(id);
      if (tvOrderlistStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_orderamount;
      TextView tvRefundOrderamount = rootView.findViewById(id);
      if (tvRefundOrderamount == null) {
        break missingId;
      }

      id = R.id.tv_refund_ordercount;
      TextView tvRefundOrdercount = rootView.findViewById(id);
      if (tvRefundOrdercount == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null, so no field of the new
      // instance is null.
      return new ItemOrderListBinding((LinearLayout) rootView, btnOrderlistDelete,
          btnOrderlistOrder, btnOrderlistPay, btnOrderlistRefund, btnOrderlistReorder,
          binding_icOrderlist, imgOrderlist1, imgOrderlist2, imgOrderlist3, imgOrderlist4,
          imgOrderlistHead, llOrderRefund, llOrderlistMember, llOrderlistRcv, llOrderlistStatus,
          tvCompanyName, tvOrderRefundtime, tvOrderlistBuynum, tvOrderlistGoodssize,
          tvOrderlistLevel, tvOrderlistMoney, tvOrderlistName, tvOrderlistOrdernum,
          tvOrderlistOrdertime, tvOrderlistState, tvOrderlistStatus, tvRefundOrderamount,
          tvRefundOrdercount);
    }
    // getResourceName returns the full name in package:id/entry form, so a missing
    // tv_orderlist_name is reported as Missing required view with ID: followed by that
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers see a missing
    // layout id as this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
