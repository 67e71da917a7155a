/*
 * Wrapper exposing a single DialogDataBean through a getter; it stays null unless set from
 * outside.
 */
package com.mitafen.yshu.bean.school;

public class DialogBean {
    private DialogDataBean data;

    public DialogDataBean getData() {
        return data;
    }
}
