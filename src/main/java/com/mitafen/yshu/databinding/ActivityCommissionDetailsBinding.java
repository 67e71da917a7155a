/*
 * Binds the commission details screen, whose root is a DrawerLayout. The root is exposed twice:
 * through getRoot and through the drawerLayout field, both the same object. bind casts the root
 * before searching, then looks up a recycler and five text views in order. It constructs the
 * binding only when all are found. A missing view ends in a NullPointerException naming its id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityCommissionDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView. It comes from casting the root in bind, not from an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvReset;

  private ActivityCommissionDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView recycler, @NonNull TextView tvAll,
      @NonNull TextView tvComplete, @NonNull TextView tvExpend, @NonNull TextView tvIncome,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.recycler = recycler;
    this.tvAll = tvAll;
    this.tvComplete = tvComplete;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_commission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionDetailsBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Because the cast above runs first, a root of any other type throws a ClassCastException
    // before any view is searched. It never reaches the missing-id message.
    missingId: {
      // The recycler is checked first, so it is the one reported when it and any text view are
      // both missing.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvExpend;
      TextView tvExpend = rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // This second cast is on the same object that was already cast successfully above, so it
      // cannot fail here.
      return new ActivityCommissionDetailsBinding((DrawerLayout) rootView, drawerLayout, recycler,
          tvAll, tvComplete, tvExpend, tvIncome, tvReset);
    }
    // The id holds whichever lookup broke out last, so the message names exactly one missing view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
