/*
 * Holds one video and the goods it shows. Only isPraise and praiseNum have setters, and choose is
 * a public field, so these three are the values callers change after the object is filled;
 * everything else is read-only.
 */
package com.mitafen.yshu.ysui.purchase.bean;

public class VideoBean {
    private String anchorNickName;
    private String anchorProfit;
    /**
     * Public with no setter; callers assign it directly.
     */
    public boolean choose;
    private int goodsId;
    private String goodsImage;
    private String goodsName;
    /**
     * Kept as a string, like anchorProfit, so callers must parse it before doing any arithmetic.
     */
    private String goodsPrice;
    private int isPraise;
    private int praiseNum;
    private int priceId;
    private String videoImage;
    private String videoUrl;
    private int watchNums;

    public String getAnchorNickName() {
        return anchorNickName;
    }

    public String getAnchorProfit() {
        return anchorProfit;
    }

    public boolean isChoose() {
        return choose;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getIsPraise() {
        return isPraise;
    }

    /**
     * Together with setPraiseNum, the only write access to the fields, so callers can change these
     * values in place.
     */
    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getPriceId() {
        return priceId;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWatchNums() {
        return watchNums;
    }
}
