/*
 * Gives typed access to the item_goods_prop layout, a RelativeLayout root with two text views.
 * inflate builds the tree and passes it to bind, which finds both children by id before
 * constructing the binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodsPropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPropLable;

  @NonNull
  public final TextView tvPropMessage;

  private ItemGoodsPropBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPropLable,
      @NonNull TextView tvPropMessage) {
    this.rootView = rootView;
    this.tvPropLable = tvPropLable;
    this.tvPropMessage = tvPropMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params are built for it, but attaching is a separate step, and
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_goods_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_prop_lable is found but tv_prop_message is not, the block is left with id set to
    // R.id.tv_prop_message, and that name goes into the exception.
    missingId: {
      id = R.id.tv_prop_lable;
      TextView tvPropLable = rootView.findViewById(id);
      if (tvPropLable == null) {
        break missingId;
      }

      id = R.id.tv_prop_message;
      TextView tvPropMessage = rootView.findViewById(id);
      if (tvPropMessage == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout.
      return new ItemGoodsPropBinding((RelativeLayout) rootView, tvPropLable, tvPropMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
