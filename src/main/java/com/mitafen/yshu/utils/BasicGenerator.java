/*
 * Turns a value into an int through its JSON text, truncating any fraction toward zero.
 */
package com.mitafen.yshu.utils;

import com.alibaba.fastjson.JSON;

public class BasicGenerator {
    public static int safeTypeConvert(Object obj){
        String jsonStr = JSON.toJSONString(obj);
        return (int)Double.parseDouble(jsonStr);
    }
}
