/*
 * Declares one method that injects dependencies into an ExchangeSuccessActivity.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

public interface ExchangeSuccessActivity_GeneratedInjector {
  void injectExchangeSuccessActivity(ExchangeSuccessActivity exchangeSuccessActivity);
}
