/*
 * Gives typed access to the views of the item_pay_pawway layout. The inflate overloads create the
 * view tree and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind finds nine child views by ID in declaration order and, if all are present, stores them with
 * the root in final fields. The first absent ID ends the lookup with a NullPointerException naming
 * that ID.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemPayPawwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPaywaySelect;

  @NonNull
  public final ImageView ivPaywayBankcardLogo;

  @NonNull
  public final ImageView ivPaywayBankcardMore;

  /**
   * The layout view with this ID must be a TextView or a subclass. The generic findViewById result
   * is cast to the declared type at assignment, so any other class fails with ClassCastException.
   */
  @NonNull
  public final TextView ivPaywayBankcardText;

  @NonNull
  public final ImageView ivPaywayLogo;

  @NonNull
  public final LinearLayout llPaywayAddbankcard;

  @NonNull
  public final LinearLayout llPaywayInfo;

  @NonNull
  public final TextView tvPaywayDes;

  @NonNull
  public final TextView tvPaywayType;

  private ItemPayPawwayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPaywaySelect,
      @NonNull ImageView ivPaywayBankcardLogo, @NonNull ImageView ivPaywayBankcardMore,
      @NonNull TextView ivPaywayBankcardText, @NonNull ImageView ivPaywayLogo,
      @NonNull LinearLayout llPaywayAddbankcard, @NonNull LinearLayout llPaywayInfo,
      @NonNull TextView tvPaywayDes, @NonNull TextView tvPaywayType) {
    this.rootView = rootView;
    this.cbPaywaySelect = cbPaywaySelect;
    this.ivPaywayBankcardLogo = ivPaywayBankcardLogo;
    this.ivPaywayBankcardMore = ivPaywayBankcardMore;
    this.ivPaywayBankcardText = ivPaywayBankcardText;
    this.ivPaywayLogo = ivPaywayLogo;
    this.llPaywayAddbankcard = llPaywayAddbankcard;
    this.llPaywayInfo = llPaywayInfo;
    this.tvPaywayDes = tvPaywayDes;
    this.tvPaywayType = tvPaywayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPawwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPawwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. This way bind
    // receives the layout's own root; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_pay_pawway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPawwayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_payway_select;
      CheckBox cbPaywaySelect = rootView.findViewById(id);
      if (cbPaywaySelect == null) {
        break missingId;
      }

      id = R.id.iv_payway_bankcard_logo;
      ImageView ivPaywayBankcardLogo = rootView.findViewById(id);
      if (ivPaywayBankcardLogo == null) {
        break missingId;
      }

      id = R.id.iv_payway_bankcard_more;
      ImageView ivPaywayBankcardMore = rootView.findViewById(id);
      if (ivPaywayBankcardMore == null) {
        break missingId;
      }

      id = R.id.iv_payway_bankcard_text;
      TextView ivPaywayBankcardText = rootView.findViewById(id);
      if (ivPaywayBankcardText == null) {
        break missingId;
      }

      id = R.id.iv_payway_logo;
      ImageView ivPaywayLogo = rootView.findViewById(id);
      if (ivPaywayLogo == null) {
        break missingId;
      }

      id = R.id.ll_payway_addbankcard;
      LinearLayout llPaywayAddbankcard = rootView.findViewById(id);
      if (llPaywayAddbankcard == null) {
        break missingId;
      }

      id = R.id.ll_payway_info;
      LinearLayout llPaywayInfo = rootView.findViewById(id);
      if (llPaywayInfo == null) {
        break missingId;
      }

      id = R.id.tv_payway_des;
      TextView tvPaywayDes = rootView.findViewById(id);
      if (tvPaywayDes == null) {
        break missingId;
      }

      id = R.id.tv_payway_type;
      TextView tvPaywayType = rootView.findViewById(id);
      if (tvPaywayType == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new ItemPayPawwayBinding((LinearLayout) rootView, cbPaywaySelect, ivPaywayBankcardLogo,
          ivPaywayBankcardMore, ivPaywayBankcardText, ivPaywayLogo, llPaywayAddbankcard,
          llPaywayInfo, tvPaywayDes, tvPaywayType);
    }
    // For example, a view tree lacking only tv_payway_type, the ninth and last lookup, passes the
    // other eight checks and reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
