/*
 * Binds the popup_agentshop layout: a RelativeLayout root holding a RecyclerView and a
 * RelativeLayout with id pop_shadow. inflate builds the layout and hands it to bind, which either
 * returns a binding with all fields set or throws naming the first absent view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupAgentshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView popRecycle;

  /**
   * Here pop_shadow must be a RelativeLayout, while PopAgentshopTypeBinding expects a LinearLayout
   * under the same id name. Each binding's cast only matches its own layout.
   */
  @NonNull
  public final RelativeLayout popShadow;

  private PopupAgentshopBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView popRecycle, @NonNull RelativeLayout popShadow) {
    this.rootView = rootView;
    this.popRecycle = popRecycle;
    this.popShadow = popShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgentshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgentshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_agentshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAgentshopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // pop_recycle is checked before pop_shadow, so if both are absent only pop_recycle is
    // reported.
    missingId: {
      id = R.id.pop_recycle;
      RecyclerView popRecycle = (RecyclerView) rootView.findViewById(id);
      if (popRecycle == null) {
        break missingId;
      }

      id = R.id.pop_shadow;
      RelativeLayout popShadow = (RelativeLayout) rootView.findViewById(id);
      if (popShadow == null) {
        break missingId;
      }

      return new PopupAgentshopBinding((RelativeLayout) rootView, popRecycle, popShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
