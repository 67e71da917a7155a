/*
 * Maps the activity_contract_management layout onto final, typed view fields through the same
 * inflate-then-bind path: inflate builds the tree and calls bind, and bind finds each required id
 * under the root and passes the views to the private constructor. getRoot returns the LinearLayout
 * at the top. If any required id is absent, bind throws before an instance exists, so a binding
 * never has null fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContractManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the element with this id may be a TextView or any subclass of it,
   * such as Button.
   */
  @NonNull
  public final TextView btnContractAddinfo;

  @NonNull
  public final CircleImageView imgAgentHead;

  @NonNull
  public final LinearLayout llContractBg;

  @NonNull
  public final LinearLayout llContractOldcontent;

  @NonNull
  public final TextView tvAgentAdd;

  @NonNull
  public final TextView tvAgentLevel;

  @NonNull
  public final TextView tvContractDetails;

  @NonNull
  public final TextView tvContractTop;

  private ActivityContractManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContractAddinfo, @NonNull CircleImageView imgAgentHead,
      @NonNull LinearLayout llContractBg, @NonNull LinearLayout llContractOldcontent,
      @NonNull TextView tvAgentAdd, @NonNull TextView tvAgentLevel,
      @NonNull TextView tvContractDetails, @NonNull TextView tvContractTop) {
    this.rootView = rootView;
    this.btnContractAddinfo = btnContractAddinfo;
    this.imgAgentHead = imgAgentHead;
    this.llContractBg = llContractBg;
    this.llContractOldcontent = llContractOldcontent;
    this.tvAgentAdd = tvAgentAdd;
    this.tvAgentLevel = tvAgentLevel;
    this.tvContractDetails = tvContractDetails;
    this.tvContractTop = tvContractTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. parent, when given, only
    // supplies layout parameters, and the explicit attach that follows needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_contract_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractManagementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // First check in the chain. If the layout also lacks later ids, only this one is reported.
      id = R.id.btn_contract_addinfo;
      TextView btnContractAddinfo = rootView.findViewById(id);
      if (btnContractAddinfo == null) {
        break missingId;
      }

      id = R.id.img_agent_head;
      CircleImageView imgAgentHead = rootView.findViewById(id);
      if (imgAgentHead == null) {
        break missingId;
      }

      id = R.id.ll_contract_bg;
      LinearLayout llContractBg = rootView.findViewById(id);
      if (llContractBg == null) {
        break missingId;
      }

      id = R.id.ll_contract_oldcontent;
      LinearLayout llContractOldcontent = rootView.findViewById(id);
      if (llContractOldcontent == null) {
        break missingId;
      }

      id = R.id.tv_agent_add;
      TextView tvAgentAdd = rootView.findViewById(id);
      if (tvAgentAdd == null) {
        break missingId;
      }

      id = R.id.tv_agent_level;
      TextView tvAgentLevel = rootView.findViewById(id);
      if (tvAgentLevel == null) {
        break missingId;
      }

      id = R.id.tv_contract_details;
      TextView tvContractDetails = rootView.findViewById(id);
      if (tvContractDetails == null) {
        break missingId;
      }

      id = R.id.tv_contract_top;
      TextView tvContractTop = rootView.findViewById(id);
      if (tvContractTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown only after all of the lookups have succeeded.
      return new ActivityContractManagementBinding((LinearLayout) rootView, btnContractAddinfo,
          imgAgentHead, llContractBg, llContractOldcontent, tvAgentAdd, tvAgentLevel,
          tvContractDetails, tvContractTop);
    }
    // Produces a name such as "com.mitafen.yshu:id/tv_agent_add"; only the first missing id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
