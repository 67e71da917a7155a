/*
 * Binds the activity_intransitticket layout. bind finds erv_ticket_list as an EasyRecyclerView and
 * ll_tickets_empty as a LinearLayout, in that order, under the LinearLayout root, and the private
 * constructor stores them. If either is absent, a NullPointerException names the first missing id;
 * otherwise the returned object only holds these three references.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityIntransitticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the EasyRecyclerView class from the com.jude.easyrecyclerview library, so the view at
   * this id must be of that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EasyRecyclerView ervTicketList;

  @NonNull
  public final LinearLayout llTicketsEmpty;

  private ActivityIntransitticketBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervTicketList, @NonNull LinearLayout llTicketsEmpty) {
    this.rootView = rootView;
    this.ervTicketList = ervTicketList;
    this.llTicketsEmpty = llTicketsEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntransitticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntransitticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself, which bind then searches.
    View root = inflater.inflate(R.layout.activity_intransitticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntransitticketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If erv_ticket_list is missing, id still holds R.id.erv_ticket_list and ll_tickets_empty is
    // never looked up.
    missingId: {
      id = R.id.erv_ticket_list;
      EasyRecyclerView ervTicketList = rootView.findViewById(id);
      if (ervTicketList == null) {
        break missingId;
      }

      id = R.id.ll_tickets_empty;
      LinearLayout llTicketsEmpty = rootView.findViewById(id);
      if (llTicketsEmpty == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast.
      return new ActivityIntransitticketBinding((LinearLayout) rootView, ervTicketList,
          llTicketsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
