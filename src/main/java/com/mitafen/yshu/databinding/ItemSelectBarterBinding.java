/*
 * Binds the item_select_barter layout, whose root is a LinearLayout, to typed fields for an image
 * view, three text views and a YS_ComputerView. Both inflate overloads build the tree and pass the
 * root to bind. bind finds each child once, in a fixed order, and stores it in a final field. bind
 * throws with the resource name of the first child that cannot be found.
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
import com.mitafen.yshu.widget.view.computer.YS_ComputerView;

public final class ItemSelectBarterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectSetItem;

  @NonNull
  public final TextView tvMaxChange;

  @NonNull
  public final TextView tvSelectBarterSetMl;

  @NonNull
  public final TextView tvSelectBarterSetTitle;

  /**
   * bind fills this field through a generic findViewById. If the element with id view_barter is
   * not a YS_ComputerView, the assignment throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final YS_ComputerView viewBarter;

  private ItemSelectBarterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectSetItem, @NonNull TextView tvMaxChange,
      @NonNull TextView tvSelectBarterSetMl, @NonNull TextView tvSelectBarterSetTitle,
      @NonNull YS_ComputerView viewBarter) {
    this.rootView = rootView;
    this.ivSelectSetItem = ivSelectSetItem;
    this.tvMaxChange = tvMaxChange;
    this.tvSelectBarterSetMl = tvSelectBarterSetMl;
    this.tvSelectBarterSetTitle = tvSelectBarterSetTitle;
    this.viewBarter = viewBarter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build layout params for the root. Attaching is a separate
    // step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_barter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBarterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_select_set_item;
      ImageView ivSelectSetItem = rootView.findViewById(id);
      if (ivSelectSetItem == null) {
        break missingId;
      }

      // This resource id keeps its camel-case part, so the constant must be written exactly as
      // tv_maxChange to match the generated R.id field.
      id = R.id.tv_maxChange;
      TextView tvMaxChange = rootView.findViewById(id);
      if (tvMaxChange == null) {
        break missingId;
      }

      id = R.id.tv_select_barter_set_ml;
      TextView tvSelectBarterSetMl = rootView.findViewById(id);
      if (tvSelectBarterSetMl == null) {
        break missingId;
      }

      id = R.id.tv_select_barter_set_title;
      TextView tvSelectBarterSetTitle = rootView.findViewById(id);
      if (tvSelectBarterSetTitle == null) {
        break missingId;
      }

      id = R.id.view_barter;
      YS_ComputerView viewBarter = rootView.findViewById(id);
      if (viewBarter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all five
      // children were found.
      return new ItemSelectBarterBinding((LinearLayout) rootView, ivSelectSetItem, tvMaxChange,
          tvSelectBarterSetMl, tvSelectBarterSetTitle, viewBarter);
    }
    // Worked example: if view_barter is the only missing child, the four earlier lookups pass and
    // id holds R.id.view_barter. The exception message then ends with package:id/view_barter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
