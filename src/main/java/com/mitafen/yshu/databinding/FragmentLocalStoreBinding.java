/*
 * Binds the local-store layout, a LinearLayout root holding an EasyRecyclerView, a ViewPager,
 * paired in/out images, layouts and texts, and two plain views. Control enters through either
 * inflate overload, which delegates to bind, or through bind directly with an already inflated
 * view. bind resolves all seventeen children by ID in field order and stops at the first absent
 * one. So the constructor runs only with a complete set, and every public field is non-null
 * afterwards.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class FragmentLocalStoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView eryLocalHistory;

  @NonNull
  public final ImageView imgLocalIn;

  @NonNull
  public final ImageView imgLocalOut;

  @NonNull
  public final LinearLayout llHistoryIn;

  @NonNull
  public final LinearLayout llHistoryOut;

  @NonNull
  public final LinearLayout llLocalWarn;

  @NonNull
  public final RelativeLayout rlLocalIn;

  @NonNull
  public final RelativeLayout rlLocalOut;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvHistoryInCount;

  @NonNull
  public final TextView tvHistoryOutCount;

  @NonNull
  public final TextView tvLocalIn;

  @NonNull
  public final TextView tvLocalOut;

  @NonNull
  public final TextView tvLocalTips;

  /**
   * Typed as plain View, so bind looks it up without a cast, and a view of any widget class with
   * this ID is accepted.
   */
  @NonNull
  public final View vEnable;

  @NonNull
  public final View vMidEnable;

  @NonNull
  public final ViewPager vpLoacl;

  /**
   * Eighteen parameters, in the order bind passes them. Six of them are TextViews and several
   * others share a type, so a swapped pair would compile and bind the wrong view.
   */
  private FragmentLocalStoreBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView eryLocalHistory, @NonNull ImageView imgLocalIn,
      @NonNull ImageView imgLocalOut, @NonNull LinearLayout llHistoryIn,
      @NonNull LinearLayout llHistoryOut, @NonNull LinearLayout llLocalWarn,
      @NonNull RelativeLayout rlLocalIn, @NonNull RelativeLayout rlLocalOut,
      @NonNull TextView tvHandle, @NonNull TextView tvHistoryInCount,
      @NonNull TextView tvHistoryOutCount, @NonNull TextView tvLocalIn, @NonNull TextView tvLocalOut,
      @NonNull TextView tvLocalTips, @NonNull View vEnable, @NonNull View vMidEnable,
      @NonNull ViewPager vpLoacl) {
    this.rootView = rootView;
    this.eryLocalHistory = eryLocalHistory;
    this.imgLocalIn = imgLocalIn;
    this.imgLocalOut = imgLocalOut;
    this.llHistoryIn = llHistoryIn;
    this.llHistoryOut = llHistoryOut;
    this.llLocalWarn = llLocalWarn;
    this.rlLocalIn = rlLocalIn;
    this.rlLocalOut = rlLocalOut;
    this.tvHandle = tvHandle;
    this.tvHistoryInCount = tvHistoryInCount;
    this.tvHistoryOutCount = tvHistoryOutCount;
    this.tvLocalIn = tvLocalIn;
    this.tvLocalOut = tvLocalOut;
    this.tvLocalTips = tvLocalTips;
    this.vEnable = vEnable;
    this.vMidEnable = vMidEnable;
    this.vpLoacl = vpLoacl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so parent only supplies layout params; the branch below
    // attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_local_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in field order; if both ery_local_history and vp_loacl are absent, only
      // ery_local_history is reported, because the break skips every later lookup.
      id = R.id.ery_local_history;
      EasyRecyclerView eryLocalHistory = (EasyRecyclerView) rootView.findViewById(id);
      if (eryLocalHistory == null) {
        break missingId;
      }

      id = R.id.img_local_in;
      ImageView imgLocalIn = (ImageView) rootView.findViewById(id);
      if (imgLocalIn == null) {
        break missingId;
      }

      id = R.id.img_local_out;
      ImageView imgLocalOut = (ImageView) rootView.findViewById(id);
      if (imgLocalOut == null) {
        break missingId;
      }

      id = R.id.ll_history_in;
      LinearLayout llHistoryIn = (LinearLayout) rootView.findViewById(id);
      if (llHistoryIn == null) {
        break missingId;
      }

      id = R.id.ll_history_out;
      LinearLayout llHistoryOut = (LinearLayout) rootView.findViewById(id);
      if (llHistoryOut == null) {
        break missingId;
      }

      id = R.id.ll_local_warn;
      LinearLayout llLocalWarn = (LinearLayout) rootView.findViewById(id);
      if (llLocalWarn == null) {
        break missingId;
      }

      id = R.id.rl_local_in;
      RelativeLayout rlLocalIn = (RelativeLayout) rootView.findViewById(id);
      if (rlLocalIn == null) {
        break missingId;
      }

      id = R.id.rl_local_out;
      RelativeLayout rlLocalOut = (RelativeLayout) rootView.findViewById(id);
      if (rlLocalOut == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = (TextView) rootView.findViewById(id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_history_in_count;
      TextView tvHistoryInCount = (TextView) rootView.findViewById(id);
      if (tvHistoryInCount == null) {
        break missingId;
      }

      id = R.id.tv_history_out_count;
      TextView tvHistoryOutCount = (TextView) rootView.findViewById(id);
      if (tvHistoryOutCount == null) {
        break missingId;
      }

      id = R.id.tv_local_in;
      TextView tvLocalIn = (TextView) rootView.findViewById(id);
      if (tvLocalIn == null) {
        break missingId;
      }

      id = R.id.tv_local_out;
      TextView tvLocalOut = (TextView) rootView.findViewById(id);
      if (tvLocalOut == null) {
        break missingId;
      }

      id = R.id.tv_local_tips;
      TextView tvLocalTips = (TextView) rootView.findViewById(id);
      if (tvLocalTips == null) {
        break missingId;
      }

      id = R.id.v_enable;
      // Unlike the typed lookups, this one has no cast, so this ID can never cause a
      // ClassCastException.
      View vEnable = rootView.findViewById(id);
      if (vEnable == null) {
        break missingId;
      }

      id = R.id.v_mid_enable;
      View vMidEnable = rootView.findViewById(id);
      if (vMidEnable == null) {
        break missingId;
      }

      id = R.id.vp_loacl;
      ViewPager vpLoacl = (ViewPager) rootView.findViewById(id);
      if (vpLoacl == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentLocalStoreBinding((LinearLayout) rootView, eryLocalHistory, imgLocalIn,
          imgLocalOut, llHistoryIn, llHistoryOut, llLocalWarn, rlLocalIn, rlLocalOut, tvHandle,
          tvHistoryInCount, tvHistoryOutCount, tvLocalIn, tvLocalOut, tvLocalTips, vEnable,
          vMidEnable, vpLoacl);
    }
    // getResourceName turns the int ID back into package:id/entry text, so the message names the
    // layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
