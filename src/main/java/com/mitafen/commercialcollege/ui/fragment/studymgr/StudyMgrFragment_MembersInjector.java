/*
 * Dagger members injector that fills StudyMgrFragment's present field from a provider;
 * injectMembers asks the provider for a value on each call and passes it to injectPresent.
 */
package com.mitafen.commercialcollege.ui.fragment.studymgr;

import com.mitafen.commercialcollege.ui.mvp.present.studymrg.StudyMgrPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyMgrFragment_MembersInjector implements MembersInjector<StudyMgrFragment> {
  private final Provider<StudyMgrPresent> presentProvider;

  public StudyMgrFragment_MembersInjector(Provider<StudyMgrPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<StudyMgrFragment> create(Provider<StudyMgrPresent> presentProvider) {
    return new StudyMgrFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(StudyMgrFragment instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(StudyMgrFragment instance, StudyMgrPresent present) {
    // A direct field write, which is why present in the fragment is package-private and not
    // private.
    instance.present = present;
  }
}
