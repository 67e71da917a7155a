/*
 * Sets the exchangeAdapter field of an ExchangeableListActivity: injectMembers takes an
 * ExchangeInGoodsAdapter from the provider and passes it to the static injectExchangeAdapter,
 * which also accepts a ready adapter.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

import com.mitafen.yshu.ysui.goods.adapter.ExchangeInGoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeableListActivity_MembersInjector implements MembersInjector<ExchangeableListActivity> {
  private final Provider<ExchangeInGoodsAdapter> exchangeAdapterProvider;

  public ExchangeableListActivity_MembersInjector(
      Provider<ExchangeInGoodsAdapter> exchangeAdapterProvider) {
    this.exchangeAdapterProvider = exchangeAdapterProvider;
  }

  public static MembersInjector<ExchangeableListActivity> create(
      Provider<ExchangeInGoodsAdapter> exchangeAdapterProvider) {
    return new ExchangeableListActivity_MembersInjector(exchangeAdapterProvider);
  }

  @Override
  public void injectMembers(ExchangeableListActivity instance) {
    injectExchangeAdapter(instance, exchangeAdapterProvider.get());
  }

  public static void injectExchangeAdapter(ExchangeableListActivity instance,
      ExchangeInGoodsAdapter exchangeAdapter) {
    // This direct assignment requires the field to be visible within this package, and the
    // activity holds the adapter only after this call.
    instance.exchangeAdapter = exchangeAdapter;
  }
}
