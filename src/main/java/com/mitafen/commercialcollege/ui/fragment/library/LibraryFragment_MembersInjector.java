/*
 * Fills LibraryFragment's present field from a Provider. create wraps a Provider; each
 * injectMembers call takes one LibraryPresent from it and assigns it through injectPresent, which
 * writes the package-private field directly and so must stay in the fragment's package.
 */
package com.mitafen.commercialcollege.ui.fragment.library;

import com.mitafen.commercialcollege.ui.mvp.present.library.LibraryPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<LibraryPresent> presentProvider;

  public LibraryFragment_MembersInjector(Provider<LibraryPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<LibraryFragment> create(Provider<LibraryPresent> presentProvider) {
    return new LibraryFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(LibraryFragment instance, LibraryPresent present) {
    instance.present = present;
  }
}
