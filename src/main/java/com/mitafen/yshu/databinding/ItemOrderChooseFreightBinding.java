/*
 * Wraps the item_order_choose_freight layout, whose root is an androidx ConstraintLayout
 * containing an ImageView and two TextViews. inflate produces the tree from the layout resource
 * and hands it to bind. bind looks up the three children by id, in the order image, money, then
 * name. It either builds a binding with every field set or throws, naming the first id it could
 * not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderChooseFreightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, once all three children are known to be present.
   */
  private ItemOrderChooseFreightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChoose, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChooseFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChooseFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only feeds layout params, and addView
    // attaches on request, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_choose_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChooseFreightBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so a break leaves the failing id for the message.
    int id;
    missingId: {
      // These ids are camel-case resource names, unlike the snake-case ids in the other rows.
      id = R.id.imgChoose;
      ImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied last, and it throws ClassCastException if the
      // layout's root is some other type.
      return new ItemOrderChooseFreightBinding((ConstraintLayout) rootView, imgChoose, tvMoney,
          tvName);
    }
    // Example: if tvMoney is absent, imgChoose is found, the money lookup breaks, tvName is never
    // checked, and the message names tvMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
