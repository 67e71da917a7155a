/*
 * Binds the activity_sill_cash_choice_goods layout: a LinearLayout root, an address block of one
 * container and four text views, a list, a count text and a submit text. inflate creates the tree
 * and forwards it to bind. bind looks up the eight views one by one in a fixed order and builds
 * the binding only after every lookup succeeds. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found, so an instance never holds a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivitySillCashChoiceGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final EasyRecyclerView rvCashGoods;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressRegion;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCountShow;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySillCashChoiceGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull EasyRecyclerView rvCashGoods,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressRegion, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCountShow, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.rvCashGoods = rvCashGoods;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressRegion = tvAddressRegion;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCountShow = tvCountShow;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySillCashChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySillCashChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, but the parent is still passed so the
    // root's layout params suit that container. Attachment happens in the next step only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sill_cash_choice_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySillCashChoiceGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, which searches the root and all its
    // descendants. On the first null, the break skips to the throw with id still pointing at that
    // view.
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rv_cash_goods;
      EasyRecyclerView rvCashGoods = rootView.findViewById(id);
      if (rvCashGoods == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_region;
      TextView tvAddressRegion = rootView.findViewById(id);
      if (tvAddressRegion == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_show;
      TextView tvCountShow = rootView.findViewById(id);
      if (tvCountShow == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another type would throw
      // ClassCastException even though all eight ids were found.
      return new ActivitySillCashChoiceGoodsBinding((LinearLayout) rootView, llAddress, rvCashGoods,
          tvAddressDetail, tvAddressName, tvAddressRegion, tvAddressTitle, tvCountShow, tvSubmit);
    }
    // Reached only through a break, so id is the missing view's id and its resource name ends up
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
