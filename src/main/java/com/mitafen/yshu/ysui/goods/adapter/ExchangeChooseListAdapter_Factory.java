/*
 * Supplies ExchangeChooseListAdapter instances for injection: create() returns one shared factory,
 * and each get() builds a new adapter through newInstance().
 */
package com.mitafen.yshu.ysui.goods.adapter;

import dagger.internal.Factory;

public final class ExchangeChooseListAdapter_Factory implements Factory<ExchangeChooseListAdapter> {
  @Override
  public ExchangeChooseListAdapter get() {
    return newInstance();
  }

  public static ExchangeChooseListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeChooseListAdapter newInstance() {
    return new ExchangeChooseListAdapter();
  }

  /**
   * The holder defers creating the shared factory until create() first reads it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ExchangeChooseListAdapter_Factory INSTANCE = new ExchangeChooseListAdapter_Factory();
  }
}
