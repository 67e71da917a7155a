/*
 * Wraps the inflated activity_bankcardlist layout, holding its LinearLayout root and three
 * required child views found by ID. Callers either go through inflate, which hands the new root to
 * bind, or call bind on a view tree they already have. Either way, bind returns a fully populated
 * instance or throws.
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
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public final class ActivityBankcardlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBankcardinfoRefresh;

  @NonNull
  public final PullRecyclerView recyclerList;

  @NonNull
  public final TextView tvSuperAddbankcard;

  private ActivityBankcardlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBankcardinfoRefresh, @NonNull PullRecyclerView recyclerList,
      @NonNull TextView tvSuperAddbankcard) {
    this.rootView = rootView;
    this.llBankcardinfoRefresh = llBankcardinfoRefresh;
    this.recyclerList = recyclerList;
    this.tvSuperAddbankcard = tvSuperAddbankcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is left
    // false and done by hand below, because inflating with attach set returns the parent rather
    // than the new root, and bind needs the root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bankcardlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardlistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view in check order.
    missingId: {
      id = R.id.ll_bankcardinfo_refresh;
      LinearLayout llBankcardinfoRefresh = rootView.findViewById(id);
      if (llBankcardinfoRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      PullRecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_super_addbankcard;
      TextView tvSuperAddbankcard = rootView.findViewById(id);
      if (tvSuperAddbankcard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ActivityBankcardlistBinding((LinearLayout) rootView, llBankcardinfoRefresh,
          recyclerList, tvSuperAddbankcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
