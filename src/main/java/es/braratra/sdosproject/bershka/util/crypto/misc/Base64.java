/*
 * Converts byte arrays to Base64 text and back with Android's codec, using NO_WRAP so encoded text
 * never contains line breaks.
 */
package es.braratra.sdosproject.bershka.util.crypto.misc;

public class Base64 {

    public static String to(byte[] byteArray) {
        return android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP);
    }

    public static byte[] from(String base64) {
        return android.util.Base64.decode(base64, android.util.Base64.NO_WRAP);
    }
}
