/*
 * Binds the activity_mine_earn layout to final typed fields: a LinearLayout root containing an
 * EasyRecyclerView, an inner LinearLayout and an XTabLayout. Both inflate overloads lead into
 * bind. bind finds all three ids under the root, or throws naming the first one that is missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityMineEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ercEarn;

  @NonNull
  public final LinearLayout liMineEarnTable;

  @NonNull
  public final XTabLayout xtMineEarnTable;

  private ActivityMineEarnBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ercEarn, @NonNull LinearLayout liMineEarnTable,
      @NonNull XTabLayout xtMineEarnTable) {
    this.rootView = rootView;
    this.ercEarn = ercEarn;
    this.liMineEarnTable = liMineEarnTable;
    this.xtMineEarnTable = xtMineEarnTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the caller receives a detached root to
    // attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root is returned. Attaching happens through
    // addView only when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order erc_earn, li_mine_earn_table, xt_mine_earn_table, and the failing id
    // stays in id for the message.
    missingId: {
      id = R.id.erc_earn;
      EasyRecyclerView ercEarn = rootView.findViewById(id);
      if (ercEarn == null) {
        break missingId;
      }

      id = R.id.li_mine_earn_table;
      LinearLayout liMineEarnTable = rootView.findViewById(id);
      if (liMineEarnTable == null) {
        break missingId;
      }

      id = R.id.xt_mine_earn_table;
      XTabLayout xtMineEarnTable = rootView.findViewById(id);
      if (xtMineEarnTable == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a LinearLayout.
      return new ActivityMineEarnBinding((LinearLayout) rootView, ercEarn, liMineEarnTable,
          xtMineEarnTable);
    }
    // Only the first missing id is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
