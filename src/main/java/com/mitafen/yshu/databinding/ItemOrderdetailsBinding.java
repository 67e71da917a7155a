/*
 * Binds the order details row layout, a LinearLayout root holding one ImageView and three
 * TextViews, to typed fields. inflate creates the tree and passes it to bind. bind finds the four
 * children by id, in the order they are declared, before calling the private constructor. A
 * missing child stops binding with a NullPointerException naming its id, so any instance that
 * exists has all four views.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemOrderdetailsBinding implements ViewBinding {
  /**
   * Handed out by getRoot. This is the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodivMzItem;

  @NonNull
  public final TextView tvGoodcountDeleteMzItem;

  @NonNull
  public final TextView tvGoodcountMzItem;

  @NonNull
  public final TextView tvGoodnameMzItem;

  private ItemOrderdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodivMzItem, @NonNull TextView tvGoodcountDeleteMzItem,
      @NonNull TextView tvGoodcountMzItem, @NonNull TextView tvGoodnameMzItem) {
    this.rootView = rootView;
    this.ivGoodivMzItem = ivGoodivMzItem;
    this.tvGoodcountDeleteMzItem = tvGoodcountDeleteMzItem;
    this.tvGoodcountMzItem = tvGoodcountMzItem;
    this.tvGoodnameMzItem = tvGoodnameMzItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams at inflate time. When attachToParent is true, the explicit
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_orderdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups go iv_goodiv_mz_item, tv_goodcount_delete_mz_item, tv_goodcount_mz_item,
    // tv_goodname_mz_item. The first null exits with id still holding that view's id, so the later
    // lookups do not run.
    missingId: {
      id = R.id.iv_goodiv_mz_item;
      ImageView ivGoodivMzItem = rootView.findViewById(id);
      if (ivGoodivMzItem == null) {
        break missingId;
      }

      id = R.id.tv_goodcount_delete_mz_item;
      TextView tvGoodcountDeleteMzItem = rootView.findViewById(id);
      if (tvGoodcountDeleteMzItem == null) {
        break missingId;
      }

      id = R.id.tv_goodcount_mz_item;
      TextView tvGoodcountMzItem = rootView.findViewById(id);
      if (tvGoodcountMzItem == null) {
        break missingId;
      }

      id = R.id.tv_goodname_mz_item;
      TextView tvGoodnameMzItem = rootView.findViewById(id);
      if (tvGoodnameMzItem == null) {
        break missingId;
      }

      // All four children were found. The cast still fails with ClassCastException if the root is
      // not a LinearLayout.
      return new ItemOrderdetailsBinding((LinearLayout) rootView, ivGoodivMzItem,
          tvGoodcountDeleteMzItem, tvGoodcountMzItem, tvGoodnameMzItem);
    }
    // Converts the numeric id to its resource name so the message identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
