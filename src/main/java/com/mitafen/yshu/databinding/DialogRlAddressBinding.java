/*
 * Gives typed access to the dialog_rl_address layout: one ImageView and three TextViews under a
 * LinearLayout root. bind looks them up in declaration order and returns a binding only when all
 * four exist. Otherwise it puts the resource name of the first missing id into a
 * NullPointerException. The inflate overloads only produce the root for bind.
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

public final class DialogRlAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemAddress;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPhone;

  /**
   * Stores the arguments as given; every non-null check has already happened in bind before this
   * constructor runs.
   */
  private DialogRlAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemAddress,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemName, @NonNull TextView tvItemPhone) {
    this.rootView = rootView;
    this.imgItemAddress = imgItemAddress;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemPhone = tvItemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRlAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRlAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root, not parent, because attachToRoot is false. The later
    // addView attaches it when the caller asks.
    View root = inflater.inflate(R.layout.dialog_rl_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRlAddressBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, so control reaches the throw below only when a lookup returned
    // null.
    missingId: {
      id = R.id.img_item_address;
      ImageView imgItemAddress = rootView.findViewById(id);
      if (imgItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_phone;
      TextView tvItemPhone = rootView.findViewById(id);
      if (tvItemPhone == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a LinearLayout gives
      // ClassCastException rather than the missing-view error.
      return new DialogRlAddressBinding((LinearLayout) rootView, imgItemAddress, tvItemContent,
          tvItemName, tvItemPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
