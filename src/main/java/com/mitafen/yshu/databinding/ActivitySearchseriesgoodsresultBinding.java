/*
 * Inflates the activity_searchseriesgoodsresult layout, or wraps a view already inflated from it.
 * It exposes the root LinearLayout, a list, two ImageViews and a toolbar title TextView. The
 * inflate overloads end in bind, which looks the four children up in a fixed order and throws on
 * the first one absent.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivitySearchseriesgoodsresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervSeriesgoodsList;

  @NonNull
  public final ImageView imgToolbar;

  /**
   * Held as an ImageView, so the layout element with id tv_toolbar_left must be an ImageView or
   * subclass; any other type fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivitySearchseriesgoodsresultBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervSeriesgoodsList, @NonNull ImageView imgToolbar,
      @NonNull ImageView tvToolbarLeft, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ervSeriesgoodsList = ervSeriesgoodsList;
    this.imgToolbar = imgToolbar;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchseriesgoodsresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchseriesgoodsresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is inflated detached so this call returns the layout's root rather than parent;
    // attaching, if asked, is done by addView.
    View root = inflater.inflate(R.layout.activity_searchseriesgoodsresult, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchseriesgoodsresultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.erv_seriesgoods_list;
      EasyRecyclerView ervSeriesgoodsList = rootView.findViewById(id);
      if (ervSeriesgoodsList == null) {
        break missingId;
      }

      id = R.id.img_toolbar;
      ImageView imgToolbar = rootView.findViewById(id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      // The generic findViewById result is cast to ImageView at this assignment, which is where a
      // type mismatch would surface.
      ImageView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivitySearchseriesgoodsresultBinding((LinearLayout) rootView, ervSeriesgoodsList,
          imgToolbar, tvToolbarLeft, tvToolbarTitle);
    }
    // The message gives the resource name, for example com.mitafen.yshu:id/img_toolbar,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
