/*
 * Binds the item_good_specdetails layout, whose only required child is a single CheckBox exposed
 * as cbGoodSpecdetils. Inflating through either overload ends in bind. bind either returns the
 * binding or throws naming the check box's id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodSpecdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGoodSpecdetils;

  private ItemGoodSpecdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbGoodSpecdetils) {
    this.rootView = rootView;
    this.cbGoodSpecdetils = cbGoodSpecdetils;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodSpecdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodSpecdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds parameters from parent but does not attach. The view is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_specdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodSpecdetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_good_specdetils;
      CheckBox cbGoodSpecdetils = rootView.findViewById(id);
      if (cbGoodSpecdetils == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a RelativeLayout. Otherwise
      // ClassCastException is thrown here.
      return new ItemGoodSpecdetailsBinding((RelativeLayout) rootView, cbGoodSpecdetils);
    }
    // This runs only when the check box was not found. id still holds cb_good_specdetils, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
