/*
 * Gives typed access to the views of the activity_area_addpackaging layout: a save Button, two
 * EditTexts and their two LinearLayouts, three RadioButtons in a RadioGroup, a Switch, a TextView
 * and one included section. inflate creates the layout and passes its root to bind. bind finds
 * each view by id, wraps the included section in its own ItemChooseFreightAreaBinding, and hands
 * everything to the private constructor. No instance exists unless every lookup succeeded.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityAreaAddpackagingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddpackagingSave;

  @NonNull
  public final EditText etAddpackagingKg;

  @NonNull
  public final EditText etAddpackagingMoney;

  @NonNull
  public final LinearLayout llAddpackagingKg;

  @NonNull
  public final LinearLayout llAddpackagingMoney;

  /**
   * Holds a binding object rather than a View; the included section's root view is reached through
   * this binding, not through a field of this class.
   */
  @NonNull
  public final ItemChooseFreightAreaBinding llChooseArea;

  @NonNull
  public final RadioButton rbAddpackagingAll;

  @NonNull
  public final RadioButton rbAddpackagingKg;

  @NonNull
  public final RadioButton rbAddpackagingMoney;

  @NonNull
  public final RadioGroup rgAddpackaging;

  @NonNull
  public final Switch switchChooseFreight;

  @NonNull
  public final TextView tvAddpackagingInfo;

  /**
   * The argument order must match the construction in bind; llChooseArea takes the nested binding,
   * not the raw view.
   */
  private ActivityAreaAddpackagingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddpackagingSave, @NonNull EditText etAddpackagingKg,
      @NonNull EditText etAddpackagingMoney, @NonNull LinearLayout llAddpackagingKg,
      @NonNull LinearLayout llAddpackagingMoney, @NonNull ItemChooseFreightAreaBinding llChooseArea,
      @NonNull RadioButton rbAddpackagingAll, @NonNull RadioButton rbAddpackagingKg,
      @NonNull RadioButton rbAddpackagingMoney, @NonNull RadioGroup rgAddpackaging,
      @NonNull Switch switchChooseFreight, @NonNull TextView tvAddpackagingInfo) {
    this.rootView = rootView;
    this.btnAddpackagingSave = btnAddpackagingSave;
    this.etAddpackagingKg = etAddpackagingKg;
    this.etAddpackagingMoney = etAddpackagingMoney;
    this.llAddpackagingKg = llAddpackagingKg;
    this.llAddpackagingMoney = llAddpackagingMoney;
    this.llChooseArea = llChooseArea;
    this.rbAddpackagingAll = rbAddpackagingAll;
    this.rbAddpackagingKg = rbAddpackagingKg;
    this.rbAddpackagingMoney = rbAddpackagingMoney;
    this.rgAddpackaging = rgAddpackaging;
    this.switchChooseFreight = switchChooseFreight;
    this.tvAddpackagingInfo = tvAddpackagingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaAddpackagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaAddpackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind needs, while the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_area_addpackaging, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaAddpackagingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are assigned just before each lookup, so on a break id names the first view not found in
    // this order.
    missingId: {
      id = R.id.btn_addpackaging_save;
      Button btnAddpackagingSave = rootView.findViewById(id);
      if (btnAddpackagingSave == null) {
        break missingId;
      }

      id = R.id.et_addpackaging_kg;
      EditText etAddpackagingKg = rootView.findViewById(id);
      if (etAddpackagingKg == null) {
        break missingId;
      }

      id = R.id.et_addpackaging_money;
      EditText etAddpackagingMoney = rootView.findViewById(id);
      if (etAddpackagingMoney == null) {
        break missingId;
      }

      id = R.id.ll_addpackaging_kg;
      LinearLayout llAddpackagingKg = rootView.findViewById(id);
      if (llAddpackagingKg == null) {
        break missingId;
      }

      id = R.id.ll_addpackaging_money;
      LinearLayout llAddpackagingMoney = rootView.findViewById(id);
      if (llAddpackagingMoney == null) {
        break missingId;
      }

      id = R.id.ll_choose_area;
      // Looked up as a plain View; only its presence is checked here, before it is wrapped.
      View llChooseArea = rootView.findViewById(id);
      if (llChooseArea == null) {
        break missingId;
      }
      // Runs while the outer lookups are still pending. Any failure inside
      // ItemChooseFreightAreaBinding.bind comes from that class, not from this block's break.
      ItemChooseFreightAreaBinding binding_llChooseArea = ItemChooseFreightAreaBinding.bind(llChooseArea);

      id = R.id.rb_addpackaging_all;
      RadioButton rbAddpackagingAll = rootView.findViewById(id);
      if (rbAddpackagingAll == null) {
        break missingId;
      }

      id = R.id.rb_addpackaging_kg;
      RadioButton rbAddpackagingKg = rootView.findViewById(id);
      if (rbAddpackagingKg == null) {
        break missingId;
      }

      id = R.id.rb_addpackaging_money;
      RadioButton rbAddpackagingMoney = rootView.findViewById(id);
      if (rbAddpackagingMoney == null) {
        break missingId;
      }

      id = R.id.rg_addpackaging;
      RadioGroup rgAddpackaging = rootView.findViewById(id);
      if (rgAddpackaging == null) {
        break missingId;
      }

      id = R.id.switch_choose_freight;
      Switch switchChooseFreight = rootView.findViewById(id);
      if (switchChooseFreight == null) {
        break missingId;
      }

      id = R.id.tv_addpackaging_info;
      TextView tvAddpackagingInfo = rootView.findViewById(id);
      if (tvAddpackagingInfo == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Passing another view type fails
      // here even after every id was found.
      return new ActivityAreaAddpackagingBinding((LinearLayout) rootView, btnAddpackagingSave,
          etAddpackagingKg, etAddpackagingMoney, llAddpackagingKg, llAddpackagingMoney,
          binding_llChooseArea, rbAddpackagingAll, rbAddpackagingKg, rbAddpackagingMoney,
          rgAddpackaging, switchChooseFreight, tvAddpackagingInfo);
    }
    // Reports the resource name of the first missing id; lookups after it were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
