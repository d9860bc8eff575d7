package com.quaravo.observability;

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

    public static final class bool {
        public static int acra_enable_job_service = 0x7f050002;
        public static int acra_enable_legacy_service = 0x7f050003;

        private bool() { }
    }
}
