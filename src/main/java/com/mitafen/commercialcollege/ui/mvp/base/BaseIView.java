/*
 * Callback contract through which presenters report request outcomes back to a screen.
 */
package com.mitafen.commercialcollege.ui.mvp.base;

import android.content.Context;

public interface BaseIView {

    void requestComplete(int code, String desc);

    void onNoMoreData();

    Context getContext();

}
