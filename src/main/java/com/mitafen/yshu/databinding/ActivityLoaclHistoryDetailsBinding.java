/*
 * Binds the activity_loacl_history_details layout and exposes fifteen of its child views as typed
 * final fields. Both inflate overloads lead into bind, which searches the LinearLayout root for
 * each required id in a fixed order and passes all the results to the private constructor. The
 * first id that has no view ends binding with a NullPointerException naming it. Several ids here,
 * such as erv_shop_hide and tv_change_flag, also occur in the in-and-out confirm layout; each
 * binding searches only the tree it is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityLoaclHistoryDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ervShopHide;

  @NonNull
  public final ImageView ivGoodIntoDetailShowmore;

  @NonNull
  public final LinearLayout llOutBtn;

  @NonNull
  public final NestedScrollView nestGoodDetail;

  @NonNull
  public final LinearLayout rlShowOverBottom;

  @NonNull
  public final TextView tvChangeFlag;

  @NonNull
  public final TextView tvDetailMsgTitle;

  @NonNull
  public final TextView tvHistoryNumb;

  /**
   * A separate id from tv_history_numb just above; both are looked up, and a layout missing either
   * one fails binding.
   */
  @NonNull
  public final TextView tvHistoryNumber;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryType;

  @NonNull
  public final TextView tvOddNumb;

  @NonNull
  public final TextView tvOpBtn;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStore;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityLoaclHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ervShopHide, @NonNull ImageView ivGoodIntoDetailShowmore,
      @NonNull LinearLayout llOutBtn, @NonNull NestedScrollView nestGoodDetail,
      @NonNull LinearLayout rlShowOverBottom, @NonNull TextView tvChangeFlag,
      @NonNull TextView tvDetailMsgTitle, @NonNull TextView tvHistoryNumb,
      @NonNull TextView tvHistoryNumber, @NonNull TextView tvHistoryTime,
      @NonNull TextView tvHistoryType, @NonNull TextView tvOddNumb, @NonNull TextView tvOpBtn,
      @NonNull TextView tvRemarks, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ervShopHide = ervShopHide;
    this.ivGoodIntoDetailShowmore = ivGoodIntoDetailShowmore;
    this.llOutBtn = llOutBtn;
    this.nestGoodDetail = nestGoodDetail;
    this.rlShowOverBottom = rlShowOverBottom;
    this.tvChangeFlag = tvChangeFlag;
    this.tvDetailMsgTitle = tvDetailMsgTitle;
    this.tvHistoryNumb = tvHistoryNumb;
    this.tvHistoryNumber = tvHistoryNumber;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryType = tvHistoryType;
    this.tvOddNumb = tvOddNumb;
    this.tvOpBtn = tvOpBtn;
    this.tvRemarks = tvRemarks;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaclHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaclHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than the parent; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_loacl_history_details, parent, false);
    // Attaching comes before bind, so a missing view throws while the root is already added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaclHistoryDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step stores its id before searching, so id names the failing view on a break; for
    // example, with tv_remarks absent, the first thirteen lookups succeed and id is
    // R.id.tv_remarks when the block exits.
    missingId: {
      id = R.id.erv_shop_hide;
      RecyclerView ervShopHide = rootView.findViewById(id);
      if (ervShopHide == null) {
        break missingId;
      }

      id = R.id.iv_goodIntoDetail_showmore;
      ImageView ivGoodIntoDetailShowmore = rootView.findViewById(id);
      if (ivGoodIntoDetailShowmore == null) {
        break missingId;
      }

      id = R.id.ll_out_btn;
      LinearLayout llOutBtn = rootView.findViewById(id);
      if (llOutBtn == null) {
        break missingId;
      }

      id = R.id.nest_goodDetail;
      NestedScrollView nestGoodDetail = rootView.findViewById(id);
      if (nestGoodDetail == null) {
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

      id = R.id.tv_detail_msg_title;
      TextView tvDetailMsgTitle = rootView.findViewById(id);
      if (tvDetailMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_numb;
      TextView tvHistoryNumb = rootView.findViewById(id);
      if (tvHistoryNumb == null) {
        break missingId;
      }

      // The order matters only for which id is reported: if both tv_history_numb and
      // tv_history_number are missing, the message names tv_history_numb, because it is checked
      // first.
      id = R.id.tv_history_number;
      TextView tvHistoryNumber = rootView.findViewById(id);
      if (tvHistoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = rootView.findViewById(id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_history_type;
      TextView tvHistoryType = rootView.findViewById(id);
      if (tvHistoryType == null) {
        break missingId;
      }

      id = R.id.tv_odd_numb;
      TextView tvOddNumb = rootView.findViewById(id);
      if (tvOddNumb == null) {
        break missingId;
      }

      id = R.id.tv_op_btn;
      TextView tvOpBtn = rootView.findViewById(id);
      if (tvOpBtn == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the argument order must match the
      // constructor's parameters, and the root must be a LinearLayout for the cast.
      return new ActivityLoaclHistoryDetailsBinding((LinearLayout) rootView, ervShopHide,
          ivGoodIntoDetailShowmore, llOutBtn, nestGoodDetail, rlShowOverBottom, tvChangeFlag,
          tvDetailMsgTitle, tvHistoryNumb, tvHistoryNumber, tvHistoryTime, tvHistoryType,
          tvOddNumb, tvOpBtn, tvRemarks, tvStore);
    }
    // Converts the numeric id into its full resource name, so the error shows which view is
    // missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break leaves the labeled block; binding either yields a complete object
    // or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
