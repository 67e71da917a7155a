/*
 * Wraps the item_local_enter_history layout, a LinearLayout holding five text views, in an object
 * with one final field per view. The inflate methods produce the root view and hand it to bind.
 * bind resolves each text view by id in turn, and either returns a binding with every field filled
 * or throws with the first id not found. Each binding keeps references into the single view tree
 * it was built from.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view Binding object can be usually used
 * references to the view, you don't use findViewById()
 * to get access to the view of the activity/fragment/ViewHolder
 */

public final class ItemLocalEnterHistoryBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot. A caller adds this view to a container when
   * inflate was not asked to attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterOddNumbers;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvOutBusinessNum;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvOutType;

  /**
   * Reached only from bind after all five lookups succeed, so every field holds a non-null view.
   */
  private ItemLocalEnterHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnterOddNumbers, @NonNull TextView tvEnterTime,
      @NonNull TextView tvOutBusinessNum, @NonNull TextView tvOutNumber,
      @NonNull TextView tvOutType) {
    this.rootView = rootView;
    this.tvEnterOddNumbers = tvEnterOddNumbers;
    this.tvEnterTime = tvEnterTime;
    this.tvOutBusinessNum = tvOutBusinessNum;
    this.tvOutNumber = tvOutNumber;
    this.tvOutType = tvOutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalEnterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalEnterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added by hand below. A null parent is
    // fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_local_enter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalEnterHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups run in a fixed order. For example, if tv_enter_odd_numbers and tv_enter_time
      // exist but tv_out_business_num does not, the break leaves id at tv_out_business_num and the
      // exception names it.
      id = R.id.tv_enter_odd_numbers;
      TextView tvEnterOddNumbers = rootView.findViewById(id);
      if (tvEnterOddNumbers == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = rootView.findViewById(id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_out_business_num;
      TextView tvOutBusinessNum = rootView.findViewById(id);
      if (tvOutBusinessNum == null) {
        break missingId;
      }

      id = R.id.tv_out_number;
      TextView tvOutNumber = rootView.findViewById(id);
      if (tvOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_type;
      TextView tvOutType = rootView.findViewById(id);
      if (tvOutType == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups. A root that is not a LinearLayout but has
      // all five children therefore fails with a ClassCastException rather than the missing-view
      // message.
      return new ItemLocalEnterHistoryBinding((LinearLayout) rootView, tvEnterOddNumbers,
          tvEnterTime, tvOutBusinessNum, tvOutNumber, tvOutType);
    }
    // id still holds the id of the lookup that returned null, because every break happens right
    // after that id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
