/*
 * Carries an outbound action's response, made up of code, msg and a DataBean with the outbound
 * record's fields. Both levels implement Parcelable, so instances can be written to a Parcel and
 * rebuilt from one. Each class writes its fields in writeToParcel and reads them back in its
 * Parcel constructor in the same order. The platform rebuilds instances through each class's
 * CREATOR, and the outer class hands data to DataBean's own writeToParcel through writeParcelable.
 */
package com.mitafen.yshu.bean.yshu.yc;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopOutPerformBean implements Parcelable {

    public DataBean data;
    public int code;
    public String msg;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order data, code, msg must match the constructor's reads. If code were written
        // first with the constructor unchanged, readParcelable would consume that int's bytes as
        // the start of a Parcelable. A null data is written as a null marker and is read back as
        // null.
        dest.writeParcelable(this.data, flags);
        dest.writeInt(this.code);
        dest.writeString(this.msg);
    }

    public ShopOutPerformBean() {
    }

    protected ShopOutPerformBean(Parcel in) {
        // Passing DataBean's class loader lets the app class DataBean be found while
        // unmarshalling; without it, the lookup can fail.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.code = in.readInt();
        this.msg = in.readString();
    }

    /**
     * The field must be public static final and named CREATOR, because the platform looks it up by
     * that name to rebuild instances.
     */
    public static final Parcelable.Creator<ShopOutPerformBean> CREATOR = new Parcelable.Creator<ShopOutPerformBean>() {
        @Override
        public ShopOutPerformBean createFromParcel(Parcel source) {
            return new ShopOutPerformBean(source);
        }

        @Override
        public ShopOutPerformBean[] newArray(int size) {
            return new ShopOutPerformBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class DataBean implements Parcelable {

        public int gmtModified;
        public String showTag;
        public int billType;
        public String obNo;
        public int obOutId;
        public int gmtCreate;
        public int obUserId;
        public String showStorage;
        public String obNote;
        public String obOrderSn;
        public int obTime;
        public int storageType;
        public int obNum;
        public int id;
        public int obType;
        public String showReason;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Sixteen fields are written here: ints with writeInt and strings with writeString.
            // The sequence must stay identical to the reads in DataBean(Parcel), so a new field
            // has to be added at the same position in both.
            dest.writeInt(this.gmtModified);
            dest.writeString(this.showTag);
            dest.writeInt(this.billType);
            dest.writeString(this.obNo);
            dest.writeInt(this.obOutId);
            dest.writeInt(this.gmtCreate);
            dest.writeInt(this.obUserId);
            dest.writeString(this.showStorage);
            dest.writeString(this.obNote);
            dest.writeString(this.obOrderSn);
            dest.writeInt(this.obTime);
            dest.writeInt(this.storageType);
            dest.writeInt(this.obNum);
            dest.writeInt(this.id);
            dest.writeInt(this.obType);
            dest.writeString(this.showReason);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.gmtModified = in.readInt();
            this.showTag = in.readString();
            this.billType = in.readInt();
            this.obNo = in.readString();
            this.obOutId = in.readInt();
            this.gmtCreate = in.readInt();
            this.obUserId = in.readInt();
            this.showStorage = in.readString();
            this.obNote = in.readString();
            this.obOrderSn = in.readString();
            this.obTime = in.readInt();
            this.storageType = in.readInt();
            this.obNum = in.readInt();
            this.id = in.readInt();
            this.obType = in.readInt();
            this.showReason = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
