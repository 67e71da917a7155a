/*
 * Binds the local store fragment's pager, the in and out tabs, the history list, the counters, the
 * warning area and the plain views to fields of LocalStoreFragment. The constructor takes the
 * fragment's root view and fills all seventeen fields with required lookups. unbind nulls each of
 * them and disables the binder. Every id must exist in the layout given as source, and unbind can
 * be called only once per instance.
 */
package com.mitafen.yshu.modules.localstore.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class LocalStoreFragment_ViewBinding implements Unbinder {
  private LocalStoreFragment target;

  @UiThread
  public LocalStoreFragment_ViewBinding(LocalStoreFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is not the stated class. The quoted
    // name identifies the field in that error.
    target.vpLoacl = Utils.findRequiredViewAsType(source, R.id.vp_loacl, "field 'vpLoacl'", ViewPager.class);
    target.imgLocalIn = Utils.findRequiredViewAsType(source, R.id.img_local_in, "field 'imgLocalIn'", ImageView.class);
    target.tvLocalIn = Utils.findRequiredViewAsType(source, R.id.tv_local_in, "field 'tvLocalIn'", TextView.class);
    target.rlLocalIn = Utils.findRequiredViewAsType(source, R.id.rl_local_in, "field 'rlLocalIn'", RelativeLayout.class);
    target.imgLocalOut = Utils.findRequiredViewAsType(source, R.id.img_local_out, "field 'imgLocalOut'", ImageView.class);
    target.tvLocalOut = Utils.findRequiredViewAsType(source, R.id.tv_local_out, "field 'tvLocalOut'", TextView.class);
    target.rlLocalOut = Utils.findRequiredViewAsType(source, R.id.rl_local_out, "field 'rlLocalOut'", RelativeLayout.class);
    // The history list must be an EasyRecyclerView in the layout, or binding fails here.
    target.eryLocalHistory = Utils.findRequiredViewAsType(source, R.id.ery_local_history, "field 'eryLocalHistory'", EasyRecyclerView.class);
    target.llLocalWarn = Utils.findRequiredViewAsType(source, R.id.ll_local_warn, "field 'llLocalWarn'", LinearLayout.class);
    // These two are looked up with findRequiredView, without a type check, so any View class
    // satisfies them. The fields receive a plain View.
    target.v_enable = Utils.findRequiredView(source, R.id.v_enable, "field 'v_enable'");
    target.vMidEnable = Utils.findRequiredView(source, R.id.v_mid_enable, "field 'vMidEnable'");
    target.llHistoryIn = Utils.findRequiredViewAsType(source, R.id.ll_history_in, "field 'llHistoryIn'", LinearLayout.class);
    target.llHistoryOut = Utils.findRequiredViewAsType(source, R.id.ll_history_out, "field 'llHistoryOut'", LinearLayout.class);
    // The two count text views are bound like the rest. Their fields keep underscore names, which
    // must match the declarations in the fragment.
    target.tv_history_in_count = Utils.findRequiredViewAsType(source, R.id.tv_history_in_count, "field 'tv_history_in_count'", TextView.class);
    target.tv_history_out_count = Utils.findRequiredViewAsType(source, R.id.tv_history_out_count, "field 'tv_history_out_count'", TextView.class);
    target.tvLocalTips = Utils.findRequiredViewAsType(source, R.id.tv_local_tips, "field 'tvLocalTips'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalStoreFragment target = this.target;
    // Guards against a second unbind; target is cleared before the fields so any repeat call
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen view fields become null, so the fragment must not use them after unbind until
    // a new binder is built.
    target.vpLoacl = null;
    target.imgLocalIn = null;
    target.tvLocalIn = null;
    target.rlLocalIn = null;
    target.imgLocalOut = null;
    target.tvLocalOut = null;
    target.rlLocalOut = null;
    target.eryLocalHistory = null;
    target.llLocalWarn = null;
    target.v_enable = null;
    target.vMidEnable = null;
    target.llHistoryIn = null;
    target.llHistoryOut = null;
    target.tv_history_in_count = null;
    target.tv_history_out_count = null;
    target.tvLocalTips = null;
    target.tvHandle = null;
  }
}
