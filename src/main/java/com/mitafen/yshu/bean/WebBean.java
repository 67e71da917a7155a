package com.mitafen.yshu.bean;

/**
 * 跳转web请求，请求Bean对象
 */
public class WebBean {
    /**
     * Plain public fields with no defaults: unset strings stay null, ints 0.
     */
    public String backText;
    public String webTitle;//web加载的标题
    public boolean backType;//自定义返回事件
    public String money;//付款值
    public String showMoney;//展示付款金额
    public String goodsId;//商品id
    public String gooid;//订单号
    public String apply_id;//申请ID
    public String apply_type;//申请类型
    public int orderId;//所属订单id
    public int invoice_id;//发票id
}
