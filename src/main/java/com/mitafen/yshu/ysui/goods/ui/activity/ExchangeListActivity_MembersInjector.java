/*
 * Sets the exchangeAdapter field of an ExchangeListActivity: injectMembers pulls an
 * ExchangeGoodsAdapter from the provider and passes it to the static injectExchangeAdapter, which
 * can also be called directly.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

import com.mitafen.yshu.ysui.goods.adapter.ExchangeGoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeListActivity_MembersInjector implements MembersInjector<ExchangeListActivity> {
  private final Provider<ExchangeGoodsAdapter> exchangeAdapterProvider;

  public ExchangeListActivity_MembersInjector(
      Provider<ExchangeGoodsAdapter> exchangeAdapterProvider) {
    this.exchangeAdapterProvider = exchangeAdapterProvider;
  }

  public static MembersInjector<ExchangeListActivity> create(
      Provider<ExchangeGoodsAdapter> exchangeAdapterProvider) {
    return new ExchangeListActivity_MembersInjector(exchangeAdapterProvider);
  }

  @Override
  public void injectMembers(ExchangeListActivity instance) {
    injectExchangeAdapter(instance, exchangeAdapterProvider.get());
  }

  public static void injectExchangeAdapter(ExchangeListActivity instance,
      ExchangeGoodsAdapter exchangeAdapter) {
    // Assigns the field directly, so it cannot be private, and it holds the adapter only once
    // injection has run.
    instance.exchangeAdapter = exchangeAdapter;
  }
}
