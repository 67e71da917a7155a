/*
 * Binds the local_serch_pro_layout layout: a LinearLayout root holding a ClearEditText and left
 * and right text views. inflate builds the layout and bind finds those three children by ID,
 * throwing a NullPointerException with the first missing ID's name. The llEmptyPage field is not
 * looked up; bind assigns the root itself to it, so it and getRoot return the same object.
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
import com.mitafen.yshu.widget.ClearEditText;

public final class LocalSerchProLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetToolbarSearch;

  /**
   * Same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  private LocalSerchProLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetToolbarSearch, @NonNull LinearLayout llEmptyPage,
      @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarRight) {
    this.rootView = rootView;
    this.cetToolbarSearch = cetToolbarSearch;
    this.llEmptyPage = llEmptyPage;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalSerchProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalSerchProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.local_serch_pro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalSerchProLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cet_toolbar_search;
      // Assigning to ClearEditText means the view with this ID must be a ClearEditText or
      // subclass, or a ClassCastException follows.
      ClearEditText cetToolbarSearch = rootView.findViewById(id);
      if (cetToolbarSearch == null) {
        break missingId;
      }

      // The root is reused for this field without a lookup, so no ID is checked, and a root that
      // is not a LinearLayout throws ClassCastException here rather than at the constructor call.
      LinearLayout llEmptyPage = (LinearLayout) rootView;

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      return new LocalSerchProLayoutBinding((LinearLayout) rootView, cetToolbarSearch, llEmptyPage,
          tvToolbarLeft, tvToolbarRight);
    }
    // id still holds the last ID assigned, for example tv_toolbar_left when the search field was
    // found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
