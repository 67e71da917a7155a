/*
 * Pairs one og_id with a send_quantity; both are ints that read 0 until set.
 */
package com.mitafen.yshu.bean.yshu.scanout;

public class GoodsOutUpRes {
    /**
     *
     * {
     * "og_id": "0", 订单详情id
     * "send_quantity": "3" 勾选的可退换货数量（使用者自行拼接）
     * }
     */

    public int og_id;
    public int send_quantity;
}
