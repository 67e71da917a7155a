/*
 * Dagger factory for TestClassA that builds a new instance on every get(). One shared factory
 * object serves all callers because it keeps no state.
 */
package com.mitafen.commercialcollege.test;

import dagger.internal.Factory;

public final class TestClassA_Factory implements Factory<TestClassA> {
  /**
   * Safe to share because get() keeps nothing between calls.
   */
  private static final TestClassA_Factory INSTANCE = new TestClassA_Factory();

  @Override
  public TestClassA get() {
    return provideInstance();
  }

  public static TestClassA provideInstance() {
    return new TestClassA();
  }

  public static TestClassA_Factory create() {
    return INSTANCE;
  }

  public static TestClassA newTestClassA() {
    return new TestClassA();
  }
}
