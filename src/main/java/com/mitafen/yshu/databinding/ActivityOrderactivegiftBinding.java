/*
 * Wraps the layout R.layout.activity_orderactivegift in one object that holds typed references to
 * its root LinearLayout and six views inside it, so each view is found by id only once. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called alone on
 * a tree inflated elsewhere. bind looks up every view before it calls the private constructor, so
 * a finished object never holds a null field.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityOrderactivegiftBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout instead of a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervOrderactiveGiftlist;

  @NonNull
  public final LinearLayout llOrderactiveSure;

  @NonNull
  public final TextView tvOrderactiveGiftdec;

  @NonNull
  public final TextView tvOrderactiveSelect;

  @NonNull
  public final TextView tvOrderactiveTotal;

  @NonNull
  public final TextView tvOrderactivegiftSure;

  /**
   * Private, so every instance comes from bind, and bind has already checked each argument for
   * null.
   */
  private ActivityOrderactivegiftBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervOrderactiveGiftlist, @NonNull LinearLayout llOrderactiveSure,
      @NonNull TextView tvOrderactiveGiftdec, @NonNull TextView tvOrderactiveSelect,
      @NonNull TextView tvOrderactiveTotal, @NonNull TextView tvOrderactivegiftSure) {
    this.rootView = rootView;
    this.ervOrderactiveGiftlist = ervOrderactiveGiftlist;
    this.llOrderactiveSure = llOrderactiveSure;
    this.tvOrderactiveGiftdec = tvOrderactiveGiftdec;
    this.tvOrderactiveSelect = tvOrderactiveSelect;
    this.tvOrderactiveTotal = tvOrderactiveTotal;
    this.tvOrderactivegiftSure = tvOrderactivegiftSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderactivegiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderactivegiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. A non-null parent still supplies the layout
    // parameters, and the attach step below stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_orderactivegift, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument overload passes null
      // together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderactivegiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this labelled block with id still set to that
    // lookup's id, which skips the later lookups and the constructor.
    missingId: {
      id = R.id.erv_orderactive_giftlist;
      EasyRecyclerView ervOrderactiveGiftlist = rootView.findViewById(id);
      if (ervOrderactiveGiftlist == null) {
        break missingId;
      }

      id = R.id.ll_orderactive_sure;
      LinearLayout llOrderactiveSure = rootView.findViewById(id);
      if (llOrderactiveSure == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_giftdec;
      TextView tvOrderactiveGiftdec = rootView.findViewById(id);
      if (tvOrderactiveGiftdec == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_select;
      TextView tvOrderactiveSelect = rootView.findViewById(id);
      if (tvOrderactiveSelect == null) {
        break missingId;
      }

      id = R.id.tv_orderactive_total;
      TextView tvOrderactiveTotal = rootView.findViewById(id);
      if (tvOrderactiveTotal == null) {
        break missingId;
      }

      id = R.id.tv_orderactivegift_sure;
      TextView tvOrderactivegiftSure = rootView.findViewById(id);
      if (tvOrderactivegiftSure == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs the layout's top element to be
      // a LinearLayout, or it throws ClassCastException.
      return new ActivityOrderactivegiftBinding((LinearLayout) rootView, ervOrderactiveGiftlist,
          llOrderactiveSure, tvOrderactiveGiftdec, tvOrderactiveSelect, tvOrderactiveTotal,
          tvOrderactivegiftSure);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
