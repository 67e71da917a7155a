/*
 * Declares an empty utility class with no fields or methods.
 */
package com.mitafen.commercialcollege.utils;

public class DownloadUtils {
}
