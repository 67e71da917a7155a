/*
 * Holds one mutable public static PLATFORM string, defaulting to all.
 */
package com.mitafen.library.tinker;

public class BuildInfo {


    public static String PLATFORM = "all";
}
