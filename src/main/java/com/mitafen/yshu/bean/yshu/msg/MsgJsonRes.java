/*
 * Holds the same three String fields as MsgCenterRes.MsgDealNewBean, as a standalone class.
 */
package com.mitafen.yshu.bean.yshu.msg;

public class MsgJsonRes {

    public String skey;
    public String spath;
    public String stype;
}
