/*
 * Lets Hilt's activity component inject dependencies into GoodsPurchaseActivity's fields.
 */
package com.mitafen.yshu.ysui.purchase.ui.activity;

public interface GoodsPurchaseActivity_GeneratedInjector {
  void injectGoodsPurchaseActivity(GoodsPurchaseActivity goodsPurchaseActivity);
}
