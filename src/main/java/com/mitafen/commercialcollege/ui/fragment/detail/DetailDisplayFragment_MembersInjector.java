/*
 * Injects the presenter into DetailDisplayFragment by assigning the fragment's present field from
 * a provider. injectMembers asks the provider for a value on every call, and the static
 * injectPresent does the assignment, which works because the field is package-private and in the
 * same package.
 */
package com.mitafen.commercialcollege.ui.fragment.detail;

import com.mitafen.commercialcollege.ui.mvp.present.detail.DetailDisplayPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailDisplayFragment_MembersInjector implements MembersInjector<DetailDisplayFragment> {
  private final Provider<DetailDisplayPresent> presentProvider;

  public DetailDisplayFragment_MembersInjector(Provider<DetailDisplayPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<DetailDisplayFragment> create(
      Provider<DetailDisplayPresent> presentProvider) {
    return new DetailDisplayFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(DetailDisplayFragment instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(DetailDisplayFragment instance, DetailDisplayPresent present) {
    instance.present = present;
  }
}
