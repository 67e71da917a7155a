/*
 * Attaches an EasyRecyclerView list, a LinearLayout and a close image from a root view to the
 * agent certification dialog, and unbind detaches them. The three lookups in the constructor and
 * the three resets in unbind cover the same fields. Unbind throws if the binding was already
 * cleared.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * @function: 代理登录资质弹窗
 */
public class AgentCertificationDialog_ViewBinding implements Unbinder {
  private AgentCertificationDialog target;

  @UiThread
  public AgentCertificationDialog_ViewBinding(AgentCertificationDialog target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not an EasyRecyclerView; the quoted text names
    // the field in that error.
    target.ervAgentCertifList = Utils.findRequiredViewAsType(source, R.id.erv_agent_certif_list, "field 'ervAgentCertifList'", EasyRecyclerView.class);
    target.llAgentCertif = Utils.findRequiredViewAsType(source, R.id.ll_agent_certif, "field 'llAgentCertif'", LinearLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentCertificationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ervAgentCertifList = null;
    target.llAgentCertif = null;
    target.imgClose = null;
  }
}
