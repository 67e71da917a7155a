/*
 * Wraps the item_choose_area_explistgroup layout. inflate builds the tree and hands the root to
 * bind. bind finds one checkbox and two text views by ID, in a fixed order, and keeps them with
 * the root in final fields. The result lets callers reach each view without calling findViewById
 * again.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemChooseAreaExplistgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpGroup;

  @NonNull
  public final TextView tvItemAreaexpName;

  @NonNull
  public final TextView tvItemAreaexpTxt;

  private ItemChooseAreaExplistgroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpGroup, @NonNull TextView tvItemAreaexpName,
      @NonNull TextView tvItemAreaexpTxt) {
    this.rootView = rootView;
    this.cbExpGroup = cbExpGroup;
    this.tvItemAreaexpName = tvItemAreaexpName;
    this.tvItemAreaexpTxt = tvItemAreaexpTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAreaExplistgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAreaExplistgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the root by hand, means bind always gets the new
    // root whether or not a parent was given.
    View root = inflater.inflate(R.layout.item_choose_area_explistgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAreaExplistgroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label and the String built after the block share the name missingId, which Java allows
    // because labels and variables are kept apart. A break leaves id holding the ID that failed.
    // For example, if the checkbox and the name view are found but tv_item_areaexp_txt is not, id
    // still equals R.id.tv_item_areaexp_txt when the message is built.
    missingId: {
      id = R.id.cb_exp_group;
      CheckBox cbExpGroup = rootView.findViewById(id);
      if (cbExpGroup == null) {
        break missingId;
      }

      id = R.id.tv_item_areaexp_name;
      TextView tvItemAreaexpName = rootView.findViewById(id);
      if (tvItemAreaexpName == null) {
        break missingId;
      }

      id = R.id.tv_item_areaexp_txt;
      TextView tvItemAreaexpTxt = rootView.findViewById(id);
      if (tvItemAreaexpTxt == null) {
        break missingId;
      }

      return new ItemChooseAreaExplistgroupBinding((LinearLayout) rootView, cbExpGroup,
          tvItemAreaexpName, tvItemAreaexpTxt);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
