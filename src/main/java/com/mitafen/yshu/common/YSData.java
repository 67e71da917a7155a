/*
 * Stores string settings as key-value rows in the lxk_config table through the shared
 * YSApplication.ysSQLite handle, which must be open before any call. A write first looks up the
 * key and then inserts or updates. Reads return an empty string when no row matches or the query
 * fails. Exceptions are only printed, never thrown.
 */
package com.mitafen.yshu.common;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

public class YSData {
    /**
     * Returns the new row id after an insert, the number of rows changed after an update, or -1 if
     * anything throws.
     */
    public static long saveData(String _FName, String _FVal) {
        long result = -1;
        try {
            ContentValues _CValue = new ContentValues();
            if ("".equals(YSData.getData(_FName))) {
                _CValue.put("config_key", _FName);
                _CValue.put("config_val", _FVal);
                result = YSApplication.ysSQLite.insert("lxk_config", null, _CValue);
            } else {
                _CValue.put("config_val", _FVal);
                result = YSApplication.ysSQLite.update("lxk_config", _CValue, "config_key=?", new String[]{_FName});
            }
        } catch (Exception e) {
            result = -1;
            e.printStackTrace();
        }
        return result;
    }

    public static String getData(String _FName) {
        String _FRet = "";
        try {
            Cursor _Cur = YSApplication.ysSQLite.rawQuery("select * from lxk_config where config_key=?", new String[]{_FName});
            while (_Cur.moveToNext()) {
                // Column 2 is config_val in YSHelper's schema (config_id, config_key, config_val);
                // when several rows match, the last one read wins.
                _FRet = _Cur.getString(2);
            }
            _Cur.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _FRet;
    }

    public static void dropData(String _FName) {
        try {
            YSApplication.ysSQLite.delete("lxk_config", "config_key=?", new String[]{_FName});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the stored text does not parse as JSON.
     */
    public static JSONObject getJSON(String _FName) {
        String dat = getData(_FName);
        JSONObject json = null;
        try
        {
            json = new JSONObject(dat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static void dbClose() {
        if(YSApplication.ysSQLite != null) {
            YSApplication.ysSQLite.close();
            YSApplication.ysSQLite = null;
        }
    }
}
