/*
 * Abstract activity that runs its own creation order after the base onCreate: the subclass sets
 * its content, then does its setup, then the title bar is set up. Inherited hooks are overridden
 * as no-ops, and fragments get the Dagger-injected dispatcher.
 */
package com.mitafen.commercialcollege.ui.mvp.base

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.mitafen.commercialcollege.dagger.component.ActivityComponent

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

abstract class BaseNewActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set first, so afterCreated and initTitleBar run against the subclass layout.
        setContentView()
        afterCreated(savedInstanceState)
        initTitleBar()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun afterCreate() {
    }


    protected abstract fun setContentView()

    override fun setInjectActivity(component: ActivityComponent) {

    }

    override fun oldCreate(savedInstanceState: Bundle?) {

    }

    protected abstract fun afterCreated(savedInstanceState: Bundle?)

    /**
     * The field is lateinit, so asking before Dagger injects it throws.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

}
