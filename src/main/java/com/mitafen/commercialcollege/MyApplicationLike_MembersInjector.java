/*
 * Assigns MyApplicationLike's package-private dispatchingActivityInjector from a Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static helper,
 * which writes the field directly. Being in the same package is what gives it that access.
 */
package com.mitafen.commercialcollege;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplicationLike_MembersInjector
  implements MembersInjector<MyApplicationLike>
{
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  public MyApplicationLike_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider)
  {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<MyApplicationLike> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider)
  {
    return new MyApplicationLike_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplicationLike instance)
  {
    // Whether repeated calls get the same injector depends on the provider's scope.
    injectDispatchingActivityInjector(instance, this.dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(MyApplicationLike instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector)
  {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
