/*
 * Inflates the header_exchange layout and keeps typed references to one image view and three text
 * views found under its LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * required id under the root and builds the instance only when all four views are present.
 * Otherwise it throws, naming the first id it could not find. Because the fields are final, an
 * instance stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * The constructor is private, so instances come only from bind, after every field has been checked
 * for null.
 */
public final class HeaderExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvExchangeHeaderName;

  @NonNull
  public final TextView tvExchangeHeaderNumber;

  @NonNull
  public final TextView tvExchangeHeaderSpecs;

  private HeaderExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeader,
      @NonNull TextView tvExchangeHeaderName, @NonNull TextView tvExchangeHeaderNumber,
      @NonNull TextView tvExchangeHeaderSpecs) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvExchangeHeaderName = tvExchangeHeaderName;
    this.tvExchangeHeaderNumber = tvExchangeHeaderNumber;
    this.tvExchangeHeaderSpecs = tvExchangeHeaderSpecs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back without a parent and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by addView below. If attachToParent
    // is true while parent is null, that addView call throws.
    View root = inflater.inflate(R.layout.header_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExchangeBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null one breaks out of the block. For example, if
    // tv_exchange_header_number is absent, id still holds that value and the specs lookup never
    // runs.
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_exchange_header_name;
      TextView tvExchangeHeaderName = rootView.findViewById(id);
      if (tvExchangeHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_header_number;
      TextView tvExchangeHeaderNumber = rootView.findViewById(id);
      if (tvExchangeHeaderNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_header_specs;
      TextView tvExchangeHeaderSpecs = rootView.findViewById(id);
      if (tvExchangeHeaderSpecs == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new HeaderExchangeBinding((LinearLayout) rootView, imgHeader, tvExchangeHeaderName,
          tvExchangeHeaderNumber, tvExchangeHeaderSpecs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
