/*
 * Binds the fragemt_user_bill layout, which needs a RelativeLayout root, to thirteen typed fields.
 * These are five TextViews, a CheckBox, an ImageView, a LinearLayout, three RelativeLayouts, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and always finishes in bind,
 * which can also wrap a root inflated elsewhere. bind resolves all thirteen ids one after another
 * and returns a binding only if each one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that failed. Keeping the found views in final fields
 * lets callers reach them without repeating the lookups.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Only bind calls the private constructor, so no field is null on a returned instance. Because the
 * fields are final, a binding keeps pointing at the same views for its whole lifetime.
 */
public final class FragemtUserBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStatusEmpty;

  @NonNull
  public final CheckBox cbUserBillSelect;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final LinearLayout llUserBill;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlUserBillHeader;

  @NonNull
  public final RelativeLayout rlUserbillEmpty;

  @NonNull
  public final RecyclerView rvUserBill;

  @NonNull
  public final SwipeRefreshLayout slUserBill;

  @NonNull
  public final TextView tvHeaderExpend;

  @NonNull
  public final TextView tvHeaderIncome;

  @NonNull
  public final TextView tvHeaderMouse;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * The parameter order here must match the call in bind. Several parameters share a type, so a
   * swap would still compile but assign the wrong view to a field.
   */
  private FragemtUserBillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStatusEmpty, @NonNull CheckBox cbUserBillSelect,
      @NonNull ImageView ivStatusEmpty, @NonNull LinearLayout llUserBill, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlUserBillHeader, @NonNull RelativeLayout rlUserbillEmpty,
      @NonNull RecyclerView rvUserBill, @NonNull SwipeRefreshLayout slUserBill,
      @NonNull TextView tvHeaderExpend, @NonNull TextView tvHeaderIncome,
      @NonNull TextView tvHeaderMouse, @NonNull TextView tvStatusEmpty) {
    this.rootView = rootView;
    this.btnStatusEmpty = btnStatusEmpty;
    this.cbUserBillSelect = cbUserBillSelect;
    this.ivStatusEmpty = ivStatusEmpty;
    this.llUserBill = llUserBill;
    this.rl = rl;
    this.rlUserBillHeader = rlUserBillHeader;
    this.rlUserbillEmpty = rlUserbillEmpty;
    this.rvUserBill = rvUserBill;
    this.slUserBill = slUserBill;
    this.tvHeaderExpend = tvHeaderExpend;
    this.tvHeaderIncome = tvHeaderIncome;
    this.tvHeaderMouse = tvHeaderMouse;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtUserBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout_ attributes be resolved into that parent's layout
    // params. attachToRoot stays false so the call returns root itself, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragemt_user_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtUserBillBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow this fixed order. With both rl and rv_user_bill absent, id is left at R.id.rl
    // and the error names rl alone.
    missingId: {
      id = R.id.btn_status_empty;
      TextView btnStatusEmpty = (TextView) rootView.findViewById(id);
      if (btnStatusEmpty == null) {
        break missingId;
      }

      id = R.id.cb_user_bill_select;
      // A view at this id that is not a CheckBox throws ClassCastException, not the missing-view
      // error.
      CheckBox cbUserBillSelect = (CheckBox) rootView.findViewById(id);
      if (cbUserBillSelect == null) {
        break missingId;
      }

      id = R.id.iv_status_empty;
      ImageView ivStatusEmpty = (ImageView) rootView.findViewById(id);
      if (ivStatusEmpty == null) {
        break missingId;
      }

      id = R.id.ll_user_bill;
      LinearLayout llUserBill = (LinearLayout) rootView.findViewById(id);
      if (llUserBill == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_user_bill_header;
      RelativeLayout rlUserBillHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlUserBillHeader == null) {
        break missingId;
      }

      id = R.id.rl_userbill_empty;
      RelativeLayout rlUserbillEmpty = (RelativeLayout) rootView.findViewById(id);
      if (rlUserbillEmpty == null) {
        break missingId;
      }

      id = R.id.rv_user_bill;
      RecyclerView rvUserBill = (RecyclerView) rootView.findViewById(id);
      if (rvUserBill == null) {
        break missingId;
      }

      id = R.id.sl_user_bill;
      SwipeRefreshLayout slUserBill = (SwipeRefreshLayout) rootView.findViewById(id);
      if (slUserBill == null) {
        break missingId;
      }

      id = R.id.tv_header_expend;
      TextView tvHeaderExpend = (TextView) rootView.findViewById(id);
      if (tvHeaderExpend == null) {
        break missingId;
      }

      id = R.id.tv_header_income;
      TextView tvHeaderIncome = (TextView) rootView.findViewById(id);
      if (tvHeaderIncome == null) {
        break missingId;
      }

      id = R.id.tv_header_mouse;
      TextView tvHeaderMouse = (TextView) rootView.findViewById(id);
      if (tvHeaderMouse == null) {
        break missingId;
      }

      id = R.id.tv_status_empty;
      TextView tvStatusEmpty = (TextView) rootView.findViewById(id);
      if (tvStatusEmpty == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which is what the @NonNull fields rely
      // on.
      return new FragemtUserBillBinding((RelativeLayout) rootView, btnStatusEmpty, cbUserBillSelect,
          ivStatusEmpty, llUserBill, rl, rlUserBillHeader, rlUserbillEmpty, rvUserBill, slUserBill,
          tvHeaderExpend, tvHeaderIncome, tvHeaderMouse, tvStatusEmpty);
    }
    // getResourceName yields a package:type/entry string, so a missing sl_user_bill gives "Missing
    // required view with ID: <package>:id/sl_user_bill".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
