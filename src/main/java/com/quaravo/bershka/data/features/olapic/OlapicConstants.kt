package com.quaravo.bershka.data.features.olapic

/**
 * Object that holds constants related to the Olapic feature.
 */
object OlapicConstants {
    /**
     * The version of the Olapic.
     */
    const val OLAPIC_VERSION = "v2.2"

    /**
     * Configuration flag indicating whether to wrap the responses.
     */
    const val WRAP_RESPONSES = 1

    /**
     * Success message for Olapic report.
     */
    const val OLAPIC_REPORT_SUCCESS_MESSAGE = "Created"
}
