/*
 * Binds a layout rooted at a LinearLayout that holds one image view and five text views. The two
 * inflate overloads differ only in whether a parent is supplied, and both end in bind. bind
 * resolves the six children by ID in the order declared and throws a NullPointerException naming
 * the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemEarnInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, so a binding keeps
   * pointing at the same views for its lifetime even if the tree is later changed.
   */
  @NonNull
  public final ImageView ivEarnInfoProduct;

  @NonNull
  public final TextView tvEarnInfoBN;

  @NonNull
  public final TextView tvEarnInfoPM;

  @NonNull
  public final TextView tvEarnInfoPN;

  @NonNull
  public final TextView tvEarnInfoRN;

  @NonNull
  public final TextView tvEarnInfoRule;

  private ItemEarnInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEarnInfoProduct,
      @NonNull TextView tvEarnInfoBN, @NonNull TextView tvEarnInfoPM,
      @NonNull TextView tvEarnInfoPN, @NonNull TextView tvEarnInfoRN,
      @NonNull TextView tvEarnInfoRule) {
    this.rootView = rootView;
    this.ivEarnInfoProduct = ivEarnInfoProduct;
    this.tvEarnInfoBN = tvEarnInfoBN;
    this.tvEarnInfoPM = tvEarnInfoPM;
    this.tvEarnInfoPN = tvEarnInfoPN;
    this.tvEarnInfoRN = tvEarnInfoRN;
    this.tvEarnInfoRule = tvEarnInfoRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the result is
    // detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_earn_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnInfoBinding bind(@NonNull View rootView) {
    int id;
    // Six checks follow the same pattern: store the ID, look it up, and leave the block on null.
    // The stored ID is what the throw reports.
    missingId: {
      id = R.id.iv_earnInfo_product;
      ImageView ivEarnInfoProduct = rootView.findViewById(id);
      if (ivEarnInfoProduct == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_bN;
      TextView tvEarnInfoBN = rootView.findViewById(id);
      if (tvEarnInfoBN == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_pM;
      TextView tvEarnInfoPM = rootView.findViewById(id);
      if (tvEarnInfoPM == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_pN;
      TextView tvEarnInfoPN = rootView.findViewById(id);
      if (tvEarnInfoPN == null) {
        break missingId;
      }

      id = R.id.tv_earnInfo_rN;
      TextView tvEarnInfoRN = rootView.findViewById(id);
      if (tvEarnInfoRN == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_earnInfo_rule is reported only when the five
      // earlier views were all found.
      id = R.id.tv_earnInfo_rule;
      TextView tvEarnInfoRule = rootView.findViewById(id);
      if (tvEarnInfoRule == null) {
        break missingId;
      }

      return new ItemEarnInfoBinding((LinearLayout) rootView, ivEarnInfoProduct, tvEarnInfoBN,
          tvEarnInfoPM, tvEarnInfoPN, tvEarnInfoRN, tvEarnInfoRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
