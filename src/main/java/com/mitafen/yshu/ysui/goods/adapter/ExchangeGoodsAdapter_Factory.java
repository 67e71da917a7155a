/*
 * Supplies ExchangeGoodsAdapter instances for injection: create() returns one shared factory, and
 * each get() builds a fresh adapter.
 */
package com.mitafen.yshu.ysui.goods.adapter;

import dagger.internal.Factory;

public final class ExchangeGoodsAdapter_Factory implements Factory<ExchangeGoodsAdapter> {
  @Override
  public ExchangeGoodsAdapter get() {
    return newInstance();
  }

  public static ExchangeGoodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeGoodsAdapter newInstance() {
    return new ExchangeGoodsAdapter();
  }

  /**
   * The single factory is built lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ExchangeGoodsAdapter_Factory INSTANCE = new ExchangeGoodsAdapter_Factory();
  }
}
