/*
 * Binds the popup_contract_list layout, whose root is a LinearLayout and whose five children are
 * all TextViews. Both inflate paths lead to bind, which looks up the five TextViews by ID in a
 * fixed order. It builds the binding only if all five are found; otherwise it throws an exception
 * naming the first missing ID.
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

public final class PopupContractListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind requires one as the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupTvContractDown;

  @NonNull
  public final TextView popupTvContractOut;

  @NonNull
  public final TextView popupTvContractUp;

  /**
   * Bound to ID popup_tv_contract_up_4, with popupTvContractUp5 bound to popup_tv_contract_up_5 in
   * the same way.
   */
  @NonNull
  public final TextView popupTvContractUp4;

  @NonNull
  public final TextView popupTvContractUp5;

  /**
   * All five children share the TextView type, so a reordered argument list would compile and bind
   * the wrong views. The order has to match the call in bind.
   */
  private PopupContractListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupTvContractDown, @NonNull TextView popupTvContractOut,
      @NonNull TextView popupTvContractUp, @NonNull TextView popupTvContractUp4,
      @NonNull TextView popupTvContractUp5) {
    this.rootView = rootView;
    this.popupTvContractDown = popupTvContractDown;
    this.popupTvContractOut = popupTvContractOut;
    this.popupTvContractUp = popupTvContractUp;
    this.popupTvContractUp4 = popupTvContractUp4;
    this.popupTvContractUp5 = popupTvContractUp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout's LinearLayout root
    // and not the parent.
    View root = inflater.inflate(R.layout.popup_contract_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContractListBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Looked up first, so if this view and a later one are both missing, only
      // popup_tv_contract_down is reported.
      id = R.id.popup_tv_contract_down;
      TextView popupTvContractDown = rootView.findViewById(id);
      if (popupTvContractDown == null) {
        break missingId;
      }

      id = R.id.popup_tv_contract_out;
      TextView popupTvContractOut = rootView.findViewById(id);
      if (popupTvContractOut == null) {
        break missingId;
      }

      id = R.id.popup_tv_contract_up;
      TextView popupTvContractUp = rootView.findViewById(id);
      if (popupTvContractUp == null) {
        break missingId;
      }

      id = R.id.popup_tv_contract_up_4;
      TextView popupTvContractUp4 = rootView.findViewById(id);
      if (popupTvContractUp4 == null) {
        break missingId;
      }

      id = R.id.popup_tv_contract_up_5;
      TextView popupTvContractUp5 = rootView.findViewById(id);
      if (popupTvContractUp5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new PopupContractListBinding((LinearLayout) rootView, popupTvContractDown,
          popupTvContractOut, popupTvContractUp, popupTvContractUp4, popupTvContractUp5);
    }
    // Converts the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
