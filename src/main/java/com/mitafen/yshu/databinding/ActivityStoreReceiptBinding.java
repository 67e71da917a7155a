/*
 * Binds the store receipt layout's root LinearLayout and its four required child views to final
 * fields. Both inflate overloads end in bind. bind finds each view by id and either builds the
 * binding through the private constructor or throws, naming the first id it could not find, so a
 * binding never exists with a field unset.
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

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.h5.webview.AdvancedWebView;

/**
 * A view binding for the layout at layout/activity_store_receipt.xml (View Binding).
 */
public final class ActivityStoreReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCostNumber;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final AdvancedWebView webView;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivityStoreReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCostNumber, @NonNull TextView tvToolbarLeft,
      @NonNull AdvancedWebView webView, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.tvCostNumber = tvCostNumber;
    this.tvToolbarLeft = tvToolbarLeft;
    this.webView = webView;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and stays
    // detached from any view tree.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params from it, while attaching is done
   * afterwards with addView; attachToParent true with a null parent fails at parent.addView before
   * bind runs.
   */
  @NonNull
  public static ActivityStoreReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Success leaves the block through return; a break skips to the throw with id still on the
    // missing view, e.g. R.id.tv_toolbar_left when only that view is absent.
    missingId: {
      id = R.id.tv_cost_number;
      TextView tvCostNumber = rootView.findViewById(id);
      if (tvCostNumber == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast with a
      // ClassCastException, even though every child lookup succeeded.
      return new ActivityStoreReceiptBinding((LinearLayout) rootView, tvCostNumber, tvToolbarLeft,
          webView, xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
