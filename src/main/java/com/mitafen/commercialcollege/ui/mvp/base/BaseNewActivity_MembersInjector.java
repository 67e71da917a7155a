/*
 * Fills the fragment injector field of a BaseNewActivity from a Dagger provider. injectMembers
 * pulls a value from the stored provider on each call and hands it to the static setter, which
 * writes the field directly, so that field must be reachable from this package.
 */
package com.mitafen.commercialcollege.ui.mvp.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseNewActivity_MembersInjector implements MembersInjector<BaseNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseNewActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseNewActivity instance) {
    // Provider.get() runs at injection time, not at construction, so the activity keeps whatever
    // the provider yields at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already holds an injector can set the field without going through a
   * provider.
   */
  public static void injectDispatchingAndroidInjector(BaseNewActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
