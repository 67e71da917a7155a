/*
 * Binds the item_replenish_list layout, whose root is a RelativeLayout, to typed fields for one
 * image view and two text views. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child once and stores it in a final field, so callers can read the
 * views later without searching again. bind checks the children in a fixed order and stops at the
 * first one it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemReplenishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemReplenishListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGood,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is done separately below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_replenish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.imgGood;
      // findViewById searches the root and all of its descendants, so the image may sit at any
      // depth inside the layout.
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemReplenishListBinding((RelativeLayout) rootView, imgGood, tvName, tvNum);
    }
    // Converts the failed integer id into its resource name so the exception names the view. For
    // example, a missing tvNum ends the message with package:id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
