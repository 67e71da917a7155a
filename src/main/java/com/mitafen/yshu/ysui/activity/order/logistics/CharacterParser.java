/*
 * Exposes one shared instance whose getSelling turns Chinese text into plain Latin letters.
 */
package com.mitafen.yshu.ysui.activity.order.logistics;

import android.os.Build;

/**
 * 汉字转拼音（不带声调、无空格），如 "顺丰速运" -> "shunfengsuyun"。
 * 用系统的 ICU 转写（Android 10 起）；更早的系统原样返回，这时中文名归入 "#" 组。
 */
public class CharacterParser {

    private static CharacterParser characterParser = new CharacterParser();

    public static CharacterParser getInstance() {
        return characterParser;
    }

    /**
     * 把一个词转成拼音
     */
    public String getSelling(String chs) {
        // null becomes an empty string rather than an exception.
        if (chs == null) {
            return "";
        }
        // android.icu.text.Transliterator exists only from API 29, so earlier systems must skip
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return chs;
        }
        String latin = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(chs);
        return latin.replace(" ", "");
    }
}
