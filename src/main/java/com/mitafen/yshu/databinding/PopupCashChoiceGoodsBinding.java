/*
 * Binds the popup_cash_choice_goods layout, including an EasyRecyclerView from the
 * com.jude.easyrecyclerview library. Inflating or binding both end in bind, which looks up ten
 * child views by ID in a fixed order and passes them, with the RelativeLayout root, to the private
 * constructor. Each public field is final and non-null once built. If any lookup comes back null,
 * no binding is created and an exception names the first missing ID.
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

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class PopupCashChoiceGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChoiceBag;

  @NonNull
  public final LinearLayout llPopLevel;

  /**
   * Typed as RelativeLayout, so the view under ll_pop_level_title must be a RelativeLayout or a
   * subclass; the implicit cast in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llPopLevelTitle;

  @NonNull
  public final RelativeLayout popupShadow;

  /**
   * Uses the library's EasyRecyclerView type, so code that configures the list goes through that
   * class's API.
   */
  @NonNull
  public final EasyRecyclerView rvChoiceGoodsList;

  @NonNull
  public final TextView tvPopClear;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNumb;

  /**
   * The ten children are passed in the same order bind looks them up. Five of them are TextViews,
   * so a reordered call still compiles but binds the wrong views.
   */
  private PopupCashChoiceGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChoiceBag, @NonNull LinearLayout llPopLevel,
      @NonNull RelativeLayout llPopLevelTitle, @NonNull RelativeLayout popupShadow,
      @NonNull EasyRecyclerView rvChoiceGoodsList, @NonNull TextView tvPopClear,
      @NonNull TextView tvPopTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalNumb) {
    this.rootView = rootView;
    this.imgChoiceBag = imgChoiceBag;
    this.llPopLevel = llPopLevel;
    this.llPopLevelTitle = llPopLevelTitle;
    this.popupShadow = popupShadow;
    this.rvChoiceGoodsList = rvChoiceGoodsList;
    this.tvPopClear = tvPopClear;
    this.tvPopTitle = tvPopTitle;
    this.tvSubmit = tvSubmit;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNumb = tvTotalNumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCashChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCashChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps its return value the layout's root; attaching
    // is done by addView afterwards.
    View root = inflater.inflate(R.layout.popup_cash_choice_goods, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCashChoiceGoodsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the code after the block can report it.
    int id;
    // A break from any check skips the constructor. For example, if tv_total_numb, the tenth ID,
    // is missing, the nine views already found are dropped and the exception names tv_total_numb.
    missingId: {
      id = R.id.img_choice_bag;
      ImageView imgChoiceBag = rootView.findViewById(id);
      if (imgChoiceBag == null) {
        break missingId;
      }

      id = R.id.ll_pop_level;
      LinearLayout llPopLevel = rootView.findViewById(id);
      if (llPopLevel == null) {
        break missingId;
      }

      id = R.id.ll_pop_level_title;
      RelativeLayout llPopLevelTitle = rootView.findViewById(id);
      if (llPopLevelTitle == null) {
        break missingId;
      }

      id = R.id.popup_shadow;
      RelativeLayout popupShadow = rootView.findViewById(id);
      if (popupShadow == null) {
        break missingId;
      }

      id = R.id.rv_choice_goods_list;
      // The generic findViewById result is cast to EasyRecyclerView on assignment; a different
      // view type under this ID throws ClassCastException here.
      EasyRecyclerView rvChoiceGoodsList = rootView.findViewById(id);
      if (rvChoiceGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_pop_clear;
      TextView tvPopClear = rootView.findViewById(id);
      if (tvPopClear == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_numb;
      TextView tvTotalNumb = rootView.findViewById(id);
      if (tvTotalNumb == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The root cast requires a RelativeLayout.
      return new PopupCashChoiceGoodsBinding((RelativeLayout) rootView, imgChoiceBag, llPopLevel,
          llPopLevelTitle, popupShadow, rvChoiceGoodsList, tvPopClear, tvPopTitle, tvSubmit,
          tvTotalMoney, tvTotalNumb);
    }
    // getResourceName maps the stored ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
