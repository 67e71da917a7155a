/*
 * Holds one voucher image entry as public fields, no accessors.
 */
package com.mitafen.yshu.bean.order;

public class UploadVoucherBean {
    // 0 本地图片  1 后台图片
    public int localImg;

    public String imgPath;
    public int imgType;
    public String path;
}
