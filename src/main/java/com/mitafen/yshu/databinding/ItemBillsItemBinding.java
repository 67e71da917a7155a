/*
 * Holds typed references to the four child views of the item_bills_item layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate methods or pass an
 * already inflated root to bind. Both routes end in bind, which looks up every child once and
 * throws if any is absent. The public fields are therefore never null once an instance exists.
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

public final class ItemBillsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTakegoodsPic;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsSpec;

    /**
     * Private, so the only way to get an instance is through bind, after all four views have been
     * found.
     */
    private ItemBillsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTakegoodsPic,
        @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSpec) {
      this.rootView = rootView;
      this.ivTakegoodsPic = ivTakegoodsPic;
      this.tvGoodsName = tvGoodsName;
      this.tvGoodsNum = tvGoodsNum;
      this.tvGoodsSpec = tvGoodsSpec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout params from a container, and the caller
      // must add it to one itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false lets the inflater use parent only to build layout params, and the attaching
      // is done below. With attachToParent true and a null parent, addView throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.item_bills_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemBillsItemBinding bind(@NonNull View rootView) {
      // The first missing view's ID is kept in id and reported after the block.
      int id;
      missingId: {
        id = R.id.iv_takegoods_pic;
        ImageView ivTakegoodsPic = rootView.findViewById(id);
        if (ivTakegoodsPic == null) {
          break missingId;
        }

        id = R.id.tv_goods_name;
        TextView tvGoodsName = rootView.findViewById(id);
        if (tvGoodsName == null) {
          break missingId;
        }

        id = R.id.tv_goods_num;
        TextView tvGoodsNum = rootView.findViewById(id);
        if (tvGoodsNum == null) {
          break missingId;
        }

        id = R.id.tv_goods_spec;
        TextView tvGoodsSpec = rootView.findViewById(id);
        if (tvGoodsSpec == null) {
          break missingId;
        }

        // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
        // here instead of the missing-view error.
        return new ItemBillsItemBinding((LinearLayout) rootView, ivTakegoodsPic, tvGoodsName,
            tvGoodsNum, tvGoodsSpec);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName gives the package:type/entry form, so a missing tv_goods_name yields a
      // message ending in com.mitafen.yshu:id/tv_goods_name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
