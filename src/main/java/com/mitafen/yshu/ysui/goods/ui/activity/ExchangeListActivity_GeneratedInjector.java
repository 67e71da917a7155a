/*
 * Declares one method that injects dependencies into an ExchangeListActivity.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

public interface ExchangeListActivity_GeneratedInjector {
  void injectExchangeListActivity(ExchangeListActivity exchangeListActivity);
}
