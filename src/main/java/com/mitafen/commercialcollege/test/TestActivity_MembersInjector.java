/*
 * Sets the testClassA field of a TestActivity from a Provider. injectMembers fetches one value
 * from the provider and passes it to the static injectTestClassA, which writes the field directly.
 * Because that write is a plain field assignment, TestActivity's field must be reachable from this
 * package.
 */
package com.mitafen.commercialcollege.test;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  /**
   * Supplies the value for each injectMembers call.
   */
  private final Provider<TestClassA> testClassAProvider;

  public TestActivity_MembersInjector(Provider<TestClassA> testClassAProvider) {
    this.testClassAProvider = testClassAProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestClassA> testClassAProvider) {
    return new TestActivity_MembersInjector(testClassAProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // Each call asks the provider once, so repeated injections may receive different instances.
    injectTestClassA(instance, testClassAProvider.get());
  }

  /**
   * Static, so callers holding a ready TestClassA can assign it without a provider.
   */
  public static void injectTestClassA(TestActivity instance, TestClassA testClassA) {
    instance.testClassA = testClassA;
  }
}
