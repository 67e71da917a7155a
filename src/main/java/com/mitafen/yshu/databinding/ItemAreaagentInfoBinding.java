/*
 * Binds the item_areaagent_info layout, whose root is a LinearLayout, to seven typed fields: a
 * circular image and six text or layout views. Callers reach it through either inflate method or
 * by passing an inflated view to bind. bind checks each required id in order and throws for the
 * first one that is absent, so a returned binding never holds a null field.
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

public final class ItemAreaagentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with id iv_agentfan_logo must be that class; a plain
   * ImageView there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView ivAgentfanLogo;

  @NonNull
  public final LinearLayout llAgentfanAgentlevel;

  @NonNull
  public final TextView tvAgentfanAgentlevel;

  @NonNull
  public final TextView tvAgentfanBuy;

  @NonNull
  public final TextView tvAgentfanNickname;

  @NonNull
  public final TextView tvAgentfanPay;

  @NonNull
  public final TextView tvAgentfanTime;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemAreaagentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAgentfanLogo, @NonNull LinearLayout llAgentfanAgentlevel,
      @NonNull TextView tvAgentfanAgentlevel, @NonNull TextView tvAgentfanBuy,
      @NonNull TextView tvAgentfanNickname, @NonNull TextView tvAgentfanPay,
      @NonNull TextView tvAgentfanTime) {
    this.rootView = rootView;
    this.ivAgentfanLogo = ivAgentfanLogo;
    this.llAgentfanAgentlevel = llAgentfanAgentlevel;
    this.tvAgentfanAgentlevel = tvAgentfanAgentlevel;
    this.tvAgentfanBuy = tvAgentfanBuy;
    this.tvAgentfanNickname = tvAgentfanNickname;
    this.tvAgentfanPay = tvAgentfanPay;
    this.tvAgentfanTime = tvAgentfanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching, so the root's layout_ attributes from
   * the XML are not applied.
   */
  @NonNull
  public static ItemAreaagentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaagentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root itself; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.item_areaagent_info, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaagentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing.
      id = R.id.iv_agentfan_logo;
      CircleImageView ivAgentfanLogo = rootView.findViewById(id);
      if (ivAgentfanLogo == null) {
        break missingId;
      }

      id = R.id.ll_agentfan_agentlevel;
      LinearLayout llAgentfanAgentlevel = rootView.findViewById(id);
      if (llAgentfanAgentlevel == null) {
        break missingId;
      }

      id = R.id.tv_agentfan_agentlevel;
      TextView tvAgentfanAgentlevel = rootView.findViewById(id);
      if (tvAgentfanAgentlevel == null) {
        break missingId;
      }

      id = R.id.tv_agentfan_buy;
      TextView tvAgentfanBuy = rootView.findViewById(id);
      if (tvAgentfanBuy == null) {
        break missingId;
      }

      id = R.id.tv_agentfan_nickname;
      TextView tvAgentfanNickname = rootView.findViewById(id);
      if (tvAgentfanNickname == null) {
        break missingId;
      }

      id = R.id.tv_agentfan_pay;
      TextView tvAgentfanPay = rootView.findViewById(id);
      if (tvAgentfanPay == null) {
        break missingId;
      }

      id = R.id.tv_agentfan_time;
      TextView tvAgentfanTime = rootView.findViewById(id);
      if (tvAgentfanTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAreaagentInfoBinding((LinearLayout) rootView, ivAgentfanLogo,
          llAgentfanAgentlevel, tvAgentfanAgentlevel, tvAgentfanBuy, tvAgentfanNickname,
          tvAgentfanPay, tvAgentfanTime);
    }
    // The full resource name, such as one ending in id/tv_agentfan_time, tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
