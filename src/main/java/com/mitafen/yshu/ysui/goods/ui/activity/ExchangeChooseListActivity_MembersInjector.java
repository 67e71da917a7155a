/*
 * Fills the exchangeChooseAdapter field of an ExchangeChooseListActivity: injectMembers takes an
 * adapter from the provider and hands it to the static injectExchangeChooseAdapter, which can also
 * be called directly with a ready adapter.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

import com.mitafen.yshu.ysui.goods.adapter.ExchangeChooseListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeChooseListActivity_MembersInjector implements MembersInjector<ExchangeChooseListActivity> {
  private final Provider<ExchangeChooseListAdapter> exchangeChooseAdapterProvider;

  public ExchangeChooseListActivity_MembersInjector(
      Provider<ExchangeChooseListAdapter> exchangeChooseAdapterProvider) {
    this.exchangeChooseAdapterProvider = exchangeChooseAdapterProvider;
  }

  public static MembersInjector<ExchangeChooseListActivity> create(
      Provider<ExchangeChooseListAdapter> exchangeChooseAdapterProvider) {
    return new ExchangeChooseListActivity_MembersInjector(exchangeChooseAdapterProvider);
  }

  @Override
  public void injectMembers(ExchangeChooseListActivity instance) {
    // A new provider value is requested each time an activity is injected.
    injectExchangeChooseAdapter(instance, exchangeChooseAdapterProvider.get());
  }

  public static void injectExchangeChooseAdapter(ExchangeChooseListActivity instance,
      ExchangeChooseListAdapter exchangeChooseAdapter) {
    // This is a plain field write, so the field must be visible inside this package, and the
    // activity sees the adapter only after this runs.
    instance.exchangeChooseAdapter = exchangeChooseAdapter;
  }
}
