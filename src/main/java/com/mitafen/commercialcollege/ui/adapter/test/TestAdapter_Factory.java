/*
 * Hands out one shared factory instance, and each get or provideInstance call builds a new
 * TestAdapter through its no-argument constructor.
 */
package com.mitafen.commercialcollege.ui.adapter.test;

import dagger.internal.Factory;

public final class TestAdapter_Factory implements Factory<TestAdapter> {
  private static final TestAdapter_Factory INSTANCE = new TestAdapter_Factory();

  @Override
  public TestAdapter get() {
    return provideInstance();
  }

  public static TestAdapter provideInstance() {
    return new TestAdapter();
  }

  public static TestAdapter_Factory create() {
    return INSTANCE;
  }

  public static TestAdapter newTestAdapter() {
    return new TestAdapter();
  }
}
