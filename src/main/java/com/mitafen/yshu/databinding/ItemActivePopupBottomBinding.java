/*
 * Inflates the item_active_popup_bottom layout and binds a RelativeLayout, a RecyclerView and
 * three text views under a LinearLayout root. Both inflate overloads finish in bind. bind checks
 * the five ids in order and constructs the binding only when all of them resolve. Otherwise it
 * throws NullPointerException with the first missing resource name. The RecyclerView is exposed as
 * found, with nothing set on it here.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemActivePopupBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlActiveTop;

  /**
   * This class sets no adapter or layout manager on this view; callers configure it.
   */
  @NonNull
  public final RecyclerView rvActivePopup;

  @NonNull
  public final TextView tvActiveMessage;

  @NonNull
  public final TextView tvActiveMore;

  @NonNull
  public final TextView tvActiveTitle;

  /**
   * The arguments arrive in the same order as the fields are declared. Three of them are
   * TextViews, so reordering those in bind would compile yet bind the wrong views.
   */
  private ItemActivePopupBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlActiveTop, @NonNull RecyclerView rvActivePopup,
      @NonNull TextView tvActiveMessage, @NonNull TextView tvActiveMore,
      @NonNull TextView tvActiveTitle) {
    this.rootView = rootView;
    this.rlActiveTop = rlActiveTop;
    this.rvActivePopup = rvActivePopup;
    this.tvActiveMessage = tvActiveMessage;
    this.tvActiveMore = tvActiveMore;
    this.tvActiveTitle = tvActiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivePopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivePopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. A true value with a null parent makes the addView
    // below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_active_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivePopupBottomBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // For example, if rv_active_popup is absent, rl_active_top is found first, id stays at
    // rv_active_popup, and the three text-view lookups never run.
    missingId: {
      id = R.id.rl_active_top;
      RelativeLayout rlActiveTop = rootView.findViewById(id);
      if (rlActiveTop == null) {
        break missingId;
      }

      id = R.id.rv_active_popup;
      RecyclerView rvActivePopup = rootView.findViewById(id);
      if (rvActivePopup == null) {
        break missingId;
      }

      id = R.id.tv_active_message;
      TextView tvActiveMessage = rootView.findViewById(id);
      if (tvActiveMessage == null) {
        break missingId;
      }

      id = R.id.tv_active_more;
      TextView tvActiveMore = rootView.findViewById(id);
      if (tvActiveMore == null) {
        break missingId;
      }

      id = R.id.tv_active_title;
      TextView tvActiveTitle = rootView.findViewById(id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemActivePopupBottomBinding((LinearLayout) rootView, rlActiveTop, rvActivePopup,
          tvActiveMessage, tvActiveMore, tvActiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
