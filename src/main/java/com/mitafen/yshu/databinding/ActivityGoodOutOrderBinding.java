/*
 * Holds typed references to seventeen views of the activity_good_out_order layout, plus its
 * LinearLayout root. Callers get an instance from an inflate overload, which builds the layout and
 * forwards its root to bind, or they call bind directly on a view they already have. bind resolves
 * the views one by one in declaration order and hands them all to the private constructor. If any
 * view is not found, it throws a NullPointerException naming the first missing id, so a returned
 * binding never holds a null view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityGoodOutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmOrderSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGoAddress;

  /**
   * rcvOrderConfirm and rcvOrderPresale are found under separate ids, rcv_order_confirm and
   * rcv_order_presale, and both must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView rcvOrderConfirm;

  @NonNull
  public final RecyclerView rcvOrderPresale;

  @NonNull
  public final RelativeLayout rlConfirmAddress;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvChooseFreight;

  @NonNull
  public final TextView tvConfirmAddress;

  @NonNull
  public final TextView tvConfirmAddressName;

  @NonNull
  public final TextView tvConfirmAddressPhone;

  @NonNull
  public final TextView tvGiftChoose;

  @NonNull
  public final TextView tvGiftContent;

  /**
   * Takes the views in the same order bind finds them; it is private, so only bind calls it, after
   * all null checks have passed.
   */
  private ActivityGoodOutOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmOrderSubmit, @NonNull EditText etMessage,
      @NonNull ImageView imgArrow, @NonNull ImageView imgGift, @NonNull ImageView imgGoAddress,
      @NonNull RecyclerView rcvOrderConfirm, @NonNull RecyclerView rcvOrderPresale,
      @NonNull RelativeLayout rlConfirmAddress, @NonNull RelativeLayout rlFreight,
      @NonNull RelativeLayout rlGift, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvChooseFreight, @NonNull TextView tvConfirmAddress,
      @NonNull TextView tvConfirmAddressName, @NonNull TextView tvConfirmAddressPhone,
      @NonNull TextView tvGiftChoose, @NonNull TextView tvGiftContent) {
    this.rootView = rootView;
    this.btnConfirmOrderSubmit = btnConfirmOrderSubmit;
    this.etMessage = etMessage;
    this.imgArrow = imgArrow;
    this.imgGift = imgGift;
    this.imgGoAddress = imgGoAddress;
    this.rcvOrderConfirm = rcvOrderConfirm;
    this.rcvOrderPresale = rcvOrderPresale;
    this.rlConfirmAddress = rlConfirmAddress;
    this.rlFreight = rlFreight;
    this.rlGift = rlGift;
    this.tvAddressTitle = tvAddressTitle;
    this.tvChooseFreight = tvChooseFreight;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvConfirmAddressName = tvConfirmAddressName;
    this.tvConfirmAddressPhone = tvConfirmAddressPhone;
    this.tvGiftChoose = tvGiftChoose;
    this.tvGiftContent = tvGiftContent;
  }

  /**
   * Returns the same root that bind cast and stored, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_good_out_order, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodOutOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view being sought.
    missingId: {
      id = R.id.btn_confirm_order_submit;
      // findViewById searches rootView and all its descendants; if the view under this id is not a
      // Button, the assignment throws ClassCastException instead.
      Button btnConfirmOrderSubmit = rootView.findViewById(id);
      if (btnConfirmOrderSubmit == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_go_address;
      ImageView imgGoAddress = rootView.findViewById(id);
      if (imgGoAddress == null) {
        break missingId;
      }

      id = R.id.rcv_order_confirm;
      RecyclerView rcvOrderConfirm = rootView.findViewById(id);
      if (rcvOrderConfirm == null) {
        break missingId;
      }

      id = R.id.rcv_order_presale;
      RecyclerView rcvOrderPresale = rootView.findViewById(id);
      if (rcvOrderPresale == null) {
        break missingId;
      }

      id = R.id.rl_confirm_address;
      RelativeLayout rlConfirmAddress = rootView.findViewById(id);
      if (rlConfirmAddress == null) {
        break missingId;
      }

      id = R.id.rl_freight;
      RelativeLayout rlFreight = rootView.findViewById(id);
      if (rlFreight == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_freight;
      TextView tvChooseFreight = rootView.findViewById(id);
      if (tvChooseFreight == null) {
        break missingId;
      }

      id = R.id.tv_confirm_address;
      TextView tvConfirmAddress = rootView.findViewById(id);
      if (tvConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_address_name;
      TextView tvConfirmAddressName = rootView.findViewById(id);
      if (tvConfirmAddressName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_address_phone;
      TextView tvConfirmAddressPhone = rootView.findViewById(id);
      if (tvConfirmAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_gift_choose;
      TextView tvGiftChoose = rootView.findViewById(id);
      if (tvGiftChoose == null) {
        break missingId;
      }

      // Last of the seventeen lookups; if this one breaks out, every earlier view was found and
      // only tv_gift_content is reported.
      id = R.id.tv_gift_content;
      TextView tvGiftContent = rootView.findViewById(id);
      if (tvGiftContent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityGoodOutOrderBinding((LinearLayout) rootView, btnConfirmOrderSubmit,
          etMessage, imgArrow, imgGift, imgGoAddress, rcvOrderConfirm, rcvOrderPresale,
          rlConfirmAddress, rlFreight, rlGift, tvAddressTitle, tvChooseFreight, tvConfirmAddress,
          tvConfirmAddressName, tvConfirmAddressPhone, tvGiftChoose, tvGiftContent);
    }
    // Example: if the layout lacks rl_freight, the first eight lookups succeed, id holds
    // R.id.rl_freight, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
