/*
 * Binds the dialog_addgoods layout, pulling an AutoFlowLayout, two inner LinearLayouts and eight
 * TextViews out of a LinearLayout root, and keeping the root itself a second time as lLayoutBg.
 * inflate and bind follow the same path as the other bindings: inflate unattached, attach on
 * request, then bind resolves every view once. Binding fails as a whole if any one of the ten
 * looked-up IDs is absent, so callers never see a partly filled holder.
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

import com.example.library.AutoFlowLayout;
import com.mitafen.yshu.R;

public final class DialogAddgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout aflGoodSpec;

  /**
   * Aliases rootView: bind sets it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llDialogClose;

  @NonNull
  public final LinearLayout llTakegoodsAdd;

  @NonNull
  public final TextView tvDialogComStock;

  @NonNull
  public final TextView tvDialogStock;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGoodAdd;

  @NonNull
  public final TextView tvGoodSpec;

  @NonNull
  public final TextView tvPopupIncrease;

  @NonNull
  public final TextView tvTakegoodsCount;

  @NonNull
  public final TextView tvTakegoodsDerease;

  /**
   * Arguments arrive in the same order bind resolves them, the root first and then the fields
   * alphabetically by name, and each one is stored unchanged.
   */
  private DialogAddgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout aflGoodSpec, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llDialogClose, @NonNull LinearLayout llTakegoodsAdd,
      @NonNull TextView tvDialogComStock, @NonNull TextView tvDialogStock,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvGoodAdd, @NonNull TextView tvGoodSpec,
      @NonNull TextView tvPopupIncrease, @NonNull TextView tvTakegoodsCount,
      @NonNull TextView tvTakegoodsDerease) {
    this.rootView = rootView;
    this.aflGoodSpec = aflGoodSpec;
    this.lLayoutBg = lLayoutBg;
    this.llDialogClose = llDialogClose;
    this.llTakegoodsAdd = llTakegoodsAdd;
    this.tvDialogComStock = tvDialogComStock;
    this.tvDialogStock = tvDialogStock;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGoodAdd = tvGoodAdd;
    this.tvGoodSpec = tvGoodSpec;
    this.tvPopupIncrease = tvPopupIncrease;
    this.tvTakegoodsCount = tvTakegoodsCount;
    this.tvTakegoodsDerease = tvTakegoodsDerease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the layout
    // root itself and not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_addgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddgoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null, so only one missing ID is ever
      // reported; for example, if afl_good_spec and tv_good_add are both absent, the message names
      // afl_good_spec.
      id = R.id.afl_good_spec;
      AutoFlowLayout aflGoodSpec = rootView.findViewById(id);
      if (aflGoodSpec == null) {
        break missingId;
      }

      // The root doubles as lLayoutBg, so it needs no null check and never sets id.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_dialog_close;
      LinearLayout llDialogClose = rootView.findViewById(id);
      if (llDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_takegoods_add;
      LinearLayout llTakegoodsAdd = rootView.findViewById(id);
      if (llTakegoodsAdd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_com_stock;
      TextView tvDialogComStock = rootView.findViewById(id);
      if (tvDialogComStock == null) {
        break missingId;
      }

      id = R.id.tv_dialog_stock;
      TextView tvDialogStock = rootView.findViewById(id);
      if (tvDialogStock == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_add;
      TextView tvGoodAdd = rootView.findViewById(id);
      if (tvGoodAdd == null) {
        break missingId;
      }

      id = R.id.tv_good_spec;
      TextView tvGoodSpec = rootView.findViewById(id);
      if (tvGoodSpec == null) {
        break missingId;
      }

      id = R.id.tv_popup_increase;
      TextView tvPopupIncrease = rootView.findViewById(id);
      if (tvPopupIncrease == null) {
        break missingId;
      }

      id = R.id.tv_takegoods_count;
      TextView tvTakegoodsCount = rootView.findViewById(id);
      if (tvTakegoodsCount == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds every required view is present and the block
      // returns without reaching the throw.
      id = R.id.tv_takegoods_derease;
      TextView tvTakegoodsDerease = rootView.findViewById(id);
      if (tvTakegoodsDerease == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // neighbours share a type, and swapping two TextViews would still compile.
      return new DialogAddgoodsBinding((LinearLayout) rootView, aflGoodSpec, lLayoutBg,
          llDialogClose, llTakegoodsAdd, tvDialogComStock, tvDialogStock, tvDialogTitle,
          tvGoodAdd, tvGoodSpec, tvPopupIncrease, tvTakegoodsCount, tvTakegoodsDerease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
