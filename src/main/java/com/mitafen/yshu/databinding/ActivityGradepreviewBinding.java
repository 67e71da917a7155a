/*
 * Maps the activity_gradepreview layout onto typed view fields through the same flow. Either
 * inflate method builds the tree and passes its root to bind. bind resolves fifteen child IDs one
 * after another and constructs the binding only if none is missing. Two fields use the app's own
 * CustomFontTextView and one uses the library CircleImageView, so the layout must declare those
 * classes, or subclasses of them, under the matching IDs. The root has to be a LinearLayout. The
 * binding keeps references only and reads or writes no view content.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No public constructor exists; bind is the only way to get an instance, which guarantees that all
 * fifteen fields are filled.
 */
public final class ActivityGradepreviewBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CustomFontTextView, not TextView, so an element with this ID of another class
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final CustomFontTextView cftvGradepreviewBuygoodsCount;

  @NonNull
  public final CustomFontTextView cftvGradepreviewPayamount;

  /**
   * Requires the library CircleImageView class at this ID, while the QR code field below accepts
   * any ImageView.
   */
  @NonNull
  public final CircleImageView civGradepreviewPic;

  @NonNull
  public final ImageView ivGradepreviewQrcode;

  @NonNull
  public final LinearLayout llGradepreviewAgentlevel;

  @NonNull
  public final LinearLayout llGradepreviewPic;

  @NonNull
  public final TextView tvGradepreviewAgentcount;

  @NonNull
  public final TextView tvGradepreviewAgentlevel;

  @NonNull
  public final TextView tvGradepreviewMembercount;

  @NonNull
  public final TextView tvGradepreviewName;

  /**
   * The Pre and Total pairs for goods count and pay amount are four separate TextViews under four
   * distinct IDs; binding does not relate them to each other or to the two CustomFontTextView
   * fields.
   */
  @NonNull
  public final TextView tvGradepreviewPreBuygoodsCount;

  @NonNull
  public final TextView tvGradepreviewPrePayamount;

  @NonNull
  public final TextView tvGradepreviewTeam;

  @NonNull
  public final TextView tvGradepreviewTotalBuygoodsCount;

  @NonNull
  public final TextView tvGradepreviewTotalPayamount;

  /**
   * Receives views that bind has already checked, and stores them unchanged.
   */
  private ActivityGradepreviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView cftvGradepreviewBuygoodsCount,
      @NonNull CustomFontTextView cftvGradepreviewPayamount,
      @NonNull CircleImageView civGradepreviewPic, @NonNull ImageView ivGradepreviewQrcode,
      @NonNull LinearLayout llGradepreviewAgentlevel, @NonNull LinearLayout llGradepreviewPic,
      @NonNull TextView tvGradepreviewAgentcount, @NonNull TextView tvGradepreviewAgentlevel,
      @NonNull TextView tvGradepreviewMembercount, @NonNull TextView tvGradepreviewName,
      @NonNull TextView tvGradepreviewPreBuygoodsCount,
      @NonNull TextView tvGradepreviewPrePayamount, @NonNull TextView tvGradepreviewTeam,
      @NonNull TextView tvGradepreviewTotalBuygoodsCount,
      @NonNull TextView tvGradepreviewTotalPayamount) {
    this.rootView = rootView;
    this.cftvGradepreviewBuygoodsCount = cftvGradepreviewBuygoodsCount;
    this.cftvGradepreviewPayamount = cftvGradepreviewPayamount;
    this.civGradepreviewPic = civGradepreviewPic;
    this.ivGradepreviewQrcode = ivGradepreviewQrcode;
    this.llGradepreviewAgentlevel = llGradepreviewAgentlevel;
    this.llGradepreviewPic = llGradepreviewPic;
    this.tvGradepreviewAgentcount = tvGradepreviewAgentcount;
    this.tvGradepreviewAgentlevel = tvGradepreviewAgentlevel;
    this.tvGradepreviewMembercount = tvGradepreviewMembercount;
    this.tvGradepreviewName = tvGradepreviewName;
    this.tvGradepreviewPreBuygoodsCount = tvGradepreviewPreBuygoodsCount;
    this.tvGradepreviewPrePayamount = tvGradepreviewPrePayamount;
    this.tvGradepreviewTeam = tvGradepreviewTeam;
    this.tvGradepreviewTotalBuygoodsCount = tvGradepreviewTotalBuygoodsCount;
    this.tvGradepreviewTotalPayamount = tvGradepreviewTotalPayamount;
  }

  /**
   * Returns the exact view given to bind, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach, so the root is left
   * detached.
   */
  @NonNull
  public static ActivityGradepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityGradepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, and parent is passed only so its layout
    // parameters can be generated.
    View root = inflater.inflate(R.layout.activity_gradepreview, parent, false);
    // Attaching before bind means a failed lookup throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere, as long as the root is a LinearLayout and every
   * ID below resolves somewhere beneath it.
   */
  @NonNull
  public static ActivityGradepreviewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out and is reported by ID.
    int id;
    // A break from any check leaves this block, skips the return, and goes to the error code with
    // id unchanged.
    missingId: {
      id = R.id.cftv_gradepreview_buygoods_count;
      CustomFontTextView cftvGradepreviewBuygoodsCount = rootView.findViewById(id);
      if (cftvGradepreviewBuygoodsCount == null) {
        break missingId;
      }

      id = R.id.cftv_gradepreview_payamount;
      CustomFontTextView cftvGradepreviewPayamount = rootView.findViewById(id);
      if (cftvGradepreviewPayamount == null) {
        break missingId;
      }

      id = R.id.civ_gradepreview_pic;
      CircleImageView civGradepreviewPic = rootView.findViewById(id);
      if (civGradepreviewPic == null) {
        break missingId;
      }

      id = R.id.iv_gradepreview_qrcode;
      ImageView ivGradepreviewQrcode = rootView.findViewById(id);
      if (ivGradepreviewQrcode == null) {
        break missingId;
      }

      id = R.id.ll_gradepreview_agentlevel;
      LinearLayout llGradepreviewAgentlevel = rootView.findViewById(id);
      if (llGradepreviewAgentlevel == null) {
        break missingId;
      }

      id = R.id.ll_gradepreview_pic;
      LinearLayout llGradepreviewPic = rootView.findViewById(id);
      if (llGradepreviewPic == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_agentcount;
      TextView tvGradepreviewAgentcount = rootView.findViewById(id);
      if (tvGradepreviewAgentcount == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_agentlevel;
      TextView tvGradepreviewAgentlevel = rootView.findViewById(id);
      if (tvGradepreviewAgentlevel == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_membercount;
      TextView tvGradepreviewMembercount = rootView.findViewById(id);
      if (tvGradepreviewMembercount == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_name;
      TextView tvGradepreviewName = rootView.findViewById(id);
      if (tvGradepreviewName == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_pre_buygoods_count;
      TextView tvGradepreviewPreBuygoodsCount = rootView.findViewById(id);
      if (tvGradepreviewPreBuygoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_pre_payamount;
      TextView tvGradepreviewPrePayamount = rootView.findViewById(id);
      if (tvGradepreviewPrePayamount == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_team;
      TextView tvGradepreviewTeam = rootView.findViewById(id);
      if (tvGradepreviewTeam == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_total_buygoods_count;
      TextView tvGradepreviewTotalBuygoodsCount = rootView.findViewById(id);
      if (tvGradepreviewTotalBuygoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_gradepreview_total_payamount;
      TextView tvGradepreviewTotalPayamount = rootView.findViewById(id);
      if (tvGradepreviewTotalPayamount == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a different root type throws ClassCastException
      // after all the child lookups have succeeded.
      return new ActivityGradepreviewBinding((LinearLayout) rootView, cftvGradepreviewBuygoodsCount,
          cftvGradepreviewPayamount, civGradepreviewPic, ivGradepreviewQrcode,
          llGradepreviewAgentlevel, llGradepreviewPic, tvGradepreviewAgentcount,
          tvGradepreviewAgentlevel, tvGradepreviewMembercount, tvGradepreviewName,
          tvGradepreviewPreBuygoodsCount, tvGradepreviewPrePayamount, tvGradepreviewTeam,
          tvGradepreviewTotalBuygoodsCount, tvGradepreviewTotalPayamount);
    }
    // id is whatever was assigned last before the break. For example, if civ_gradepreview_pic is
    // missing, the message names that resource and not the two IDs checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
