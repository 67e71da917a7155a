/*
 * Declares one method that injects dependencies into an ExchangeFailActivity.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

public interface ExchangeFailActivity_GeneratedInjector {
  void injectExchangeFailActivity(ExchangeFailActivity exchangeFailActivity);
}
