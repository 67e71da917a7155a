/*
 * Exposes the item_forget_eidt_info layout through typed fields: two LinearLayouts, a
 * RelativeLayout and two TextViews. The inflate overloads build the tree and call bind, which
 * checks four child ids in order and throws NullPointerException naming the first one missing.
 * liBottomView is not looked up; it is the root itself, so it and getRoot() return the same
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemForgetEidtInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liBeiZhuInfo;

  @NonNull
  public final LinearLayout liBottomView;

  @NonNull
  public final RelativeLayout rlFirstView;

  @NonNull
  public final TextView tvBarterListRight;

  @NonNull
  public final TextView tvInfoListResult;

  private ItemForgetEidtInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liBeiZhuInfo, @NonNull LinearLayout liBottomView,
      @NonNull RelativeLayout rlFirstView, @NonNull TextView tvBarterListRight,
      @NonNull TextView tvInfoListResult) {
    this.rootView = rootView;
    this.liBeiZhuInfo = liBeiZhuInfo;
    this.liBottomView = liBottomView;
    this.rlFirstView = rlFirstView;
    this.tvBarterListRight = tvBarterListRight;
    this.tvInfoListResult = tvInfoListResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForgetEidtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForgetEidtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item root as the return value for bind; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_forget_eidt_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForgetEidtInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break can only follow an assignment to id, so the reported name always matches the lookup
    // that returned null.
    missingId: {
      id = R.id.li_beiZhu_info;
      LinearLayout liBeiZhuInfo = rootView.findViewById(id);
      if (liBeiZhuInfo == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so id keeps R.id.li_beiZhu_info until the next
      // assignment. No break happens before that reassignment, so the value is never reported for
      // this field.
      LinearLayout liBottomView = (LinearLayout) rootView;

      id = R.id.rl_first_view;
      RelativeLayout rlFirstView = rootView.findViewById(id);
      if (rlFirstView == null) {
        break missingId;
      }

      id = R.id.tv_barter_list_right;
      TextView tvBarterListRight = rootView.findViewById(id);
      if (tvBarterListRight == null) {
        break missingId;
      }

      id = R.id.tv_info_list_result;
      TextView tvInfoListResult = rootView.findViewById(id);
      if (tvInfoListResult == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemForgetEidtInfoBinding((LinearLayout) rootView, liBeiZhuInfo, liBottomView,
          rlFirstView, tvBarterListRight, tvInfoListResult);
    }
    // The full resource name of the failed id is placed in the message instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
