/*
 * Binds the activity_out_store_pro layout: inflate creates the LinearLayout tree, optionally adds
 * it to a parent, and bind looks up the one required child, tv_init_out, before building an
 * immutable binding. A missing child throws rather than yielding a binding with a null field.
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

public final class ActivityOutStoreProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInitOut;

  private ActivityOutStoreProBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInitOut) {
    this.rootView = rootView;
    this.tvInitOut = tvInitOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStoreProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStoreProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_store_pro, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null; with attachToParent true and a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStoreProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_init_out;
      TextView tvInitOut = rootView.findViewById(id);
      if (tvInitOut == null) {
        break missingId;
      }

      return new ActivityOutStoreProBinding((LinearLayout) rootView, tvInitOut);
    }
    // Reached only through break, with id still set to tv_init_out; getResourceName turns it into
    // a name of the form package:id/tv_init_out for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
