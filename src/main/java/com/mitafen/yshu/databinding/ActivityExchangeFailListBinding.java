/*
 * Binds the activity_exchange_fail_list layout, where the toolbar is an included layout wrapped in
 * its own ToolbarLoginBinding instead of being held as a plain view. inflate builds the views and
 * hands the root to bind, which checks six ids in order and assembles the binding. A missing id
 * stops the process with an exception that names that id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityExchangeFailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottomView;

  /**
   * Holds a nested binding, so toolbar children are reached as toolbar.<field> and not as fields
   * of this class.
   */
  @NonNull
  public final ToolbarLoginBinding toolbar;

  @NonNull
  public final TextView tvNotice;

  private ActivityExchangeFailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoto, @NonNull LinearLayout linHeader,
      @NonNull RecyclerView recyclerList, @NonNull RelativeLayout rlBottomView,
      @NonNull ToolbarLoginBinding toolbar, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.linHeader = linHeader;
    this.recyclerList = recyclerList;
    this.rlBottomView = rlBottomView;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeFailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeFailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach, so it returns this layout's root. attachToParent true is
    // only valid with a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_exchange_fail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeFailListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Checks run in the order btnGoto, linHeader, recycler_list, rlBottomView, toolbar, tvNotice;
    // the first null breaks out and later ids are not examined.
    missingId: {
      id = R.id.btnGoto;
      Button btnGoto = rootView.findViewById(id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = rootView.findViewById(id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = rootView.findViewById(id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as View because it is only passed on to ToolbarLoginBinding.bind, which gets its own
      // typed views from it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before tvNotice is looked up; the
      // constructor stores this nested binding, not the raw view.
      ToolbarLoginBinding binding_toolbar = ToolbarLoginBinding.bind(toolbar);

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityExchangeFailListBinding((ConstraintLayout) rootView, btnGoto, linHeader,
          recyclerList, rlBottomView, binding_toolbar, tvNotice);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
