/*
 * Wraps the view tree inflated from R.layout.activity_order_confirm in one object that holds 46
 * required child views as final fields. Both inflate overloads end in bind. bind walks the ids in
 * a fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * If all are found, it passes every view positionally to the private constructor. No view is
 * looked up again after bind returns, so the fields keep pointing at the views of that one
 * inflated tree.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding refers to a view that was actually found in the tree.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmOrderSubmit;

  @NonNull
  public final EditText etConfirmMessage;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgChoiceCoupon;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGoAddress;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that class
   * under iv_mine_icon; a plain ImageView there would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMineIcon;

  @NonNull
  public final LinearLayout liExchangeNum;

  @NonNull
  public final LinearLayout liGiftBoxNum;

  @NonNull
  public final LinearLayout liGiftNum;

  @NonNull
  public final LinearLayout llCashCoupon;

  @NonNull
  public final LinearLayout llCheckChangeGoods;

  @NonNull
  public final LinearLayout llConfirmAddress;

  @NonNull
  public final LinearLayout llConfirmCgnum;

  @NonNull
  public final LinearLayout llConfirmNoAddress;

  @NonNull
  public final LinearLayout llOrderDiscount;

  /**
   * Declared with the project's RecyclerForScrollView class, so bind requires rcv_order_confirm,
   * and the two fields after it, to be that class or a subclass.
   */
  @NonNull
  public final RecyclerForScrollView rcvOrderConfirm;

  @NonNull
  public final RecyclerForScrollView rcvOrderPresale;

  @NonNull
  public final RecyclerForScrollView rcvOrderPresaleGift;

  @NonNull
  public final RelativeLayout rlConfirmAddress;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlGift;

  /**
   * Declared as LinearLayout, and bind looks up rl_order_active into a LinearLayout variable, so
   * the element under that id must be a LinearLayout or subclass, unlike the three RelativeLayout
   * fields above it.
   */
  @NonNull
  public final LinearLayout rlOrderActive;

  @NonNull
  public final TextView tvCashCouponNumb;

  @NonNull
  public final TextView tvCashCouponNumbTip;

  @NonNull
  public final TextView tvCashCouponUsed;

  @NonNull
  public final TextView tvConfirmAddress;

  @NonNull
  public final TextView tvConfirmAddressName;

  @NonNull
  public final TextView tvConfirmAddressPhone;

  @NonNull
  public final TextView tvConfirmCgnum;

  @NonNull
  public final TextView tvConfirmName;

  @NonNull
  public final TextView tvConfirmShopnum;

  @NonNull
  public final TextView tvConfirmShopprice;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvFreightName;

  @NonNull
  public final TextView tvGiftBoxNum;

  @NonNull
  public final TextView tvGiftChoose;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvOrderActive;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderconfirmAllcount;

  @NonNull
  public final TextView tvOrderconfirmAllmoney;

  /**
   * Takes the root and then the 46 views in the same order as the field declarations. Of those
   * views, 23 are TextView and 10 are LinearLayout. Swapping two same-typed arguments in bind
   * would still compile but would wire fields to the wrong views, so the argument list there must
   * follow this order exactly.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmOrderSubmit, @NonNull EditText etConfirmMessage,
      @NonNull ImageView imgArrow, @NonNull ImageView imgChoiceCoupon, @NonNull ImageView imgGift,
      @NonNull ImageView imgGoAddress, @NonNull CircleImageView ivMineIcon,
      @NonNull LinearLayout liExchangeNum, @NonNull LinearLayout liGiftBoxNum,
      @NonNull LinearLayout liGiftNum, @NonNull LinearLayout llCashCoupon,
      @NonNull LinearLayout llCheckChangeGoods, @NonNull LinearLayout llConfirmAddress,
      @NonNull LinearLayout llConfirmCgnum, @NonNull LinearLayout llConfirmNoAddress,
      @NonNull LinearLayout llOrderDiscount, @NonNull RecyclerForScrollView rcvOrderConfirm,
      @NonNull RecyclerForScrollView rcvOrderPresale,
      @NonNull RecyclerForScrollView rcvOrderPresaleGift,
      @NonNull RelativeLayout rlConfirmAddress, @NonNull RelativeLayout rlFreight,
      @NonNull RelativeLayout rlGift, @NonNull LinearLayout rlOrderActive,
      @NonNull TextView tvCashCouponNumb, @NonNull TextView tvCashCouponNumbTip,
      @NonNull TextView tvCashCouponUsed, @NonNull TextView tvConfirmAddress,
      @NonNull TextView tvConfirmAddressName, @NonNull TextView tvConfirmAddressPhone,
      @NonNull TextView tvConfirmCgnum, @NonNull TextView tvConfirmName,
      @NonNull TextView tvConfirmShopnum, @NonNull TextView tvConfirmShopprice,
      @NonNull TextView tvDefault, @NonNull TextView tvExchangeNum, @NonNull TextView tvFreightMoney,
      @NonNull TextView tvFreightName, @NonNull TextView tvGiftBoxNum,
      @NonNull TextView tvGiftChoose, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftNum, @NonNull TextView tvOrderActive,
      @NonNull TextView tvOrderDiscount, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderconfirmAllcount, @NonNull TextView tvOrderconfirmAllmoney) {
    // Plain reference copies with no checks; the non-null guarantee behind the annotations comes
    // from bind having tested every lookup before calling this constructor.
    this.rootView = rootView;
    this.btnConfirmOrderSubmit = btnConfirmOrderSubmit;
    this.etConfirmMessage = etConfirmMessage;
    this.imgArrow = imgArrow;
    this.imgChoiceCoupon = imgChoiceCoupon;
    this.imgGift = imgGift;
    this.imgGoAddress = imgGoAddress;
    this.ivMineIcon = ivMineIcon;
    this.liExchangeNum = liExchangeNum;
    this.liGiftBoxNum = liGiftBoxNum;
    this.liGiftNum = liGiftNum;
    this.llCashCoupon = llCashCoupon;
    this.llCheckChangeGoods = llCheckChangeGoods;
    this.llConfirmAddress = llConfirmAddress;
    this.llConfirmCgnum = llConfirmCgnum;
    this.llConfirmNoAddress = llConfirmNoAddress;
    this.llOrderDiscount = llOrderDiscount;
    this.rcvOrderConfirm = rcvOrderConfirm;
    this.rcvOrderPresale = rcvOrderPresale;
    this.rcvOrderPresaleGift = rcvOrderPresaleGift;
    this.rlConfirmAddress = rlConfirmAddress;
    this.rlFreight = rlFreight;
    this.rlGift = rlGift;
    this.rlOrderActive = rlOrderActive;
    this.tvCashCouponNumb = tvCashCouponNumb;
    this.tvCashCouponNumbTip = tvCashCouponNumbTip;
    this.tvCashCouponUsed = tvCashCouponUsed;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvConfirmAddressName = tvConfirmAddressName;
    this.tvConfirmAddressPhone = tvConfirmAddressPhone;
    this.tvConfirmCgnum = tvConfirmCgnum;
    this.tvConfirmName = tvConfirmName;
    this.tvConfirmShopnum = tvConfirmShopnum;
    this.tvConfirmShopprice = tvConfirmShopprice;
    this.tvDefault = tvDefault;
    this.tvExchangeNum = tvExchangeNum;
    this.tvFreightMoney = tvFreightMoney;
    this.tvFreightName = tvFreightName;
    this.tvGiftBoxNum = tvGiftBoxNum;
    this.tvGiftChoose = tvGiftChoose;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftNum = tvGiftNum;
    this.tvOrderActive = tvOrderActive;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderconfirmAllcount = tvOrderconfirmAllcount;
    this.tvOrderconfirmAllmoney = tvOrderconfirmAllmoney;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into LayoutParams, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater still uses parent to build the root's
    // LayoutParams, and returns the inflated root rather than parent. If true were passed here,
    // bind would receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches the given view itself and searches all its descendants, so the required
   * ids may sit at any depth. Any view whose subtree holds all 46 ids with matching classes can be
   * bound, not only one fresh from inflate.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and landing on the
    // throw below. The return is the block's only other exit, so whenever the throw runs, id holds
    // the id of the lookup that failed.
    missingId: {
      // Example: if the layout lacks et_confirm_message, this lookup succeeds, id is then set to
      // R.id.et_confirm_message, that lookup returns null, and the break skips the remaining 44
      // lookups. Only the first missing id in this order is ever reported, even when several are
      // absent.
      id = R.id.btn_confirm_order_submit;
      // findViewById is generic, so its result is cast to the variable's type on assignment; a
      // view of another class under this id throws ClassCastException here instead of reaching the
      // null check.
      Button btnConfirmOrderSubmit = rootView.findViewById(id);
      if (btnConfirmOrderSubmit == null) {
        break missingId;
      }

      id = R.id.et_confirm_message;
      EditText etConfirmMessage = rootView.findViewById(id);
      if (etConfirmMessage == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_choice_coupon;
      ImageView imgChoiceCoupon = rootView.findViewById(id);
      if (imgChoiceCoupon == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_go_address;
      ImageView imgGoAddress = rootView.findViewById(id);
      if (imgGoAddress == null) {
        break missingId;
      }

      id = R.id.iv_mine_icon;
      CircleImageView ivMineIcon = rootView.findViewById(id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.li_exchange_num;
      LinearLayout liExchangeNum = rootView.findViewById(id);
      if (liExchangeNum == null) {
        break missingId;
      }

      id = R.id.li_gift_box_num;
      LinearLayout liGiftBoxNum = rootView.findViewById(id);
      if (liGiftBoxNum == null) {
        break missingId;
      }

      id = R.id.li_gift_num;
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

      id = R.id.ll_confirm_address;
      LinearLayout llConfirmAddress = rootView.findViewById(id);
      if (llConfirmAddress == null) {
        break missingId;
      }

      id = R.id.ll_confirm_cgnum;
      LinearLayout llConfirmCgnum = rootView.findViewById(id);
      if (llConfirmCgnum == null) {
        break missingId;
      }

      id = R.id.ll_confirm_no_address;
      LinearLayout llConfirmNoAddress = rootView.findViewById(id);
      if (llConfirmNoAddress == null) {
        break missingId;
      }

      id = R.id.ll_order_discount;
      LinearLayout llOrderDiscount = rootView.findViewById(id);
      if (llOrderDiscount == null) {
        break missingId;
      }

      id = R.id.rcv_order_confirm;
      RecyclerForScrollView rcvOrderConfirm = rootView.findViewById(id);
      if (rcvOrderConfirm == null) {
        break missingId;
      }

      id = R.id.rcv_order_presale;
      RecyclerForScrollView rcvOrderPresale = rootView.findViewById(id);
      if (rcvOrderPresale == null) {
        break missingId;
      }

      id = R.id.rcv_order_presale_gift;
      RecyclerForScrollView rcvOrderPresaleGift = rootView.findViewById(id);
      if (rcvOrderPresaleGift == null) {
        break missingId;
      }

      id = R.id.rl_confirm_address;
      RelativeLayout rlConfirmAddress = rootView.findViewById(id);
      if (rlConfirmAddress == null) {
        break missingId;
      }

      id = R.id.rl_freight;
      RelativeLayout rlFreight = rootView.findViewById(id);
      if (rlFreight == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_order_active;
      LinearLayout rlOrderActive = rootView.findViewById(id);
      if (rlOrderActive == null) {
        break missingId;
      }

      // The TextView lookups follow the field declaration order, and that order only decides which
      // id is reported when more than one is missing.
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

      id = R.id.tv_confirm_address;
      TextView tvConfirmAddress = rootView.findViewById(id);
      if (tvConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_address_name;
      TextView tvConfirmAddressName = rootView.findViewById(id);
      if (tvConfirmAddressName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_address_phone;
      TextView tvConfirmAddressPhone = rootView.findViewById(id);
      if (tvConfirmAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cgnum;
      TextView tvConfirmCgnum = rootView.findViewById(id);
      if (tvConfirmCgnum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_name;
      TextView tvConfirmName = rootView.findViewById(id);
      if (tvConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_shopnum;
      TextView tvConfirmShopnum = rootView.findViewById(id);
      if (tvConfirmShopnum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_shopprice;
      TextView tvConfirmShopprice = rootView.findViewById(id);
      if (tvConfirmShopprice == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      TextView tvExchangeNum = rootView.findViewById(id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_freight_money;
      TextView tvFreightMoney = rootView.findViewById(id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tv_freight_name;
      TextView tvFreightName = rootView.findViewById(id);
      if (tvFreightName == null) {
        break missingId;
      }

      id = R.id.tv_gift_box_num;
      TextView tvGiftBoxNum = rootView.findViewById(id);
      if (tvGiftBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_choose;
      TextView tvGiftChoose = rootView.findViewById(id);
      if (tvGiftChoose == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = rootView.findViewById(id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_order_active;
      TextView tvOrderActive = rootView.findViewById(id);
      if (tvOrderActive == null) {
        break missingId;
      }

      id = R.id.tv_order_discount;
      TextView tvOrderDiscount = rootView.findViewById(id);
      if (tvOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_orderconfirm_allcount;
      TextView tvOrderconfirmAllcount = rootView.findViewById(id);
      if (tvOrderconfirmAllcount == null) {
        break missingId;
      }

      // Last of the 46 lookups; getting past its check means every required view exists with the
      // declared type.
      id = R.id.tv_orderconfirm_allmoney;
      TextView tvOrderconfirmAllmoney = rootView.findViewById(id);
      if (tvOrderconfirmAllmoney == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups pass, so a root that is not a
      // LinearLayout but contains every id throws ClassCastException here rather than the
      // missing-view exception. The arguments after it must stay in constructor parameter order.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, btnConfirmOrderSubmit,
          etConfirmMessage, imgArrow, imgChoiceCoupon, imgGift, imgGoAddress, ivMineIcon,
          liExchangeNum, liGiftBoxNum, liGiftNum, llCashCoupon, llCheckChangeGoods,
          llConfirmAddress, llConfirmCgnum, llConfirmNoAddress, llOrderDiscount, rcvOrderConfirm,
          rcvOrderPresale, rcvOrderPresaleGift, rlConfirmAddress, rlFreight, rlGift, rlOrderActive,
          tvCashCouponNumb, tvCashCouponNumbTip, tvCashCouponUsed, tvConfirmAddress,
          tvConfirmAddressName, tvConfirmAddressPhone, tvConfirmCgnum, tvConfirmName,
          tvConfirmShopnum, tvConfirmShopprice, tvDefault, tvExchangeNum, tvFreightMoney,
          tvFreightName, tvGiftBoxNum, tvGiftChoose, tvGiftContent, tvGiftNum, tvOrderActive,
          tvOrderDiscount, tvOrderInfo, tvOrderconfirmAllcount, tvOrderconfirmAllmoney);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches it, so it leaves bind and passes through both inflate
    // overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
