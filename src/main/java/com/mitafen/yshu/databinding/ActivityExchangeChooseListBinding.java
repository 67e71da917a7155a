/*
 * Binds the activity_exchange_choose_list layout: a ConstraintLayout root holding a toolbar
 * RelativeLayout with back icon, title and right-hand text, plus a LinearLayout, a content
 * TextView and a RecyclerView. Both inflate overloads end in bind, which resolves all seven
 * children and throws if any is absent. The result is an immutable set of references that the
 * caller reads directly through the public fields.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityExchangeChooseListBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, so getRoot returns that type without a cast at the call
   * site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackTopicBlack;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so an instance only exists once bind has found every child view.
   */
  private ActivityExchangeChooseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackTopicBlack, @NonNull LinearLayout linTitle,
      @NonNull RecyclerView recyclerList, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBackTopicBlack = ivBackTopicBlack;
    this.linTitle = linTitle;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller decides where it goes, for example as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the inflated root rather than the parent. A
    // null parent is accepted here, but attachToParent must then be false or addView below would
    // be called on null.
    View root = inflater.inflate(R.layout.activity_exchange_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeChooseListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // findViewById searches rootView and its descendants, and each result is null-checked before
    // moving on. If recycler_list and tv_toolbar_title were both missing, recycler_list would be
    // reported, since it comes third of seven and the title comes last.
    missingId: {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Casting the root rather than looking it up means a layout whose root is not a
      // ConstraintLayout fails here even when all seven children exist.
      return new ActivityExchangeChooseListBinding((ConstraintLayout) rootView, ivBackTopicBlack,
          linTitle, recyclerList, toolbar, tvContent, tvToolbarRight, tvToolbarTitle);
    }
    // Only the first missing id is reported; later views are never looked up once one check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
