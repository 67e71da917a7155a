/*
 * Wraps the activity_yshuschoolsubmitresult layout, a LinearLayout root, and keeps direct
 * references to its two TextViews so callers do not repeat lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each required view by id in a fixed order and
 * builds a holder whose fields are all final. bind can also be called on a tree that was inflated
 * elsewhere.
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

public final class ActivityYshuschoolsubmitresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYahuschoolOrder;

  @NonNull
  public final TextView tvYshuschoolAdd;

  private ActivityYshuschoolsubmitresultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvYahuschoolOrder, @NonNull TextView tvYshuschoolAdd) {
    this.rootView = rootView;
    this.tvYahuschoolOrder = tvYahuschoolOrder;
    this.tvYshuschoolAdd = tvYshuschoolAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYshuschoolsubmitresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYshuschoolsubmitresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not parent, as the returned view, so bind always
    // receives this layout's root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_yshuschoolsubmitresult, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYshuschoolsubmitresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still names the first
      // view that was not found.
      id = R.id.tv_yahuschool_order;
      TextView tvYahuschoolOrder = rootView.findViewById(id);
      if (tvYahuschoolOrder == null) {
        break missingId;
      }

      id = R.id.tv_yshuschool_add;
      TextView tvYshuschoolAdd = rootView.findViewById(id);
      if (tvYshuschoolAdd == null) {
        break missingId;
      }

      return new ActivityYshuschoolsubmitresultBinding((LinearLayout) rootView, tvYahuschoolOrder,
          tvYshuschoolAdd);
    }
    // Turns the failing id into its full resource name, of the form package:id/tv_yshuschool_add,
    // so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
