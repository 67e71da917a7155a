/*
 * Binds the layout_takegood_time layout, a LinearLayout root containing a nested LinearLayout, a
 * RecyclerView and a text view, to typed final fields. inflate builds the tree and bind looks up
 * the three children by ID in order, returning a complete binding or throwing a
 * NullPointerException with the name of the first ID not found. The RecyclerView is only
 * referenced here; nothing in this code sets its adapter or layout manager.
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

public final class LayoutTakegoodTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rcyTakeGoods;

  @NonNull
  public final TextView tvTakegoodswarningTime;

  private LayoutTakegoodTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rcyTakeGoods, @NonNull TextView tvTakegoodswarningTime) {
    this.rootView = rootView;
    this.ll = ll;
    this.rcyTakeGoods = rcyTakeGoods;
    this.tvTakegoodswarningTime = tvTakegoodswarningTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakegoodTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakegoodTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends only layout parameters; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_takegood_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakegoodTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing ID; if ll and
      // rcy_takeGoods are found but tv_takegoodswarning_time is not, the message names
      // tv_takegoodswarning_time.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rcy_takeGoods;
      RecyclerView rcyTakeGoods = rootView.findViewById(id);
      if (rcyTakeGoods == null) {
        break missingId;
      }

      id = R.id.tv_takegoodswarning_time;
      TextView tvTakegoodswarningTime = rootView.findViewById(id);
      if (tvTakegoodswarningTime == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must also be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutTakegoodTimeBinding((LinearLayout) rootView, ll, rcyTakeGoods,
          tvTakegoodswarningTime);
    }
    // Resolves the failed ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
