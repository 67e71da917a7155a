/*
 * Wraps the item_control_address layout in an object whose final fields point at its sixteen child
 * views, with a FrameLayout as the root. inflate builds the view tree and optionally adds it to a
 * parent, then delegates to bind. bind looks up each id in turn and throws on the first one it
 * cannot find, so a returned binding always has every view set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemControlAddressBinding implements ViewBinding {
  /**
   * The root, typed as FrameLayout. bind casts the passed view to this type before it reaches the
   * constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final LinearLayout linStore;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAddressDelect;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressTuihuo;

  @NonNull
  public final TextView tvMaxTakeNum;

  @NonNull
  public final TextView tvMaxTakeTip;

  @NonNull
  public final TextView tvStoreAddressAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameOrPhone;

  /**
   * Typed as LinearLayout, so the view found under v_enable must be a LinearLayout or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout vEnable;

  /**
   * Private, so bind is the only way in. The many TextView parameters are positional, and their
   * order must match the call in bind.
   */
  private ItemControlAddressBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linOther,
      @NonNull LinearLayout linStore, @NonNull RelativeLayout rlEdit,
      @NonNull TextView tvAddressAddress, @NonNull TextView tvAddressDefault,
      @NonNull TextView tvAddressDelect, @NonNull TextView tvAddressEdit,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvAddressTuihuo, @NonNull TextView tvMaxTakeNum,
      @NonNull TextView tvMaxTakeTip, @NonNull TextView tvStoreAddressAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNameOrPhone,
      @NonNull LinearLayout vEnable) {
    this.rootView = rootView;
    this.linOther = linOther;
    this.linStore = linStore;
    this.rlEdit = rlEdit;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressDelect = tvAddressDelect;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTuihuo = tvAddressTuihuo;
    this.tvMaxTakeNum = tvMaxTakeNum;
    this.tvMaxTakeTip = tvMaxTakeTip;
    this.tvStoreAddressAddress = tvStoreAddressAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameOrPhone = tvStoreNameOrPhone;
    this.vEnable = vEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, so callers get the concrete type without casting.
    return rootView;
  }

  @NonNull
  public static ItemControlAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root itself. The parent, when given, only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_control_address, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view holding these ids in its subtree can be bound, including a root inflated elsewhere.
   */
  @NonNull
  public static ItemControlAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in declaration order. id holds the current one, so the exception names the
    // first missing view. For example, if rl_edit and v_enable are both absent, only rl_edit is
    // reported.
    missingId: {
      id = R.id.lin_other;
      LinearLayout linOther = rootView.findViewById(id);
      if (linOther == null) {
        break missingId;
      }

      id = R.id.lin_store;
      LinearLayout linStore = rootView.findViewById(id);
      if (linStore == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_address;
      TextView tvAddressAddress = rootView.findViewById(id);
      if (tvAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_default;
      TextView tvAddressDefault = rootView.findViewById(id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_address_delect;
      TextView tvAddressDelect = rootView.findViewById(id);
      if (tvAddressDelect == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      TextView tvAddressEdit = rootView.findViewById(id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_tuihuo;
      TextView tvAddressTuihuo = rootView.findViewById(id);
      if (tvAddressTuihuo == null) {
        break missingId;
      }

      id = R.id.tv_max_take_num;
      TextView tvMaxTakeNum = rootView.findViewById(id);
      if (tvMaxTakeNum == null) {
        break missingId;
      }

      id = R.id.tv_max_take_tip;
      TextView tvMaxTakeTip = rootView.findViewById(id);
      if (tvMaxTakeTip == null) {
        break missingId;
      }

      id = R.id.tv_store_address_address;
      TextView tvStoreAddressAddress = rootView.findViewById(id);
      if (tvStoreAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_or_phone;
      TextView tvStoreNameOrPhone = rootView.findViewById(id);
      if (tvStoreNameOrPhone == null) {
        break missingId;
      }

      id = R.id.v_enable;
      LinearLayout vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type, even after every child lookup succeeded.
      return new ItemControlAddressBinding((FrameLayout) rootView, linOther, linStore, rlEdit,
          tvAddressAddress, tvAddressDefault, tvAddressDelect, tvAddressEdit, tvAddressName,
          tvAddressPhone, tvAddressTuihuo, tvMaxTakeNum, tvMaxTakeTip, tvStoreAddressAddress,
          tvStoreName, tvStoreNameOrPhone, vEnable);
    }
    // Only reachable by breaking out of the labeled block. The id is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
