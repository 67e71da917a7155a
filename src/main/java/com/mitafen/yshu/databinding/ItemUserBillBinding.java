/*
 * Binds the item_user_bill layout: inflate builds the view tree from that resource and hands the
 * root to bind, which looks up ten children by id and stores them, with the LinearLayout root, in
 * final fields. bind needs the checkbox, both RelativeLayout groups and all seven TextViews to be
 * present in the same tree, and it throws on the first one it cannot find. The resulting object
 * holds references only and sets no text, state or visibility on the views.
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

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot.
 */
public final class ItemUserBillBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHeader;

  @NonNull
  public final RelativeLayout rlUserBillContent;

  @NonNull
  public final RelativeLayout rlUserBillHeader;

  @NonNull
  public final TextView tvContentAmount;

  @NonNull
  public final TextView tvContentTag;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvHeaderExpend;

  @NonNull
  public final TextView tvHeaderIncome;

  @NonNull
  public final TextView tvHeaderMouse;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemUserBillBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbHeader,
      @NonNull RelativeLayout rlUserBillContent, @NonNull RelativeLayout rlUserBillHeader,
      @NonNull TextView tvContentAmount, @NonNull TextView tvContentTag,
      @NonNull TextView tvContentTime, @NonNull TextView tvContentTitle,
      @NonNull TextView tvHeaderExpend, @NonNull TextView tvHeaderIncome,
      @NonNull TextView tvHeaderMouse) {
    this.rootView = rootView;
    this.cbHeader = cbHeader;
    this.rlUserBillContent = rlUserBillContent;
    this.rlUserBillHeader = rlUserBillHeader;
    this.tvContentAmount = tvContentAmount;
    this.tvContentTag = tvContentTag;
    this.tvContentTime = tvContentTime;
    this.tvContentTitle = tvContentTitle;
    this.tvHeaderExpend = tvHeaderExpend;
    this.tvHeaderIncome = tvHeaderIncome;
    this.tvHeaderMouse = tvHeaderMouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_bill, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBillBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id lives outside this block so that after a break it names the view that was not found; with
    // cb_header present but rl_user_bill_header absent, the break happens on the third lookup and
    // id is R.id.rl_user_bill_header.
    missingId: {
      id = R.id.cb_header;
      CheckBox cbHeader = rootView.findViewById(id);
      if (cbHeader == null) {
        break missingId;
      }

      id = R.id.rl_user_bill_content;
      RelativeLayout rlUserBillContent = rootView.findViewById(id);
      if (rlUserBillContent == null) {
        break missingId;
      }

      id = R.id.rl_user_bill_header;
      RelativeLayout rlUserBillHeader = rootView.findViewById(id);
      if (rlUserBillHeader == null) {
        break missingId;
      }

      id = R.id.tv_content_amount;
      TextView tvContentAmount = rootView.findViewById(id);
      if (tvContentAmount == null) {
        break missingId;
      }

      id = R.id.tv_content_tag;
      TextView tvContentTag = rootView.findViewById(id);
      if (tvContentTag == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_expend;
      TextView tvHeaderExpend = rootView.findViewById(id);
      if (tvHeaderExpend == null) {
        break missingId;
      }

      id = R.id.tv_header_income;
      TextView tvHeaderIncome = rootView.findViewById(id);
      if (tvHeaderIncome == null) {
        break missingId;
      }

      id = R.id.tv_header_mouse;
      TextView tvHeaderMouse = rootView.findViewById(id);
      if (tvHeaderMouse == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemUserBillBinding((LinearLayout) rootView, cbHeader, rlUserBillContent,
          rlUserBillHeader, tvContentAmount, tvContentTag, tvContentTime, tvContentTitle,
          tvHeaderExpend, tvHeaderIncome, tvHeaderMouse);
    }
    // Converts the failed id into its package:type/entry name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
