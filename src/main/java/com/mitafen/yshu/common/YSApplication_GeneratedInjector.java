/*
 * Declares the one method through which SingletonC injects a YSApplication.
 */
package com.mitafen.yshu.common;

public interface YSApplication_GeneratedInjector {
  void injectYSApplication(YSApplication yshuApplication);
}
