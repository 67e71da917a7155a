/*
 * Dagger factory for DetailGoodsItemAdapter. Each get() or newDetailGoodsItemAdapter() call builds
 * a fresh adapter, while create() always returns the one shared factory.
 */
package com.mitafen.commercialcollege.ui.adapter.detail;

import dagger.internal.Factory;

public final class DetailGoodsItemAdapter_Factory implements Factory<DetailGoodsItemAdapter> {
  /**
   * One factory serves every request because it has no fields.
   */
  private static final DetailGoodsItemAdapter_Factory INSTANCE =
      new DetailGoodsItemAdapter_Factory();

  @Override
  public DetailGoodsItemAdapter get() {
    return provideInstance();
  }

  public static DetailGoodsItemAdapter provideInstance() {
    return new DetailGoodsItemAdapter();
  }

  public static DetailGoodsItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static DetailGoodsItemAdapter newDetailGoodsItemAdapter() {
    return new DetailGoodsItemAdapter();
  }
}
