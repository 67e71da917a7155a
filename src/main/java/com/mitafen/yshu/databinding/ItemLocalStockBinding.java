/*
 * Wraps the item_local_stock layout, whose root is a RelativeLayout holding an image view and
 * three text views. inflate builds the tree, attaches it to a parent if asked, and passes it to
 * bind. bind finds img_search_local, tv_name, tv_numb and tv_search_local_specs in that order and
 * throws naming the first one absent. Otherwise it returns a binding whose four view fields and
 * root are all non-null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ItemLocalStockBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout, which lets getRoot return that concrete type instead of a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearchLocal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumb;

  @NonNull
  public final TextView tvSearchLocalSpecs;

  /**
   * Private; bind calls it only after all four lookups have succeeded.
   */
  private ItemLocalStockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSearchLocal, @NonNull TextView tvName, @NonNull TextView tvNumb,
      @NonNull TextView tvSearchLocalSpecs) {
    this.rootView = rootView;
    this.imgSearchLocal = imgSearchLocal;
    this.tvName = tvName;
    this.tvNumb = tvNumb;
    this.tvSearchLocalSpecs = tvSearchLocalSpecs;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, and needs a non-null
    // parent when it does.
    View root = inflater.inflate(R.layout.item_local_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order; for example, if img_search_local and tv_name exist but tv_numb
      // does not, the exception names tv_numb.
      id = R.id.img_search_local;
      ImageView imgSearchLocal = rootView.findViewById(id);
      if (imgSearchLocal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numb;
      TextView tvNumb = rootView.findViewById(id);
      if (tvNumb == null) {
        break missingId;
      }

      id = R.id.tv_search_local_specs;
      TextView tvSearchLocalSpecs = rootView.findViewById(id);
      if (tvSearchLocalSpecs == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookups, so a different root type throws
      // a ClassCastException here.
      return new ItemLocalStockBinding((RelativeLayout) rootView, imgSearchLocal, tvName, tvNumb,
          tvSearchLocalSpecs);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
