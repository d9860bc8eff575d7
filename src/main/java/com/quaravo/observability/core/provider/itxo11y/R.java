package com.quaravo.observability.core.provider.itxo11y;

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
        public static int acra_enable_job_service = com.quaravo.observability.R.bool.acra_enable_job_service;
        public static int acra_enable_legacy_service = com.quaravo.observability.R.bool.acra_enable_legacy_service;

        private bool() { }
    }
}
