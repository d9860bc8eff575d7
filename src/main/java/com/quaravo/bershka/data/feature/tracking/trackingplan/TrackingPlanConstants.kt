package com.quaravo.bershka.data.feature.tracking.trackingplan

/**
 * Constants for Tracking Plan configuration.
 */
object TrackingPlanConstants {
    // Tracking Plan configuration
    const val TP_ID = "YOUR_TRACKINGPLAN_ID"
    const val TRACKING_ENDPOINT = "https://eu-tracks.trackingplan.com/v1/"
    /**
     * Passed together with ZENIT_DOMAIN_VALUE as the single customDomains() entry, so both must
     * change together.
     */
    const val ZENIT_DOMAIN_KEY = "/integration/zenit/"
    const val ZENIT_DOMAIN_VALUE = "zarakafka"
    
    // Tag names
    const val TAG_CODE_VERSION = "code_version"
    const val TAG_PAGE_LANGUAGE = "page_language"
    /**
     * Its value is STORE_COUNTRY_PREFIX plus the country code, e.g. "BERSHKA_esp".
     */
    const val TAG_STORE_ID = "store_id"
    
    // Store ID format
    const val STORE_COUNTRY_PREFIX = "BERSHKA_"
    
    // Environment constants
    const val ENVIRONMENT_PRO = "PRODUCTION"
    const val ENVIRONMENT_PRE = "PRE"
}
