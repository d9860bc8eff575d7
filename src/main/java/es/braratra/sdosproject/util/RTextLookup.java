/*
 * Maps a size name to a string resource: exactly "short" gives the short-length text, and anything
 * else gives the regular one.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.R;

public class RTextLookup {

    private RTextLookup(){

    }

    public static int getSizeTypeTextResource(String sizeName) {
        if (sizeName.equals("short")) {
            return R.string.size_type__length_short;
        } else {
            return R.string.size_type__length_regular;
        }
    }

}
