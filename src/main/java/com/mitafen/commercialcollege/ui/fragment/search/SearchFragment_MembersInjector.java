/*
 * Dagger members injector for SearchFragment: each injectMembers call asks the provider for a
 * SearchPresent and writes it straight into the fragment's package-private present field through
 * the static injectPresent, which can also be called on its own to set a chosen presenter.
 */
package com.mitafen.commercialcollege.ui.fragment.search;

import com.mitafen.commercialcollege.ui.mvp.present.search.SearchPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresent> presentProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresent> presentProvider) {
    return new SearchFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(SearchFragment instance, SearchPresent present) {
    instance.present = present;
  }
}
