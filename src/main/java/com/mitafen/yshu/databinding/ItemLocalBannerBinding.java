/*
 * Binds the item_local_banner layout, which has a LinearLayout root and three text views found by
 * id. inflate builds the layout, adds it to a parent if asked, and leaves the rest to bind. bind
 * can also wrap a view that was inflated elsewhere. The root also serves as llLocalBannerP, so
 * that field and getRoot() return the same object.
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

/**
 * A view Binding object can be usually used
 * references to the view, you don't use findViewById()
 * to get access to the view of the activity/fragment/ViewHolder
 */

public final class ItemLocalBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocalBannerP;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNumb;

  /**
   * Called only from bind once every view has been found, so no field is ever null.
   */
  private ItemLocalBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocalBannerP, @NonNull TextView tvCheck,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNumb) {
    this.rootView = rootView;
    this.llLocalBannerP = llLocalBannerP;
    this.tvCheck = tvCheck;
    this.tvStoreName = tvStoreName;
    this.tvStoreNumb = tvStoreNumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the layout params, and addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root rather than found by id, so it cannot be absent. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llLocalBannerP = (LinearLayout) rootView;

      // Order matters only for the error: tv_check, tv_store_name and tv_store_numb are tried in
      // turn, and the first one absent is the one reported.
      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_numb;
      TextView tvStoreNumb = rootView.findViewById(id);
      if (tvStoreNumb == null) {
        break missingId;
      }

      return new ItemLocalBannerBinding((LinearLayout) rootView, llLocalBannerP, tvCheck,
          tvStoreName, tvStoreNumb);
    }
    // Only reached by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
