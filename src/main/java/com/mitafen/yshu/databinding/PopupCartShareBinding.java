/*
 * Binds the popup_cart_share layout. Either inflate or bind leads to bind, which looks up six
 * child views by ID, in a fixed order, and builds the binding from them and the RelativeLayout
 * root. A binding exists only when all six views were found, so its public final fields are never
 * null. A missing view stops the lookup and throws an exception naming that view's resource.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupCartShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view in this binding; bind looks it up first.
   */
  @NonNull
  public final EditText etPopCartShare;

  @NonNull
  public final LinearLayout llPopCarshare;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final TextView tvPopCartNum;

  @NonNull
  public final TextView tvPopCartshare;

  @NonNull
  public final TextView tvPopCartsure;

  /**
   * Its arguments must follow the same order as the call in bind. Four of the six children are
   * TextViews, so swapping two of them would still compile and would bind the wrong views.
   */
  private PopupCartShareBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPopCartShare,
      @NonNull LinearLayout llPopCarshare, @NonNull RelativeLayout popupShadow,
      @NonNull TextView tvPopCartNum, @NonNull TextView tvPopCartshare,
      @NonNull TextView tvPopCartsure) {
    this.rootView = rootView;
    this.etPopCartShare = etPopCartShare;
    this.llPopCarshare = llPopCarshare;
    this.popupShadow = popupShadow;
    this.tvPopCartNum = tvPopCartNum;
    this.tvPopCartshare = tvPopCartshare;
    this.tvPopCartsure = tvPopCartsure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCartShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens inside the inflater, so the value returned is the layout's root. Any
    // attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_cart_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCartShareBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID, so a break leaves the missing view's ID here for the message.
    int id;
    missingId: {
      // Being first, a missing et_pop_cart_share breaks out at once, and none of the other five
      // views are searched for.
      id = R.id.et_pop_cart_share;
      EditText etPopCartShare = rootView.findViewById(id);
      if (etPopCartShare == null) {
        break missingId;
      }

      id = R.id.ll_pop_carshare;
      LinearLayout llPopCarshare = rootView.findViewById(id);
      if (llPopCarshare == null) {
        break missingId;
      }

      id = R.id.popup_shadow;
      RelativeLayout popupShadow = rootView.findViewById(id);
      if (popupShadow == null) {
        break missingId;
      }

      id = R.id.tv_pop_cart_num;
      TextView tvPopCartNum = rootView.findViewById(id);
      if (tvPopCartNum == null) {
        break missingId;
      }

      id = R.id.tv_pop_cartshare;
      TextView tvPopCartshare = rootView.findViewById(id);
      if (tvPopCartshare == null) {
        break missingId;
      }

      id = R.id.tv_pop_cartsure;
      TextView tvPopCartsure = rootView.findViewById(id);
      if (tvPopCartsure == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new PopupCartShareBinding((RelativeLayout) rootView, etPopCartShare, llPopCarshare,
          popupShadow, tvPopCartNum, tvPopCartshare, tvPopCartsure);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
