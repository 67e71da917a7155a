/*
 * Wraps the item_funds_details layout, whose root is a LinearLayout, with three TextViews for an
 * amount, a type and a type description. inflate builds the view tree and passes it to bind, which
 * looks up the three ids in that order. If one is absent, bind throws NullPointerException naming
 * the first missing id.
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

public final class ItemFundsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFundsAmount;

  @NonNull
  public final TextView tvFundsType;

  @NonNull
  public final TextView tvFundsTypedes;

  private ItemFundsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFundsAmount, @NonNull TextView tvFundsType,
      @NonNull TextView tvFundsTypedes) {
    this.rootView = rootView;
    this.tvFundsAmount = tvFundsAmount;
    this.tvFundsType = tvFundsType;
    this.tvFundsTypedes = tvFundsTypedes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated item root for bind instead of parent; when attachToParent is
    // true, parent must then be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_funds_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if tv_funds_type is absent, tv_funds_amount is found first, id is
    // R.id.tv_funds_type when the block breaks, and tv_funds_typedes is never looked up.
    missingId: {
      id = R.id.tv_funds_amount;
      TextView tvFundsAmount = rootView.findViewById(id);
      if (tvFundsAmount == null) {
        break missingId;
      }

      id = R.id.tv_funds_type;
      TextView tvFundsType = rootView.findViewById(id);
      if (tvFundsType == null) {
        break missingId;
      }

      id = R.id.tv_funds_typedes;
      TextView tvFundsTypedes = rootView.findViewById(id);
      if (tvFundsTypedes == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemFundsDetailsBinding((LinearLayout) rootView, tvFundsAmount, tvFundsType,
          tvFundsTypedes);
    }
    // The id left from the failed lookup is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
