/*
 * Carries a three-level tree that can be written to and rebuilt from an Android Parcel. The top
 * holds a status code, a message and one data record, the record holds a list of outgoing goods
 * entries, and each of those holds a list of incoming goods entries. Each level writes its fields
 * in one fixed order in writeToParcel and reads them back in that same order in its Parcel
 * constructor. Parcel rebuilds each level through that class's static CREATOR. The nested lists
 * carry each element's class name, so their CREATORs are found when the tree is read back.
 */
package com.mitafen.yshu.bean.yshu.yc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the tree. data is nested as its own Parcelable rather than flattened, so DataBean's
 * writeToParcel and CREATOR handle its fields.
 */
public class ExchangeApplyBean implements Parcelable {

    /**
     * May be null: writeParcelable records a null marker, and readParcelable then returns null, so
     * a null data survives the round trip.
     */
    private DataBean data;
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Order is data, code, msg, and the Parcel constructor must read in exactly that order, or
     * every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeInt(this.code);
        dest.writeString(this.msg);
    }

    /**
     * No-argument constructor for building an instance field by field through the setters.
     */
    public ExchangeApplyBean() {
    }

    /**
     * Rebuilds from a Parcel filled by writeToParcel. DataBean's class loader lets readParcelable
     * find the nested class by the name stored with it.
     */
    protected ExchangeApplyBean(Parcel in) {
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.code = in.readInt();
        this.msg = in.readString();
    }

    /**
     * Zero means none of the fields written here are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up a static field with exactly this name to recreate the object. newArray
     * returns a typed array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<ExchangeApplyBean> CREATOR = new Parcelable.Creator<ExchangeApplyBean>() {
        @Override
        public ExchangeApplyBean createFromParcel(Parcel source) {
            return new ExchangeApplyBean(source);
        }

        @Override
        public ExchangeApplyBean[] newArray(int size) {
            return new ExchangeApplyBean[size];
        }
    };

    /**
     * Middle level: scalar fields plus the outgoing entries. The entries are written as a generic
     * list, with each element tagged by its class.
     */
    public static class DataBean implements Parcelable {

        private String exchangeSn;
        private int gmtModified;
        private int outNum;
        private String remark;
        private int id;
        private int inNum;
        private List<OutGoodsListBean> outGoodsList;

        public String getExchangeSn() {
            return exchangeSn;
        }

        public void setExchangeSn(String exchangeSn) {
            this.exchangeSn = exchangeSn;
        }

        public int getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(int gmtModified) {
            this.gmtModified = gmtModified;
        }

        public int getOutNum() {
            return outNum;
        }

        public void setOutNum(int outNum) {
            this.outNum = outNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInNum() {
            return inNum;
        }

        public void setInNum(int inNum) {
            this.inNum = inNum;
        }

        public List<OutGoodsListBean> getOutGoodsList() {
            return outGoodsList;
        }

        public void setOutGoodsList(List<OutGoodsListBean> outGoodsList) {
            this.outGoodsList = outGoodsList;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seven values go out as exchangeSn, gmtModified, outNum, remark, id, inNum,
            // outGoodsList, and DataBean(Parcel) reads them back in the same sequence.
            dest.writeString(this.exchangeSn);
            dest.writeInt(this.gmtModified);
            dest.writeInt(this.outNum);
            dest.writeString(this.remark);
            dest.writeInt(this.id);
            dest.writeInt(this.inNum);
            // writeList writes a length and then each element with its class name. A null list is
            // written as length -1.
            dest.writeList(this.outGoodsList);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.exchangeSn = in.readString();
            this.gmtModified = in.readInt();
            this.outNum = in.readInt();
            this.remark = in.readString();
            this.id = in.readInt();
            this.inNum = in.readInt();
            // A fresh list is needed because readList appends into the list it is given. When the
            // stored length is -1 nothing is appended, so a null outGoodsList comes back as an
            // empty list, not null.
            this.outGoodsList = new ArrayList<OutGoodsListBean>();
            // OutGoodsListBean's class loader lets each tagged element be resolved and built
            // through that class's CREATOR.
            in.readList(this.outGoodsList, OutGoodsListBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Outgoing entry: three strings, a count, and the incoming entries beneath it, parcelled
         * the same way as DataBean's list.
         */
        public static class OutGoodsListBean implements Parcelable {

            private String priceImg;
            private String priceName;
            private String price_name_0_chs;
            private int goodsNum;
            private List<IntoGoodsListBean> intoGoodsList;

            public String getPriceImg() {
                return priceImg;
            }

            public void setPriceImg(String priceImg) {
                this.priceImg = priceImg;
            }

            public String getPriceName() {
                return priceName;
            }

            public void setPriceName(String priceName) {
                this.priceName = priceName;
            }

            public String getPrice_name_0_chs() {
                return price_name_0_chs;
            }

            public void setPrice_name_0_chs(String price_name_0_chs) {
                this.price_name_0_chs = price_name_0_chs;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public List<IntoGoodsListBean> getIntoGoodsList() {
                return intoGoodsList;
            }

            public void setIntoGoodsList(List<IntoGoodsListBean> intoGoodsList) {
                this.intoGoodsList = intoGoodsList;
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is priceImg, priceName, price_name_0_chs, goodsNum, intoGoodsList,
                // mirrored by OutGoodsListBean(Parcel).
                dest.writeString(this.priceImg);
                dest.writeString(this.priceName);
                dest.writeString(this.price_name_0_chs);
                dest.writeInt(this.goodsNum);
                dest.writeList(this.intoGoodsList);
            }

            public OutGoodsListBean() {
            }

            protected OutGoodsListBean(Parcel in) {
                this.priceImg = in.readString();
                this.priceName = in.readString();
                this.price_name_0_chs = in.readString();
                this.goodsNum = in.readInt();
                // As in DataBean, a null intoGoodsList is read back as an empty ArrayList.
                this.intoGoodsList = new ArrayList<IntoGoodsListBean>();
                in.readList(this.intoGoodsList, IntoGoodsListBean.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Parcelable.Creator<OutGoodsListBean> CREATOR = new Parcelable.Creator<OutGoodsListBean>() {
                @Override
                public OutGoodsListBean createFromParcel(Parcel source) {
                    return new OutGoodsListBean(source);
                }

                @Override
                public OutGoodsListBean[] newArray(int size) {
                    return new OutGoodsListBean[size];
                }
            };

            /**
             * Leaf level: the same four scalar fields as OutGoodsListBean but no list, so
             * parcelling stops here.
             */
            public static class IntoGoodsListBean implements Parcelable {

                private String priceImg;
                private String priceName;
                private String price_name_0_chs;
                private int goodsNum;

                public String getPriceImg() {
                    return priceImg;
                }

                public void setPriceImg(String priceImg) {
                    this.priceImg = priceImg;
                }

                public String getPriceName() {
                    return priceName;
                }

                public void setPriceName(String priceName) {
                    this.priceName = priceName;
                }

                public String getPrice_name_0_chs() {
                    return price_name_0_chs;
                }

                public void setPrice_name_0_chs(String price_name_0_chs) {
                    this.price_name_0_chs = price_name_0_chs;
                }

                public int getGoodsNum() {
                    return goodsNum;
                }

                public void setGoodsNum(int goodsNum) {
                    this.goodsNum = goodsNum;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Four values, in the order the IntoGoodsListBean(Parcel) constructor reads
                    // them. A new field has to go at the same position in both methods.
                    dest.writeString(this.priceImg);
                    dest.writeString(this.priceName);
                    dest.writeString(this.price_name_0_chs);
                    dest.writeInt(this.goodsNum);
                }

                public IntoGoodsListBean() {
                }

                protected IntoGoodsListBean(Parcel in) {
                    this.priceImg = in.readString();
                    this.priceName = in.readString();
                    this.price_name_0_chs = in.readString();
                    this.goodsNum = in.readInt();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Parcelable.Creator<IntoGoodsListBean> CREATOR = new Parcelable.Creator<IntoGoodsListBean>() {
                    @Override
                    public IntoGoodsListBean createFromParcel(Parcel source) {
                        return new IntoGoodsListBean(source);
                    }

                    @Override
                    public IntoGoodsListBean[] newArray(int size) {
                        return new IntoGoodsListBean[size];
                    }
                };
            }
        }
    }
}
