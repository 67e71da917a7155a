/*
 * Detects the soft keyboard opening and closing by checking the height of the window's visible
 * frame on every global layout pass of the decor view. The first pass records a baseline height.
 * Later passes compare against it, call the listener when the height drops or grows by more than
 * 200 pixels, and then adopt the new height as the baseline.
 */
package com.mitafen.yshu.utils.video;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardHelper {

    /**
     * 设置系统软键盘显示隐藏监听器
     *
     * @param activity activity
     * @param listener 监听器
     */
    public static void setListener(Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        // Holds the last accepted visible height. A holder object is needed because the anonymous
        // listener cannot reassign a captured local.
        final HeightWrapper wrapper = new HeightWrapper();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        int visibleHeight = r.height();
                        if (wrapper.height == 0) {
                            wrapper.height = visibleHeight;
                        } else {
                            // With a baseline of 1920 and a visible height of 1100, the difference
                            // is 820 > 200, which counts as shown. Changes within 200 leave the
                            // baseline untouched.
                            if (wrapper.height - visibleHeight > 200) {
                                //键盘显示
                                if (listener != null) {
                                    listener.keyBoardShow();
                                }
                                wrapper.height = visibleHeight;
                            } else if (wrapper.height - visibleHeight < -200) {
                                //键盘隐藏
                                if (listener != null) {
                                    listener.keyBoardHide();
                                }
                                wrapper.height = visibleHeight;
                            }
                        }
                    }
                });
    }

    public interface OnSoftKeyboardChangeListener {
        void keyBoardShow();

        void keyBoardHide();
    }

    private static class HeightWrapper {
        int height;
    }
}
