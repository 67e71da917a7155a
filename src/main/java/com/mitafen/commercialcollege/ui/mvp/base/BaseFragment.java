package com.mitafen.commercialcollege.ui.mvp.base;

/**
 * Fragment基类（fragmentation）：BaseTwoFragment, which is a SupportFragment; its subclasses use the
 * fragment stack (onSupportVisible, _mActivity).
 */
public abstract class BaseFragment extends BaseTwoFragment {
}
