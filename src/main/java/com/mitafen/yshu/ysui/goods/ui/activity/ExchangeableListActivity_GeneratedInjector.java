/*
 * Declares one method that injects dependencies into an ExchangeableListActivity.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

public interface ExchangeableListActivity_GeneratedInjector {
  void injectExchangeableListActivity(ExchangeableListActivity exchangeableListActivity);
}
