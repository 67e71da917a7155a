/*
 * Holds direct references to the views of the item_contract_management layout, so callers can
 * reach them without repeated lookups. The static inflate methods build the layout, attach it to a
 * parent only if asked, and then pass the new root to bind. bind finds each of nineteen child
 * views by id in a fixed order and passes them, with the root, to the private constructor. It
 * fails fast on the first absent id. After construction the object has no mutable state: every
 * field is final and is set once.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Instances come only from bind, because the constructor is private, so on any instance that
 * exists every public field points at a view that was found under the root.
 */
public final class ItemContractManagementBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five cards are looked up one by one. A layout that lacks any of them makes bind throw, so
   * none of these fields can be null on a built instance.
   */
  @NonNull
  public final CardView cdContractItem1;

  @NonNull
  public final CardView cdContractItem2;

  @NonNull
  public final CardView cdContractItem3;

  @NonNull
  public final CardView cdContractItem4;

  @NonNull
  public final CardView cdContractItem5;

  @NonNull
  public final ImageView imgContractGo;

  @NonNull
  public final ImageView imgContractGo5;

  @NonNull
  public final AppCompatImageView imgDetailDhMeet;

  @NonNull
  public final LinearLayout llContractStatus;

  @NonNull
  public final LinearLayout llContractStatus5;

  @NonNull
  public final LinearLayout llContractStatusImage1;

  @NonNull
  public final LinearLayout llContractStatusImage2;

  @NonNull
  public final LinearLayout llContractStatusImage3;

  @NonNull
  public final TextView tvContractContent;

  @NonNull
  public final TextView tvContractImage1Num;

  @NonNull
  public final TextView tvContractItem5;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvContractTitle5;

  /**
   * Stores the arguments without checking them, since bind has already rejected null lookups. The
   * argument order must match the order bind passes them, because several parameters share a type
   * and a swap would compile without error.
   */
  private ItemContractManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdContractItem1, @NonNull CardView cdContractItem2,
      @NonNull CardView cdContractItem3, @NonNull CardView cdContractItem4,
      @NonNull CardView cdContractItem5, @NonNull ImageView imgContractGo,
      @NonNull ImageView imgContractGo5, @NonNull AppCompatImageView imgDetailDhMeet,
      @NonNull LinearLayout llContractStatus, @NonNull LinearLayout llContractStatus5,
      @NonNull LinearLayout llContractStatusImage1,
      @NonNull LinearLayout llContractStatusImage2,
      @NonNull LinearLayout llContractStatusImage3, @NonNull TextView tvContractContent,
      @NonNull TextView tvContractImage1Num, @NonNull TextView tvContractItem5,
      @NonNull TextView tvContractStatus, @NonNull TextView tvContractTitle,
      @NonNull TextView tvContractTitle5) {
    this.rootView = rootView;
    this.cdContractItem1 = cdContractItem1;
    this.cdContractItem2 = cdContractItem2;
    this.cdContractItem3 = cdContractItem3;
    this.cdContractItem4 = cdContractItem4;
    this.cdContractItem5 = cdContractItem5;
    this.imgContractGo = imgContractGo;
    this.imgContractGo5 = imgContractGo5;
    this.imgDetailDhMeet = imgDetailDhMeet;
    this.llContractStatus = llContractStatus;
    this.llContractStatus5 = llContractStatus5;
    this.llContractStatusImage1 = llContractStatusImage1;
    this.llContractStatusImage2 = llContractStatusImage2;
    this.llContractStatusImage3 = llContractStatusImage3;
    this.tvContractContent = tvContractContent;
    this.tvContractImage1Num = tvContractImage1Num;
    this.tvContractItem5 = tvContractItem5;
    this.tvContractStatus = tvContractStatus;
    this.tvContractTitle = tvContractTitle;
    this.tvContractTitle5 = tvContractTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere, so the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root and not the parent, which
    // bind needs. A non-null parent still supplies layout params for the root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_contract_management, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one inflated by this class.
   * findViewById checks the view itself and then its descendants.
   */
  @NonNull
  public static ItemContractManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed.
    // Because the order is fixed, if both tv_contract_status and tv_contract_title are absent,
    // only tv_contract_status is reported.
    missingId: {
      id = R.id.cd_contract_item1;
      CardView cdContractItem1 = rootView.findViewById(id);
      if (cdContractItem1 == null) {
        break missingId;
      }

      id = R.id.cd_contract_item2;
      CardView cdContractItem2 = rootView.findViewById(id);
      if (cdContractItem2 == null) {
        break missingId;
      }

      id = R.id.cd_contract_item3;
      CardView cdContractItem3 = rootView.findViewById(id);
      if (cdContractItem3 == null) {
        break missingId;
      }

      id = R.id.cd_contract_item4;
      CardView cdContractItem4 = rootView.findViewById(id);
      if (cdContractItem4 == null) {
        break missingId;
      }

      id = R.id.cd_contract_item5;
      CardView cdContractItem5 = rootView.findViewById(id);
      if (cdContractItem5 == null) {
        break missingId;
      }

      id = R.id.img_contract_go;
      ImageView imgContractGo = rootView.findViewById(id);
      if (imgContractGo == null) {
        break missingId;
      }

      id = R.id.img_contract_go_5;
      ImageView imgContractGo5 = rootView.findViewById(id);
      if (imgContractGo5 == null) {
        break missingId;
      }

      id = R.id.img_detail_dh_meet;
      AppCompatImageView imgDetailDhMeet = rootView.findViewById(id);
      if (imgDetailDhMeet == null) {
        break missingId;
      }

      id = R.id.ll_contract_status;
      LinearLayout llContractStatus = rootView.findViewById(id);
      if (llContractStatus == null) {
        break missingId;
      }

      id = R.id.ll_contract_status_5;
      LinearLayout llContractStatus5 = rootView.findViewById(id);
      if (llContractStatus5 == null) {
        break missingId;
      }

      id = R.id.ll_contract_status_image1;
      LinearLayout llContractStatusImage1 = rootView.findViewById(id);
      if (llContractStatusImage1 == null) {
        break missingId;
      }

      id = R.id.ll_contract_status_image2;
      LinearLayout llContractStatusImage2 = rootView.findViewById(id);
      if (llContractStatusImage2 == null) {
        break missingId;
      }

      id = R.id.ll_contract_status_image3;
      LinearLayout llContractStatusImage3 = rootView.findViewById(id);
      if (llContractStatusImage3 == null) {
        break missingId;
      }

      id = R.id.tv_contract_content;
      TextView tvContractContent = rootView.findViewById(id);
      if (tvContractContent == null) {
        break missingId;
      }

      id = R.id.tv_contract_image1_num;
      TextView tvContractImage1Num = rootView.findViewById(id);
      if (tvContractImage1Num == null) {
        break missingId;
      }

      id = R.id.tv_contract_item_5;
      TextView tvContractItem5 = rootView.findViewById(id);
      if (tvContractItem5 == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = rootView.findViewById(id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_contract_title_5;
      TextView tvContractTitle5 = rootView.findViewById(id);
      if (tvContractTitle5 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of any other type throws
      // ClassCastException here even when all nineteen children were found.
      return new ItemContractManagementBinding((LinearLayout) rootView, cdContractItem1,
          cdContractItem2, cdContractItem3, cdContractItem4, cdContractItem5, imgContractGo,
          imgContractGo5, imgDetailDhMeet, llContractStatus, llContractStatus5,
          llContractStatusImage1, llContractStatusImage2, llContractStatusImage3, tvContractContent,
          tvContractImage1Num, tvContractItem5, tvContractStatus, tvContractTitle, tvContractTitle5);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding. A missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
