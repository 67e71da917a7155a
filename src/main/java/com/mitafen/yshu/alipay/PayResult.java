/*
 * Keeps only the resultStatus entry of the raw result map; other entries are dropped, and a
 * missing key yields null.
 */
package com.mitafen.yshu.alipay;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回结果
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
