/*
 * Wraps the item_confirm_takegoodinfo layout, whose FrameLayout root holds a checkbox, three
 * LinearLayout groups and six text views. inflate builds the tree, and bind resolves the ten
 * children by ID one after another. bind stops at the first that is missing and reports its
 * resource name. On success every field holds a non-null view for the life of the binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * The root type is FrameLayout, unlike the LinearLayout roots of most other bindings here; bind's
 * cast depends on it.
 */
public final class ItemConfirmTakegoodinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbGoodChecked;

  @NonNull
  public final LinearLayout llTakegoodChangenum;

  @NonNull
  public final LinearLayout llTakegoodsData;

  @NonNull
  public final LinearLayout llTakegoodsEmpty;

  @NonNull
  public final TextView tvGoodJia;

  @NonNull
  public final TextView tvGoodJian;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodSpec;

  @NonNull
  public final TextView tvGoodStock;

  /**
   * Private; the ten arguments are passed by position from bind, so the order of parameters and of
   * the arguments in bind must stay in step.
   */
  private ItemConfirmTakegoodinfoBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbGoodChecked, @NonNull LinearLayout llTakegoodChangenum,
      @NonNull LinearLayout llTakegoodsData, @NonNull LinearLayout llTakegoodsEmpty,
      @NonNull TextView tvGoodJia, @NonNull TextView tvGoodJian, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvGoodSpec, @NonNull TextView tvGoodStock) {
    this.rootView = rootView;
    this.cbGoodChecked = cbGoodChecked;
    this.llTakegoodChangenum = llTakegoodChangenum;
    this.llTakegoodsData = llTakegoodsData;
    this.llTakegoodsEmpty = llTakegoodsEmpty;
    this.tvGoodJia = tvGoodJia;
    this.tvGoodJian = tvGoodJian;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodSpec = tvGoodSpec;
    this.tvGoodStock = tvGoodStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTakegoodinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTakegoodinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachment is a separate step, and
    // requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_confirm_takegoodinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTakegoodinfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cb_good_checked;
      CheckBox cbGoodChecked = rootView.findViewById(id);
      if (cbGoodChecked == null) {
        break missingId;
      }

      id = R.id.ll_takegood_changenum;
      LinearLayout llTakegoodChangenum = rootView.findViewById(id);
      if (llTakegoodChangenum == null) {
        break missingId;
      }

      // The ll_takegoods_data and ll_takegoods_empty groups are both required, so the layout must
      // contain both at once for bind to succeed.
      id = R.id.ll_takegoods_data;
      LinearLayout llTakegoodsData = rootView.findViewById(id);
      if (llTakegoodsData == null) {
        break missingId;
      }

      id = R.id.ll_takegoods_empty;
      LinearLayout llTakegoodsEmpty = rootView.findViewById(id);
      if (llTakegoodsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_good_jia;
      // Inferred as TextView from the field; a different widget type under this ID throws
      // ClassCastException here.
      TextView tvGoodJia = rootView.findViewById(id);
      if (tvGoodJia == null) {
        break missingId;
      }

      id = R.id.tv_good_jian;
      TextView tvGoodJian = rootView.findViewById(id);
      if (tvGoodJian == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_spec;
      TextView tvGoodSpec = rootView.findViewById(id);
      if (tvGoodSpec == null) {
        break missingId;
      }

      id = R.id.tv_good_stock;
      TextView tvGoodStock = rootView.findViewById(id);
      if (tvGoodStock == null) {
        break missingId;
      }

      // Every one of the ten lookups returned non-null before this point; the root must be a
      // FrameLayout or the cast throws.
      return new ItemConfirmTakegoodinfoBinding((FrameLayout) rootView, cbGoodChecked,
          llTakegoodChangenum, llTakegoodsData, llTakegoodsEmpty, tvGoodJia, tvGoodJian, tvGoodName,
          tvGoodNum, tvGoodSpec, tvGoodStock);
    }
    // id holds the first ID whose lookup returned null. If only tv_good_stock is absent, the nine
    // earlier lookups succeed and the message names tv_good_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
