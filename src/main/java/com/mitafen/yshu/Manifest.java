/*
 * Holds one permission name constant, JPUSH_MESSAGE, under the app's package.
 */
package com.mitafen.yshu;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.mitafen.yshu.permission.JPUSH_MESSAGE";
  }
}
