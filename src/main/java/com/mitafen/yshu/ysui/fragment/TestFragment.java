/*
 * Implements every BaseFragment hook as a no-op and returns 0 as the layout resource id.
 */
package com.mitafen.yshu.ysui.fragment;

import com.mitafen.yshu.base.BaseFragment;

public class TestFragment extends BaseFragment {
    @Override
    public int initRootView() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }
}
