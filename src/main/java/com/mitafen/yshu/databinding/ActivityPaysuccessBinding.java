/*
 * Binds the activity_paysuccess layout with four required TextViews. Both inflate overloads
 * inflate the resource and call bind; bind finds tv_paysuccess_goshopping,
 * tv_paysuccess_showorder, tv_submit_content and tv_submit_title in that order and builds the
 * binding only when all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityPaysuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaysuccessGoshopping;

  @NonNull
  public final TextView tvPaysuccessShoworder;

  @NonNull
  public final TextView tvSubmitContent;

  @NonNull
  public final TextView tvSubmitTitle;

  /**
   * Arguments are all TextView, so the order in bind's call must match this parameter order
   * exactly; a swap would compile and misassign fields.
   */
  private ActivityPaysuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaysuccessGoshopping, @NonNull TextView tvPaysuccessShoworder,
      @NonNull TextView tvSubmitContent, @NonNull TextView tvSubmitTitle) {
    this.rootView = rootView;
    this.tvPaysuccessGoshopping = tvPaysuccessGoshopping;
    this.tvPaysuccessShoworder = tvPaysuccessShoworder;
    this.tvSubmitContent = tvSubmitContent;
    this.tvSubmitTitle = tvSubmitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent, when
    // given, only contributes layout params.
    View root = inflater.inflate(R.layout.activity_paysuccess, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaysuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits the block through break with id still naming that lookup's target; later
    // ids are not searched.
    missingId: {
      id = R.id.tv_paysuccess_goshopping;
      TextView tvPaysuccessGoshopping = rootView.findViewById(id);
      if (tvPaysuccessGoshopping == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess_showorder;
      TextView tvPaysuccessShoworder = rootView.findViewById(id);
      if (tvPaysuccessShoworder == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      TextView tvSubmitContent = rootView.findViewById(id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      id = R.id.tv_submit_title;
      TextView tvSubmitTitle = rootView.findViewById(id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      return new ActivityPaysuccessBinding((LinearLayout) rootView, tvPaysuccessGoshopping,
          tvPaysuccessShoworder, tvSubmitContent, tvSubmitTitle);
    }
    // Only reached through break; for example a missing tv_submit_title gives a message ending in
    // id/tv_submit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
