/*
 * Hashes a string with MD5 into a hex key, logging and returning an empty string when MD5 is
 * unavailable.
 */
package com.synevo.android.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class utils_md5 {

    /**
     * MD5 of the UTF-8 bytes of str, as 32 lower-case hex digits; "" for null.
     */
    public static String md5sum(final String str) {
        if (str == null) return "";
        try {
            final byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            final StringBuilder hex = new StringBuilder();
            // Formatter treats a negative byte as unsigned, so -1 gives "ff"; each of the 16
            // digest bytes adds two digits.
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_md5 / md5sum / " + e);
            return "";
        }
    }
}
