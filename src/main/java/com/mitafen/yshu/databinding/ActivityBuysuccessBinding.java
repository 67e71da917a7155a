/*
 * Gives typed access to the six children of the activity_buysuccess layout, whose root is a
 * LinearLayout: two LinearLayout sections and four TextView items. Inflating through either
 * overload and binding an existing view share one path, because inflate always ends by calling
 * bind. bind resolves every id before building the object, so a returned binding never holds a
 * null view. A layout missing any of the six ids makes bind throw a NullPointerException naming
 * that id.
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

/**
 * All six view fields are public and final; callers read them directly, and none can be swapped
 * after binding.
 */
@SuppressWarnings("unused")
public final class ActivityBuysuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuysuccessFirst;

  @NonNull
  public final LinearLayout llBuysuccessSecond;

  @NonNull
  public final TextView tvBuysuccessLatteropen;

  @NonNull
  public final TextView tvBuysuccessOpen;

  @NonNull
  public final TextView tvBuysuccessOpendes;

  @NonNull
  public final TextView tvBuysuccessOver;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityBuysuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuysuccessFirst, @NonNull LinearLayout llBuysuccessSecond,
      @NonNull TextView tvBuysuccessLatteropen, @NonNull TextView tvBuysuccessOpen,
      @NonNull TextView tvBuysuccessOpendes, @NonNull TextView tvBuysuccessOver) {
    this.rootView = rootView;
    this.llBuysuccessFirst = llBuysuccessFirst;
    this.llBuysuccessSecond = llBuysuccessSecond;
    this.tvBuysuccessLatteropen = tvBuysuccessLatteropen;
    this.tvBuysuccessOpen = tvBuysuccessOpen;
    this.tvBuysuccessOpendes = tvBuysuccessOpendes;
    this.tvBuysuccessOver = tvBuysuccessOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityBuysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater even when attaching is wanted, so the root is added
    // by the next step instead; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuysuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id tracks the view being sought, so breaking out on a null lookup leaves the missing view's
    // id for the report. Example: if the two LinearLayout sections and tv_buysuccess_latteropen
    // are found but tv_buysuccess_open is not, id holds R.id.tv_buysuccess_open, and the later
    // views are never looked up.
    missingId: {
      id = R.id.ll_buysuccess_first;
      LinearLayout llBuysuccessFirst = rootView.findViewById(id);
      if (llBuysuccessFirst == null) {
        break missingId;
      }

      id = R.id.ll_buysuccess_second;
      LinearLayout llBuysuccessSecond = rootView.findViewById(id);
      if (llBuysuccessSecond == null) {
        break missingId;
      }

      id = R.id.tv_buysuccess_latteropen;
      TextView tvBuysuccessLatteropen = rootView.findViewById(id);
      if (tvBuysuccessLatteropen == null) {
        break missingId;
      }

      id = R.id.tv_buysuccess_open;
      TextView tvBuysuccessOpen = rootView.findViewById(id);
      if (tvBuysuccessOpen == null) {
        break missingId;
      }

      id = R.id.tv_buysuccess_opendes;
      TextView tvBuysuccessOpendes = rootView.findViewById(id);
      if (tvBuysuccessOpendes == null) {
        break missingId;
      }

      id = R.id.tv_buysuccess_over;
      TextView tvBuysuccessOver = rootView.findViewById(id);
      if (tvBuysuccessOver == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast fails with
      // ClassCastException if bind got a view that is not a LinearLayout.
      return new ActivityBuysuccessBinding((LinearLayout) rootView, llBuysuccessFirst,
          llBuysuccessSecond, tvBuysuccessLatteropen, tvBuysuccessOpen, tvBuysuccessOpendes,
          tvBuysuccessOver);
    }
    // Builds the message from the resource name, not the raw integer, so the failing id can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
