/*
 * Wraps the item_good_out_right_list layout and exposes its four images, one LinearLayout and six
 * text views as typed final fields. The inflate overloads build the view tree and pass it to bind.
 * bind is also the entry point for a root the caller inflated some other way. bind checks each
 * required child in declaration order and only then builds the binding through the private
 * constructor, so a returned binding never holds a null field. getRoot gives back the
 * RelativeLayout at the top of the tree.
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

public final class ItemGoodOutRightListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final LinearLayout linChooseNum;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodNumber;

  @NonNull
  public final TextView tvGoodStock;

  @NonNull
  public final TextView tvNum;

  private ItemGoodOutRightListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGift,
      @NonNull ImageView imgGood, @NonNull ImageView imgJia, @NonNull ImageView imgJian,
      @NonNull LinearLayout linChooseNum, @NonNull TextView tvAllNum, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvGoodNumber, @NonNull TextView tvGoodStock,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgGood = imgGood;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.linChooseNum = linChooseNum;
    this.tvAllNum = tvAllNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodNumber = tvGoodNumber;
    this.tvGoodStock = tvGoodStock;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodOutRightListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout parameters from. The root's
    // own layout size settings take effect only after the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodOutRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here by the inflater itself. attachToParent decides separately
    // whether it is added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_good_out_right_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodOutRightListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id holding the
    // first view that was not found. Because lookups run in the listed order, if both img_good and
    // tv_num were absent the message would name img_good only.
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_good;
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.img_jia;
      ImageView imgJia = rootView.findViewById(id);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.lin_choose_num;
      LinearLayout linChooseNum = rootView.findViewById(id);
      if (linChooseNum == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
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

      id = R.id.tv_good_number;
      TextView tvGoodNumber = rootView.findViewById(id);
      if (tvGoodNumber == null) {
        break missingId;
      }

      id = R.id.tv_good_stock;
      TextView tvGoodStock = rootView.findViewById(id);
      if (tvGoodStock == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found. A layout whose
      // top element is another type throws ClassCastException instead of the missing-id error.
      return new ItemGoodOutRightListBinding((RelativeLayout) rootView, imgGift, imgGood, imgJia,
          imgJian, linChooseNum, tvAllNum, tvGoodName, tvGoodNum, tvGoodNumber, tvGoodStock, tvNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
