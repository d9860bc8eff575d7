/*
 * Returns the MD5 digest of a string as lowercase hex, or an empty string when the MD5 algorithm
 * is unavailable.
 */
package es.braratra.sdosproject.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    private MD5Utils() {
    }

    public static String md5(String value) {
        try {
            // Create MD5 Hash
            MessageDigest dig = MessageDigest.getInstance("MD5");

            // The bytes come from the platform default charset, so non-ASCII text hashes according
            // to that charset.
            dig.update(value.getBytes());

            byte[] md5sum = dig.digest();

            StringBuilder result = new StringBuilder();
            for (byte b : md5sum) {
                // Masking with 0xff turns the signed byte into 0-255. 0x0a gives "a", which is
                // padded below to "0a", so the result is always 32 characters.
                String hex = Integer.toHexString(b & 0xff);
                while (hex.length() < 2) hex = "0" + hex;
                result.append(hex);
            }

            return result.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
