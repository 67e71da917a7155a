/*
 * Binds the dialog_goods_list_tips layout, whose LinearLayout root holds two guide panels found by
 * id. The inflate overloads inflate the layout resource and pass the result to bind. bind resolves
 * both panels and aliases the root as llQrcodeBg. It then constructs the binding, or throws with
 * the id of the first panel it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogGoodsListTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuid1;

  @NonNull
  public final LinearLayout llGuid2;

  /**
   * Refers to the same object as rootView; bind fills both from the root cast.
   */
  @NonNull
  public final LinearLayout llQrcodeBg;

  private DialogGoodsListTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuid1, @NonNull LinearLayout llGuid2,
      @NonNull LinearLayout llQrcodeBg) {
    this.rootView = rootView;
    this.llGuid1 = llGuid1;
    this.llGuid2 = llGuid2;
    this.llQrcodeBg = llQrcodeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsListTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsListTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields the layout's own root with layout params
    // from parent. The root is then added by hand, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_list_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsListTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ll_guid1 is checked before ll_guid2, so when neither exists the exception names ll_guid1.
      id = R.id.ll_guid1;
      LinearLayout llGuid1 = rootView.findViewById(id);
      if (llGuid1 == null) {
        break missingId;
      }

      id = R.id.ll_guid2;
      LinearLayout llGuid2 = rootView.findViewById(id);
      if (llGuid2 == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a missing guide panel is reported first. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llQrcodeBg = (LinearLayout) rootView;

      return new DialogGoodsListTipsBinding((LinearLayout) rootView, llGuid1, llGuid2, llQrcodeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
