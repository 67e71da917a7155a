/*
 * Inflates the include_phone layout and exposes its single required text view alongside the
 * LinearLayout root. The two inflate overloads route through bind. Because bind is public, it also
 * accepts a view tree inflated elsewhere, as long as that tree contains tv_agent_phone and has a
 * LinearLayout root.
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

public final class IncludePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentPhone;

  private IncludePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgentPhone) {
    this.rootView = rootView;
    this.tvAgentPhone = tvAgentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching, if requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhoneBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_agent_phone;
      TextView tvAgentPhone = rootView.findViewById(id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout for this cast to succeed.
      return new IncludePhoneBinding((LinearLayout) rootView, tvAgentPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
