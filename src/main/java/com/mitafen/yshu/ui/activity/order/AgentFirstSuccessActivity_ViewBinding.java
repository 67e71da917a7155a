/*
 * Binds eight TextViews of AgentFirstSuccessActivity, the four toolbar views and four content
 * views, by resource id, and clears them in unbind. The one-argument constructor passes the
 * window's decor view to the two-argument one, which does the lookups. Unbind clears the target
 * reference before the fields, so it succeeds once per binding.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class AgentFirstSuccessActivity_ViewBinding implements Unbinder {
  private AgentFirstSuccessActivity target;

  @UiThread
  public AgentFirstSuccessActivity_ViewBinding(AgentFirstSuccessActivity target) {
    // The decor view holds these ids only after the content view is set, so bind after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentFirstSuccessActivity_ViewBinding(AgentFirstSuccessActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Field names and ids differ here, such as tvLook on tv_agent_first, so search by id when
    // editing the layout.
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_agent_first, "field 'tvLook'", TextView.class);
    target.tvContentState = Utils.findRequiredViewAsType(source, R.id.tv_success_state, "field 'tvContentState'", TextView.class);
    target.tvBotTxt = Utils.findRequiredViewAsType(source, R.id.tv_success_txt, "field 'tvBotTxt'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvDes01 = Utils.findRequiredViewAsType(source, R.id.tv_des01, "field 'tvDes01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentFirstSuccessActivity target = this.target;
    // Throws on a second call because the first one nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity stops holding its views.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvLook = null;
    target.tvContentState = null;
    target.tvBotTxt = null;
    target.tvToolbarMessage = null;
    target.tvDes01 = null;
  }
}
