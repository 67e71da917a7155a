/*
 * Supplies ExchangeInGoodsAdapter instances for injection: create() returns one shared factory,
 * and each get() builds a fresh adapter.
 */
package com.mitafen.yshu.ysui.goods.adapter;

import dagger.internal.Factory;

public final class ExchangeInGoodsAdapter_Factory implements Factory<ExchangeInGoodsAdapter> {
  @Override
  public ExchangeInGoodsAdapter get() {
    return newInstance();
  }

  public static ExchangeInGoodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeInGoodsAdapter newInstance() {
    return new ExchangeInGoodsAdapter();
  }

  /**
   * The holder class builds the shared factory once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ExchangeInGoodsAdapter_Factory INSTANCE = new ExchangeInGoodsAdapter_Factory();
  }
}
