/*
 * Opens the app's SQLite database and, on first use, creates the lxk_config key-value table that
 * YSData reads and writes.
 */
package com.mitafen.yshu.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class YSHelper extends SQLiteOpenHelper {

    private static String DATABASE_NAME = "db_yshu_com.db";
    private static int VERSION = 1;

    public YSHelper(Context _context) {
        super(_context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase _SQL) {
        _SQL.execSQL("CREATE TABLE IF NOT EXISTS lxk_config(config_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " config_key VARCHAR(128), config_val TEXT)");
    }

    /**
     * Any version change drops the table and recreates it empty, so every saved setting is lost
     * when VERSION is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase _SQL, int _oVer, int _nVer) {
        _SQL.execSQL("drop table if exists lxk_config");
        onCreate(_SQL);
    }
}
