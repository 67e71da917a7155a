/*
 * Binds the LinearLayout-rooted activity_take_goods_fail layout to an EasyRecyclerView, two
 * TextViews and one untyped View. inflate creates and optionally attaches the tree, then bind
 * resolves the four ids in order and throws with the name of the first one missing.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityTakeGoodsFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervErrorList;

  @NonNull
  public final TextView tvAgainTake;

  @NonNull
  public final TextView tvDetailCheck;

  /**
   * Kept as a plain View, so any widget type with id v_enable is accepted and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View vEnable;

  private ActivityTakeGoodsFailBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervErrorList, @NonNull TextView tvAgainTake,
      @NonNull TextView tvDetailCheck, @NonNull View vEnable) {
    this.rootView = rootView;
    this.ervErrorList = ervErrorList;
    this.tvAgainTake = tvAgainTake;
    this.tvDetailCheck = tvDetailCheck;
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeGoodsFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeGoodsFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's top view that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_take_goods_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeGoodsFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.erv_error_list;
      EasyRecyclerView ervErrorList = rootView.findViewById(R.id.erv_error_list);
      if (ervErrorList == null) {
        break missingId;
      }
      id = R.id.tv_again_take;
      TextView tvAgainTake = rootView.findViewById(R.id.tv_again_take);
      if (tvAgainTake == null) {
        break missingId;
      }
      id = R.id.tv_detail_check;
      TextView tvDetailCheck = rootView.findViewById(R.id.tv_detail_check);
      if (tvDetailCheck == null) {
        break missingId;
      }
      id = R.id.v_enable;
      // Unlike the typed lookups above, this one cannot fail with a ClassCastException; only a
      // missing id stops it.
      View vEnable = rootView.findViewById(R.id.v_enable);
      if (vEnable == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which backs the @NonNull on every
      // field.
      return new ActivityTakeGoodsFailBinding((LinearLayout) rootView, ervErrorList, tvAgainTake,
          tvDetailCheck, vEnable);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
