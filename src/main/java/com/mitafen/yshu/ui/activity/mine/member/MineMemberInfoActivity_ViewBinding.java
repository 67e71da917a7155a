/*
 * Binds the member detail screen's views into MineMemberInfoActivity fields, from the avatar
 * ImageView to the remark EditText and its containing LinearLayout. Construction performs all nine
 * required lookups at once. Unbind nulls the same nine fields, and calling it again throws.
 */
package com.mitafen.yshu.ui.activity.mine.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class MineMemberInfoActivity_ViewBinding implements Unbinder {
  private MineMemberInfoActivity target;

  @UiThread
  public MineMemberInfoActivity_ViewBinding(MineMemberInfoActivity target) {
    // Without an explicit root the decor view is searched, which is the top of the activity
    // window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMemberInfoActivity_ViewBinding(MineMemberInfoActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.iv_mine_icon, "field 'imgHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo_name, "field 'tvName'", TextView.class);
    // tvRemark is taken from tv_memberinfo_nickname and imgHead from iv_mine_icon. These IDs, not
    // the field names, decide which views land in the fields.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo_nickname, "field 'tvRemark'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo_time, "field 'tvTime'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo_paymoney, "field 'tvPayMoney'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_memberinfo_content, "field 'etContent'", EditText.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_member_remark, "field 'llRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMemberInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared drops this binding's own reference to the
    // activity, so the binding cannot keep the screen alive.
    this.target = null;

    target.tvToolbarLeft = null;
    target.imgHead = null;
    target.tvName = null;
    target.tvRemark = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tvPayMoney = null;
    target.etContent = null;
    target.llRemark = null;
  }
}
