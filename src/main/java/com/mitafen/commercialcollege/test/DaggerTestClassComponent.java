/*
 * Dagger component for the test package that hands out a stateless TestClassComponent through a
 * builder or create(). The builder carries no modules or settings, so build() and create() yield
 * equivalent components.
 */
package com.mitafen.commercialcollege.test;

import com.mitafen.commercialcollege.CCMainActivity;

/**
 * Dagger2 代码优化生成类
 */
public final class DaggerTestClassComponent implements TestClassComponent {
  /**
   * The builder argument is ignored because the component holds no fields.
   */
  private DaggerTestClassComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static TestClassComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(CCMainActivity mainActivity) {}

  public static final class Builder {
    private Builder() {}

    public TestClassComponent build() {
      return new DaggerTestClassComponent(this);
    }
  }
}
