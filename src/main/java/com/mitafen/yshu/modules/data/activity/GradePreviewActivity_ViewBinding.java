/*
 * Fills nineteen fields of an activity with views found by id in its layout. These include toolbar
 * texts, a circular image, an ImageView, layout containers, custom-font text views and many plain
 * TextViews, and unbind later sets every one of them back to null. The one-argument constructor
 * uses the activity's window root. The two-argument constructor takes any root view and does all
 * the lookups in a fixed order. The activity's layout must be in place before binding, and unbind
 * may be called only once, because it clears the stored activity first.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class GradePreviewActivity_ViewBinding implements Unbinder {
  private GradePreviewActivity target;

  @UiThread
  public GradePreviewActivity_ViewBinding(GradePreviewActivity target) {
    // Passing the decor view means the search covers the whole window, including the content
    // layout the activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradePreviewActivity_ViewBinding(GradePreviewActivity target, View source) {
    // Kept only so that unbind can reach the same activity; nothing else reads it.
    this.target = target;

    // Lookups stop at the first failure, because each call throws when its id is missing or has
    // the wrong class, so the fields after that point stay unassigned.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The view must be a CircleImageView, so if the layout uses a plain ImageView at this id, this
    // call throws.
    target.civGradepreviewPic = Utils.findRequiredViewAsType(source, R.id.civ_gradepreview_pic, "field 'civGradepreviewPic'", CircleImageView.class);
    target.llGradepreviewPic = Utils.findRequiredViewAsType(source, R.id.ll_gradepreview_pic, "field 'llGradepreviewPic'", LinearLayout.class);
    target.tvGradepreviewAgentcount = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_agentcount, "field 'tvGradepreviewAgentcount'", TextView.class);
    target.tvGradepreviewMembercount = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_membercount, "field 'tvGradepreviewMembercount'", TextView.class);
    target.tvGradepreviewName = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_name, "field 'tvGradepreviewName'", TextView.class);
    target.ivGradepreviewQrcode = Utils.findRequiredViewAsType(source, R.id.iv_gradepreview_qrcode, "field 'ivGradepreviewQrcode'", ImageView.class);
    target.tvGradepreviewTeam = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_team, "field 'tvGradepreviewTeam'", TextView.class);
    target.tvGradepreviewAgentlevel = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_agentlevel, "field 'tvGradepreviewAgentlevel'", TextView.class);
    target.llGradepreviewAgentlevel = Utils.findRequiredViewAsType(source, R.id.ll_gradepreview_agentlevel, "field 'llGradepreviewAgentlevel'", LinearLayout.class);
    // Two of the fields are typed CustomFontTextView and the rest are plain TextViews, so each
    // layout element must use the class named in its own call.
    target.cftvGradepreviewBuygoodsCount = Utils.findRequiredViewAsType(source, R.id.cftv_gradepreview_buygoods_count, "field 'cftvGradepreviewBuygoodsCount'", CustomFontTextView.class);
    target.tvGradepreviewPreBuygoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_pre_buygoods_count, "field 'tvGradepreviewPreBuygoodsCount'", TextView.class);
    target.tvGradepreviewTotalBuygoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_total_buygoods_count, "field 'tvGradepreviewTotalBuygoodsCount'", TextView.class);
    target.cftvGradepreviewPayamount = Utils.findRequiredViewAsType(source, R.id.cftv_gradepreview_payamount, "field 'cftvGradepreviewPayamount'", CustomFontTextView.class);
    target.tvGradepreviewPrePayamount = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_pre_payamount, "field 'tvGradepreviewPrePayamount'", TextView.class);
    target.tvGradepreviewTotalPayamount = Utils.findRequiredViewAsType(source, R.id.tv_gradepreview_total_payamount, "field 'tvGradepreviewTotalPayamount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradePreviewActivity target = this.target;
    // A repeated unbind is caught here, and the IllegalStateException carries a fixed message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so these fields must not be
    // used after unbind.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.civGradepreviewPic = null;
    target.llGradepreviewPic = null;
    target.tvGradepreviewAgentcount = null;
    target.tvGradepreviewMembercount = null;
    target.tvGradepreviewName = null;
    target.ivGradepreviewQrcode = null;
    target.tvGradepreviewTeam = null;
    target.tvGradepreviewAgentlevel = null;
    target.llGradepreviewAgentlevel = null;
    target.cftvGradepreviewBuygoodsCount = null;
    target.tvGradepreviewPreBuygoodsCount = null;
    target.tvGradepreviewTotalBuygoodsCount = null;
    target.cftvGradepreviewPayamount = null;
    target.tvGradepreviewPrePayamount = null;
    target.tvGradepreviewTotalPayamount = null;
  }
}
