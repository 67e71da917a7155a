/*
 * Binds the good_detail_hide layout, a RelativeLayout root holding four TextViews. Inflation and
 * binding run as a chain: inflate creates the tree, and bind finds each TextView once. The
 * resulting holder lets callers reach the views without repeated lookups.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class GoodDetailHideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoodHideColor;

  @NonNull
  public final TextView tvGoodHideName;

  @NonNull
  public final TextView tvGoodHideNum;

  @NonNull
  public final TextView tvGoodHideNumP;

  private GoodDetailHideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoodHideColor, @NonNull TextView tvGoodHideName,
      @NonNull TextView tvGoodHideNum, @NonNull TextView tvGoodHideNumP) {
    this.rootView = rootView;
    this.tvGoodHideColor = tvGoodHideColor;
    this.tvGoodHideName = tvGoodHideName;
    this.tvGoodHideNum = tvGoodHideNum;
    this.tvGoodHideNumP = tvGoodHideNumP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps parent's layout params on the root. addView
    // then attaches only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.good_detail_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailHideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so after a break id is the first of the four
    // ids not found. getResourceName then converts it to a readable name, for example the
    // tv_good_hide_num entry when that view alone is absent.
    missingId: {
      id = R.id.tv_good_hide_color;
      TextView tvGoodHideColor = rootView.findViewById(id);
      if (tvGoodHideColor == null) {
        break missingId;
      }

      id = R.id.tv_good_hide_name;
      TextView tvGoodHideName = rootView.findViewById(id);
      if (tvGoodHideName == null) {
        break missingId;
      }

      id = R.id.tv_good_hide_num;
      TextView tvGoodHideNum = rootView.findViewById(id);
      if (tvGoodHideNum == null) {
        break missingId;
      }

      id = R.id.tv_good_hide_num_p;
      TextView tvGoodHideNumP = rootView.findViewById(id);
      if (tvGoodHideNumP == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children have been found.
      return new GoodDetailHideBinding((RelativeLayout) rootView, tvGoodHideColor, tvGoodHideName,
          tvGoodHideNum, tvGoodHideNumP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
