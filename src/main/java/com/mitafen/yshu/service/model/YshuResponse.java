/*
 * Generic serializable response envelope holding a numeric code, a message and a typed payload;
 * toString prints each of the three fields on its own indented line.
 */
package com.mitafen.yshu.service.model;

import java.io.Serializable;

public class YshuResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;


    public int code;
    public String msg;
    public T data;


    @Override
    public String toString() {
        return "YshuResponse{" +
                "\n\tcode=" + code +
                "\n\tmsg='" + msg + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
