// Stand-in for the BGAQRCode picture decoder: no decoder here, so no code is ever found in a picture.
package cn.bingoogolapple.qrcode.zxing;

public class QRCodeDecoder {

    /** Returns null, the "no QR code found" answer. */
    public static String syncDecodeQRCode(String picturePath) {
        return null;
    }
}
