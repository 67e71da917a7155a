/*
 * Holds only a return code and message, both as text.
 */
package com.mitafen.yshu.bean.order;

public class LianLianSDKBean {

    public String ret_code;
    public String ret_msg;
}
