/*
 * Carries only the two payment QR code strings that OrderDetailBean also holds under the same
 * names, with pass-through accessors; either is null until set.
 */
package com.mitafen.yshu.bean.order;

public class PaymentDataBean {

    public String pay_qrcode_tenpay;

    public String pay_qrcode_alipay;

    public String getPay_qrcode_alipay() {
        return pay_qrcode_alipay;
    }

    public void setPay_qrcode_alipay(String pay_qrcode_alipay) {
        this.pay_qrcode_alipay = pay_qrcode_alipay;
    }

    public String getPay_qrcode_tenpay() {
        return pay_qrcode_tenpay;
    }

    public void setPay_qrcode_tenpay(String pay_qrcode_tenpay) {
        this.pay_qrcode_tenpay = pay_qrcode_tenpay;
    }
}
