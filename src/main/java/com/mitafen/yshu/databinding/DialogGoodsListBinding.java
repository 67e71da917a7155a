/*
 * Wraps the dialog_goods_list layout, exposing a cart image, a cart container, a count text view,
 * a ViewPager and an XTabLayout, all as non-null fields. The inflate overloads inflate the layout
 * resource and pass the tree to bind. bind looks up all five children beneath the root and only
 * then builds the binding through the private constructor. A missing child stops bind with an
 * exception naming its id, so callers never receive a binding with null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public final class DialogGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGWD;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private DialogGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGWD,
      @NonNull RelativeLayout rlCart, @NonNull TextView tvNum, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.imgGWD = imgGWD;
    this.rlCart = rlCart;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, while attachToRoot false keeps the
    // returned view as the inflated root. The manual addView below attaches it when asked, and
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break the variable still names the
      // view that was not found; for example, a layout without tvNum is reported as id/tvNum.
      id = R.id.imgGWD;
      ImageView imgGWD = rootView.findViewById(id);
      if (imgGWD == null) {
        break missingId;
      }

      id = R.id.rlCart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      // findViewById is generic, so if the view with this id is not an XTabLayout, the assignment
      // fails with ClassCastException rather than returning null.
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast is reached only after all five lookups pass, so
      // a missing view is reported before a wrong root type.
      return new DialogGoodsListBinding((LinearLayout) rootView, imgGWD, rlCart, tvNum, viewPager,
          xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
