/*
 * Gives typed access to the 32 child views that the code looks up by id in the
 * activity_refunds_details layout, so callers can reach them without looking each one up again.
 * Callers get an instance from either static inflate method, which inflates the layout and hands
 * its root to bind, or from bind directly when the view tree already exists. bind looks up the
 * views in declaration order and stops at the first one it can't find, throwing an exception that
 * names that id. Otherwise the root, which must be a LinearLayout, and every found view go into
 * final fields that never change afterwards.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;

/**
 * The constructor is private, so bind is the only way to get an instance. Each instance points at
 * one view tree, and inflating again yields a new instance with new views rather than updating
 * this one.
 */
public final class ActivityRefundsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever view it receives to
   * LinearLayout, so a layout whose top element has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public view field below are non-null once built, because bind returns
   * only after each lookup has found a view.
   */
  @NonNull
  public final Button btnOdAddress;

  @NonNull
  public final Button btnOdCancel;

  @NonNull
  public final Button btnOrderDetailsPay;

  @NonNull
  public final ImageView imgRefunddetails;

  @NonNull
  public final LinearLayout llCallphone;

  @NonNull
  public final LinearLayout llDetailsInfo;

  @NonNull
  public final LinearLayout llOdBottom;

  @NonNull
  public final LinearLayout llRefundLogistics;

  @NonNull
  public final LinearLayout llRefundLogisticsLook;

  @NonNull
  public final LinearLayout llRefundLookorderInfo;

  @NonNull
  public final LinearLayout llRefundMoney;

  /**
   * Declared as a plain RecyclerView, while rvDetailGoods uses RecyclerForScrollView. Each field
   * type must match the class used for that id in the layout, or the assignment from findViewById
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rcvRefundImg;

  @NonNull
  public final LinearLayout rlRefundLogistics;

  @NonNull
  public final RecyclerForScrollView rvDetailGoods;

  @NonNull
  public final TextView tvFdStatus;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvOdPayReason;

  @NonNull
  public final TextView tvOdPaySn;

  @NonNull
  public final TextView tvOdPayWay;

  @NonNull
  public final TextView tvOdSendTime;

  @NonNull
  public final TextView tvOrderdetailsName;

  @NonNull
  public final TextView tvOrderdetailsPrice;

  @NonNull
  public final TextView tvRdOrderName;

  @NonNull
  public final TextView tvRdOrdersn;

  @NonNull
  public final TextView tvRdReason;

  @NonNull
  public final TextView tvRdTime;

  @NonNull
  public final TextView tvRefundContent;

  @NonNull
  public final TextView tvRefundLog;

  @NonNull
  public final TextView tvRefundLoginfo;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceTxt;

  /**
   * Only stores references and does no lookups or checks of its own, so the non-null guarantee
   * rests on bind passing views it has already tested.
   */
  private ActivityRefundsDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOdAddress,
      @NonNull Button btnOdCancel, @NonNull Button btnOrderDetailsPay,
      @NonNull ImageView imgRefunddetails, @NonNull LinearLayout llCallphone,
      @NonNull LinearLayout llDetailsInfo, @NonNull LinearLayout llOdBottom,
      @NonNull LinearLayout llRefundLogistics, @NonNull LinearLayout llRefundLogisticsLook,
      @NonNull LinearLayout llRefundLookorderInfo, @NonNull LinearLayout llRefundMoney,
      @NonNull RecyclerView rcvRefundImg, @NonNull LinearLayout rlRefundLogistics,
      @NonNull RecyclerForScrollView rvDetailGoods, @NonNull TextView tvFdStatus,
      @NonNull TextView tvLogisticsInfo, @NonNull TextView tvLogisticsTime,
      @NonNull TextView tvOdPayReason, @NonNull TextView tvOdPaySn, @NonNull TextView tvOdPayWay,
      @NonNull TextView tvOdSendTime, @NonNull TextView tvOrderdetailsName,
      @NonNull TextView tvOrderdetailsPrice, @NonNull TextView tvRdOrderName,
      @NonNull TextView tvRdOrdersn, @NonNull TextView tvRdReason, @NonNull TextView tvRdTime,
      @NonNull TextView tvRefundContent, @NonNull TextView tvRefundLog,
      @NonNull TextView tvRefundLoginfo, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundPriceTxt) {
    // bind passes the arguments by position in field order, so adding, removing or moving a view
    // means changing the field, this parameter list and the call in bind together.
    this.rootView = rootView;
    this.btnOdAddress = btnOdAddress;
    this.btnOdCancel = btnOdCancel;
    this.btnOrderDetailsPay = btnOrderDetailsPay;
    this.imgRefunddetails = imgRefunddetails;
    this.llCallphone = llCallphone;
    this.llDetailsInfo = llDetailsInfo;
    this.llOdBottom = llOdBottom;
    this.llRefundLogistics = llRefundLogistics;
    this.llRefundLogisticsLook = llRefundLogisticsLook;
    this.llRefundLookorderInfo = llRefundLookorderInfo;
    this.llRefundMoney = llRefundMoney;
    this.rcvRefundImg = rcvRefundImg;
    this.rlRefundLogistics = rlRefundLogistics;
    this.rvDetailGoods = rvDetailGoods;
    this.tvFdStatus = tvFdStatus;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvOdPayReason = tvOdPayReason;
    this.tvOdPaySn = tvOdPaySn;
    this.tvOdPayWay = tvOdPayWay;
    this.tvOdSendTime = tvOdSendTime;
    this.tvOrderdetailsName = tvOrderdetailsName;
    this.tvOrderdetailsPrice = tvOrderdetailsPrice;
    this.tvRdOrderName = tvRdOrderName;
    this.tvRdOrdersn = tvRdOrdersn;
    this.tvRdReason = tvRdReason;
    this.tvRdTime = tvRdTime;
    this.tvRefundContent = tvRefundContent;
    this.tvRefundLog = tvRefundLog;
    this.tvRefundLoginfo = tvRefundLoginfo;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceTxt = tvRefundPriceTxt;
  }

  /**
   * Returns the same root object for the life of the binding, and it is the view a caller attaches
   * or displays.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing gets attached and the root's layout params are not resolved
   * against any parent. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityRefundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that inflate returns the layout's own root rather
   * than the parent, which is what bind needs. A non-null parent still supplies layout params for
   * that root.
   */
  @NonNull
  public static ActivityRefundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refunds_details, parent, false);
    // Attaching is done by hand after inflating, so with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout that lacks any required id throws here
    // instead of producing a binding with a null field.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one inflated here, because findViewById
   * searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityRefundsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each check assigns id before its lookup, so after a break id holds exactly the id that
    // failed. For example, if both btn_od_address and tv_rd_time were missing, only btn_od_address
    // would be reported, because its check runs first.
    missingId: {
      id = R.id.btn_od_address;
      Button btnOdAddress = rootView.findViewById(id);
      if (btnOdAddress == null) {
        break missingId;
      }

      id = R.id.btn_od_cancel;
      Button btnOdCancel = rootView.findViewById(id);
      if (btnOdCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_details_pay;
      Button btnOrderDetailsPay = rootView.findViewById(id);
      if (btnOrderDetailsPay == null) {
        break missingId;
      }

      id = R.id.img_refunddetails;
      ImageView imgRefunddetails = rootView.findViewById(id);
      if (imgRefunddetails == null) {
        break missingId;
      }

      id = R.id.ll_callphone;
      LinearLayout llCallphone = rootView.findViewById(id);
      if (llCallphone == null) {
        break missingId;
      }

      id = R.id.ll_details_info;
      LinearLayout llDetailsInfo = rootView.findViewById(id);
      if (llDetailsInfo == null) {
        break missingId;
      }

      id = R.id.ll_od_bottom;
      LinearLayout llOdBottom = rootView.findViewById(id);
      if (llOdBottom == null) {
        break missingId;
      }

      id = R.id.ll_refund_logistics;
      LinearLayout llRefundLogistics = rootView.findViewById(id);
      if (llRefundLogistics == null) {
        break missingId;
      }

      id = R.id.ll_refund_logistics_look;
      LinearLayout llRefundLogisticsLook = rootView.findViewById(id);
      if (llRefundLogisticsLook == null) {
        break missingId;
      }

      id = R.id.ll_refund_lookorder_info;
      LinearLayout llRefundLookorderInfo = rootView.findViewById(id);
      if (llRefundLookorderInfo == null) {
        break missingId;
      }

      id = R.id.ll_refund_money;
      LinearLayout llRefundMoney = rootView.findViewById(id);
      if (llRefundMoney == null) {
        break missingId;
      }

      id = R.id.rcv_refund_img;
      RecyclerView rcvRefundImg = rootView.findViewById(id);
      if (rcvRefundImg == null) {
        break missingId;
      }

      id = R.id.rl_refund_logistics;
      LinearLayout rlRefundLogistics = rootView.findViewById(id);
      if (rlRefundLogistics == null) {
        break missingId;
      }

      id = R.id.rv_detail_goods;
      RecyclerForScrollView rvDetailGoods = rootView.findViewById(id);
      if (rvDetailGoods == null) {
        break missingId;
      }

      id = R.id.tv_fd_status;
      TextView tvFdStatus = rootView.findViewById(id);
      if (tvFdStatus == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = rootView.findViewById(id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_od_pay_reason;
      TextView tvOdPayReason = rootView.findViewById(id);
      if (tvOdPayReason == null) {
        break missingId;
      }

      id = R.id.tv_od_pay_sn;
      TextView tvOdPaySn = rootView.findViewById(id);
      if (tvOdPaySn == null) {
        break missingId;
      }

      id = R.id.tv_od_pay_way;
      TextView tvOdPayWay = rootView.findViewById(id);
      if (tvOdPayWay == null) {
        break missingId;
      }

      id = R.id.tv_od_send_time;
      TextView tvOdSendTime = rootView.findViewById(id);
      if (tvOdSendTime == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_name;
      TextView tvOrderdetailsName = rootView.findViewById(id);
      if (tvOrderdetailsName == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_price;
      TextView tvOrderdetailsPrice = rootView.findViewById(id);
      if (tvOrderdetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_rd_orderName;
      TextView tvRdOrderName = rootView.findViewById(id);
      if (tvRdOrderName == null) {
        break missingId;
      }

      id = R.id.tv_rd_ordersn;
      TextView tvRdOrdersn = rootView.findViewById(id);
      if (tvRdOrdersn == null) {
        break missingId;
      }

      id = R.id.tv_rd_reason;
      TextView tvRdReason = rootView.findViewById(id);
      if (tvRdReason == null) {
        break missingId;
      }

      id = R.id.tv_rd_time;
      TextView tvRdTime = rootView.findViewById(id);
      if (tvRdTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_content;
      TextView tvRefundContent = rootView.findViewById(id);
      if (tvRefundContent == null) {
        break missingId;
      }

      id = R.id.tv_refund_log;
      TextView tvRefundLog = rootView.findViewById(id);
      if (tvRefundLog == null) {
        break missingId;
      }

      id = R.id.tv_refund_loginfo;
      TextView tvRefundLoginfo = rootView.findViewById(id);
      if (tvRefundLoginfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_txt;
      TextView tvRefundPriceTxt = rootView.findViewById(id);
      if (tvRefundPriceTxt == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeeded, so none of the arguments passed here is null.
      return new ActivityRefundsDetailsBinding((LinearLayout) rootView, btnOdAddress, btnOdCancel,
          btnOrderDetailsPay, imgRefunddetails, llCallphone, llDetailsInfo, llOdBottom,
          llRefundLogistics, llRefundLogisticsLook, llRefundLookorderInfo, llRefundMoney,
          rcvRefundImg, rlRefundLogistics, rvDetailGoods, tvFdStatus, tvLogisticsInfo,
          tvLogisticsTime, tvOdPayReason, tvOdPaySn, tvOdPayWay, tvOdSendTime, tvOrderdetailsName,
          tvOrderdetailsPrice, tvRdOrderName, tvRdOrdersn, tvRdReason, tvRdTime, tvRefundContent,
          tvRefundLog, tvRefundLoginfo, tvRefundPrice, tvRefundPriceTxt);
    }
    // The name is looked up only on failure and comes in package:type/entry form, so a missing
    // tv_rd_time gives a message ending in ":id/tv_rd_time".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a binding with a
    // missing view, and nothing in this method catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
