/*
 * Implements ActivityComponent. Only TestActivity gets a member filled, a new TestClassA on each
 * call, and the other inject overloads leave their activity as it is. The Builder must receive an
 * ApplicationComponent before build succeeds.
 */
package com.mitafen.commercialcollege.dagger.component;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.dagger.modules.ActivityModules;
import com.mitafen.commercialcollege.test.TestActivity;
import com.mitafen.commercialcollege.test.TestActivity_MembersInjector;
import com.mitafen.commercialcollege.test.TestClassA;
import com.mitafen.commercialcollege.ui.activity.detail.CCDetailActivity;
import com.mitafen.commercialcollege.ui.activity.search.CCSearchActivity;
import com.mitafen.commercialcollege.ui.activity.search.CCSearchResActivity;
import com.mitafen.commercialcollege.ui.activity.test.CCActivity;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  private DaggerActivityComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CCActivity ccActivity) {}

  @Override
  public void inject(CCMainActivity mainActivity) {}

  @Override
  public void inject(TestActivity testActivity) {
    injectTestActivity(testActivity);
  }

  /**
   * A new TestClassA is created on every call, so no two injections share one instance. The same
   * activity is returned for chaining.
   */
  private TestActivity injectTestActivity(TestActivity instance) {
    TestActivity_MembersInjector.injectTestClassA(instance, new TestClassA());
    return instance;
  }

  @Override
  public void inject(CCDetailActivity detailActivity) {}

  @Override
  public void inject(CCSearchActivity detailActivity) {}

  @Override
  public void inject(CCSearchResActivity detailActivity) {}

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when applicationComponent was never set, and the
     * message names the missing type.
     */
    public ActivityComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    @Deprecated
    public Builder activityModules(ActivityModules activityModules) {
      Preconditions.checkNotNull(activityModules);
      return this;
    }

    /**
     * A null argument is rejected here with NullPointerException instead of being left for build
     * to catch.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
