/*
 * Inflates activity_earn_detail_info, or wraps a view inflated elsewhere, and looks up twenty-one
 * child views by id so callers can use them as typed public fields. Both inflate overloads end in
 * bind, and bind calls the private constructor only after every lookup succeeds, so each field is
 * non-null. The views include a scroll container, a list, two RelativeLayout groups, thirteen
 * TextViews and two untyped Views. Apart from the fields set once in the constructor, the binding
 * keeps no state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEarnDetailInfoBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; it is the same object, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view is a CircleImageView from the de.hdodenhof library, so the view under iv_earnInfoPh
   * in the layout must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivEarnInfoPh;

  @NonNull
  public final LinearLayout liEarnPay;

  /**
   * The NestedScrollView is bound separately from the list inside the layout. Any scrolling the
   * caller needs is driven through this field.
   */
  @NonNull
  public final NestedScrollView nestOrderView;

  /**
   * The list gets no adapter or layout manager here; the code using the binding must supply both.
   */
  @NonNull
  public final RecyclerView rcyEarnInfo;

  @NonNull
  public final RelativeLayout rlEarnGift;

  @NonNull
  public final RelativeLayout rlOrderDetailActive;

  @NonNull
  public final TextView tvEarnCopy;

  @NonNull
  public final TextView tvEarnInfoCount;

  @NonNull
  public final TextView tvEarnInfoGiftOut;

  @NonNull
  public final TextView tvEarnInfoMoney;

  @NonNull
  public final TextView tvEarnInfoName;

  @NonNull
  public final TextView tvEarnInfoON;

  @NonNull
  public final TextView tvEarnInfoOutCount;

  @NonNull
  public final TextView tvEarnInfoOutTime;

  @NonNull
  public final TextView tvEarnInfoPay;

  @NonNull
  public final TextView tvEarnInfoPoint;

  @NonNull
  public final TextView tvEarnInfoSendTime;

  @NonNull
  public final TextView tvEarnOrderMoney;

  @NonNull
  public final TextView tvOrderDetailActive;

  /**
   * These two fields are typed only as View, so any view class under these ids is accepted;
   * callers get only View methods, such as setVisibility, without a cast.
   */
  @NonNull
  public final View viewEarnBottom;

  @NonNull
  public final View viewEarnInfoHide;

  /**
   * Stores the twenty-one references without checking them; bind has already made sure they are
   * non-null.
   */
  private ActivityEarnDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivEarnInfoPh, @NonNull LinearLayout liEarnPay,
      @NonNull NestedScrollView nestOrderView, @NonNull RecyclerView rcyEarnInfo,
      @NonNull RelativeLayout rlEarnGift, @NonNull RelativeLayout rlOrderDetailActive,
      @NonNull TextView tvEarnCopy, @NonNull TextView tvEarnInfoCount,
      @NonNull TextView tvEarnInfoGiftOut, @NonNull TextView tvEarnInfoMoney,
      @NonNull TextView tvEarnInfoName, @NonNull TextView tvEarnInfoON,
      @NonNull TextView tvEarnInfoOutCount, @NonNull TextView tvEarnInfoOutTime,
      @NonNull TextView tvEarnInfoPay, @NonNull TextView tvEarnInfoPoint,
      @NonNull TextView tvEarnInfoSendTime, @NonNull TextView tvEarnOrderMoney,
      @NonNull TextView tvOrderDetailActive, @NonNull View viewEarnBottom,
      @NonNull View viewEarnInfoHide) {
    this.rootView = rootView;
    this.ivEarnInfoPh = ivEarnInfoPh;
    this.liEarnPay = liEarnPay;
    this.nestOrderView = nestOrderView;
    this.rcyEarnInfo = rcyEarnInfo;
    this.rlEarnGift = rlEarnGift;
    this.rlOrderDetailActive = rlOrderDetailActive;
    this.tvEarnCopy = tvEarnCopy;
    this.tvEarnInfoCount = tvEarnInfoCount;
    this.tvEarnInfoGiftOut = tvEarnInfoGiftOut;
    this.tvEarnInfoMoney = tvEarnInfoMoney;
    this.tvEarnInfoName = tvEarnInfoName;
    this.tvEarnInfoON = tvEarnInfoON;
    this.tvEarnInfoOutCount = tvEarnInfoOutCount;
    this.tvEarnInfoOutTime = tvEarnInfoOutTime;
    this.tvEarnInfoPay = tvEarnInfoPay;
    this.tvEarnInfoPoint = tvEarnInfoPoint;
    this.tvEarnInfoSendTime = tvEarnInfoSendTime;
    this.tvEarnOrderMoney = tvEarnOrderMoney;
    this.tvOrderDetailActive = tvOrderDetailActive;
    this.viewEarnBottom = viewEarnBottom;
    this.viewEarnInfoHide = viewEarnInfoHide;
  }

  /**
   * Returns LinearLayout rather than ViewBinding's plain View, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityEarnDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_earn_detail_info, parent, false);
    // This step needs a non-null parent. The root is added before bind, so a missing view throws
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids; findViewById also tests rootView
   * itself.
   */
  @NonNull
  public static ActivityEarnDetailInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, so the code below can
    // name it. When every lookup succeeds, the return inside the block runs and the throw is never
    // reached.
    missingId: {
      id = R.id.iv_earnInfoPh;
      CircleImageView ivEarnInfoPh = rootView.findViewById(id);
      if (ivEarnInfoPh == null) {
        break missingId;
      }

      // Example: if iv_earnInfoPh is found but li_earn_pay is not, id now holds R.id.li_earn_pay,
      // this check breaks, and the message names li_earn_pay; later missing ids go unreported.
      id = R.id.li_earn_pay;
      LinearLayout liEarnPay = rootView.findViewById(id);
      if (liEarnPay == null) {
        break missingId;
      }

      id = R.id.nest_orderView;
      NestedScrollView nestOrderView = rootView.findViewById(id);
      if (nestOrderView == null) {
        break missingId;
      }

      id = R.id.rcy_earnInfo;
      RecyclerView rcyEarnInfo = rootView.findViewById(id);
      if (rcyEarnInfo == null) {
        break missingId;
      }

      id = R.id.rl_earnGift;
      RelativeLayout rlEarnGift = rootView.findViewById(id);
      if (rlEarnGift == null) {
        break missingId;
      }

      id = R.id.rl_order_detail_active;
      RelativeLayout rlOrderDetailActive = rootView.findViewById(id);
      if (rlOrderDetailActive == null) {
        break missingId;
      }

      id = R.id.tv_earn_copy;
      TextView tvEarnCopy = rootView.findViewById(id);
      if (tvEarnCopy == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_count;
      TextView tvEarnInfoCount = rootView.findViewById(id);
      if (tvEarnInfoCount == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_giftOut;
      TextView tvEarnInfoGiftOut = rootView.findViewById(id);
      if (tvEarnInfoGiftOut == null) {
        break missingId;
      }

      id = R.id.tv_earnInfoMoney;
      TextView tvEarnInfoMoney = rootView.findViewById(id);
      if (tvEarnInfoMoney == null) {
        break missingId;
      }

      id = R.id.tv_earnInfoName;
      TextView tvEarnInfoName = rootView.findViewById(id);
      if (tvEarnInfoName == null) {
        break missingId;
      }

      // The ids mix underscores and camel case. Renaming an id in the layout means updating the
      // matching R.id reference here, or the build fails.
      id = R.id.tv_earnInfo_oN;
      TextView tvEarnInfoON = rootView.findViewById(id);
      if (tvEarnInfoON == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_outCount;
      TextView tvEarnInfoOutCount = rootView.findViewById(id);
      if (tvEarnInfoOutCount == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_outTime;
      TextView tvEarnInfoOutTime = rootView.findViewById(id);
      if (tvEarnInfoOutTime == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_pay;
      TextView tvEarnInfoPay = rootView.findViewById(id);
      if (tvEarnInfoPay == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_point;
      TextView tvEarnInfoPoint = rootView.findViewById(id);
      if (tvEarnInfoPoint == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_sendTime;
      TextView tvEarnInfoSendTime = rootView.findViewById(id);
      if (tvEarnInfoSendTime == null) {
        break missingId;
      }

      id = R.id.tv_earn_orderMoney;
      TextView tvEarnOrderMoney = rootView.findViewById(id);
      if (tvEarnOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_active;
      TextView tvOrderDetailActive = rootView.findViewById(id);
      if (tvOrderDetailActive == null) {
        break missingId;
      }

      id = R.id.view_earnBottom;
      View viewEarnBottom = rootView.findViewById(id);
      if (viewEarnBottom == null) {
        break missingId;
      }

      id = R.id.view_earnInfoHide;
      View viewEarnInfoHide = rootView.findViewById(id);
      if (viewEarnInfoHide == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Thirteen of them are TextViews, so
      // two swapped names would compile and bind the wrong views.
      return new ActivityEarnDetailInfoBinding((LinearLayout) rootView, ivEarnInfoPh, liEarnPay,
          nestOrderView, rcyEarnInfo, rlEarnGift, rlOrderDetailActive, tvEarnCopy, tvEarnInfoCount,
          tvEarnInfoGiftOut, tvEarnInfoMoney, tvEarnInfoName, tvEarnInfoON, tvEarnInfoOutCount,
          tvEarnInfoOutTime, tvEarnInfoPay, tvEarnInfoPoint, tvEarnInfoSendTime, tvEarnOrderMoney,
          tvOrderDetailActive, viewEarnBottom, viewEarnInfoHide);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
