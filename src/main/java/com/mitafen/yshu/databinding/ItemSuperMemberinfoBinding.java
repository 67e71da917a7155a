/*
 * Holds typed references to the six views of the item_super_memberinfo layout, one circular logo
 * image and five text views, under a LinearLayout root. Either inflate overload leads into bind,
 * which resolves each view by id in a fixed order. bind either returns a binding with every field
 * set or throws on the first id it cannot find. No state is kept besides these final references,
 * so one binding stays tied to one inflated view tree.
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

public final class ItemSuperMemberinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMymemberLogo;

  @NonNull
  public final TextView tvMymemberIncome;

  @NonNull
  public final TextView tvMymemberNickname;

  @NonNull
  public final TextView tvMymemberPay;

  @NonNull
  public final TextView tvMymemberTime;

  @NonNull
  public final TextView tvSupermemberMembercount;

  private ItemSuperMemberinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMymemberLogo, @NonNull TextView tvMymemberIncome,
      @NonNull TextView tvMymemberNickname, @NonNull TextView tvMymemberPay,
      @NonNull TextView tvMymemberTime, @NonNull TextView tvSupermemberMembercount) {
    this.rootView = rootView;
    this.ivMymemberLogo = ivMymemberLogo;
    this.tvMymemberIncome = tvMymemberIncome;
    this.tvMymemberNickname = tvMymemberNickname;
    this.tvMymemberPay = tvMymemberPay;
    this.tvMymemberTime = tvMymemberTime;
    this.tvSupermemberMembercount = tvSupermemberMembercount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperMemberinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperMemberinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here; attaching, if requested, is done by addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_super_memberinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperMemberinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path with
    // id naming that view. For example, a layout lacking tv_mymember_pay fails with that resource
    // name even if tv_mymember_time is also absent.
    missingId: {
      id = R.id.iv_mymember_logo;
      CircleImageView ivMymemberLogo = rootView.findViewById(id);
      if (ivMymemberLogo == null) {
        break missingId;
      }

      id = R.id.tv_mymember_income;
      TextView tvMymemberIncome = rootView.findViewById(id);
      if (tvMymemberIncome == null) {
        break missingId;
      }

      id = R.id.tv_mymember_nickname;
      TextView tvMymemberNickname = rootView.findViewById(id);
      if (tvMymemberNickname == null) {
        break missingId;
      }

      id = R.id.tv_mymember_pay;
      TextView tvMymemberPay = rootView.findViewById(id);
      if (tvMymemberPay == null) {
        break missingId;
      }

      id = R.id.tv_mymember_time;
      TextView tvMymemberTime = rootView.findViewById(id);
      if (tvMymemberTime == null) {
        break missingId;
      }

      id = R.id.tv_supermember_membercount;
      TextView tvSupermemberMembercount = rootView.findViewById(id);
      if (tvSupermemberMembercount == null) {
        break missingId;
      }

      return new ItemSuperMemberinfoBinding((LinearLayout) rootView, ivMymemberLogo,
          tvMymemberIncome, tvMymemberNickname, tvMymemberPay, tvMymemberTime,
          tvSupermemberMembercount);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
