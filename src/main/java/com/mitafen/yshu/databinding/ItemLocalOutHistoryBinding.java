/*
 * Binds the item_local_out_history layout: a LinearLayout root, an inner llOutBtn container and
 * six text views, each held in a public final field. The inflate methods create the tree and give
 * its root to bind, which is also the entry point for a view inflated elsewhere. bind looks up the
 * seven child views by id in a fixed order, stops at the first one absent and throws with its
 * resource name. Otherwise it returns a binding whose fields are all non-null.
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

public final class ItemLocalOutHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOutBtn;

  @NonNull
  public final TextView tvOpBtn;

  @NonNull
  public final TextView tvOutBusinessNum;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvOutOddNumbers;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutType;

  /**
   * Called only from bind once every lookup has returned a view, so all eight references are set
   * exactly once.
   */
  private ItemLocalOutHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOutBtn, @NonNull TextView tvOpBtn,
      @NonNull TextView tvOutBusinessNum, @NonNull TextView tvOutNumber,
      @NonNull TextView tvOutOddNumbers, @NonNull TextView tvOutTime, @NonNull TextView tvOutType) {
    this.rootView = rootView;
    this.llOutBtn = llOutBtn;
    this.tvOpBtn = tvOpBtn;
    this.tvOutBusinessNum = tvOutBusinessNum;
    this.tvOutNumber = tvOutNumber;
    this.tvOutOddNumbers = tvOutOddNumbers;
    this.tvOutTime = tvOutTime;
    this.tvOutType = tvOutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only guides the layout params.
    // Attaching below with a null parent would throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_local_out_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalOutHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Seven lookups run in this order, and only the first failure is reported. For example, if
      // ll_out_btn and tv_op_btn are found but tv_out_business_num is not, the break leaves id at
      // tv_out_business_num.
      id = R.id.ll_out_btn;
      LinearLayout llOutBtn = rootView.findViewById(id);
      if (llOutBtn == null) {
        break missingId;
      }

      id = R.id.tv_op_btn;
      TextView tvOpBtn = rootView.findViewById(id);
      if (tvOpBtn == null) {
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

      id = R.id.tv_out_odd_numbers;
      TextView tvOutOddNumbers = rootView.findViewById(id);
      if (tvOutOddNumbers == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_out_type;
      TextView tvOutType = rootView.findViewById(id);
      if (tvOutType == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. The root is cast here, so a wrong root type
      // surfaces as a ClassCastException, not as a missing-view message.
      return new ItemLocalOutHistoryBinding((LinearLayout) rootView, llOutBtn, tvOpBtn,
          tvOutBusinessNum, tvOutNumber, tvOutOddNumbers, tvOutTime, tvOutType);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
