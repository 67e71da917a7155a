/*
 * Holds typed references to the warehousing fragment's Banner, five LinearLayouts, a RecyclerView
 * and two TextViews under one LinearLayout root. Both inflate overloads create the tree and pass
 * it to bind. bind looks up all nine children in a fixed order and builds the holder only when
 * every one is present. The fields are final, so a binding reflects the tree it was built from,
 * and a new tree needs a new call to bind.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.youth.banner.Banner;

public final class FragmentWarehousingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner activityBanner;

  @NonNull
  public final LinearLayout llWhAlarm;

  @NonNull
  public final LinearLayout llWhCostTips;

  @NonNull
  public final LinearLayout llWhEntry;

  @NonNull
  public final LinearLayout llWhManage;

  @NonNull
  public final LinearLayout llWhOut;

  @NonNull
  public final RecyclerView rvWhList;

  @NonNull
  public final TextView tvWhManage;

  @NonNull
  public final TextView tvWhStore;

  private FragmentWarehousingBinding(@NonNull LinearLayout rootView,
      @NonNull Banner activityBanner, @NonNull LinearLayout llWhAlarm,
      @NonNull LinearLayout llWhCostTips, @NonNull LinearLayout llWhEntry,
      @NonNull LinearLayout llWhManage, @NonNull LinearLayout llWhOut,
      @NonNull RecyclerView rvWhList, @NonNull TextView tvWhManage, @NonNull TextView tvWhStore) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
    this.llWhAlarm = llWhAlarm;
    this.llWhCostTips = llWhCostTips;
    this.llWhEntry = llWhEntry;
    this.llWhManage = llWhManage;
    this.llWhOut = llWhOut;
    this.rvWhList = rvWhList;
    this.tvWhManage = tvWhManage;
    this.tvWhStore = tvWhStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. addView then
    // attaches only on request, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_warehousing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehousingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names the first missing view. For
    // example, if the banner, ll_wh_alarm and ll_wh_cost_tips are found but ll_wh_entry is absent,
    // the fourth lookup breaks out and the message names ll_wh_entry.
    missingId: {
      id = R.id.activity_banner;
      // findViewById casts its result to the declared type, so a view with this id that is not a
      // Banner throws ClassCastException instead of reaching the null check.
      Banner activityBanner = rootView.findViewById(id);
      if (activityBanner == null) {
        break missingId;
      }

      id = R.id.ll_wh_alarm;
      LinearLayout llWhAlarm = rootView.findViewById(id);
      if (llWhAlarm == null) {
        break missingId;
      }

      id = R.id.ll_wh_cost_tips;
      LinearLayout llWhCostTips = rootView.findViewById(id);
      if (llWhCostTips == null) {
        break missingId;
      }

      id = R.id.ll_wh_entry;
      LinearLayout llWhEntry = rootView.findViewById(id);
      if (llWhEntry == null) {
        break missingId;
      }

      id = R.id.ll_wh_manage;
      LinearLayout llWhManage = rootView.findViewById(id);
      if (llWhManage == null) {
        break missingId;
      }

      id = R.id.ll_wh_out;
      LinearLayout llWhOut = rootView.findViewById(id);
      if (llWhOut == null) {
        break missingId;
      }

      id = R.id.rv_wh_list;
      RecyclerView rvWhList = rootView.findViewById(id);
      if (rvWhList == null) {
        break missingId;
      }

      id = R.id.tv_wh_manage;
      TextView tvWhManage = rootView.findViewById(id);
      if (tvWhManage == null) {
        break missingId;
      }

      id = R.id.tv_wh_store;
      TextView tvWhStore = rootView.findViewById(id);
      if (tvWhStore == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentWarehousingBinding((LinearLayout) rootView, activityBanner, llWhAlarm,
          llWhCostTips, llWhEntry, llWhManage, llWhOut, rvWhList, tvWhManage, tvWhStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
