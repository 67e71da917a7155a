/*
 * Binds the activity_simple_seccess layout to its LinearLayout root and three text views. inflate
 * builds the tree and passes it to bind. bind checks the three ids in order and then calls the
 * private constructor, or throws a NullPointerException naming the first absent id.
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

public final class ActivitySimpleSeccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvSubmitResultLook;

  private ActivitySimpleSeccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailed, @NonNull TextView tvExplain,
      @NonNull TextView tvSubmitResultLook) {
    this.rootView = rootView;
    this.tvDetailed = tvDetailed;
    this.tvExplain = tvExplain;
    this.tvSubmitResultLook = tvSubmitResultLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleSeccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleSeccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that container; attaching
    // is then done by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_simple_seccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleSeccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view not found. For
    // example, if tv_explain is absent, tv_detailed has already passed and the message carries
    // tv_explain's resource name.
    missingId: {
      id = R.id.tv_detailed;
      TextView tvDetailed = rootView.findViewById(id);
      if (tvDetailed == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_submit_result_look;
      TextView tvSubmitResultLook = rootView.findViewById(id);
      if (tvSubmitResultLook == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivitySimpleSeccessBinding((LinearLayout) rootView, tvDetailed, tvExplain,
          tvSubmitResultLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
