/*
 * Gives typed access to the ten child views of the activity_upgrade layout so callers do not
 * repeat lookups. Both inflate methods build the layout and pass its root to bind. bind finds each
 * required view by id and calls the private constructor only when all ten are present. After that
 * the binding does not change: every field is final and non-null, and getRoot returns the root
 * that bind received.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgradeUp;

  @NonNull
  public final EditText etUpgradeReason;

  @NonNull
  public final LinearLayout llAgentNow;

  @NonNull
  public final LinearLayout llAgentTarget;

  @NonNull
  public final LinearLayout llReasonContent;

  @NonNull
  public final TextView tvAgentNowlevel;

  @NonNull
  public final TextView tvAgentTargetlevel;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvUpgradeBank;

  @NonNull
  public final TextView tvUpgradeContent;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of these arguments is
   * null.
   */
  private ActivityUpgradeBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpgradeUp,
      @NonNull EditText etUpgradeReason, @NonNull LinearLayout llAgentNow,
      @NonNull LinearLayout llAgentTarget, @NonNull LinearLayout llReasonContent,
      @NonNull TextView tvAgentNowlevel, @NonNull TextView tvAgentTargetlevel,
      @NonNull TextView tvEtNum, @NonNull TextView tvUpgradeBank,
      @NonNull TextView tvUpgradeContent) {
    this.rootView = rootView;
    this.btnUpgradeUp = btnUpgradeUp;
    this.etUpgradeReason = etUpgradeReason;
    this.llAgentNow = llAgentNow;
    this.llAgentTarget = llAgentTarget;
    this.llReasonContent = llReasonContent;
    this.tvAgentNowlevel = tvAgentNowlevel;
    this.tvAgentTargetlevel = tvAgentTargetlevel;
    this.tvEtNum = tvEtNum;
    this.tvUpgradeBank = tvUpgradeBank;
    this.tvUpgradeContent = tvUpgradeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not applied until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching stays false
    // here and is done by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_upgrade_up;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever view it reaches first. The result is cast to the declared
      // type, so a view of another class with this id throws ClassCastException.
      Button btnUpgradeUp = rootView.findViewById(id);
      if (btnUpgradeUp == null) {
        break missingId;
      }

      id = R.id.et_upgrade_reason;
      EditText etUpgradeReason = rootView.findViewById(id);
      if (etUpgradeReason == null) {
        break missingId;
      }

      id = R.id.ll_agent_now;
      LinearLayout llAgentNow = rootView.findViewById(id);
      if (llAgentNow == null) {
        break missingId;
      }

      id = R.id.ll_agent_target;
      LinearLayout llAgentTarget = rootView.findViewById(id);
      if (llAgentTarget == null) {
        break missingId;
      }

      id = R.id.ll_reason_content;
      LinearLayout llReasonContent = rootView.findViewById(id);
      if (llReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_agent_nowlevel;
      TextView tvAgentNowlevel = rootView.findViewById(id);
      if (tvAgentNowlevel == null) {
        break missingId;
      }

      id = R.id.tv_agent_targetlevel;
      TextView tvAgentTargetlevel = rootView.findViewById(id);
      if (tvAgentTargetlevel == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = rootView.findViewById(id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_bank;
      TextView tvUpgradeBank = rootView.findViewById(id);
      if (tvUpgradeBank == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_content;
      TextView tvUpgradeContent = rootView.findViewById(id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; all ten views were checked
      // above, so the constructor gets only non-null references.
      return new ActivityUpgradeBinding((LinearLayout) rootView, btnUpgradeUp, etUpgradeReason,
          llAgentNow, llAgentTarget, llReasonContent, tvAgentNowlevel, tvAgentTargetlevel, tvEtNum,
          tvUpgradeBank, tvUpgradeContent);
    }
    // This is reached only by a break, while id still holds the first id that was not found. For
    // example, a missing et_upgrade_reason gives a name like
    // com.mitafen.yshu:id/et_upgrade_reason, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
