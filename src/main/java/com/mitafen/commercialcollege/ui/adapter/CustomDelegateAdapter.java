/*
 * Thin DelegateAdapter subclass that passes the VirtualLayoutManager to its parent and adds no
 * behaviour.
 */
package com.mitafen.commercialcollege.ui.adapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * 列表的代理适配器；头部和底部由调用者自己加入（见 XRecyclerVLayout.setAdapter 的三参数重载）
 */
public class CustomDelegateAdapter extends DelegateAdapter {

    public CustomDelegateAdapter(VirtualLayoutManager layoutManager) {
        super(layoutManager);
    }
}
