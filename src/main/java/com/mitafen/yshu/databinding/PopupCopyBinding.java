/*
 * Binds the popup_copy layout, a LinearLayout root with a single TextView child. Both inflate
 * paths lead to bind, which builds the binding only if popup_tv_copy is found and otherwise throws
 * an exception naming that ID.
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

public final class PopupCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupTvCopy;

  private PopupCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView popupTvCopy) {
    this.rootView = rootView;
    this.popupTvCopy = popupTvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root is returned; addView below then attaches
    // it, and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.popup_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means popup_tv_copy was missing.
    missingId: {
      id = R.id.popup_tv_copy;
      TextView popupTvCopy = rootView.findViewById(id);
      if (popupTvCopy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new PopupCopyBinding((LinearLayout) rootView, popupTvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
