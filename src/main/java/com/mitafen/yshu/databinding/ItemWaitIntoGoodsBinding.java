/*
 * Binds the item_wait_into_goods layout to an object holding ten typed child references and its
 * RelativeLayout root. inflate builds the tree from the layout resource and passes the root to
 * bind; bind resolves every child by id in a fixed order and calls the private constructor only
 * when all are found. Otherwise it throws with the resource name of the first id it failed to
 * find. Fields are final, so one instance always refers to the same views.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot.
 */
public final class ItemWaitIntoGoodsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imgSearchLocal;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlSearchLocalOp;

  /**
   * Name kept as declared; it maps to R.id.tv_choice_numbe in bind.
   */
  @NonNull
  public final TextView tvChoiceNumbe;

  @NonNull
  public final TextView tvCount;

  /**
   * Name kept as declared; it maps to R.id.tv_derease in bind.
   */
  @NonNull
  public final TextView tvDerease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvSearchLocalName;

  @NonNull
  public final TextView tvSearchLocalSpecs;

  /**
   * Private, so the only way to obtain an instance is through bind's null checks.
   */
  private ItemWaitIntoGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView imgSearchLocal, @NonNull LinearLayout llAdd,
      @NonNull RelativeLayout rlSearchLocalOp, @NonNull TextView tvChoiceNumbe,
      @NonNull TextView tvCount, @NonNull TextView tvDerease, @NonNull TextView tvIncrease,
      @NonNull TextView tvSearchLocalName, @NonNull TextView tvSearchLocalSpecs) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imgSearchLocal = imgSearchLocal;
    this.llAdd = llAdd;
    this.rlSearchLocalOp = rlSearchLocalOp;
    this.tvChoiceNumbe = tvChoiceNumbe;
    this.tvCount = tvCount;
    this.tvDerease = tvDerease;
    this.tvIncrease = tvIncrease;
    this.tvSearchLocalName = tvSearchLocalName;
    this.tvSearchLocalSpecs = tvSearchLocalSpecs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitIntoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitIntoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wait_into_goods, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitIntoGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id is kept outside this block so it survives a break; if tv_count and tv_increase were both
    // missing, the break happens at tv_count, so only that id is reported.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.img_search_local;
      ImageView imgSearchLocal = rootView.findViewById(id);
      if (imgSearchLocal == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rl_search_local_op;
      RelativeLayout rlSearchLocalOp = rootView.findViewById(id);
      if (rlSearchLocalOp == null) {
        break missingId;
      }

      id = R.id.tv_choice_numbe;
      TextView tvChoiceNumbe = rootView.findViewById(id);
      if (tvChoiceNumbe == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_derease;
      TextView tvDerease = rootView.findViewById(id);
      if (tvDerease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = rootView.findViewById(id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_search_local_name;
      TextView tvSearchLocalName = rootView.findViewById(id);
      if (tvSearchLocalName == null) {
        break missingId;
      }

      id = R.id.tv_search_local_specs;
      TextView tvSearchLocalSpecs = rootView.findViewById(id);
      if (tvSearchLocalSpecs == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemWaitIntoGoodsBinding((RelativeLayout) rootView, cbSelect, imgSearchLocal,
          llAdd, rlSearchLocalOp, tvChoiceNumbe, tvCount, tvDerease, tvIncrease, tvSearchLocalName,
          tvSearchLocalSpecs);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
