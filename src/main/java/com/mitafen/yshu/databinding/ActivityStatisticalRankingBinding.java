/*
 * Binds the activity_statistical_ranking layout: a LinearLayout root holding an image, a linear
 * container, a SwipeRefreshLayout and thirteen text views. inflate builds the tree and passes it
 * to bind. bind looks up all sixteen ids in a fixed order and, only if each is present, calls the
 * private constructor. Otherwise it throws a NullPointerException naming the first missing id, so
 * every public field of an instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityStatisticalRankingBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the bind step casts the supplied view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRankStar;

  @NonNull
  public final LinearLayout llRankNeed;

  @NonNull
  public final SwipeRefreshLayout srlCartRefresh;

  @NonNull
  public final TextView tvBuyRank;

  @NonNull
  public final TextView tvRankNeed;

  @NonNull
  public final TextView tvRankNeedE;

  @NonNull
  public final TextView tvRankNeedTips;

  @NonNull
  public final TextView tvRankOne;

  @NonNull
  public final TextView tvRankOneBuy;

  @NonNull
  public final TextView tvRankThree;

  @NonNull
  public final TextView tvRankThreeBuy;

  @NonNull
  public final TextView tvRankTips;

  @NonNull
  public final TextView tvRankTwo;

  @NonNull
  public final TextView tvRankTwoBuy;

  @NonNull
  public final TextView tvSelfRank;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the same order bind passes them. A new view needs a parameter, a field, an
   * assignment and a lookup in bind, all kept in step.
   */
  private ActivityStatisticalRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRankStar, @NonNull LinearLayout llRankNeed,
      @NonNull SwipeRefreshLayout srlCartRefresh, @NonNull TextView tvBuyRank,
      @NonNull TextView tvRankNeed, @NonNull TextView tvRankNeedE,
      @NonNull TextView tvRankNeedTips, @NonNull TextView tvRankOne,
      @NonNull TextView tvRankOneBuy, @NonNull TextView tvRankThree,
      @NonNull TextView tvRankThreeBuy, @NonNull TextView tvRankTips, @NonNull TextView tvRankTwo,
      @NonNull TextView tvRankTwoBuy, @NonNull TextView tvSelfRank, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgRankStar = imgRankStar;
    this.llRankNeed = llRankNeed;
    this.srlCartRefresh = srlCartRefresh;
    this.tvBuyRank = tvBuyRank;
    this.tvRankNeed = tvRankNeed;
    this.tvRankNeedE = tvRankNeedE;
    this.tvRankNeedTips = tvRankNeedTips;
    this.tvRankOne = tvRankOne;
    this.tvRankOneBuy = tvRankOneBuy;
    this.tvRankThree = tvRankThree;
    this.tvRankThreeBuy = tvRankThreeBuy;
    this.tvRankTips = tvRankTips;
    this.tvRankTwo = tvRankTwo;
    this.tvRankTwoBuy = tvRankTwoBuy;
    this.tvSelfRank = tvSelfRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only borrows the parent for layout params. The following
    // addView attaches by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_statistical_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalRankingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run alphabetically by id name, not in layout order, so a missing-view report
    // names the alphabetically first absent id. For example, if both tv_rank_one and tv_time are
    // absent, only tv_rank_one is reported, because bind stops at the first failure.
    missingId: {
      id = R.id.img_rank_star;
      // findViewById returns the view as the declared local type, so a view with this id but a
      // different class fails with a ClassCastException rather than the missing-view exception.
      ImageView imgRankStar = rootView.findViewById(id);
      if (imgRankStar == null) {
        break missingId;
      }

      id = R.id.ll_rank_need;
      LinearLayout llRankNeed = rootView.findViewById(id);
      if (llRankNeed == null) {
        break missingId;
      }

      id = R.id.srl_cart_refresh;
      // Each lookup searches the whole subtree under rootView, so the view may sit at any depth,
      // not only as a direct child.
      SwipeRefreshLayout srlCartRefresh = rootView.findViewById(id);
      if (srlCartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_buy_rank;
      TextView tvBuyRank = rootView.findViewById(id);
      if (tvBuyRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_need;
      TextView tvRankNeed = rootView.findViewById(id);
      if (tvRankNeed == null) {
        break missingId;
      }

      id = R.id.tv_rank_need_e;
      TextView tvRankNeedE = rootView.findViewById(id);
      if (tvRankNeedE == null) {
        break missingId;
      }

      id = R.id.tv_rank_need_tips;
      TextView tvRankNeedTips = rootView.findViewById(id);
      if (tvRankNeedTips == null) {
        break missingId;
      }

      id = R.id.tv_rank_one;
      TextView tvRankOne = rootView.findViewById(id);
      if (tvRankOne == null) {
        break missingId;
      }

      id = R.id.tv_rank_one_buy;
      TextView tvRankOneBuy = rootView.findViewById(id);
      if (tvRankOneBuy == null) {
        break missingId;
      }

      id = R.id.tv_rank_three;
      TextView tvRankThree = rootView.findViewById(id);
      if (tvRankThree == null) {
        break missingId;
      }

      id = R.id.tv_rank_three_buy;
      TextView tvRankThreeBuy = rootView.findViewById(id);
      if (tvRankThreeBuy == null) {
        break missingId;
      }

      id = R.id.tv_rank_tips;
      TextView tvRankTips = rootView.findViewById(id);
      if (tvRankTips == null) {
        break missingId;
      }

      id = R.id.tv_rank_two;
      TextView tvRankTwo = rootView.findViewById(id);
      if (tvRankTwo == null) {
        break missingId;
      }

      id = R.id.tv_rank_two_buy;
      TextView tvRankTwoBuy = rootView.findViewById(id);
      if (tvRankTwoBuy == null) {
        break missingId;
      }

      id = R.id.tv_self_rank;
      TextView tvSelfRank = rootView.findViewById(id);
      if (tvSelfRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown after all sixteen lookups have passed.
      return new ActivityStatisticalRankingBinding((LinearLayout) rootView, imgRankStar,
          llRankNeed, srlCartRefresh, tvBuyRank, tvRankNeed, tvRankNeedE, tvRankNeedTips, tvRankOne,
          tvRankOneBuy, tvRankThree, tvRankThreeBuy, tvRankTips, tvRankTwo, tvRankTwoBuy,
          tvSelfRank, tvTime);
    }
    // getResourceName converts the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
