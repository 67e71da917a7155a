// Stand-in for the BGAQRCode camera scanner view: there is no camera here, so it is an empty FrameLayout and never reports a scan.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeView extends FrameLayout {

    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Empty here; the library opens the camera. No Delegate method is ever called.
     */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void showScanRect() {
    }

    public void startSpotDelay(int delay) {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        mDelegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
