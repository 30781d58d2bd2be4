/*
 * Signs a vivo payment from a parameter map and the app key, both hashed with MD5 into lowercase
 * hex. The map is copied into a TreeMap, so the caller's map is left as it was and its own order
 * does not matter.
 */
package com.ixtaren.zhangzu.vivo.util;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * vivo's payment signature: the non-empty parameters but the signature fields, sorted by key and
 * joined as key=value with '&', then '&' and the MD5 of the app key; the MD5 of all that.
 */
public class VivoSignUtils {
    private static final String SIGNATURE = "signature";
    private static final String SIGN_METHOD = "signMethod";

    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String key = entry.getKey();
            // TextUtils.isEmpty covers null as well as "", so a blank field is left out of the
            // signed text entirely.
            if (TextUtils.isEmpty(entry.getValue()) || SIGNATURE.equals(key) || SIGN_METHOD.equals(key)) {
                continue;
            }
            // Every pair ends in '&', so the last one stays in front of the key digest: a=1 and
            // b=2 give "a=1&b=2&" followed by md5(appKey).
            sb.append(key).append('=').append(entry.getValue()).append('&');
        }
        return md5(sb + md5(appKey));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // 0xff and %02x give two hex digits per byte, 32 in all.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
