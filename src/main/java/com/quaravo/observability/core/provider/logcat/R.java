package com.quaravo.observability.core.provider.logcat;

/**
 * Class that stores the application resources identifiers.
 */
public final class R {

    private R() { }

    /**
     * Strings identifiers.
     */
    public static final class string {

        private string() { }

        public static int app_name = 0x7f140103;
    }
}
