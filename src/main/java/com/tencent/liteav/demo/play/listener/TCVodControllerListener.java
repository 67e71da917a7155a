/*
 * Callbacks through which a controller sets and reads a first-play flag.
 */
package com.tencent.liteav.demo.play.listener;

public interface TCVodControllerListener {
    void onSetFirstPlayLIstener(boolean isFirstPlay);
    boolean onFirstPlayListener();
}
