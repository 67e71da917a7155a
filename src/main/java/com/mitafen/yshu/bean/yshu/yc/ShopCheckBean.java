/*
 * Holds one goods line of an outbound store receipt as private fields, each behind a plain getter
 * and setter. The field set matches OrderGoodsBean in OutGoodListBean except for oneBatchNum, so a
 * line can be copied over field by field. Some fields are int here but double in OrderGoodsBean:
 * the prices, og_amount, box_price and og_statistics_quantity. Copying those needs an explicit
 * (int) cast, which drops any fraction, so 12.9 becomes 12. Setters store whatever they are given
 * without checks, and no field is computed from another.
 */
package com.mitafen.yshu.bean.yshu.yc;

//出库门店小票信息
public class ShopCheckBean {

    private int og_activity_buy_id;  //活动（买赠）ID
    private String og_activity_box_ids;  //装箱商品箱子ID
    private int og_activity_box_id;    // 活动（装箱）ID
    private int og_activity_qc_id;   //订单商品促销活动id
    private int og_activity_give_id; //活动（赠品）ID
    private int og_activity_give_goods_type; //商品赠品类型
    private int og_refund_quantity; //商品退款数量
    private int og_quantity; //商品数量
    private String og_goods_name; //商品名称
    private int og_goods_id; //商品ID
    /**
     * This field has no comment of its own; OrderGoodsBean and ShopPerformJsonBean each have a
     * same-named og_id, and in ShopPerformJsonBean it is paired with a send_quantity.
     */
    private int og_id;
    private String og_goods_sn; //商品编号
    private int og_order_id; //订单ID
    private int og_purchase_price; // 采购价
    private int og_pay_price; //支付价格
    private int og_original_price; //商品原价
    private int og_goods_type; //商品小票类型：退款商品、赠品、普通商品
    private int should_quantity; //商品应发数量
    private int og_present_price; //赠送的数量
    private int og_price_id; //规格ID
    private String og_price_name; //规格名称
    private String og_price_tsn; //规格tsn
    private String og_goods_image; //商品图片地址
    private String og_goods_tsn; //商品tsn
    private int box_price; //装箱的数量
    private String box_name; //装箱的包装
    /**
     * This flag is false on a new instance and is read through isOg_checked, the boolean getter
     * form, not through a get-prefixed method.
     */
    private boolean og_checked;

    /**
     * These fields share their names with fields of OrderGoodsBean and stay 0 until a setter runs,
     * so a 0 cannot tell an unset value from a real zero.
     */
    private int order_quantity;
    private int org_quantity;
    private int select_num;
    private int refund_id;
    private int og_amount;
    private int org_pay_money;
    private int inventory;
    private int og_statistics_quantity;
    private int og_max_quantity;
    private int refund_quantity_type;
    private int refund_status;
    private int og_goods_already_num; //商品已发数量
    private int org_id;
    private int og_give_number; //商品赠品数目
    private int og_barcode_quantity;//条形码数量
    private int og_qrcode_count; //二维码数量
    /**
     * This flag is stored as an int, not a boolean, and any int is accepted without checking.
     */
    private int og_codeless; //是否无码
    private int og_codeless_send_quantity; //无码发货数量

    /**
     * Each accessor pair below only reads or assigns its one field; none of them validates, clamps
     * or derives a value.
     */
    public int getOg_activity_box_id() {
        return og_activity_box_id;
    }

    public void setOg_activity_box_id(int og_activity_box_id) {
        this.og_activity_box_id = og_activity_box_id;
    }

    public int getOg_goods_id() {
        return og_goods_id;
    }

    public void setOg_goods_id(int og_goods_id) {
        this.og_goods_id = og_goods_id;
    }

    public String getOg_goods_sn() {
        return og_goods_sn;
    }

    /**
     * This setter accepts null, and getOg_goods_sn then returns null unchanged; the other String
     * setters behave the same way.
     */
    public void setOg_goods_sn(String og_goods_sn) {
        this.og_goods_sn = og_goods_sn;
    }

    public String getOg_goods_image() {
        return og_goods_image;
    }

    public void setOg_goods_image(String og_goods_image) {
        this.og_goods_image = og_goods_image;
    }

    public int getOg_qrcode_count() {
        return og_qrcode_count;
    }

    public void setOg_qrcode_count(int og_qrcode_count) {
        this.og_qrcode_count = og_qrcode_count;
    }

    public String getBox_name() {
        return box_name;
    }

    public void setBox_name(String box_name) {
        this.box_name = box_name;
    }

    public String getOg_goods_name() {
        return og_goods_name;
    }

    public void setOg_goods_name(String og_goods_name) {
        this.og_goods_name = og_goods_name;
    }

    public int getOg_statistics_quantity() {
        return og_statistics_quantity;
    }

    public void setOg_statistics_quantity(int og_statistics_quantity) {
        this.og_statistics_quantity = og_statistics_quantity;
    }

    public int getOg_max_quantity() {
        return og_max_quantity;
    }

    public void setOg_max_quantity(int og_max_quantity) {
        this.og_max_quantity = og_max_quantity;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getOg_give_number() {
        return og_give_number;
    }

    public void setOg_give_number(int og_give_number) {
        this.og_give_number = og_give_number;
    }

    public String getOg_goods_tsn() {
        return og_goods_tsn;
    }

    public void setOg_goods_tsn(String og_goods_tsn) {
        this.og_goods_tsn = og_goods_tsn;
    }

    public int getOg_activity_buy_id() {
        return og_activity_buy_id;
    }

    public void setOg_activity_buy_id(int og_activity_buy_id) {
        this.og_activity_buy_id = og_activity_buy_id;
    }

    public int getOg_quantity() {
        return og_quantity;
    }

    /**
     * Changing this count does not adjust og_refund_quantity, should_quantity or
     * og_goods_already_num, so a caller that changes one count must update the related ones
     * itself.
     */
    public void setOg_quantity(int og_quantity) {
        this.og_quantity = og_quantity;
    }

    public int getOg_refund_quantity() {
        return og_refund_quantity;
    }

    /**
     * Negative values are stored as given, and nothing compares this value with og_quantity.
     */
    public void setOg_refund_quantity(int og_refund_quantity) {
        this.og_refund_quantity = og_refund_quantity;
    }

    public int getOg_present_price() {
        return og_present_price;
    }

    public void setOg_present_price(int og_present_price) {
        this.og_present_price = og_present_price;
    }

    public int getOg_pay_price() {
        return og_pay_price;
    }

    public void setOg_pay_price(int og_pay_price) {
        this.og_pay_price = og_pay_price;
    }

    public int getOg_barcode_quantity() {
        return og_barcode_quantity;
    }

    public void setOg_barcode_quantity(int og_barcode_quantity) {
        this.og_barcode_quantity = og_barcode_quantity;
    }

    /**
     * This field is an int both here and in OrderGoodsBean, so copying it needs no cast, unlike
     * og_amount.
     */
    public int getOrg_pay_money() {
        return org_pay_money;
    }

    public void setOrg_pay_money(int org_pay_money) {
        this.org_pay_money = org_pay_money;
    }

    public int getOg_order_id() {
        return og_order_id;
    }

    public void setOg_order_id(int og_order_id) {
        this.og_order_id = og_order_id;
    }

    public int getOg_goods_already_num() {
        return og_goods_already_num;
    }

    /**
     * This count is stored apart from should_quantity, and nothing keeps it at or below that
     * value; for example, 5 already sent against 3 due is kept as is.
     */
    public void setOg_goods_already_num(int og_goods_already_num) {
        this.og_goods_already_num = og_goods_already_num;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public int getOg_codeless() {
        return og_codeless;
    }

    public void setOg_codeless(int og_codeless) {
        this.og_codeless = og_codeless;
    }

    public int getOg_purchase_price() {
        return og_purchase_price;
    }

    public void setOg_purchase_price(int og_purchase_price) {
        this.og_purchase_price = og_purchase_price;
    }

    public String getOg_price_name() {
        return og_price_name;
    }

    public void setOg_price_name(String og_price_name) {
        this.og_price_name = og_price_name;
    }

    public int getBox_price() {
        return box_price;
    }

    public void setBox_price(int box_price) {
        this.box_price = box_price;
    }

    public int getOg_goods_type() {
        return og_goods_type;
    }

    public void setOg_goods_type(int og_goods_type) {
        this.og_goods_type = og_goods_type;
    }

    public int getOg_price_id() {
        return og_price_id;
    }

    public void setOg_price_id(int og_price_id) {
        this.og_price_id = og_price_id;
    }

    public int getOg_codeless_send_quantity() {
        return og_codeless_send_quantity;
    }

    /**
     * This count is independent of og_codeless: setting it leaves the flag unchanged, and setting
     * the flag leaves this count unchanged.
     */
    public void setOg_codeless_send_quantity(int og_codeless_send_quantity) {
        this.og_codeless_send_quantity = og_codeless_send_quantity;
    }

    public int getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public int getOg_id() {
        return og_id;
    }

    public void setOg_id(int og_id) {
        this.og_id = og_id;
    }

    public String getOg_price_tsn() {
        return og_price_tsn;
    }

    public void setOg_price_tsn(String og_price_tsn) {
        this.og_price_tsn = og_price_tsn;
    }

    /**
     * Returns false until setOg_checked(true) is called.
     */
    public boolean isOg_checked() {
        return og_checked;
    }

    public void setOg_checked(boolean og_checked) {
        this.og_checked = og_checked;
    }

    public String getOg_activity_box_ids() {
        return og_activity_box_ids;
    }

    /**
     * The string is kept exactly as given; this class parses nothing, so any splitting into
     * separate box ids is up to the caller.
     */
    public void setOg_activity_box_ids(String og_activity_box_ids) {
        this.og_activity_box_ids = og_activity_box_ids;
    }

    public int getOg_amount() {
        return og_amount;
    }

    public void setOg_amount(int og_amount) {
        this.og_amount = og_amount;
    }

    public int getOg_activity_qc_id() {
        return og_activity_qc_id;
    }

    public void setOg_activity_qc_id(int og_activity_qc_id) {
        this.og_activity_qc_id = og_activity_qc_id;
    }

    public int getRefund_quantity_type() {
        return refund_quantity_type;
    }

    public void setRefund_quantity_type(int refund_quantity_type) {
        this.refund_quantity_type = refund_quantity_type;
    }

    public int getOg_activity_give_id() {
        return og_activity_give_id;
    }

    public void setOg_activity_give_id(int og_activity_give_id) {
        this.og_activity_give_id = og_activity_give_id;
    }

    public int getShould_quantity() {
        return should_quantity;
    }

    public void setShould_quantity(int should_quantity) {
        this.should_quantity = should_quantity;
    }

    public int getOrg_id() {
        return org_id;
    }

    public void setOrg_id(int org_id) {
        this.org_id = org_id;
    }

    public int getOg_activity_give_goods_type() {
        return og_activity_give_goods_type;
    }

    public void setOg_activity_give_goods_type(int og_activity_give_goods_type) {
        this.og_activity_give_goods_type = og_activity_give_goods_type;
    }

    public int getOrder_quantity() {
        return order_quantity;
    }

    /**
     * This field is independent of OutGoodListBean.DataBean.order_quantity, and setting one never
     * updates the other.
     */
    public void setOrder_quantity(int order_quantity) {
        this.order_quantity = order_quantity;
    }

    public int getOg_original_price() {
        return og_original_price;
    }

    public void setOg_original_price(int og_original_price) {
        this.og_original_price = og_original_price;
    }

    public int getOrg_quantity() {
        return org_quantity;
    }

    /**
     * org_quantity and order_quantity differ by one letter but are separate fields, so assigning
     * one leaves the other untouched.
     */
    public void setOrg_quantity(int org_quantity) {
        this.org_quantity = org_quantity;
    }

    public int getSelect_num() {
        return select_num;
    }

    /**
     * The value is stored with no bounds; nothing here limits it to og_max_quantity or inventory,
     * so a caller that caps a selection must compare against those getters itself.
     */
    public void setSelect_num(int select_num) {
        this.select_num = select_num;
    }
}
