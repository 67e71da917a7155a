/*
 * Data holder with a code, a message and a DateBean of two boxed Integer fields.
 */
package com.mitafen.yshu.bean.yshu.msg;

public class OpenCompanyWalRes {

    public int code;
    public String msg;
    public DateBean data;

    public static class DateBean {

        /**
         * Both fields are boxed Integer and may be null; unboxing a null into an int throws
         * NullPointerException.
         */
        public Integer applyId;
        public Integer isChange;
    }
}
