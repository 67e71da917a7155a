/*
 * Implements FragmentComponent. Every inject overload routes to a private helper that builds a
 * fresh presenter and hands it to the fragment through that fragment's MembersInjector. Each
 * presenter is built from a host object from FragmentModules, either a Fragment or a
 * SupportFragment, plus the APIService read from the ApplicationComponent this component depends
 * on. The host providers are cached per component, so all presenters from one component share the
 * same host objects, while presenters and adapters are new on each injection. The Builder requires
 * the ApplicationComponent, and FragmentModules falls back to a default instance.
 */
package com.mitafen.commercialcollege.dagger.component;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.dagger.modules.FragmentModules;
import com.mitafen.commercialcollege.dagger.modules.FragmentModules_ProvideFragmentFactory;
import com.mitafen.commercialcollege.dagger.modules.FragmentModules_ProvideSupportFragmentFactory;
import com.mitafen.commercialcollege.ui.adapter.detail.DetailGoodsItemAdapter;
import com.mitafen.commercialcollege.ui.adapter.test.TestAdapter;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailDisplayFragment;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailDisplayFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailFragment;
import com.mitafen.commercialcollege.ui.fragment.detail.DetailFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.fragment.home.HomeFragment;
import com.mitafen.commercialcollege.ui.fragment.home.HomeFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.fragment.library.LibraryFragment;
import com.mitafen.commercialcollege.ui.fragment.library.LibraryFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.fragment.search.SearchFragment;
import com.mitafen.commercialcollege.ui.fragment.search.SearchFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.fragment.search.SearchResFragment;
import com.mitafen.commercialcollege.ui.fragment.search.SearchResFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.fragment.studymgr.StudyMgrFragment;
import com.mitafen.commercialcollege.ui.fragment.studymgr.StudyMgrFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.fragment.test.CCFragment;
import com.mitafen.commercialcollege.ui.fragment.test.CCFragment_MembersInjector;
import com.mitafen.commercialcollege.ui.mvp.present.detail.DetailDisplayPresent;
import com.mitafen.commercialcollege.ui.mvp.present.detail.DetailPresent;
import com.mitafen.commercialcollege.ui.mvp.present.home.HomePresent;
import com.mitafen.commercialcollege.ui.mvp.present.library.LibraryPresent;
import com.mitafen.commercialcollege.ui.mvp.present.search.SearchPresent;
import com.mitafen.commercialcollege.ui.mvp.present.search.SearchResultPresent;
import com.mitafen.commercialcollege.ui.mvp.present.studymrg.StudyMgrPresent;
import com.mitafen.commercialcollege.ui.mvp.present.test.TmpPresent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Taken from the builder in initialize. The presenter factories call getApiservice on it each
   * time instead of keeping the result here.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Cached, so every presenter this component builds that takes a Fragment receives the same one.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Cached the same way for presenters that take a SupportFragment.
   */
  private Provider<SupportFragment> provideSupportFragmentProvider;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TmpPresent on each call. A null API service fails with NullPointerException
   * carrying the given message, because the component method is not marked Nullable.
   */
  private TmpPresent getTmpPresent() {
    return new TmpPresent(
        provideSupportFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the plain Fragment provider. HomePresent, StudyMgrPresent and LibraryPresent use
   * Fragment, and the other five use SupportFragment, so changing a presenter's constructor type
   * means switching its provider here.
   */
  private HomePresent getHomePresent() {
    return new HomePresent(
        provideFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The detail presenter takes the SupportFragment host, the same object the search and display
   * presenters from this component receive.
   */
  private DetailPresent getDetailPresent() {
    return new DetailPresent(
        provideSupportFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the Fragment host, as HomePresent does, so both get the same cached Fragment when built
   * by one component.
   */
  private StudyMgrPresent getStudyMgrPresent() {
    return new StudyMgrPresent(
        provideFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LibraryPresent getLibraryPresent() {
    return new LibraryPresent(
        provideFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a separate SearchPresent, so injecting two search fragments gives each its
   * own presenter but the same SupportFragment host.
   */
  private SearchPresent getSearchPresent() {
    return new SearchPresent(
        provideSupportFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves SearchResFragment. The presenter's class name differs from the fragment's, so this is
   * where to trace which presenter that fragment receives.
   */
  private SearchResultPresent getSearchResultPresent() {
    return new SearchResultPresent(
        provideSupportFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the other SupportFragment presenters, with the API service null-checked before
   * construction.
   */
  private DetailDisplayPresent getDetailDisplayPresent() {
    return new DetailDisplayPresent(
        provideSupportFragmentProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.getApiservice(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both host providers read builder.fragmentModules, which build has already filled, and they are
   * wrapped in DoubleCheck so each module method runs at most once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideSupportFragmentProvider =
        DoubleCheck.provider(
            FragmentModules_ProvideSupportFragmentFactory.create(builder.fragmentModules));
    // Build has already rejected a null ApplicationComponent, so the presenter factories can call
    // it without another check.
    this.applicationComponent = builder.applicationComponent;
    this.provideFragmentProvider =
        DoubleCheck.provider(
            FragmentModules_ProvideFragmentFactory.create(builder.fragmentModules));
  }

  /**
   * Each overload only delegates to its matching helper, which keeps the per-fragment wiring in
   * one place further down.
   */
  @Override
  public void inject(CCFragment ccFragment) {
    injectCCFragment(ccFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(DetailFragment detailFragment) {
    injectDetailFragment(detailFragment);
  }

  @Override
  public void inject(StudyMgrFragment studyMgrFragment) {
    injectStudyMgrFragment(studyMgrFragment);
  }

  @Override
  public void inject(LibraryFragment libraryFragment) {
    injectLibraryFragment(libraryFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(SearchResFragment searchResFragment) {
    injectSearchResFragment(searchResFragment);
  }

  @Override
  public void inject(DetailDisplayFragment detailDisplayFragment) {
    injectDetailDisplayFragment(detailDisplayFragment);
  }

  /**
   * Injects a new TestAdapter and then a new TmpPresent, so injecting the same fragment again
   * replaces both with fresh objects.
   */
  private CCFragment injectCCFragment(CCFragment instance) {
    CCFragment_MembersInjector.injectTestAdapter(instance, new TestAdapter());

    CCFragment_MembersInjector.injectTmpPresent(instance, getTmpPresent());
    return instance;
  }

  /**
   * Only the presenter is injected for this fragment, and it is new on each call.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectHomePresent(instance, getHomePresent());
    return instance;
  }

  /**
   * The presenter is set first, then the member set through injectTestAdapter, which here receives
   * a DetailGoodsItemAdapter, not a TestAdapter.
   */
  private DetailFragment injectDetailFragment(DetailFragment instance) {
    DetailFragment_MembersInjector.injectDetailPresent(instance, getDetailPresent());

    DetailFragment_MembersInjector.injectTestAdapter(instance, new DetailGoodsItemAdapter());
    return instance;
  }

  /**
   * Uses the setter named injectPresent, as the library, search, search-result and display
   * fragments do.
   */
  private StudyMgrFragment injectStudyMgrFragment(StudyMgrFragment instance) {
    StudyMgrFragment_MembersInjector.injectPresent(instance, getStudyMgrPresent());
    return instance;
  }

  private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
    LibraryFragment_MembersInjector.injectPresent(instance, getLibraryPresent());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectPresent(instance, getSearchPresent());
    return instance;
  }

  private SearchResFragment injectSearchResFragment(SearchResFragment instance) {
    SearchResFragment_MembersInjector.injectPresent(instance, getSearchResultPresent());
    return instance;
  }

  /**
   * Last of the helpers. It returns the same fragment after setting its presenter.
   */
  private DetailDisplayFragment injectDetailDisplayFragment(DetailDisplayFragment instance) {
    DetailDisplayFragment_MembersInjector.injectPresent(instance, getDetailDisplayPresent());
    return instance;
  }

  /**
   * Collects the module and the required dependency. The component reads both once, during
   * construction.
   */
  public static final class Builder {
    private FragmentModules fragmentModules;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // A missing module is replaced by a default one built with its no-argument constructor, so
      // both host providers always have a module to read.
      if (fragmentModules == null) {
        this.fragmentModules = new FragmentModules();
      }
      // The API service comes only from this dependency, so build refuses to continue without it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Lets callers supply their own FragmentModules instance, which both host providers read from.
     * Null is rejected immediately with NullPointerException.
     */
    public Builder fragmentModules(FragmentModules fragmentModules) {
      this.fragmentModules = Preconditions.checkNotNull(fragmentModules);
      return this;
    }

    /**
     * Null fails here with NullPointerException. Leaving this call out altogether makes build
     * throw IllegalStateException instead.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
