/*
 * Wraps one inflated item_ticket_info layout: a LinearLayout root with four text views.
 * llTicketsInfo is not looked up; it is the root itself, so it and getRoot return the same object.
 * Both inflate overloads end in bind, which builds an instance only after all four text views are
 * found. Otherwise it throws, naming the first missing id.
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

public final class ItemTicketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTicketsInfo;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketOrdersn;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Callers get the same root in rootView and llTicketsInfo, so changes through either field act
   * on one view.
   */
  private ItemTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTicketsInfo, @NonNull TextView tvTicketCount,
      @NonNull TextView tvTicketOrdersn, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.llTicketsInfo = llTicketsInfo;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketOrdersn = tvTicketOrdersn;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketType = tvTicketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_ticket_info, parent, false);
    // A true flag with a null parent fails here because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any id is
      // checked, so that case never reaches the missing-id message.
      LinearLayout llTicketsInfo = (LinearLayout) rootView;

      // Lookups run in the order count, ordersn, time, type; if several are absent, the earliest
      // one is reported.
      id = R.id.tv_ticket_count;
      TextView tvTicketCount = rootView.findViewById(id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_ordersn;
      TextView tvTicketOrdersn = rootView.findViewById(id);
      if (tvTicketOrdersn == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      return new ItemTicketInfoBinding((LinearLayout) rootView, llTicketsInfo, tvTicketCount,
          tvTicketOrdersn, tvTicketTime, tvTicketType);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
