/*
 * Declares one method that injects dependencies into an ExchangeChooseListActivity.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

public interface ExchangeChooseListActivity_GeneratedInjector {
  void injectExchangeChooseListActivity(ExchangeChooseListActivity exchangeChooseListActivity);
}
