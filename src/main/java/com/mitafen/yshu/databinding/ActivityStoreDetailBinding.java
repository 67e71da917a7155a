/*
 * Collects the twenty TextViews of the activity_store_detail layout under its LinearLayout root
 * into final fields of one object. The inflate overloads create the layout and hand its root to
 * bind, and bind may also be called on a tree inflated elsewhere. bind looks the ids up in a fixed
 * order. It either builds the object once every view is found or throws a NullPointerException
 * naming the first id that is absent, so a binding never holds a null view.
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

public final class ActivityStoreDetailBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreArea;

  @NonNull
  public final TextView tvStoreAuthCode;

  @NonNull
  public final TextView tvStoreAuthLegal;

  @NonNull
  public final TextView tvStoreAuthName;

  @NonNull
  public final TextView tvStoreAuthNature;

  @NonNull
  public final TextView tvStoreAuthTitle;

  @NonNull
  public final TextView tvStoreCategory;

  @NonNull
  public final TextView tvStoreImage;

  @NonNull
  public final TextView tvStoreItem;

  @NonNull
  public final TextView tvStoreMsgAddress;

  @NonNull
  public final TextView tvStoreMsgFloor;

  @NonNull
  public final TextView tvStoreMsgName;

  @NonNull
  public final TextView tvStoreMsgPhone;

  @NonNull
  public final TextView tvStoreMsgRegion;

  @NonNull
  public final TextView tvStoreMsgTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvStoreTrimTitle;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Twenty parameters of one type are matched by position only, so the argument order in bind must
   * follow this list exactly; a swap compiles but fills the wrong field.
   */
  private ActivityStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStoreArea, @NonNull TextView tvStoreAuthCode,
      @NonNull TextView tvStoreAuthLegal, @NonNull TextView tvStoreAuthName,
      @NonNull TextView tvStoreAuthNature, @NonNull TextView tvStoreAuthTitle,
      @NonNull TextView tvStoreCategory, @NonNull TextView tvStoreImage,
      @NonNull TextView tvStoreItem, @NonNull TextView tvStoreMsgAddress,
      @NonNull TextView tvStoreMsgFloor, @NonNull TextView tvStoreMsgName,
      @NonNull TextView tvStoreMsgPhone, @NonNull TextView tvStoreMsgRegion,
      @NonNull TextView tvStoreMsgTitle, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreStatus, @NonNull TextView tvStoreTime,
      @NonNull TextView tvStoreTrimTitle, @NonNull TextView tvStoreType) {
    // Each field is assigned once here and, being final, cannot be repointed later; a different
    // view tree needs a new binding from bind.
    this.rootView = rootView;
    this.tvStoreArea = tvStoreArea;
    this.tvStoreAuthCode = tvStoreAuthCode;
    this.tvStoreAuthLegal = tvStoreAuthLegal;
    this.tvStoreAuthName = tvStoreAuthName;
    this.tvStoreAuthNature = tvStoreAuthNature;
    this.tvStoreAuthTitle = tvStoreAuthTitle;
    this.tvStoreCategory = tvStoreCategory;
    this.tvStoreImage = tvStoreImage;
    this.tvStoreItem = tvStoreItem;
    this.tvStoreMsgAddress = tvStoreMsgAddress;
    this.tvStoreMsgFloor = tvStoreMsgFloor;
    this.tvStoreMsgName = tvStoreMsgName;
    this.tvStoreMsgPhone = tvStoreMsgPhone;
    this.tvStoreMsgRegion = tvStoreMsgRegion;
    this.tvStoreMsgTitle = tvStoreMsgTitle;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreTime = tvStoreTime;
    this.tvStoreTrimTitle = tvStoreTrimTitle;
    this.tvStoreType = tvStoreType;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root itself; were true passed
    // here, the inflater would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id always holds the id of the lookup in progress, which is the only link between a failed
    // check and the message after the block.
    missingId: {
      id = R.id.tv_store_area;
      // The generic findViewById infers TextView from the variable; a view with this id but of
      // another class throws ClassCastException instead of failing the null check.
      TextView tvStoreArea = rootView.findViewById(id);
      if (tvStoreArea == null) {
        break missingId;
      }

      id = R.id.tv_store_auth_code;
      TextView tvStoreAuthCode = rootView.findViewById(id);
      if (tvStoreAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_store_auth_legal;
      TextView tvStoreAuthLegal = rootView.findViewById(id);
      if (tvStoreAuthLegal == null) {
        break missingId;
      }

      id = R.id.tv_store_auth_name;
      TextView tvStoreAuthName = rootView.findViewById(id);
      if (tvStoreAuthName == null) {
        break missingId;
      }

      id = R.id.tv_store_auth_nature;
      TextView tvStoreAuthNature = rootView.findViewById(id);
      if (tvStoreAuthNature == null) {
        break missingId;
      }

      id = R.id.tv_store_auth_title;
      TextView tvStoreAuthTitle = rootView.findViewById(id);
      if (tvStoreAuthTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_category;
      TextView tvStoreCategory = rootView.findViewById(id);
      if (tvStoreCategory == null) {
        break missingId;
      }

      id = R.id.tv_store_image;
      TextView tvStoreImage = rootView.findViewById(id);
      if (tvStoreImage == null) {
        break missingId;
      }

      id = R.id.tv_store_item;
      TextView tvStoreItem = rootView.findViewById(id);
      if (tvStoreItem == null) {
        break missingId;
      }

      id = R.id.tv_store_msg_address;
      TextView tvStoreMsgAddress = rootView.findViewById(id);
      if (tvStoreMsgAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_msg_floor;
      TextView tvStoreMsgFloor = rootView.findViewById(id);
      if (tvStoreMsgFloor == null) {
        break missingId;
      }

      id = R.id.tv_store_msg_name;
      TextView tvStoreMsgName = rootView.findViewById(id);
      if (tvStoreMsgName == null) {
        break missingId;
      }

      // If tv_store_msg_phone and tv_store_type are both missing, the break at this thirteenth
      // check leaves id at R.id.tv_store_msg_phone, so the message names it and the last seven
      // lookups are skipped.
      id = R.id.tv_store_msg_phone;
      TextView tvStoreMsgPhone = rootView.findViewById(id);
      if (tvStoreMsgPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_msg_region;
      TextView tvStoreMsgRegion = rootView.findViewById(id);
      if (tvStoreMsgRegion == null) {
        break missingId;
      }

      id = R.id.tv_store_msg_title;
      TextView tvStoreMsgTitle = rootView.findViewById(id);
      if (tvStoreMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_status;
      TextView tvStoreStatus = rootView.findViewById(id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_time;
      TextView tvStoreTime = rootView.findViewById(id);
      if (tvStoreTime == null) {
        break missingId;
      }

      id = R.id.tv_store_trim_title;
      TextView tvStoreTrimTitle = rootView.findViewById(id);
      if (tvStoreTrimTitle == null) {
        break missingId;
      }

      // Last of the twenty checks; only when it passes is the constructor reached.
      id = R.id.tv_store_type;
      TextView tvStoreType = rootView.findViewById(id);
      if (tvStoreType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though all twenty views
      // were found.
      return new ActivityStoreDetailBinding((LinearLayout) rootView, tvStoreArea, tvStoreAuthCode,
          tvStoreAuthLegal, tvStoreAuthName, tvStoreAuthNature, tvStoreAuthTitle,
          tvStoreCategory, tvStoreImage, tvStoreItem, tvStoreMsgAddress, tvStoreMsgFloor,
          tvStoreMsgName, tvStoreMsgPhone, tvStoreMsgRegion, tvStoreMsgTitle, tvStoreName,
          tvStoreStatus, tvStoreTime, tvStoreTrimTitle, tvStoreType);
    }
    // e.g. "com.mitafen.yshu:id/tv_store_area" when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so bind and both inflate methods keep their @NonNull
    // results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
