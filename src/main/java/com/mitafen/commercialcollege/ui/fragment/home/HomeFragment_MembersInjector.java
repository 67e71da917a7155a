/*
 * Fills HomeFragment's homePresent field from a Provider. create wraps a Provider in an injector;
 * each injectMembers call takes one presenter from it and assigns it through injectHomePresent,
 * which writes the package-private field directly and so must stay in the fragment's package.
 */
package com.mitafen.commercialcollege.ui.fragment.home;

import com.mitafen.commercialcollege.ui.mvp.present.home.HomePresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresent> homePresentProvider;

  public HomeFragment_MembersInjector(Provider<HomePresent> homePresentProvider) {
    this.homePresentProvider = homePresentProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresent> homePresentProvider) {
    return new HomeFragment_MembersInjector(homePresentProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectHomePresent(instance, homePresentProvider.get());
  }

  public static void injectHomePresent(HomeFragment instance, HomePresent homePresent) {
    instance.homePresent = homePresent;
  }
}
