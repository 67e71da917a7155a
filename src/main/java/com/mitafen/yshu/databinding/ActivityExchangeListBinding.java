/*
 * Binds the activity_exchange_list layout: a ConstraintLayout root with a toolbar RelativeLayout,
 * a RecyclerView, a bottom RelativeLayout, a details RelativeLayout, a button and several
 * TextViews. The toolbar here is held as a RelativeLayout with its title, right text and back icon
 * as direct fields of this class. inflate creates the view tree and calls bind, which resolves
 * twelve children one by one and passes them to the private constructor. The binding either comes
 * back complete or bind throws; no partly filled instance is ever returned.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityExchangeListBinding implements ViewBinding {
  /**
   * The root itself, not a looked-up child, so it needs no id check in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final AppCompatImageView ivBackTopicBlack;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Twelve child views plus the root, all required; the argument order must match the field order
   * used in the call from bind.
   */
  private ActivityExchangeListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoto,
      @NonNull AppCompatImageView ivBackTopicBlack, @NonNull RecyclerView recyclerList,
      @NonNull RelativeLayout rlBottomView, @NonNull RelativeLayout rlDetails,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull TextView tvNotice,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.ivBackTopicBlack = ivBackTopicBlack;
    this.recyclerList = recyclerList;
    this.rlBottomView = rlBottomView;
    this.rlDetails = rlDetails;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that set the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params only; because attachToRoot is false,
    // the result is always the layout's own root. Adding to parent happens below and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The twelve lookups share one id variable, each set just before its findViewById. If
    // rlDetails, the fifth check, is absent, the four views found before it are discarded and the
    // error reports rlDetails even if later views are also missing.
    missingId: {
      id = R.id.btnGoto;
      Button btnGoto = rootView.findViewById(id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.iv_back_topic_black;
      AppCompatImageView ivBackTopicBlack = rootView.findViewById(id);
      if (ivBackTopicBlack == null) {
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

      id = R.id.rlDetails;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up directly as a RelativeLayout; its children, such as tv_toolbar_title, are found
      // by searching from rootView, not from this view.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed; the cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityExchangeListBinding((ConstraintLayout) rootView, btnGoto,
          ivBackTopicBlack, recyclerList, rlBottomView, rlDetails, title, toolbar, tvNotice, tvNum,
          tvPrice, tvToolbarRight, tvToolbarTitle);
    }
    // getResourceName resolves the int id stored when the failing lookup began into its resource
    // name, so the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
