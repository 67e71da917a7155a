/*
 * Wraps the item_exchange_list layout in typed references: a go button, an image, name, number and
 * specs texts, a LinearLayout found under v_enable, and the root FrameLayout. The inflate
 * overloads build the tree and pass it to bind, which resolves each child by id and calls the
 * private constructor. Unlike the other fields, rlItem is not looked up; it is the root itself, so
 * a wrong root type fails on the cast rather than being reported by id. A missing child id makes
 * bind throw NullPointerException naming it.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemExchangeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnExchangeListGo;

  @NonNull
  public final ImageView imgExchangeList;

  @NonNull
  public final FrameLayout rlItem;

  @NonNull
  public final TextView tvExchangeListName;

  @NonNull
  public final TextView tvExchangeListNumber;

  @NonNull
  public final TextView tvExchangeListSpecs;

  @NonNull
  public final LinearLayout vEnable;

  private ItemExchangeListBinding(@NonNull FrameLayout rootView, @NonNull Button btnExchangeListGo,
      @NonNull ImageView imgExchangeList, @NonNull FrameLayout rlItem,
      @NonNull TextView tvExchangeListName, @NonNull TextView tvExchangeListNumber,
      @NonNull TextView tvExchangeListSpecs, @NonNull LinearLayout vEnable) {
    this.rootView = rootView;
    this.btnExchangeListGo = btnExchangeListGo;
    this.imgExchangeList = imgExchangeList;
    this.rlItem = rlItem;
    this.tvExchangeListName = tvExchangeListName;
    this.tvExchangeListNumber = tvExchangeListNumber;
    this.tvExchangeListSpecs = tvExchangeListSpecs;
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root instead of parent, which bind
    // needs, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_exchange_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null ends the block, leaving id at that lookup's value, so the message names
    // exactly the view that was not found.
    missingId: {
      id = R.id.btn_exchange_list_go;
      Button btnExchangeListGo = rootView.findViewById(id);
      if (btnExchangeListGo == null) {
        break missingId;
      }

      id = R.id.img_exchange_list;
      ImageView imgExchangeList = rootView.findViewById(id);
      if (imgExchangeList == null) {
        break missingId;
      }

      // No id check is needed here. rlItem and getRoot() return the same object, and a root that
      // is not a FrameLayout throws ClassCastException at this cast.
      FrameLayout rlItem = (FrameLayout) rootView;

      id = R.id.tv_exchange_list_name;
      TextView tvExchangeListName = rootView.findViewById(id);
      if (tvExchangeListName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_list_number;
      TextView tvExchangeListNumber = rootView.findViewById(id);
      if (tvExchangeListNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_list_specs;
      TextView tvExchangeListSpecs = rootView.findViewById(id);
      if (tvExchangeListSpecs == null) {
        break missingId;
      }

      // Here v_enable is assigned to a LinearLayout, while the exchange-goods binding takes the
      // same id as a plain View. In this layout, a different view type under the id throws
      // ClassCastException.
      id = R.id.v_enable;
      LinearLayout vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      return new ItemExchangeListBinding((FrameLayout) rootView, btnExchangeListGo, imgExchangeList,
          rlItem, tvExchangeListName, tvExchangeListNumber, tvExchangeListSpecs, vEnable);
    }
    // The resource name gives the full package:type/name of the id that failed, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
