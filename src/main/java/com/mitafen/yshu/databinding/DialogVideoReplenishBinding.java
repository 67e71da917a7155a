/*
 * Gives typed access to the dialog_video_replenish layout: a LinearLayout root with a RecyclerView
 * list and two texts, add-cart and no-tip. inflate creates the tree and passes it to bind. bind
 * finds recyclerList, tvAddCart and tvNoTip by id in that order and builds the binding only when
 * all three exist.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogVideoReplenishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view. Its adapter and items are set outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvNoTip;

  /**
   * Private; reached only from bind.
   */
  private DialogVideoReplenishBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvAddCart, @NonNull TextView tvNoTip) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tvAddCart = tvAddCart;
    this.tvNoTip = tvNoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done below so that the returned view is
    // the LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_video_replenish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoReplenishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.recyclerList;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvNoTip;
      TextView tvNoTip = rootView.findViewById(id);
      if (tvNoTip == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all three lookups. A different root type throws
      // ClassCastException here.
      return new DialogVideoReplenishBinding((LinearLayout) rootView, recyclerList, tvAddCart,
          tvNoTip);
    }
    // The first missing id wins. If both tvAddCart and tvNoTip are absent, only tvAddCart is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
