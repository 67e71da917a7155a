/*
 * Binds the LinearLayout-rooted activity_supervipteam layout to ten typed child views drawn from
 * the project's PullRecyclerView, the XTabLayout library and standard widgets. inflate creates the
 * tree and calls bind; bind resolves each id in a fixed order, stops at the first missing one and
 * throws with its resource name. A successful bind leaves every field non-null, so callers need
 * not null-check them.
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

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public final class ActivitySupervipteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout view with this id must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnStatusEmpty;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final LinearLayout llSupervipteamRefresh;

  @NonNull
  public final PullRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlUserbillEmpty;

  /**
   * Bound as a RelativeLayout; bind throws ClassCastException if the view with this id is another
   * type.
   */
  @NonNull
  public final RelativeLayout tabSupervipteam;

  @NonNull
  public final TextView tvStatusEmpty;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final XTabLayout xtlSupervipteamTab;

  private ActivitySupervipteamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStatusEmpty, @NonNull ImageView ivStatusEmpty,
      @NonNull LinearLayout llSupervipteamRefresh, @NonNull PullRecyclerView recyclerList,
      @NonNull RelativeLayout rlUserbillEmpty, @NonNull RelativeLayout tabSupervipteam,
      @NonNull TextView tvStatusEmpty, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull XTabLayout xtlSupervipteamTab) {
    this.rootView = rootView;
    this.btnStatusEmpty = btnStatusEmpty;
    this.ivStatusEmpty = ivStatusEmpty;
    this.llSupervipteamRefresh = llSupervipteamRefresh;
    this.recyclerList = recyclerList;
    this.rlUserbillEmpty = rlUserbillEmpty;
    this.tabSupervipteam = tabSupervipteam;
    this.tvStatusEmpty = tvStatusEmpty;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.xtlSupervipteamTab = xtlSupervipteamTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured by bind; it is the object bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySupervipteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervipteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; parent, when given, still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_supervipteam, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervipteamBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id holding that view's id, and only a full
    // run reaches the return inside.
    missingId: {
      id = R.id.btn_status_empty;
      // If btn_status_empty is absent, the error names it without any later view being checked.
      TextView btnStatusEmpty = rootView.findViewById(R.id.btn_status_empty);
      if (btnStatusEmpty == null) {
        break missingId;
      }
      id = R.id.iv_status_empty;
      ImageView ivStatusEmpty = rootView.findViewById(R.id.iv_status_empty);
      if (ivStatusEmpty == null) {
        break missingId;
      }
      id = R.id.ll_supervipteam_refresh;
      LinearLayout llSupervipteamRefresh = rootView.findViewById(R.id.ll_supervipteam_refresh);
      if (llSupervipteamRefresh == null) {
        break missingId;
      }
      id = R.id.recycler_list;
      PullRecyclerView recyclerList = rootView.findViewById(R.id.recycler_list);
      if (recyclerList == null) {
        break missingId;
      }
      id = R.id.rl_userbill_empty;
      RelativeLayout rlUserbillEmpty = rootView.findViewById(R.id.rl_userbill_empty);
      if (rlUserbillEmpty == null) {
        break missingId;
      }
      id = R.id.tab_supervipteam;
      RelativeLayout tabSupervipteam = rootView.findViewById(R.id.tab_supervipteam);
      if (tabSupervipteam == null) {
        break missingId;
      }
      id = R.id.tv_status_empty;
      TextView tvStatusEmpty = rootView.findViewById(R.id.tv_status_empty);
      if (tvStatusEmpty == null) {
        break missingId;
      }
      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(R.id.tv_toolbar_left);
      if (tvToolbarLeft == null) {
        break missingId;
      }
      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);
      if (tvToolbarRight == null) {
        break missingId;
      }
      id = R.id.xtl_supervipteam_tab;
      // Last lookup; if it fails, id is xtl_supervipteam_tab and every earlier view was found.
      XTabLayout xtlSupervipteamTab = rootView.findViewById(R.id.xtl_supervipteam_tab);
      if (xtlSupervipteamTab == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, since several
      // parameters share a type and a swap would still compile.
      return new ActivitySupervipteamBinding((LinearLayout) rootView, btnStatusEmpty, ivStatusEmpty,
          llSupervipteamRefresh, recyclerList, rlUserbillEmpty, tabSupervipteam, tvStatusEmpty,
          tvToolbarLeft, tvToolbarRight, xtlSupervipteamTab);
    }
    // getResourceName gives the package-qualified name, so the message reads like "Missing
    // required view with ID: com.mitafen.yshu:id/recycler_list" when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
