/*
 * Builds one private static instance when the class loads and exposes nothing else.
 */
package com.mitafen.library;

public class ActivityRegister {

    private static final ActivityRegister classInstance = new ActivityRegister();


}
