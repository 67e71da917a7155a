/*
 * Wraps one inflated activity_in_and_out_confirm view tree and exposes twelve of its child views
 * as typed final fields, so callers need no lookups of their own. Both inflate overloads lead into
 * bind, which looks up each required id under the root in a fixed order and passes the results to
 * the private constructor. The first id with no matching view ends binding with a
 * NullPointerException that names that id. The object keeps nothing beyond these references, all
 * set once, and the root must be a LinearLayout or the cast in bind fails.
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

public final class ActivityInAndOutConfirmBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached through getRoot; it is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editRemark;

  @NonNull
  public final RecyclerView ervShopHide;

  @NonNull
  public final ImageView ivGoodIntoDetailShowmore;

  @NonNull
  public final LinearLayout llOutType;

  @NonNull
  public final NestedScrollView nestGoodDetail;

  @NonNull
  public final LinearLayout rlShowOverBottom;

  @NonNull
  public final TextView tvChangeFlag;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumb;

  @NonNull
  public final TextView tvNumbTitle;

  @NonNull
  public final TextView tvOutType;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityInAndOutConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editRemark, @NonNull RecyclerView ervShopHide,
      @NonNull ImageView ivGoodIntoDetailShowmore, @NonNull LinearLayout llOutType,
      @NonNull NestedScrollView nestGoodDetail, @NonNull LinearLayout rlShowOverBottom,
      @NonNull TextView tvChangeFlag, @NonNull TextView tvCommit, @NonNull TextView tvNumb,
      @NonNull TextView tvNumbTitle, @NonNull TextView tvOutType, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.editRemark = editRemark;
    this.ervShopHide = ervShopHide;
    this.ivGoodIntoDetailShowmore = ivGoodIntoDetailShowmore;
    this.llOutType = llOutType;
    this.nestGoodDetail = nestGoodDetail;
    this.rlShowOverBottom = rlShowOverBottom;
    this.tvChangeFlag = tvChangeFlag;
    this.tvCommit = tvCommit;
    this.tvNumb = tvNumb;
    this.tvNumbTitle = tvNumbTitle;
    this.tvOutType = tvOutType;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the stored root; every public view field sits somewhere beneath it.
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
  public static ActivityInAndOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root gets layout params that suit it;
   * attaching is done afterwards with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityInAndOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_in_and_out_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInAndOutConfirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step writes its id into id before searching, so after a break id holds the id that
    // failed; for example, if tv_commit is absent, the first seven lookups succeed and the block
    // exits with id equal to R.id.tv_commit.
    missingId: {
      // findViewById searches the whole subtree under rootView, so these views may be nested at
      // any depth.
      id = R.id.edit_remark;
      TextView editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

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

      id = R.id.ll_out_type;
      LinearLayout llOutType = rootView.findViewById(id);
      if (llOutType == null) {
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_numb;
      TextView tvNumb = rootView.findViewById(id);
      if (tvNumb == null) {
        break missingId;
      }

      id = R.id.tv_numb_title;
      TextView tvNumbTitle = rootView.findViewById(id);
      if (tvNumbTitle == null) {
        break missingId;
      }

      id = R.id.tv_out_type;
      TextView tvOutType = rootView.findViewById(id);
      if (tvOutType == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityInAndOutConfirmBinding((LinearLayout) rootView, editRemark, ervShopHide,
          ivGoodIntoDetailShowmore, llOutType, nestGoodDetail, rlShowOverBottom, tvChangeFlag,
          tvCommit, tvNumb, tvNumbTitle, tvOutType, tvStoreName);
    }
    // Turns the numeric id back into its full resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break has left the labeled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
