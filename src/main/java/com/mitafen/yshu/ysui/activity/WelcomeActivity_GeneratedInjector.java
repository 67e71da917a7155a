/*
 * Declares the single method that injects dependencies into a WelcomeActivity instance.
 */
package com.mitafen.yshu.ysui.activity;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
