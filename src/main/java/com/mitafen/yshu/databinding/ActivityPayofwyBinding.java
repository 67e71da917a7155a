/*
 * Binds the activity_payofwy layout and its three required TextViews, tv_payofwy_copy,
 * tv_payofwy_link and tv_payofwy_over. inflate creates the tree and passes it to bind, which looks
 * each child up in that order and throws on the first one missing, so a returned binding never has
 * a null field.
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

public final class ActivityPayofwyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayofwyCopy;

  @NonNull
  public final TextView tvPayofwyLink;

  @NonNull
  public final TextView tvPayofwyOver;

  private ActivityPayofwyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayofwyCopy,
      @NonNull TextView tvPayofwyLink, @NonNull TextView tvPayofwyOver) {
    this.rootView = rootView;
    this.tvPayofwyCopy = tvPayofwyCopy;
    this.tvPayofwyLink = tvPayofwyLink;
    this.tvPayofwyOver = tvPayofwyOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayofwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayofwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-based layout params while still
    // returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_payofwy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayofwyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.tv_payofwy_copy;
      TextView tvPayofwyCopy = rootView.findViewById(id);
      if (tvPayofwyCopy == null) {
        break missingId;
      }

      id = R.id.tv_payofwy_link;
      TextView tvPayofwyLink = rootView.findViewById(id);
      if (tvPayofwyLink == null) {
        break missingId;
      }

      id = R.id.tv_payofwy_over;
      TextView tvPayofwyOver = rootView.findViewById(id);
      if (tvPayofwyOver == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects any other root type with
      // ClassCastException.
      return new ActivityPayofwyBinding((LinearLayout) rootView, tvPayofwyCopy, tvPayofwyLink,
          tvPayofwyOver);
    }
    // For example, if tv_payofwy_link is absent, tv_payofwy_over is never searched and the message
    // names id/tv_payofwy_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
