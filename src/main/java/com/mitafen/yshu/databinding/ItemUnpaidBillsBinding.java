/*
 * Wraps the inflated item_unpaid_bills layout in an object that holds typed references to its
 * thirteen child views and its root LinearLayout. Callers either use an inflate method, which
 * builds the view tree and hands the root to bind, or call bind on a view they already have. bind
 * resolves each child by id once, so later code reads fields instead of searching the tree. All
 * references are final and set only by the private constructor, and an absent child makes bind
 * throw rather than return a partial object.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ItemUnpaidBillsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to LinearLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardHistoryGetInner;

  /**
   * List widget from the imported com.jude.easyrecyclerview package; this class only stores the
   * reference and configures nothing on it.
   */
  @NonNull
  public final EasyRecyclerView ervBillList;

  @NonNull
  public final ImageView imgBillCheck;

  @NonNull
  public final ImageView imgBillHide;

  @NonNull
  public final LinearLayout llBillCheck;

  @NonNull
  public final LinearLayout llBillHide;

  @NonNull
  public final LinearLayout llBillList;

  @NonNull
  public final LinearLayout llBillTvBillOverview;

  @NonNull
  public final TextView tvBillCheck;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillHide;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillOverview;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ItemUnpaidBillsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardHistoryGetInner, @NonNull EasyRecyclerView ervBillList,
      @NonNull ImageView imgBillCheck, @NonNull ImageView imgBillHide,
      @NonNull LinearLayout llBillCheck, @NonNull LinearLayout llBillHide,
      @NonNull LinearLayout llBillList, @NonNull LinearLayout llBillTvBillOverview,
      @NonNull TextView tvBillCheck, @NonNull TextView tvBillDate, @NonNull TextView tvBillHide,
      @NonNull TextView tvBillMoney, @NonNull TextView tvBillOverview) {
    this.rootView = rootView;
    this.cardHistoryGetInner = cardHistoryGetInner;
    this.ervBillList = ervBillList;
    this.imgBillCheck = imgBillCheck;
    this.imgBillHide = imgBillHide;
    this.llBillCheck = llBillCheck;
    this.llBillHide = llBillHide;
    this.llBillList = llBillList;
    this.llBillTvBillOverview = llBillTvBillOverview;
    this.tvBillCheck = tvBillCheck;
    this.tvBillDate = tvBillDate;
    this.tvBillHide = tvBillHide;
    this.tvBillMoney = tvBillMoney;
    this.tvBillOverview = tvBillOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnpaidBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnpaidBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unpaid_bills, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnpaidBillsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Lookup order decides which name is reported: if img_bill_hide and tv_bill_money were both
    // absent, the break happens at img_bill_hide, so id holds R.id.img_bill_hide and only that
    // name appears in the message.
    missingId: {
      id = R.id.card_history_get_inner;
      LinearLayout cardHistoryGetInner = rootView.findViewById(id);
      if (cardHistoryGetInner == null) {
        break missingId;
      }

      id = R.id.erv_bill_list;
      EasyRecyclerView ervBillList = rootView.findViewById(id);
      if (ervBillList == null) {
        break missingId;
      }

      id = R.id.img_bill_check;
      ImageView imgBillCheck = rootView.findViewById(id);
      if (imgBillCheck == null) {
        break missingId;
      }

      id = R.id.img_bill_hide;
      ImageView imgBillHide = rootView.findViewById(id);
      if (imgBillHide == null) {
        break missingId;
      }

      id = R.id.ll_bill_check;
      LinearLayout llBillCheck = rootView.findViewById(id);
      if (llBillCheck == null) {
        break missingId;
      }

      id = R.id.ll_bill_hide;
      LinearLayout llBillHide = rootView.findViewById(id);
      if (llBillHide == null) {
        break missingId;
      }

      id = R.id.ll_bill_list;
      LinearLayout llBillList = rootView.findViewById(id);
      if (llBillList == null) {
        break missingId;
      }

      id = R.id.ll_bill_tv_bill_overview;
      LinearLayout llBillTvBillOverview = rootView.findViewById(id);
      if (llBillTvBillOverview == null) {
        break missingId;
      }

      id = R.id.tv_bill_check;
      TextView tvBillCheck = rootView.findViewById(id);
      if (tvBillCheck == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      TextView tvBillDate = rootView.findViewById(id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_hide;
      TextView tvBillHide = rootView.findViewById(id);
      if (tvBillHide == null) {
        break missingId;
      }

      id = R.id.tv_bill_money;
      TextView tvBillMoney = rootView.findViewById(id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_overview;
      TextView tvBillOverview = rootView.findViewById(id);
      if (tvBillOverview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ItemUnpaidBillsBinding((LinearLayout) rootView, cardHistoryGetInner, ervBillList,
          imgBillCheck, imgBillHide, llBillCheck, llBillHide, llBillList, llBillTvBillOverview,
          tvBillCheck, tvBillDate, tvBillHide, tvBillMoney, tvBillOverview);
    }
    // id is declared outside the labelled block so it still holds the failed id here;
    // getResourceName turns it into the full package:type/entry name so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing child surfaces the same way as a null reference
    // would.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
