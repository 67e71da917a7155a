/*
 * Declares one method that injects dependencies into a NewGoodOutDetailActivity.
 */
package com.mitafen.yshu.ysui.goods.ui.activity;

public interface NewGoodOutDetailActivity_GeneratedInjector {
  void injectNewGoodOutDetailActivity(NewGoodOutDetailActivity newGoodOutDetailActivity);
}
