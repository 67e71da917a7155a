/*
 * Dagger members injector for SearchResFragment: create wraps a SearchResultPresent provider, and
 * each injectMembers call asks that provider for a value and writes it into the fragment's
 * package-private present field through the static injectPresent, which can also be used on its
 * own to set a chosen presenter.
 */
package com.mitafen.commercialcollege.ui.fragment.search;

import com.mitafen.commercialcollege.ui.mvp.present.search.SearchResultPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResFragment_MembersInjector implements MembersInjector<SearchResFragment> {
  private final Provider<SearchResultPresent> presentProvider;

  public SearchResFragment_MembersInjector(Provider<SearchResultPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<SearchResFragment> create(
      Provider<SearchResultPresent> presentProvider) {
    return new SearchResFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(SearchResFragment instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(SearchResFragment instance, SearchResultPresent present) {
    instance.present = present;
  }
}
