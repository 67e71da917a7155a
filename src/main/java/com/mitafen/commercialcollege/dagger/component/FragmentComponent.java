/*
 * Declares the fragment-level injection graph. It lives in the fragment scope, takes shared
 * bindings such as the API service from ApplicationComponent and host bindings from
 * FragmentModules. Each inject overload names one fragment type whose presenter, and for some
 * fragments an adapter, the component fills. A fragment has to go through the overload matching
 * its declared type.
 */
package com.mitafen.commercialcollege.dagger.component;

import com.mitafen.commercialcollege.dagger.modules.FragmentModules;
import com.mitafen.commercialcollege.dagger.scope.FragmentScope;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailDisplayFragment;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailFragment;
import com.mitafen.commercialcollege.ui.fragment.home.HomeFragment;
import com.mitafen.commercialcollege.ui.fragment.library.LibraryFragment;
import com.mitafen.commercialcollege.ui.fragment.search.SearchFragment;
import com.mitafen.commercialcollege.ui.fragment.search.SearchResFragment;
import com.mitafen.commercialcollege.ui.fragment.studymgr.StudyMgrFragment;
import com.mitafen.commercialcollege.ui.fragment.test.CCFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = FragmentModules.class)
public interface FragmentComponent {

    void inject(CCFragment ccFragment);

    void inject(HomeFragment homeFragment);

    void inject(DetailFragment detailFragment);

    void inject(StudyMgrFragment studyMgrFragment);

    void inject(LibraryFragment libraryFragment);

    void inject(SearchFragment searchFragment);

    void inject(SearchResFragment searchResFragment);

    void inject(DetailDisplayFragment detailDisplayFragment);

}
