/*
 * Wrapper with no fields of its own around a Parcelable DataBean that also has no fields.
 */
package com.mitafen.yshu.bean.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateAOrderRes {
    public static class DataBean implements Parcelable {
        public DataBean() {
        }

        /**
         * Reads nothing, matching writeToParcel, which writes nothing. Any field added later must
         * be written and read in the same order in both methods.
         */
        protected DataBean(Parcel in) {
        }

        /**
         * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
