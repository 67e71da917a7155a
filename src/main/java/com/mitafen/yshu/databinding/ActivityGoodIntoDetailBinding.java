/*
 * Gives typed, final references to the activity_good_into_detail layout under a LinearLayout root.
 * These are twenty-one directly looked-up views and a nested LayoutStatusErrorBinding built from
 * one further view. inflate creates the layout and passes its root to bind. bind performs
 * twenty-two lookups in a fixed order, wrapping the error_goodDetail view in its own binding along
 * the way, and creates the object only when every view was found. A missing view ends the lookups
 * at once with a NullPointerException naming its id, so no field of a returned binding is null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityGoodIntoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores a LayoutStatusErrorBinding rather than the view found under error_goodDetail, so the
   * views of that part of the layout are reached through that binding's type.
   */
  @NonNull
  public final LayoutStatusErrorBinding errorGoodDetail;

  @NonNull
  public final RecyclerView ervShopHide;

  @NonNull
  public final ImageView ivGoodIntoDetailShowmore;

  @NonNull
  public final NestedScrollView nestGoodDetail;

  @NonNull
  public final RelativeLayout rlBeiZhu;

  /**
   * Typed as LinearLayout; the lookup in bind casts to the same class, so the view under
   * rl_show_over_bottom must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlShowOverBottom;

  @NonNull
  public final TextView tvChangeFlag;

  @NonNull
  public final TextView tvInChangePoint;

  @NonNull
  public final TextView tvInChangeTime;

  @NonNull
  public final TextView tvInHouse;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvInPoint;

  @NonNull
  public final TextView tvInTimes;

  @NonNull
  public final TextView tvLeftBeiZhu;

  @NonNull
  public final TextView tvLeftEdit;

  @NonNull
  public final TextView tvLiveNumber;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvShLiveNumber;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTypeInfo;

  /**
   * Typed as plain View, so any view class under view_hideTop passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewHideTop;

  /**
   * Private, so bind is the only caller, and the all-non-null rule for the twenty-two fields holds
   * for every instance.
   */
  private ActivityGoodIntoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusErrorBinding errorGoodDetail, @NonNull RecyclerView ervShopHide,
      @NonNull ImageView ivGoodIntoDetailShowmore, @NonNull NestedScrollView nestGoodDetail,
      @NonNull RelativeLayout rlBeiZhu, @NonNull LinearLayout rlShowOverBottom,
      @NonNull TextView tvChangeFlag, @NonNull TextView tvInChangePoint,
      @NonNull TextView tvInChangeTime, @NonNull TextView tvInHouse, @NonNull TextView tvInNum,
      @NonNull TextView tvInPoint, @NonNull TextView tvInTimes, @NonNull TextView tvLeftBeiZhu,
      @NonNull TextView tvLeftEdit, @NonNull TextView tvLiveNumber, @NonNull TextView tvMemberName,
      @NonNull TextView tvPayTime, @NonNull TextView tvShLiveNumber, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTypeInfo, @NonNull View viewHideTop) {
    this.rootView = rootView;
    this.errorGoodDetail = errorGoodDetail;
    this.ervShopHide = ervShopHide;
    this.ivGoodIntoDetailShowmore = ivGoodIntoDetailShowmore;
    this.nestGoodDetail = nestGoodDetail;
    this.rlBeiZhu = rlBeiZhu;
    this.rlShowOverBottom = rlShowOverBottom;
    this.tvChangeFlag = tvChangeFlag;
    this.tvInChangePoint = tvInChangePoint;
    this.tvInChangeTime = tvInChangeTime;
    this.tvInHouse = tvInHouse;
    this.tvInNum = tvInNum;
    this.tvInPoint = tvInPoint;
    this.tvInTimes = tvInTimes;
    this.tvLeftBeiZhu = tvLeftBeiZhu;
    this.tvLeftEdit = tvLeftEdit;
    this.tvLiveNumber = tvLiveNumber;
    this.tvMemberName = tvMemberName;
    this.tvPayTime = tvPayTime;
    this.tvShLiveNumber = tvShLiveNumber;
    this.tvTotalNum = tvTotalNum;
    this.tvTypeInfo = tvTypeInfo;
    this.viewHideTop = viewHideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater without a source of layout params, so layout_ attributes
    // on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind then searches.
    // parent is only used for layout params here; it must be non-null if attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_good_into_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodIntoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.error_goodDetail;
      // Looked up as a plain View because it is only handed to LayoutStatusErrorBinding.bind next.
      // The null check runs first, so that call never receives null.
      View errorGoodDetail = rootView.findViewById(id);
      if (errorGoodDetail == null) {
        break missingId;
      }
      // Runs before the remaining twenty-one lookups, so whatever LayoutStatusErrorBinding.bind
      // does on a failure of its own happens before erv_shop_hide or any later id is checked.
      LayoutStatusErrorBinding binding_errorGoodDetail = LayoutStatusErrorBinding.bind(errorGoodDetail);

      id = R.id.erv_shop_hide;
      // findViewById searches rootView and its descendants. The typed assignment casts the result,
      // so a view of another class here throws ClassCastException instead of reaching the break.
      RecyclerView ervShopHide = rootView.findViewById(id);
      if (ervShopHide == null) {
        break missingId;
      }

      id = R.id.iv_goodIntoDetail_showmore;
      ImageView ivGoodIntoDetailShowmore = rootView.findViewById(id);
      if (ivGoodIntoDetailShowmore == null) {
        break missingId;
      }

      id = R.id.nest_goodDetail;
      // The scroll view is itself one of the views found under rootView; its descendants are
      // covered by the same rootView search like any other.
      NestedScrollView nestGoodDetail = rootView.findViewById(id);
      if (nestGoodDetail == null) {
        break missingId;
      }

      id = R.id.rl_beiZhu;
      RelativeLayout rlBeiZhu = rootView.findViewById(id);
      if (rlBeiZhu == null) {
        break missingId;
      }

      id = R.id.rl_show_over_bottom;
      LinearLayout rlShowOverBottom = rootView.findViewById(id);
      if (rlShowOverBottom == null) {
        break missingId;
      }

      id = R.id.tv_change_flag;
      TextView tvChangeFlag = rootView.findViewById(id);
      if (tvChangeFlag == null) {
        break missingId;
      }

      id = R.id.tv_in_changePoint;
      TextView tvInChangePoint = rootView.findViewById(id);
      if (tvInChangePoint == null) {
        break missingId;
      }

      id = R.id.tv_in_changeTime;
      TextView tvInChangeTime = rootView.findViewById(id);
      if (tvInChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_in_house;
      TextView tvInHouse = rootView.findViewById(id);
      if (tvInHouse == null) {
        break missingId;
      }

      id = R.id.tv_inNum;
      TextView tvInNum = rootView.findViewById(id);
      if (tvInNum == null) {
        break missingId;
      }

      id = R.id.tv_inPoint;
      TextView tvInPoint = rootView.findViewById(id);
      if (tvInPoint == null) {
        break missingId;
      }

      id = R.id.tv_inTimes;
      TextView tvInTimes = rootView.findViewById(id);
      if (tvInTimes == null) {
        break missingId;
      }

      id = R.id.tv_left_beiZhu;
      TextView tvLeftBeiZhu = rootView.findViewById(id);
      if (tvLeftBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_left_Edit;
      TextView tvLeftEdit = rootView.findViewById(id);
      if (tvLeftEdit == null) {
        break missingId;
      }

      id = R.id.tv_live_number;
      TextView tvLiveNumber = rootView.findViewById(id);
      if (tvLiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_sh_live_number;
      TextView tvShLiveNumber = rootView.findViewById(id);
      if (tvShLiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_typeInfo;
      TextView tvTypeInfo = rootView.findViewById(id);
      if (tvTypeInfo == null) {
        break missingId;
      }

      id = R.id.view_hideTop;
      // Last lookup. Reaching the return below means all twenty-two checks passed in order.
      View viewHideTop = rootView.findViewById(id);
      if (viewHideTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown.
      // The nested binding is passed in place of the raw error view.
      return new ActivityGoodIntoDetailBinding((LinearLayout) rootView, binding_errorGoodDetail,
          ervShopHide, ivGoodIntoDetailShowmore, nestGoodDetail, rlBeiZhu, rlShowOverBottom,
          tvChangeFlag, tvInChangePoint, tvInChangeTime, tvInHouse, tvInNum, tvInPoint, tvInTimes,
          tvLeftBeiZhu, tvLeftEdit, tvLiveNumber, tvMemberName, tvPayTime, tvShLiveNumber,
          tvTotalNum, tvTypeInfo, viewHideTop);
    }
    // The message names only the first missing id. For example, if tv_in_house and tv_pay_time are
    // both absent, tv_in_house is reported because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
