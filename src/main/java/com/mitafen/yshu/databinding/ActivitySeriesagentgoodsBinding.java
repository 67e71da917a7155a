/*
 * Inflates or wraps the activity_seriesagentgoods layout and exposes its EasyRecyclerView as a
 * typed field, with the LinearLayout root returned by getRoot. Both inflate overloads end in bind,
 * the only place fields are resolved, so a binding exists only once every required view was found.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivitySeriesagentgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervSeriesgoodsList;

  private ActivitySeriesagentgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervSeriesgoodsList) {
    this.rootView = rootView;
    this.ervSeriesgoodsList = ervSeriesgoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesagentgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesagentgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the container supply layout params without attaching the view.
    // Attaching happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_seriesagentgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesagentgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exits on the first null lookup, leaving id set to the view that was not
    // found, for the error message.
    missingId: {
      id = R.id.erv_seriesgoods_list;
      EasyRecyclerView ervSeriesgoodsList = rootView.findViewById(id);
      if (ervSeriesgoodsList == null) {
        break missingId;
      }

      return new ActivitySeriesagentgoodsBinding((LinearLayout) rootView, ervSeriesgoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
