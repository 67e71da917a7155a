/*
 * Binds the activity_mine_member_info layout: a LinearLayout root holding an EditText, a
 * CircleImageView, an inner LinearLayout and six TextViews. inflate inflates the layout and hands
 * the root to bind. bind resolves nine ids in turn and constructs the binding only once all of
 * them are found. A missing view aborts with a NullPointerException whose message carries that
 * id's resource name, so a layout edit that drops or renames an id fails at bind time rather than
 * when the field is first used.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMineMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemberinfoContent;

  @NonNull
  public final CircleImageView ivMineIcon;

  @NonNull
  public final LinearLayout llMemberRemark;

  @NonNull
  public final TextView tvMemberinfoName;

  @NonNull
  public final TextView tvMemberinfoNickname;

  @NonNull
  public final TextView tvMemberinfoPaymoney;

  @NonNull
  public final TextView tvMemberinfoPhone;

  @NonNull
  public final TextView tvMemberinfoTime;

  /**
   * Found by searching this layout's own tree, so tv_toolbar_left has to be inside
   * activity_mine_member_info. A view with that id elsewhere in the window is not found.
   */
  @NonNull
  public final TextView tvToolbarLeft;

  private ActivityMineMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMemberinfoContent, @NonNull CircleImageView ivMineIcon,
      @NonNull LinearLayout llMemberRemark, @NonNull TextView tvMemberinfoName,
      @NonNull TextView tvMemberinfoNickname, @NonNull TextView tvMemberinfoPaymoney,
      @NonNull TextView tvMemberinfoPhone, @NonNull TextView tvMemberinfoTime,
      @NonNull TextView tvToolbarLeft) {
    this.rootView = rootView;
    this.etMemberinfoContent = etMemberinfoContent;
    this.ivMineIcon = ivMineIcon;
    this.llMemberRemark = llMemberRemark;
    this.tvMemberinfoName = tvMemberinfoName;
    this.tvMemberinfoNickname = tvMemberinfoNickname;
    this.tvMemberinfoPaymoney = tvMemberinfoPaymoney;
    this.tvMemberinfoPhone = tvMemberinfoPhone;
    this.tvMemberinfoTime = tvMemberinfoTime;
    this.tvToolbarLeft = tvToolbarLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's LinearLayout, with parent
    // supplying layout params. addView then attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMemberInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go from et_memberinfo_content to tv_toolbar_left. Each miss breaks out with id
    // holding the id that failed, so only the first absent view is reported.
    missingId: {
      id = R.id.et_memberinfo_content;
      EditText etMemberinfoContent = rootView.findViewById(id);
      if (etMemberinfoContent == null) {
        break missingId;
      }

      id = R.id.iv_mine_icon;
      CircleImageView ivMineIcon = rootView.findViewById(id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.ll_member_remark;
      LinearLayout llMemberRemark = rootView.findViewById(id);
      if (llMemberRemark == null) {
        break missingId;
      }

      id = R.id.tv_memberinfo_name;
      TextView tvMemberinfoName = rootView.findViewById(id);
      if (tvMemberinfoName == null) {
        break missingId;
      }

      id = R.id.tv_memberinfo_nickname;
      TextView tvMemberinfoNickname = rootView.findViewById(id);
      if (tvMemberinfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_memberinfo_paymoney;
      TextView tvMemberinfoPaymoney = rootView.findViewById(id);
      if (tvMemberinfoPaymoney == null) {
        break missingId;
      }

      id = R.id.tv_memberinfo_phone;
      TextView tvMemberinfoPhone = rootView.findViewById(id);
      if (tvMemberinfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_memberinfo_time;
      TextView tvMemberinfoTime = rootView.findViewById(id);
      if (tvMemberinfoTime == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is created.
      return new ActivityMineMemberInfoBinding((LinearLayout) rootView, etMemberinfoContent,
          ivMineIcon, llMemberRemark, tvMemberinfoName, tvMemberinfoNickname, tvMemberinfoPaymoney,
          tvMemberinfoPhone, tvMemberinfoTime, tvToolbarLeft);
    }
    // The numeric id is converted to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
