/*
 * Gives typed access to the item_logistics_select row: a RelativeLayout root and three TextViews,
 * held in final fields. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind looks up every child by id once, then either returns a complete binding or
 * throws, so a binding that exists always has all of its fields set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Instances come only from bind because the constructor is private, and each one stays tied to the
 * single view tree it was built from.
 */
public final class ItemLogisticsSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child.
   */
  @NonNull
  public final RelativeLayout itemRlItem;

  @NonNull
  public final TextView itemTvIsdefult;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPrice;

  private ItemLogisticsSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRlItem, @NonNull TextView itemTvIsdefult,
      @NonNull TextView itemTvName, @NonNull TextView itemTvPrice) {
    this.rootView = rootView;
    this.itemRlItem = itemRlItem;
    this.itemTvIsdefult = itemTvIsdefult;
    this.itemTvName = itemTvName;
    this.itemTvPrice = itemTvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, since attachment is always false in
    // this call; addView below attaches when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsSelectBinding bind(@NonNull View rootView) {
    // The cast comes before any id lookup, so a layout whose top element is not a RelativeLayout
    // fails with ClassCastException rather than the missing-view error.
    RelativeLayout itemRlItem = (RelativeLayout) rootView;

    int id;
    // id is set just before each lookup, so a break leaves the id of the first view that was not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.item_tv_isdefult;
      TextView itemTvIsdefult = rootView.findViewById(id);
      if (itemTvIsdefult == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_price;
      TextView itemTvPrice = rootView.findViewById(id);
      if (itemTvPrice == null) {
        break missingId;
      }

      return new ItemLogisticsSelectBinding((RelativeLayout) rootView, itemRlItem,
          itemTvIsdefult, itemTvName, itemTvPrice);
    }
    // Example: if the layout lacks item_tv_price, the first two lookups succeed, the third breaks
    // out, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
