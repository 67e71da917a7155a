/*
 * Inflates the header_ticket layout and holds its LinearLayout root plus two required text views.
 * Both inflate overloads end in bind. bind resolves the views in order and throws
 * NullPointerException naming the first id it cannot find.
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

public final class HeaderTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketIntransit;

  private HeaderTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTicketAmount,
      @NonNull TextView tvTicketIntransit) {
    this.rootView = rootView;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketIntransit = tvTicketIntransit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_ticket, parent, false);
    // Reached only when the caller asked to attach; a null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTicketBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // If tv_ticket_amount is missing, the exception names it even when tv_ticket_intransit is also
    // missing, because the second lookup never runs.
    missingId: {
      id = R.id.tv_ticket_amount;
      TextView tvTicketAmount = rootView.findViewById(id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_intransit;
      TextView tvTicketIntransit = rootView.findViewById(id);
      if (tvTicketIntransit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new HeaderTicketBinding((LinearLayout) rootView, tvTicketAmount, tvTicketIntransit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
