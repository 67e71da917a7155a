/*
 * Encrypts a string with triple DES in CBC mode with PKCS5 padding and returns the result as
 * single-line Base64 text. Each call builds a new key and cipher from the two constants, so calls
 * share no state, and the same input always gives the same output.
 */
package com.mitafen.yshu.utils.despass;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES（DESede/CBC/PKCS5Padding）加密，结果为 Base64 文本；用于给请求里的字段（如赠品数量）加密。
 * 服务器的原密钥不在代码中，这里的密钥和向量是本工程自己的。
 */
public class Des3Util {

    private static final String SECRET_KEY = "yshu-local-3des-key-2024";
    private static final String IV = "01234567";

    public static String encode(String plainText) throws Exception {
        // DESedeKeySpec takes the first 24 bytes of the key string's UTF-8 encoding and throws if
        // there are fewer.
        DESedeKeySpec spec = new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
        SecretKey key = SecretKeyFactory.getInstance("desede").generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 output on one line, with no line breaks inserted.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
