/*
 * Extends ConfirmBean with its own code, msg and a list of GoodActivityBean items, and overrides
 * the base accessors so they read and write the fields declared here. Each item is an Android
 * Parcelable: writeToParcel flattens it into a Parcel, and the CREATOR rebuilds it through the
 * Parcel constructor, which reads the values back in the same order.
 */
package com.mitafen.yshu.bean.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitafen.yshu.bean.order.ConfirmBean;

import java.util.List;

public class ConFormOnerBean extends ConfirmBean {

    public int code;
    public String msg;
    public List<GoodActivityBean> data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the item list as is, so it may be null.
     */
    @Override
    public List<GoodActivityBean> getData() {
        return data;
    }

    public void setData(List<GoodActivityBean> data) {
        this.data = data;
    }

    public static class GoodActivityBean implements Parcelable {

        public String goodsName;
        public int priceId;
        public String priceImage;
        public double agentPrice;
        public int priceStock;
        public int goodsNmu;
        public int goodsId;
        public String priceName;

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in a fixed order that differs from the declaration order: goodsId, priceId,
         * goodsNmu, the three strings, priceStock, then agentPrice; the Parcel constructor must
         * read in exactly this order, or values shift into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.goodsId);
            dest.writeInt(this.priceId);
            dest.writeInt(this.goodsNmu);
            dest.writeString(this.goodsName);
            dest.writeString(this.priceName);
            dest.writeString(this.priceImage);
            dest.writeInt(this.priceStock);
            dest.writeDouble(this.agentPrice);
        }

        public GoodActivityBean() {
        }

        /**
         * Reads back in the order writeToParcel wrote; adding a field means adding it at the same
         * position in both methods.
         */
        protected GoodActivityBean(Parcel in) {
            this.goodsId = in.readInt();
            this.priceId = in.readInt();
            this.goodsNmu = in.readInt();
            this.goodsName = in.readString();
            this.priceName = in.readString();
            this.priceImage = in.readString();
            this.priceStock = in.readInt();
            this.agentPrice = in.readDouble();
        }

        /**
         * Android looks up this static CREATOR to rebuild items from a Parcel; newArray sizes
         * arrays for typed array reads.
         */
        public static final Parcelable.Creator<GoodActivityBean> CREATOR = new Parcelable.Creator<GoodActivityBean>() {
            @Override
            public GoodActivityBean createFromParcel(Parcel source) {
                return new GoodActivityBean(source);
            }

            @Override
            public GoodActivityBean[] newArray(int size) {
                return new GoodActivityBean[size];
            }
        };
    }
}
