/*
 * Binds the good_detail_item_com layout, whose root is a NestedScrollView containing a
 * RecyclerView, an ImageView, two layouts, twelve TextViews and a plain View. Both inflate
 * overloads produce the tree and pass it to bind. bind resolves seventeen children by id in
 * declaration order and stops at the first one not found. The root is exposed twice, as getRoot
 * and as nestGood, and all references are final, so the holder is tied to the single tree it was
 * bound to.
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

public final class GoodDetailItemComBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView ervShopHide;

  @NonNull
  public final ImageView ivGoodIntoDetailShowmore;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView nestGood;

  @NonNull
  public final RelativeLayout rlBeiZhu;

  @NonNull
  public final LinearLayout rlShowOverBottom;

  @NonNull
  public final TextView tvChangeFlag;

  @NonNull
  public final TextView tvChangePoint;

  @NonNull
  public final TextView tvLeftBeiZhu;

  @NonNull
  public final TextView tvLeftEdit;

  @NonNull
  public final TextView tvLiveNumber;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvOutPoint;

  @NonNull
  public final TextView tvOutTimes;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTypeInfo;

  /**
   * Bound as a plain View, so a view of any widget type with R.id.view_hideTop is accepted without
   * a cast failing.
   */
  @NonNull
  public final View viewHideTop;

  private GoodDetailItemComBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView ervShopHide, @NonNull ImageView ivGoodIntoDetailShowmore,
      @NonNull NestedScrollView nestGood, @NonNull RelativeLayout rlBeiZhu,
      @NonNull LinearLayout rlShowOverBottom, @NonNull TextView tvChangeFlag,
      @NonNull TextView tvChangePoint, @NonNull TextView tvLeftBeiZhu,
      @NonNull TextView tvLeftEdit, @NonNull TextView tvLiveNumber,
      @NonNull TextView tvMemberName, @NonNull TextView tvOutNum, @NonNull TextView tvOutPoint,
      @NonNull TextView tvOutTimes, @NonNull TextView tvPayTime, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTypeInfo, @NonNull View viewHideTop) {
    this.rootView = rootView;
    this.ervShopHide = ervShopHide;
    this.ivGoodIntoDetailShowmore = ivGoodIntoDetailShowmore;
    this.nestGood = nestGood;
    this.rlBeiZhu = rlBeiZhu;
    this.rlShowOverBottom = rlShowOverBottom;
    this.tvChangeFlag = tvChangeFlag;
    this.tvChangePoint = tvChangePoint;
    this.tvLeftBeiZhu = tvLeftBeiZhu;
    this.tvLeftEdit = tvLeftEdit;
    this.tvLiveNumber = tvLiveNumber;
    this.tvMemberName = tvMemberName;
    this.tvOutNum = tvOutNum;
    this.tvOutPoint = tvOutPoint;
    this.tvOutTimes = tvOutTimes;
    this.tvPayTime = tvPayTime;
    this.tvTotalNum = tvTotalNum;
    this.tvTypeInfo = tvTypeInfo;
    this.viewHideTop = viewHideTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailItemComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailItemComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params only. Attachment happens through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.good_detail_item_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailItemComBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id on the missing view. For example, if
    // the first nine lookups succeed and R.id.tv_member_name is absent, the tenth lookup breaks
    // out and the message names tv_member_name.
    missingId: {
      id = R.id.erv_shop_hide;
      RecyclerView ervShopHide = rootView.findViewById(id);
      if (ervShopHide == null) {
        break missingId;
      }

      id = R.id.iv_goodIntoDetail_showmore;
      // The generic findViewById casts to the declared type, so a view with this id that is not an
      // ImageView throws ClassCastException rather than reaching the null check.
      ImageView ivGoodIntoDetailShowmore = rootView.findViewById(id);
      if (ivGoodIntoDetailShowmore == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly. This throws ClassCastException if
      // the layout root is not a NestedScrollView, before any of the remaining lookups run.
      NestedScrollView nestGood = (NestedScrollView) rootView;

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

      id = R.id.tv_changePoint;
      TextView tvChangePoint = rootView.findViewById(id);
      if (tvChangePoint == null) {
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

      id = R.id.tv_outNum;
      TextView tvOutNum = rootView.findViewById(id);
      if (tvOutNum == null) {
        break missingId;
      }

      id = R.id.tv_outPoint;
      TextView tvOutPoint = rootView.findViewById(id);
      if (tvOutPoint == null) {
        break missingId;
      }

      id = R.id.tv_outTimes;
      TextView tvOutTimes = rootView.findViewById(id);
      if (tvOutTimes == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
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
      View viewHideTop = rootView.findViewById(id);
      if (viewHideTop == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups returned non-null. rootView is passed both as the
      // root and, through nestGood, as a public field.
      return new GoodDetailItemComBinding((NestedScrollView) rootView, ervShopHide,
          ivGoodIntoDetailShowmore, nestGood, rlBeiZhu, rlShowOverBottom, tvChangeFlag,
          tvChangePoint, tvLeftBeiZhu, tvLeftEdit, tvLiveNumber, tvMemberName, tvOutNum,
          tvOutPoint, tvOutTimes, tvPayTime, tvTotalNum, tvTypeInfo, viewHideTop);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
