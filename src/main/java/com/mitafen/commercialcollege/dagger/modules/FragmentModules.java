/*
 * Exposes one fragment, given at construction, to fragment-scoped injection as a Fragment, as a
 * SupportFragment and, through its host activity, as a Context.
 */
package com.mitafen.commercialcollege.dagger.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.dagger.scope.FragmentScope;

import dagger.Provides;

import fragmentation.SupportFragment;

@dagger.Module
public class FragmentModules {

    private Fragment mFragment;

    public FragmentModules(Fragment fragment) {
        this.mFragment = fragment;
    }

    public FragmentModules() {
    }

    @FragmentScope
    @Provides
    Context provideContext(){
        return mFragment.getActivity();
    }

    @FragmentScope
    @Provides
    SupportFragment provideSupportFragment(){
        // The cast requires the fragment to be a SupportFragment; any other type throws
        // ClassCastException here.
        return (SupportFragment)mFragment;
    }

    @FragmentScope
    @Provides
    Fragment provideFragment(){
        return mFragment;
    }

}
