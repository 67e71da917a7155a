/*
 * Takes the local path of a downloaded patch file and only writes it to the info log under the tag
 * TinkerManager; nothing is loaded.
 */
package com.mitafen.library.tinker;

import android.util.Log;

/**
 * 热更新补丁入口。Stand-in: the Tinker hot-patch library is not part of this build, so a
 * downloaded patch is only logged and never applied.
 */
public class TinkerManager {

    public static void loadPatch(String path) {
        Log.i("TinkerManager", "patch not applied (no Tinker in this build): " + path);
    }
}
