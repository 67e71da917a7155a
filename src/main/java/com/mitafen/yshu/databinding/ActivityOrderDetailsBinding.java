/*
 * Binds the views of the activity_order_details layout to typed, final fields so callers can reach
 * them without their own lookups. Control runs from either inflate overload, which inflates the
 * layout and hands its root to bind. bind then finds each required id under that root and only
 * then calls the private constructor. Any missing id ends bind with a NullPointerException naming
 * that id, so a returned instance never holds a null view. The object keeps no mutable state:
 * every field is set once in the constructor, and getRoot returns the same root view each time.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding gives the class a getRoot method that code working with any binding can
 * call. Beyond that the class has only final fields and static factories, with no public
 * constructor, so bind is the only way to get an instance.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so bind needs a root whose class is LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView although its id starts with btn_, so only TextView methods are available
   * through it. Every public field is final and set once by the constructor from a view that bind
   * has already checked for null. Fields are declared in the same order as bind looks them up.
   */
  @NonNull
  public final TextView btnOdAddress;

  @NonNull
  public final TextView btnOdCancel;

  @NonNull
  public final TextView btnOdMore;

  @NonNull
  public final TextView btnOdRefundLook;

  @NonNull
  public final TextView btnOdRefundReorder;

  @NonNull
  public final TextView btnOdRefundSend;

  /**
   * Bound to btn_order_details_pay, a different view from the llOrderdetailsPay container further
   * down; the two are unrelated to each other in this class.
   */
  @NonNull
  public final TextView btnOrderDetailsPay;

  /**
   * Bound to cd_order_details as an androidx CardView. If the layout put a widget of another class
   * under this id, bind would fail with a ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CardView cdOrderDetails;

  /**
   * Typed as CountdownView from the cn.iwgang.countdownview library. Its id is R.id.countDownView
   * in camel case, unlike the snake-case ids of most other fields, so a search of the layout for
   * it needs that exact spelling.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final ImageView imgOdCloud;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than plain ImageView, so methods
   * of that class can be called on it without a cast.
   */
  @NonNull
  public final CircleImageView imgOrderdetailsHeadimg;

  @NonNull
  public final ImageView imgOrderdetailsStatus;

  /**
   * Bound to li_exchange_num. This field and the two after it keep the li prefix of their ids,
   * while the other LinearLayout fields use ll.
   */
  @NonNull
  public final LinearLayout liExchangeNum;

  /**
   * Bound to li_giftBox, one of several ids here that mix camel case into snake case. Field names
   * follow each id as written, not a shared scheme.
   */
  @NonNull
  public final LinearLayout liGiftBox;

  @NonNull
  public final LinearLayout liGiftNum;

  @NonNull
  public final LinearLayout llCashCoupon;

  @NonNull
  public final LinearLayout llCheckChangeGoods;

  @NonNull
  public final LinearLayout llOdBottom;

  @NonNull
  public final LinearLayout llOdCallphone;

  @NonNull
  public final LinearLayout llOdCoupon;

  /**
   * Bound to ll_od_descount, spelled that way in the id. llOrderDiscount below is a separate view
   * under ll_order_discount.
   */
  @NonNull
  public final LinearLayout llOdDescount;

  @NonNull
  public final LinearLayout llOdLogistics;

  @NonNull
  public final LinearLayout llOdLogisticsOrder;

  @NonNull
  public final LinearLayout llOdLook;

  /**
   * Bound to ll_od_pay, a separate view from llOrderdetailsPay, which is bound to
   * ll_orderdetails_pay.
   */
  @NonNull
  public final LinearLayout llOdPay;

  @NonNull
  public final LinearLayout llOrderAddress;

  @NonNull
  public final LinearLayout llOrderDiscount;

  @NonNull
  public final LinearLayout llOrderFreight;

  @NonNull
  public final LinearLayout llOrderdetailsMessage;

  @NonNull
  public final LinearLayout llOrderdetailsPay;

  /**
   * Bound to ll_orderdetails_paytype01. It and ll_orderdetails_paytype02 are separate views with
   * separate ids, and bind checks both, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llOrderdetailsPaytype01;

  @NonNull
  public final LinearLayout llOrderdetailsPaytype02;

  @NonNull
  public final LinearLayout llOrderdetailsPaywithticket;

  @NonNull
  public final LinearLayout llOrderdetailsRefund;

  @NonNull
  public final LinearLayout llOrderdetailsRefundamount;

  @NonNull
  public final LinearLayout llOrderdetailsRefundcount;

  /**
   * Typed as the app's own RecyclerForScrollView widget from com.mitafen.yshu.widget.scroll. The
   * layout must declare that class or a subclass under rcv_order_details, or the cast in bind
   * fails.
   */
  @NonNull
  public final RecyclerForScrollView rcvOrderDetails;

  /**
   * The only RelativeLayout field, bound to rl_order_detail_active.
   */
  @NonNull
  public final RelativeLayout rlOrderDetailActive;

  /**
   * First field with the tv prefix. From here to the end every field is a TextView, found in bind
   * in this same order.
   */
  @NonNull
  public final TextView tvCashCouponNumb;

  @NonNull
  public final TextView tvCashCouponNumbTip;

  @NonNull
  public final TextView tvCashCouponUsed;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExchangeNum;

  /**
   * Bound to tv_gift_boxNum, whose spelling differs from li_giftBox and tv_giftNum. Each field has
   * to be matched to its id exactly as written.
   */
  @NonNull
  public final TextView tvGiftBoxNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvOdCalltxt;

  @NonNull
  public final TextView tvOdCopy;

  @NonNull
  public final TextView tvOdEndTime;

  @NonNull
  public final TextView tvOdLook;

  @NonNull
  public final TextView tvOdLookOrder;

  @NonNull
  public final TextView tvOdPayNum;

  @NonNull
  public final TextView tvOdPayTime;

  @NonNull
  public final TextView tvOdPayWay;

  @NonNull
  public final TextView tvOdSendTime;

  @NonNull
  public final TextView tvOdTime;

  @NonNull
  public final TextView tvOdTimeOrder;

  @NonNull
  public final TextView tvOdTitle;

  @NonNull
  public final TextView tvOrderDetailActive;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderdetailsAddressname;

  @NonNull
  public final TextView tvOrderdetailsAddressphone;

  @NonNull
  public final TextView tvOrderdetailsAmountprice;

  @NonNull
  public final TextView tvOrderdetailsCoupon;

  @NonNull
  public final TextView tvOrderdetailsDescount;

  @NonNull
  public final TextView tvOrderdetailsFreight;

  @NonNull
  public final TextView tvOrderdetailsMessage;

  @NonNull
  public final TextView tvOrderdetailsName;

  @NonNull
  public final TextView tvOrderdetailsNum;

  @NonNull
  public final TextView tvOrderdetailsNumTips;

  @NonNull
  public final TextView tvOrderdetailsOrdernum;

  @NonNull
  public final TextView tvOrderdetailsOrdertime;

  /**
   * Bound to tv_orderdetails_pay_amount01. The 01 and 02 pay amount and pay type fields are four
   * distinct views, and nothing in this class links them beyond their names.
   */
  @NonNull
  public final TextView tvOrderdetailsPayAmount01;

  @NonNull
  public final TextView tvOrderdetailsPayAmount02;

  @NonNull
  public final TextView tvOrderdetailsPayTxt;

  @NonNull
  public final TextView tvOrderdetailsPayType01;

  @NonNull
  public final TextView tvOrderdetailsPayType02;

  @NonNull
  public final TextView tvOrderdetailsPrice;

  @NonNull
  public final TextView tvOrderdetailsRealmoney;

  @NonNull
  public final TextView tvOrderdetailsRefundamount;

  @NonNull
  public final TextView tvOrderdetailsRefundcount;

  @NonNull
  public final TextView tvOrderdetailsRefundtime;

  @NonNull
  public final TextView tvOrderdetailsStatus;

  @NonNull
  public final TextView tvOrderdetailsTime;

  /**
   * Bound to tv_orderdetails_times, a different view from tv_orderdetails_time in the field above
   * despite the one-letter difference.
   */
  @NonNull
  public final TextView tvOrderdetailsTimes;

  /**
   * Last field and last lookup in bind. It is bound to tv_ordertails_address, spelled as in the
   * layout's id.
   */
  @NonNull
  public final TextView tvOrdertailsAddress;

  /**
   * Private so that bind is its only caller, which means every argument has already passed its
   * null check. The parameter order must match the argument list of the call in bind exactly. Most
   * parameters are TextView or LinearLayout, so two swapped arguments of the same type would still
   * compile and silently bind one field to the other's view.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOdAddress,
      @NonNull TextView btnOdCancel, @NonNull TextView btnOdMore, @NonNull TextView btnOdRefundLook,
      @NonNull TextView btnOdRefundReorder, @NonNull TextView btnOdRefundSend,
      @NonNull TextView btnOrderDetailsPay, @NonNull CardView cdOrderDetails,
      @NonNull CountdownView countDownView, @NonNull ImageView imgOdCloud,
      @NonNull CircleImageView imgOrderdetailsHeadimg, @NonNull ImageView imgOrderdetailsStatus,
      @NonNull LinearLayout liExchangeNum, @NonNull LinearLayout liGiftBox,
      @NonNull LinearLayout liGiftNum, @NonNull LinearLayout llCashCoupon,
      @NonNull LinearLayout llCheckChangeGoods, @NonNull LinearLayout llOdBottom,
      @NonNull LinearLayout llOdCallphone, @NonNull LinearLayout llOdCoupon,
      @NonNull LinearLayout llOdDescount, @NonNull LinearLayout llOdLogistics,
      @NonNull LinearLayout llOdLogisticsOrder, @NonNull LinearLayout llOdLook,
      @NonNull LinearLayout llOdPay, @NonNull LinearLayout llOrderAddress,
      @NonNull LinearLayout llOrderDiscount, @NonNull LinearLayout llOrderFreight,
      @NonNull LinearLayout llOrderdetailsMessage, @NonNull LinearLayout llOrderdetailsPay,
      @NonNull LinearLayout llOrderdetailsPaytype01, @NonNull LinearLayout llOrderdetailsPaytype02,
      @NonNull LinearLayout llOrderdetailsPaywithticket, @NonNull LinearLayout llOrderdetailsRefund,
      @NonNull LinearLayout llOrderdetailsRefundamount,
      @NonNull LinearLayout llOrderdetailsRefundcount,
      @NonNull RecyclerForScrollView rcvOrderDetails,
      @NonNull RelativeLayout rlOrderDetailActive, @NonNull TextView tvCashCouponNumb,
      @NonNull TextView tvCashCouponNumbTip, @NonNull TextView tvCashCouponUsed,
      @NonNull TextView tvCompanyName, @NonNull TextView tvExchangeNum,
      @NonNull TextView tvGiftBoxNum, @NonNull TextView tvGiftNum, @NonNull TextView tvOdCalltxt,
      @NonNull TextView tvOdCopy, @NonNull TextView tvOdEndTime, @NonNull TextView tvOdLook,
      @NonNull TextView tvOdLookOrder, @NonNull TextView tvOdPayNum, @NonNull TextView tvOdPayTime,
      @NonNull TextView tvOdPayWay, @NonNull TextView tvOdSendTime, @NonNull TextView tvOdTime,
      @NonNull TextView tvOdTimeOrder, @NonNull TextView tvOdTitle,
      @NonNull TextView tvOrderDetailActive, @NonNull TextView tvOrderDiscount,
      @NonNull TextView tvOrderdetailsAddressname, @NonNull TextView tvOrderdetailsAddressphone,
      @NonNull TextView tvOrderdetailsAmountprice, @NonNull TextView tvOrderdetailsCoupon,
      @NonNull TextView tvOrderdetailsDescount, @NonNull TextView tvOrderdetailsFreight,
      @NonNull TextView tvOrderdetailsMessage, @NonNull TextView tvOrderdetailsName,
      @NonNull TextView tvOrderdetailsNum, @NonNull TextView tvOrderdetailsNumTips,
      @NonNull TextView tvOrderdetailsOrdernum, @NonNull TextView tvOrderdetailsOrdertime,
      @NonNull TextView tvOrderdetailsPayAmount01, @NonNull TextView tvOrderdetailsPayAmount02,
      @NonNull TextView tvOrderdetailsPayTxt, @NonNull TextView tvOrderdetailsPayType01,
      @NonNull TextView tvOrderdetailsPayType02, @NonNull TextView tvOrderdetailsPrice,
      @NonNull TextView tvOrderdetailsRealmoney, @NonNull TextView tvOrderdetailsRefundamount,
      @NonNull TextView tvOrderdetailsRefundcount, @NonNull TextView tvOrderdetailsRefundtime,
      @NonNull TextView tvOrderdetailsStatus, @NonNull TextView tvOrderdetailsTime,
      @NonNull TextView tvOrderdetailsTimes, @NonNull TextView tvOrdertailsAddress) {
    // Plain assignments, one per parameter, in declaration order. No view is touched or configured
    // here, so building the binding has no side effects on the view tree.
    this.rootView = rootView;
    this.btnOdAddress = btnOdAddress;
    this.btnOdCancel = btnOdCancel;
    this.btnOdMore = btnOdMore;
    this.btnOdRefundLook = btnOdRefundLook;
    this.btnOdRefundReorder = btnOdRefundReorder;
    this.btnOdRefundSend = btnOdRefundSend;
    this.btnOrderDetailsPay = btnOrderDetailsPay;
    this.cdOrderDetails = cdOrderDetails;
    this.countDownView = countDownView;
    this.imgOdCloud = imgOdCloud;
    this.imgOrderdetailsHeadimg = imgOrderdetailsHeadimg;
    this.imgOrderdetailsStatus = imgOrderdetailsStatus;
    this.liExchangeNum = liExchangeNum;
    this.liGiftBox = liGiftBox;
    this.liGiftNum = liGiftNum;
    this.llCashCoupon = llCashCoupon;
    this.llCheckChangeGoods = llCheckChangeGoods;
    this.llOdBottom = llOdBottom;
    this.llOdCallphone = llOdCallphone;
    this.llOdCoupon = llOdCoupon;
    this.llOdDescount = llOdDescount;
    this.llOdLogistics = llOdLogistics;
    this.llOdLogisticsOrder = llOdLogisticsOrder;
    this.llOdLook = llOdLook;
    this.llOdPay = llOdPay;
    this.llOrderAddress = llOrderAddress;
    this.llOrderDiscount = llOrderDiscount;
    this.llOrderFreight = llOrderFreight;
    this.llOrderdetailsMessage = llOrderdetailsMessage;
    this.llOrderdetailsPay = llOrderdetailsPay;
    this.llOrderdetailsPaytype01 = llOrderdetailsPaytype01;
    this.llOrderdetailsPaytype02 = llOrderdetailsPaytype02;
    this.llOrderdetailsPaywithticket = llOrderdetailsPaywithticket;
    this.llOrderdetailsRefund = llOrderdetailsRefund;
    this.llOrderdetailsRefundamount = llOrderdetailsRefundamount;
    this.llOrderdetailsRefundcount = llOrderdetailsRefundcount;
    this.rcvOrderDetails = rcvOrderDetails;
    this.rlOrderDetailActive = rlOrderDetailActive;
    this.tvCashCouponNumb = tvCashCouponNumb;
    this.tvCashCouponNumbTip = tvCashCouponNumbTip;
    this.tvCashCouponUsed = tvCashCouponUsed;
    this.tvCompanyName = tvCompanyName;
    this.tvExchangeNum = tvExchangeNum;
    this.tvGiftBoxNum = tvGiftBoxNum;
    this.tvGiftNum = tvGiftNum;
    this.tvOdCalltxt = tvOdCalltxt;
    this.tvOdCopy = tvOdCopy;
    this.tvOdEndTime = tvOdEndTime;
    this.tvOdLook = tvOdLook;
    this.tvOdLookOrder = tvOdLookOrder;
    this.tvOdPayNum = tvOdPayNum;
    this.tvOdPayTime = tvOdPayTime;
    this.tvOdPayWay = tvOdPayWay;
    this.tvOdSendTime = tvOdSendTime;
    this.tvOdTime = tvOdTime;
    this.tvOdTimeOrder = tvOdTimeOrder;
    this.tvOdTitle = tvOdTitle;
    this.tvOrderDetailActive = tvOrderDetailActive;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderdetailsAddressname = tvOrderdetailsAddressname;
    this.tvOrderdetailsAddressphone = tvOrderdetailsAddressphone;
    this.tvOrderdetailsAmountprice = tvOrderdetailsAmountprice;
    this.tvOrderdetailsCoupon = tvOrderdetailsCoupon;
    this.tvOrderdetailsDescount = tvOrderdetailsDescount;
    this.tvOrderdetailsFreight = tvOrderdetailsFreight;
    this.tvOrderdetailsMessage = tvOrderdetailsMessage;
    this.tvOrderdetailsName = tvOrderdetailsName;
    this.tvOrderdetailsNum = tvOrderdetailsNum;
    this.tvOrderdetailsNumTips = tvOrderdetailsNumTips;
    this.tvOrderdetailsOrdernum = tvOrderdetailsOrdernum;
    this.tvOrderdetailsOrdertime = tvOrderdetailsOrdertime;
    this.tvOrderdetailsPayAmount01 = tvOrderdetailsPayAmount01;
    this.tvOrderdetailsPayAmount02 = tvOrderdetailsPayAmount02;
    this.tvOrderdetailsPayTxt = tvOrderdetailsPayTxt;
    this.tvOrderdetailsPayType01 = tvOrderdetailsPayType01;
    this.tvOrderdetailsPayType02 = tvOrderdetailsPayType02;
    this.tvOrderdetailsPrice = tvOrderdetailsPrice;
    this.tvOrderdetailsRealmoney = tvOrderdetailsRealmoney;
    this.tvOrderdetailsRefundamount = tvOrderdetailsRefundamount;
    this.tvOrderdetailsRefundcount = tvOrderdetailsRefundcount;
    this.tvOrderdetailsRefundtime = tvOrderdetailsRefundtime;
    this.tvOrderdetailsStatus = tvOrderdetailsStatus;
    this.tvOrderdetailsTime = tvOrderdetailsTime;
    this.tvOrderdetailsTimes = tvOrderdetailsTimes;
    this.tvOrdertailsAddress = tvOrdertailsAddress;
  }

  /**
   * Returns the stored root rather than finding it again, so repeated calls give the identical
   * LinearLayout. The return type is narrowed from View to LinearLayout, which Java allows for an
   * override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent. It passes a null parent and false, so the
   * inflated root gets no layout parameters generated from a parent, and the caller decides where
   * to place it.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the inflater returns the layout's own root, which
   * bind needs, instead of the parent. A given parent is used only to build the root's layout
   * parameters, unless attachToParent asks for the add below.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // The add is done by hand after inflating. parent must be non-null when attachToParent is
    // true, since it is dereferenced here; with a null parent this throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was added to parent, and bind throws if any required
    // view is absent. With attachToParent true, the root has already been added to parent by the
    // time that exception is thrown.
    return bind(root);
  }

  /**
   * Can be called directly on an already inflated view, as long as it is a LinearLayout holding
   * all the ids. findViewById searches rootView and its descendants, so the ids may sit at any
   * depth. The lookups stop at the first null, so only the first missing id in this order is
   * reported. For example, if both btn_od_cancel and tv_od_title are absent, the message names
   * btn_od_cancel only.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code after it with
    // break, skipping the constructor call. The label and the String local below share the name
    // missingId, which Java allows because labels and variables live in separate namespaces.
    // Java's definite-assignment rules accept the use of id after the block because every break
    // follows an assignment to it.
    missingId: {
      id = R.id.btn_od_address;
      // findViewById is generic, so the result is cast to TextView on assignment. A view of
      // another class under this id would throw ClassCastException at this line instead of
      // reaching the null check.
      TextView btnOdAddress = rootView.findViewById(id);
      if (btnOdAddress == null) {
        break missingId;
      }

      id = R.id.btn_od_cancel;
      TextView btnOdCancel = rootView.findViewById(id);
      if (btnOdCancel == null) {
        break missingId;
      }

      id = R.id.btn_od_more;
      TextView btnOdMore = rootView.findViewById(id);
      if (btnOdMore == null) {
        break missingId;
      }

      id = R.id.btn_od_refund_look;
      TextView btnOdRefundLook = rootView.findViewById(id);
      if (btnOdRefundLook == null) {
        break missingId;
      }

      id = R.id.btn_od_refund_reorder;
      TextView btnOdRefundReorder = rootView.findViewById(id);
      if (btnOdRefundReorder == null) {
        break missingId;
      }

      id = R.id.btn_od_refund_send;
      TextView btnOdRefundSend = rootView.findViewById(id);
      if (btnOdRefundSend == null) {
        break missingId;
      }

      id = R.id.btn_order_details_pay;
      TextView btnOrderDetailsPay = rootView.findViewById(id);
      if (btnOrderDetailsPay == null) {
        break missingId;
      }

      id = R.id.cd_order_details;
      CardView cdOrderDetails = rootView.findViewById(id);
      if (cdOrderDetails == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountdownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.img_od_cloud;
      ImageView imgOdCloud = rootView.findViewById(id);
      if (imgOdCloud == null) {
        break missingId;
      }

      // The cast here is to CircleImageView, so a plain ImageView under img_orderdetails_headimg
      // would be found but would fail the cast rather than the null check.
      id = R.id.img_orderdetails_headimg;
      CircleImageView imgOrderdetailsHeadimg = rootView.findViewById(id);
      if (imgOrderdetailsHeadimg == null) {
        break missingId;
      }

      id = R.id.img_orderdetails_status;
      ImageView imgOrderdetailsStatus = rootView.findViewById(id);
      if (imgOrderdetailsStatus == null) {
        break missingId;
      }

      id = R.id.li_exchange_num;
      LinearLayout liExchangeNum = rootView.findViewById(id);
      if (liExchangeNum == null) {
        break missingId;
      }

      id = R.id.li_giftBox;
      LinearLayout liGiftBox = rootView.findViewById(id);
      if (liGiftBox == null) {
        break missingId;
      }

      id = R.id.li_giftNum;
      LinearLayout liGiftNum = rootView.findViewById(id);
      if (liGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_cash_coupon;
      LinearLayout llCashCoupon = rootView.findViewById(id);
      if (llCashCoupon == null) {
        break missingId;
      }

      id = R.id.ll_check_change_goods;
      LinearLayout llCheckChangeGoods = rootView.findViewById(id);
      if (llCheckChangeGoods == null) {
        break missingId;
      }

      id = R.id.ll_od_bottom;
      LinearLayout llOdBottom = rootView.findViewById(id);
      if (llOdBottom == null) {
        break missingId;
      }

      id = R.id.ll_od_callphone;
      LinearLayout llOdCallphone = rootView.findViewById(id);
      if (llOdCallphone == null) {
        break missingId;
      }

      id = R.id.ll_od_coupon;
      LinearLayout llOdCoupon = rootView.findViewById(id);
      if (llOdCoupon == null) {
        break missingId;
      }

      id = R.id.ll_od_descount;
      LinearLayout llOdDescount = rootView.findViewById(id);
      if (llOdDescount == null) {
        break missingId;
      }

      id = R.id.ll_od_logistics;
      LinearLayout llOdLogistics = rootView.findViewById(id);
      if (llOdLogistics == null) {
        break missingId;
      }

      id = R.id.ll_od_logistics_order;
      LinearLayout llOdLogisticsOrder = rootView.findViewById(id);
      if (llOdLogisticsOrder == null) {
        break missingId;
      }

      id = R.id.ll_od_look;
      LinearLayout llOdLook = rootView.findViewById(id);
      if (llOdLook == null) {
        break missingId;
      }

      id = R.id.ll_od_pay;
      LinearLayout llOdPay = rootView.findViewById(id);
      if (llOdPay == null) {
        break missingId;
      }

      id = R.id.ll_order_address;
      LinearLayout llOrderAddress = rootView.findViewById(id);
      if (llOrderAddress == null) {
        break missingId;
      }

      id = R.id.ll_order_discount;
      LinearLayout llOrderDiscount = rootView.findViewById(id);
      if (llOrderDiscount == null) {
        break missingId;
      }

      id = R.id.ll_order_freight;
      LinearLayout llOrderFreight = rootView.findViewById(id);
      if (llOrderFreight == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_message;
      LinearLayout llOrderdetailsMessage = rootView.findViewById(id);
      if (llOrderdetailsMessage == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_pay;
      LinearLayout llOrderdetailsPay = rootView.findViewById(id);
      if (llOrderdetailsPay == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_paytype01;
      LinearLayout llOrderdetailsPaytype01 = rootView.findViewById(id);
      if (llOrderdetailsPaytype01 == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_paytype02;
      LinearLayout llOrderdetailsPaytype02 = rootView.findViewById(id);
      if (llOrderdetailsPaytype02 == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_paywithticket;
      LinearLayout llOrderdetailsPaywithticket = rootView.findViewById(id);
      if (llOrderdetailsPaywithticket == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_refund;
      LinearLayout llOrderdetailsRefund = rootView.findViewById(id);
      if (llOrderdetailsRefund == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_refundamount;
      LinearLayout llOrderdetailsRefundamount = rootView.findViewById(id);
      if (llOrderdetailsRefundamount == null) {
        break missingId;
      }

      id = R.id.ll_orderdetails_refundcount;
      LinearLayout llOrderdetailsRefundcount = rootView.findViewById(id);
      if (llOrderdetailsRefundcount == null) {
        break missingId;
      }

      // Found by id like the rest. Reaching this point means every view before rcv_order_details
      // in this sequence is present.
      id = R.id.rcv_order_details;
      RecyclerForScrollView rcvOrderDetails = rootView.findViewById(id);
      if (rcvOrderDetails == null) {
        break missingId;
      }

      id = R.id.rl_order_detail_active;
      RelativeLayout rlOrderDetailActive = rootView.findViewById(id);
      if (rlOrderDetailActive == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_numb;
      TextView tvCashCouponNumb = rootView.findViewById(id);
      if (tvCashCouponNumb == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_numb_tip;
      TextView tvCashCouponNumbTip = rootView.findViewById(id);
      if (tvCashCouponNumbTip == null) {
        break missingId;
      }

      id = R.id.tv_cash_coupon_used;
      TextView tvCashCouponUsed = rootView.findViewById(id);
      if (tvCashCouponUsed == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      TextView tvExchangeNum = rootView.findViewById(id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_boxNum;
      TextView tvGiftBoxNum = rootView.findViewById(id);
      if (tvGiftBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_giftNum;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_od_calltxt;
      TextView tvOdCalltxt = rootView.findViewById(id);
      if (tvOdCalltxt == null) {
        break missingId;
      }

      id = R.id.tv_od_copy;
      TextView tvOdCopy = rootView.findViewById(id);
      if (tvOdCopy == null) {
        break missingId;
      }

      id = R.id.tv_od_end_time;
      TextView tvOdEndTime = rootView.findViewById(id);
      if (tvOdEndTime == null) {
        break missingId;
      }

      id = R.id.tv_od_look;
      TextView tvOdLook = rootView.findViewById(id);
      if (tvOdLook == null) {
        break missingId;
      }

      id = R.id.tv_od_look_order;
      TextView tvOdLookOrder = rootView.findViewById(id);
      if (tvOdLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_od_pay_num;
      TextView tvOdPayNum = rootView.findViewById(id);
      if (tvOdPayNum == null) {
        break missingId;
      }

      id = R.id.tv_od_pay_time;
      TextView tvOdPayTime = rootView.findViewById(id);
      if (tvOdPayTime == null) {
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

      id = R.id.tv_od_time;
      TextView tvOdTime = rootView.findViewById(id);
      if (tvOdTime == null) {
        break missingId;
      }

      id = R.id.tv_od_time_order;
      TextView tvOdTimeOrder = rootView.findViewById(id);
      if (tvOdTimeOrder == null) {
        break missingId;
      }

      id = R.id.tv_od_title;
      TextView tvOdTitle = rootView.findViewById(id);
      if (tvOdTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_active;
      TextView tvOrderDetailActive = rootView.findViewById(id);
      if (tvOrderDetailActive == null) {
        break missingId;
      }

      id = R.id.tv_order_discount;
      TextView tvOrderDiscount = rootView.findViewById(id);
      if (tvOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_addressname;
      TextView tvOrderdetailsAddressname = rootView.findViewById(id);
      if (tvOrderdetailsAddressname == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_addressphone;
      TextView tvOrderdetailsAddressphone = rootView.findViewById(id);
      if (tvOrderdetailsAddressphone == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_amountprice;
      TextView tvOrderdetailsAmountprice = rootView.findViewById(id);
      if (tvOrderdetailsAmountprice == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_coupon;
      TextView tvOrderdetailsCoupon = rootView.findViewById(id);
      if (tvOrderdetailsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_descount;
      TextView tvOrderdetailsDescount = rootView.findViewById(id);
      if (tvOrderdetailsDescount == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_freight;
      TextView tvOrderdetailsFreight = rootView.findViewById(id);
      if (tvOrderdetailsFreight == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_message;
      TextView tvOrderdetailsMessage = rootView.findViewById(id);
      if (tvOrderdetailsMessage == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_name;
      TextView tvOrderdetailsName = rootView.findViewById(id);
      if (tvOrderdetailsName == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_num;
      TextView tvOrderdetailsNum = rootView.findViewById(id);
      if (tvOrderdetailsNum == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_num_tips;
      TextView tvOrderdetailsNumTips = rootView.findViewById(id);
      if (tvOrderdetailsNumTips == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_ordernum;
      TextView tvOrderdetailsOrdernum = rootView.findViewById(id);
      if (tvOrderdetailsOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_ordertime;
      TextView tvOrderdetailsOrdertime = rootView.findViewById(id);
      if (tvOrderdetailsOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_pay_amount01;
      TextView tvOrderdetailsPayAmount01 = rootView.findViewById(id);
      if (tvOrderdetailsPayAmount01 == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_pay_amount02;
      TextView tvOrderdetailsPayAmount02 = rootView.findViewById(id);
      if (tvOrderdetailsPayAmount02 == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_pay_txt;
      TextView tvOrderdetailsPayTxt = rootView.findViewById(id);
      if (tvOrderdetailsPayTxt == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_pay_type01;
      TextView tvOrderdetailsPayType01 = rootView.findViewById(id);
      if (tvOrderdetailsPayType01 == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_pay_type02;
      TextView tvOrderdetailsPayType02 = rootView.findViewById(id);
      if (tvOrderdetailsPayType02 == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_price;
      TextView tvOrderdetailsPrice = rootView.findViewById(id);
      if (tvOrderdetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_realmoney;
      TextView tvOrderdetailsRealmoney = rootView.findViewById(id);
      if (tvOrderdetailsRealmoney == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_refundamount;
      TextView tvOrderdetailsRefundamount = rootView.findViewById(id);
      if (tvOrderdetailsRefundamount == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_refundcount;
      TextView tvOrderdetailsRefundcount = rootView.findViewById(id);
      if (tvOrderdetailsRefundcount == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_refundtime;
      TextView tvOrderdetailsRefundtime = rootView.findViewById(id);
      if (tvOrderdetailsRefundtime == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_status;
      TextView tvOrderdetailsStatus = rootView.findViewById(id);
      if (tvOrderdetailsStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_time;
      TextView tvOrderdetailsTime = rootView.findViewById(id);
      if (tvOrderdetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_orderdetails_times;
      TextView tvOrderdetailsTimes = rootView.findViewById(id);
      if (tvOrderdetailsTimes == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup in the block found a view of the
      // expected class.
      id = R.id.tv_ordertails_address;
      TextView tvOrdertailsAddress = rootView.findViewById(id);
      if (tvOrdertailsAddress == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException here even though every child was found. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, btnOdAddress, btnOdCancel,
          btnOdMore, btnOdRefundLook, btnOdRefundReorder, btnOdRefundSend, btnOrderDetailsPay,
          cdOrderDetails, countDownView, imgOdCloud, imgOrderdetailsHeadimg, imgOrderdetailsStatus,
          liExchangeNum, liGiftBox, liGiftNum, llCashCoupon, llCheckChangeGoods, llOdBottom,
          llOdCallphone, llOdCoupon, llOdDescount, llOdLogistics, llOdLogisticsOrder, llOdLook,
          llOdPay, llOrderAddress, llOrderDiscount, llOrderFreight, llOrderdetailsMessage,
          llOrderdetailsPay, llOrderdetailsPaytype01, llOrderdetailsPaytype02,
          llOrderdetailsPaywithticket, llOrderdetailsRefund, llOrderdetailsRefundamount,
          llOrderdetailsRefundcount, rcvOrderDetails, rlOrderDetailActive, tvCashCouponNumb,
          tvCashCouponNumbTip, tvCashCouponUsed, tvCompanyName, tvExchangeNum, tvGiftBoxNum,
          tvGiftNum, tvOdCalltxt, tvOdCopy, tvOdEndTime, tvOdLook, tvOdLookOrder, tvOdPayNum,
          tvOdPayTime, tvOdPayWay, tvOdSendTime, tvOdTime, tvOdTimeOrder, tvOdTitle,
          tvOrderDetailActive, tvOrderDiscount, tvOrderdetailsAddressname,
          tvOrderdetailsAddressphone, tvOrderdetailsAmountprice, tvOrderdetailsCoupon,
          tvOrderdetailsDescount, tvOrderdetailsFreight, tvOrderdetailsMessage,
          tvOrderdetailsName, tvOrderdetailsNum, tvOrderdetailsNumTips, tvOrderdetailsOrdernum,
          tvOrderdetailsOrdertime, tvOrderdetailsPayAmount01, tvOrderdetailsPayAmount02,
          tvOrderdetailsPayTxt, tvOrderdetailsPayType01, tvOrderdetailsPayType02,
          tvOrderdetailsPrice, tvOrderdetailsRealmoney, tvOrderdetailsRefundamount,
          tvOrderdetailsRefundcount, tvOrderdetailsRefundtime, tvOrderdetailsStatus,
          tvOrderdetailsTime, tvOrderdetailsTimes, tvOrdertailsAddress);
    }
    // Only reached through a break, when id still holds the id whose lookup just returned null.
    // getResourceName turns it into the full name in the form package:id/entry; for example, a
    // missing btn_od_cancel gives the entry btn_od_cancel. If the id were not in the resources,
    // getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull promise on the return type. The
    // message is the fixed prefix followed by that full resource name, for example the prefix plus
    // package:id/btn_od_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
