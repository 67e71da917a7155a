/*
 * Gives typed access to the eight child views of the activity_good_out_detail layout, whose root
 * must be a LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind
 * looks each view up by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. All fields are final and set once by the private constructor, so no
 * binding can exist with one of its views absent.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.view.ShopTopShowView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityGoodOutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervShopSelect;

  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final LinearLayout liBottomPerform;

  @NonNull
  public final RelativeLayout rlSubmitBtn;

  @NonNull
  public final ShopTopShowView shopTopShowView;

  @NonNull
  public final TextView tvBottomBig;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvBottomSmart;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityGoodOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervShopSelect, @NonNull CheckBox ivSelect,
      @NonNull LinearLayout liBottomPerform, @NonNull RelativeLayout rlSubmitBtn,
      @NonNull ShopTopShowView shopTopShowView, @NonNull TextView tvBottomBig,
      @NonNull TextView tvBottomRight, @NonNull TextView tvBottomSmart) {
    this.rootView = rootView;
    this.ervShopSelect = ervShopSelect;
    this.ivSelect = ivSelect;
    this.liBottomPerform = liBottomPerform;
    this.rlSubmitBtn = rlSubmitBtn;
    this.shopTopShowView = shopTopShowView;
    this.tvBottomBig = tvBottomBig;
    this.tvBottomRight = tvBottomRight;
    this.tvBottomSmart = tvBottomSmart;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params for the root. Attaching stays false
    // so the returned view is the layout root rather than the parent, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_good_out_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodOutDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view, and
    // the later lookups are skipped.
    missingId: {
      id = R.id.erv_shop_select;
      // If a view with this id exists but is not an EasyRecyclerView, the assignment throws
      // ClassCastException rather than yielding null.
      EasyRecyclerView ervShopSelect = rootView.findViewById(id);
      if (ervShopSelect == null) {
        break missingId;
      }

      id = R.id.iv_select;
      CheckBox ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.li_bottom_perform;
      LinearLayout liBottomPerform = rootView.findViewById(id);
      if (liBottomPerform == null) {
        break missingId;
      }

      id = R.id.rl_submitBtn;
      RelativeLayout rlSubmitBtn = rootView.findViewById(id);
      if (rlSubmitBtn == null) {
        break missingId;
      }

      id = R.id.shopTopShowView;
      ShopTopShowView shopTopShowView = rootView.findViewById(id);
      if (shopTopShowView == null) {
        break missingId;
      }

      id = R.id.tv_bottomBig;
      TextView tvBottomBig = rootView.findViewById(id);
      if (tvBottomBig == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_bottomSmart;
      TextView tvBottomSmart = rootView.findViewById(id);
      if (tvBottomSmart == null) {
        break missingId;
      }

      return new ActivityGoodOutDetailBinding((LinearLayout) rootView, ervShopSelect, ivSelect,
          liBottomPerform, rlSubmitBtn, shopTopShowView, tvBottomBig, tvBottomRight, tvBottomSmart);
    }
    // Example: with erv_shop_select present and iv_select absent, id still holds R.id.iv_select,
    // so the message ends with its full name in package:id/iv_select form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
