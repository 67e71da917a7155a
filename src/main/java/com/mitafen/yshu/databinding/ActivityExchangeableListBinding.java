/*
 * Holds typed references to the root ConstraintLayout and seventeen child views of the
 * activity_exchangeable_list layout, so callers reach them without their own lookups. Both inflate
 * overloads inflate the layout and hand its root to bind, which finds each child by ID and passes
 * them all to the private constructor. Every reference is final and set once, so a binding always
 * reflects the view tree it was built from.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityExchangeableListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the view it is given to ConstraintLayout, so the
   * layout's top-level element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final AppCompatImageView ivBackTopicBlack;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvExchangeableText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSortText;

  @NonNull
  public final TextView tvSurplusAmount;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityExchangeableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoto, @NonNull ImageView imgSort,
      @NonNull AppCompatImageView ivBackTopicBlack, @NonNull LinearLayout linTitle,
      @NonNull RecyclerView recyclerList, @NonNull RelativeLayout rlBottomView,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlHeader, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvExchangeableText,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSortText,
      @NonNull TextView tvSurplusAmount, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.imgSort = imgSort;
    this.ivBackTopicBlack = ivBackTopicBlack;
    this.linTitle = linTitle;
    this.recyclerList = recyclerList;
    this.rlBottomView = rlBottomView;
    this.rlDetails = rlDetails;
    this.rlHeader = rlHeader;
    this.title = title;
    this.toolbar = toolbar;
    this.tvExchangeableText = tvExchangeableText;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSortText = tvSortText;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeableListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag mean the root is inflated without parent layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so LayoutInflater returns the layout's own root
    // and uses parent only to build layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_exchangeable_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeableListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, and id is
    // assigned before each lookup so it names the view that failed. If imgSort is absent, for
    // example, id still holds R.id.imgSort at the break and the btnGoto already found is dropped.
    missingId: {
      id = R.id.btnGoto;
      // findViewById casts to the declared type at this assignment, so a view with this ID but of
      // another class throws ClassCastException instead of taking the missing-view path.
      Button btnGoto = rootView.findViewById(id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = rootView.findViewById(id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.iv_back_topic_black;
      AppCompatImageView ivBackTopicBlack = rootView.findViewById(id);
      if (ivBackTopicBlack == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = rootView.findViewById(id);
      if (linTitle == null) {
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

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvExchangeableText;
      TextView tvExchangeableText = rootView.findViewById(id);
      if (tvExchangeableText == null) {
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

      id = R.id.tvSortText;
      TextView tvSortText = rootView.findViewById(id);
      if (tvSortText == null) {
        break missingId;
      }

      id = R.id.tvSurplusAmount;
      TextView tvSurplusAmount = rootView.findViewById(id);
      if (tvSurplusAmount == null) {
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

      // Reached only when all seventeen lookups succeed; the root cast throws ClassCastException
      // if the view is not a ConstraintLayout.
      return new ActivityExchangeableListBinding((ConstraintLayout) rootView, btnGoto, imgSort,
          ivBackTopicBlack, linTitle, recyclerList, rlBottomView, rlDetails, rlHeader, title,
          toolbar, tvExchangeableText, tvNum, tvPrice, tvSortText, tvSurplusAmount, tvToolbarRight,
          tvToolbarTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
