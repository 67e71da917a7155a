/*
 * Gives typed access to the views of the dialog_pay_wh_cost layout: a Button, three TextViews and
 * the root LinearLayout. inflate creates the tree unattached and hands it to bind. bind resolves
 * the button and the text views by id, reuses the root for lLayoutBg, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogPayWhCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSure;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvDialogDetailed;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTips;

  private DialogPayWhCostBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogSure,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvDialogDetailed,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTips) {
    this.rootView = rootView;
    this.btnDialogSure = btnDialogSure;
    this.lLayoutBg = lLayoutBg;
    this.tvDialogDetailed = tvDialogDetailed;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTips = tvDialogTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWhCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWhCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent without attaching lets the root take layout params from that parent, while
    // bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_pay_wh_cost, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWhCostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root as well as its descendants, so the root itself would
      // satisfy this lookup if it carried this id.
      id = R.id.btn_dialog_sure;
      Button btnDialogSure = rootView.findViewById(id);
      if (btnDialogSure == null) {
        break missingId;
      }

      // No id check here, so lLayoutBg can never be the view reported as missing.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_dialog_detailed;
      TextView tvDialogDetailed = rootView.findViewById(id);
      if (tvDialogDetailed == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = rootView.findViewById(id);
      if (tvDialogTips == null) {
        break missingId;
      }

      return new DialogPayWhCostBinding((LinearLayout) rootView, btnDialogSure, lLayoutBg,
          tvDialogDetailed, tvDialogMsg, tvDialogTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
