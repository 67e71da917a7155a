package com.mitafen.library.autolayout.config;

/*
 * Asks AutoLayout to do its calculations in landscape mode.
 */
public interface UseLandscape {

}
