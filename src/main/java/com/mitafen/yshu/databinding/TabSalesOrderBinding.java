/*
 * Inflates or binds the tab_sales_order layout, whose RelativeLayout root is exposed both through
 * getRoot and as tabLayoutBack, plus one text view found by ID. Both inflate overloads go through
 * bind, which throws if that text view is absent.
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

public final class TabSalesOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout tabLayoutBack;

  @NonNull
  public final TextView tabText;

  private TabSalesOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tabLayoutBack, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabLayoutBack = tabLayoutBack;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.tab_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSalesOrderBinding bind(@NonNull View rootView) {
    // No findViewById is needed because this view is the root, so tab_text is the only child that
    // can be missing.
    RelativeLayout tabLayoutBack = (RelativeLayout) rootView;

    int id = R.id.tab_text;
    TextView tabText = (TextView) rootView.findViewById(id);
    if (tabText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TabSalesOrderBinding((RelativeLayout) rootView, tabLayoutBack, tabText);
  }
}
