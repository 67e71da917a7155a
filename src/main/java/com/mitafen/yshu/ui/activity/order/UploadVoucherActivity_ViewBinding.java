/*
 * Looks up eight views of UploadVoucherActivity's layout by resource id and stores each in the
 * matching activity field. unbind later nulls those same fields. The activity's content must
 * already be in its window when binding runs, and each binding can be unbound only once.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class UploadVoucherActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, so null here means the
   * fields were already released.
   */
  private UploadVoucherActivity target;

  @UiThread
  public UploadVoucherActivity_ViewBinding(UploadVoucherActivity target) {
    // Searches from the window's decor view, so views in the activity's whole window can be found,
    // not just those in one subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVoucherActivity_ViewBinding(UploadVoucherActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not the given class;
    // the quoted field name goes into that error message.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvCheckExamples = Utils.findRequiredViewAsType(source, R.id.tv_check_examples, "field 'tvCheckExamples'", TextView.class);
    target.etMineReviseremark = Utils.findRequiredViewAsType(source, R.id.et_mine_reviseremark, "field 'etMineReviseremark'", EditText.class);
    target.rcvImgList = Utils.findRequiredViewAsType(source, R.id.rcv_img_list, "field 'rcvImgList'", EasyRecyclerView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before nulling the views makes a repeated unbind fail at the check above
    // rather than run again.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvCheckExamples = null;
    target.etMineReviseremark = null;
    target.rcvImgList = null;
    target.tvCommit = null;
  }
}
