/*
 * Ties the item_swaper_order layout to six final fields, a CardView and five TextViews, under a
 * LinearLayout root. inflate either leaves the new view detached or adds it to the given parent,
 * then calls bind. bind finds each view below rootView by id and builds the binding only when all
 * six exist. A missing id ends in a NullPointerException carrying that id's resource name, and a
 * root of another type ends in ClassCastException.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemSwaperOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from a lookup that bind has already null-checked.
   */
  @NonNull
  public final CardView cardHistoryInner;

  @NonNull
  public final TextView tvHistoryItem;

  @NonNull
  public final TextView tvHistoryOutNote;

  @NonNull
  public final TextView tvHistoryOutNum;

  @NonNull
  public final TextView tvHistoryReplaceNote;

  @NonNull
  public final TextView tvLookDetails;

  /**
   * Private, so bind is the only way to obtain an instance and every field is known to be
   * non-null.
   */
  private ItemSwaperOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardHistoryInner, @NonNull TextView tvHistoryItem,
      @NonNull TextView tvHistoryOutNote, @NonNull TextView tvHistoryOutNum,
      @NonNull TextView tvHistoryReplaceNote, @NonNull TextView tvLookDetails) {
    this.rootView = rootView;
    this.cardHistoryInner = cardHistoryInner;
    this.tvHistoryItem = tvHistoryItem;
    this.tvHistoryOutNote = tvHistoryOutNote;
    this.tvHistoryOutNum = tvHistoryOutNum;
    this.tvHistoryReplaceNote = tvHistoryReplaceNote;
    this.tvLookDetails = tvLookDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwaperOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwaperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swaper_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwaperOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The labeled block lets each check leave with a single break. id holds the last id tried,
    // which is the missing one whenever control reaches the throw.
    missingId: {
      id = R.id.card_history_inner;
      CardView cardHistoryInner = rootView.findViewById(id);
      if (cardHistoryInner == null) {
        break missingId;
      }

      id = R.id.tv_history_item;
      TextView tvHistoryItem = rootView.findViewById(id);
      if (tvHistoryItem == null) {
        break missingId;
      }

      // These ids mix case (outNote, outNum, replaceNote, lookDetails) and must match the layout's
      // ids exactly.
      id = R.id.tv_history_outNote;
      TextView tvHistoryOutNote = rootView.findViewById(id);
      if (tvHistoryOutNote == null) {
        break missingId;
      }

      id = R.id.tv_history_outNum;
      TextView tvHistoryOutNum = rootView.findViewById(id);
      if (tvHistoryOutNum == null) {
        break missingId;
      }

      id = R.id.tv_history_replaceNote;
      TextView tvHistoryReplaceNote = rootView.findViewById(id);
      if (tvHistoryReplaceNote == null) {
        break missingId;
      }

      id = R.id.tv_lookDetails;
      TextView tvLookDetails = rootView.findViewById(id);
      if (tvLookDetails == null) {
        break missingId;
      }

      return new ItemSwaperOrderBinding((LinearLayout) rootView, cardHistoryInner, tvHistoryItem,
          tvHistoryOutNote, tvHistoryOutNum, tvHistoryReplaceNote, tvLookDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only the details view is absent, the message is the prefix followed by a
    // name ending in id/tv_lookDetails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
