/*
 * Fragment base that overrides its parent's injection hooks with empty bodies, so neither hook
 * injects anything here, and re-runs the status bar hooks whenever onSupportVisible fires.
 */
package com.mitafen.commercialcollege.ui.mvp.base;

import com.mitafen.commercialcollege.Injectable;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;

public abstract class BaseNewFragment extends BaseFragment implements Injectable {


    @Override
    protected void oldInject() {

    }

    @Override
    protected void setInjectFragment(FragmentComponent fragmentComponent) {
    }

    @Override
    protected void setStatusBar() {
        //子类实现
    }

    @Override
    protected void setStatusBarTextColor() {

    }


    /**
     * Both status bar hooks run on every visibility, not only at creation; subclasses fill in the
     * empty bodies.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBar();
        setStatusBarTextColor();
    }

}
