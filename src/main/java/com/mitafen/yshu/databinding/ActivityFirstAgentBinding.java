/*
 * Binds the activity_first_agent layout: a LinearLayout root and four TextViews located by ID.
 * Either inflate overload passes the new root to bind, which collects the four views and returns a
 * binding with final fields, or throws naming the first one it could not find.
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

public final class ActivityFirstAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentFirst;

  @NonNull
  public final TextView tvDes01;

  @NonNull
  public final TextView tvSuccessState;

  @NonNull
  public final TextView tvSuccessTxt;

  /**
   * Private, so the only way to get an instance is bind, after each argument has been checked for
   * null.
   */
  private ActivityFirstAgentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgentFirst,
      @NonNull TextView tvDes01, @NonNull TextView tvSuccessState, @NonNull TextView tvSuccessTxt) {
    this.rootView = rootView;
    this.tvAgentFirst = tvAgentFirst;
    this.tvDes01 = tvDes01;
    this.tvSuccessState = tvSuccessState;
    this.tvSuccessTxt = tvSuccessTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root takes only layout params from parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tv_success_state is absent, the first two lookups succeed, id is left at
    // R.id.tv_success_state, and the break skips tv_success_txt entirely.
    missingId: {
      id = R.id.tv_agent_first;
      TextView tvAgentFirst = rootView.findViewById(id);
      if (tvAgentFirst == null) {
        break missingId;
      }

      id = R.id.tv_des01;
      TextView tvDes01 = rootView.findViewById(id);
      if (tvDes01 == null) {
        break missingId;
      }

      id = R.id.tv_success_state;
      TextView tvSuccessState = rootView.findViewById(id);
      if (tvSuccessState == null) {
        break missingId;
      }

      id = R.id.tv_success_txt;
      TextView tvSuccessTxt = rootView.findViewById(id);
      if (tvSuccessTxt == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityFirstAgentBinding((LinearLayout) rootView, tvAgentFirst, tvDes01,
          tvSuccessState, tvSuccessTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
