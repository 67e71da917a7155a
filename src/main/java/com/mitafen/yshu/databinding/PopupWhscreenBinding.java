/*
 * Holds the popup_whscreen layout's RelativeLayout root and six required children as typed final
 * fields, two of them RecyclerViews. inflate builds the layout and delegates to bind, which looks
 * up each child by id and constructs the binding only when none is missing. Otherwise bind throws
 * a NullPointerException carrying the name of the first absent id, so no partly filled binding is
 * ever created.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupWhscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopWhscreen;

  @NonNull
  public final RelativeLayout popShadow;

  @NonNull
  public final RecyclerView rvWhscreenType;

  @NonNull
  public final RecyclerView rvWhscreenTypeItems;

  @NonNull
  public final TextView tvWhscreenReset;

  @NonNull
  public final TextView tvWhscreenSure;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private PopupWhscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopWhscreen, @NonNull RelativeLayout popShadow,
      @NonNull RecyclerView rvWhscreenType, @NonNull RecyclerView rvWhscreenTypeItems,
      @NonNull TextView tvWhscreenReset, @NonNull TextView tvWhscreenSure) {
    this.rootView = rootView;
    this.llPopWhscreen = llPopWhscreen;
    this.popShadow = popShadow;
    this.rvWhscreenType = rvWhscreenType;
    this.rvWhscreenTypeItems = rvWhscreenTypeItems;
    this.tvWhscreenReset = tvWhscreenReset;
    this.tvWhscreenSure = tvWhscreenSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWhscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWhscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. When
    // attachToParent is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_whscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWhscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view, skipping the constructor. Lookups go in
    // the written order and stop at the first null.
    missingId: {
      id = R.id.ll_pop_whscreen;
      LinearLayout llPopWhscreen = rootView.findViewById(id);
      if (llPopWhscreen == null) {
        break missingId;
      }

      id = R.id.pop_shadow;
      RelativeLayout popShadow = rootView.findViewById(id);
      if (popShadow == null) {
        break missingId;
      }

      id = R.id.rv_whscreen_type;
      RecyclerView rvWhscreenType = rootView.findViewById(id);
      if (rvWhscreenType == null) {
        break missingId;
      }

      id = R.id.rv_whscreen_type_items;
      RecyclerView rvWhscreenTypeItems = rootView.findViewById(id);
      if (rvWhscreenTypeItems == null) {
        break missingId;
      }

      id = R.id.tv_whscreen_reset;
      TextView tvWhscreenReset = rootView.findViewById(id);
      if (tvWhscreenReset == null) {
        break missingId;
      }

      id = R.id.tv_whscreen_sure;
      TextView tvWhscreenSure = rootView.findViewById(id);
      if (tvWhscreenSure == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root view to be a
      // RelativeLayout.
      return new PopupWhscreenBinding((RelativeLayout) rootView, llPopWhscreen, popShadow,
          rvWhscreenType, rvWhscreenTypeItems, tvWhscreenReset, tvWhscreenSure);
    }
    // getResourceName expands the failing id, for example pop_shadow, to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
