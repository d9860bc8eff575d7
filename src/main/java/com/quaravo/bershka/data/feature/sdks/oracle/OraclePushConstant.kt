/*
 * Preference keys for the user's country and language codes.
 */
package com.quaravo.bershka.data.feature.sdks.oracle

object OraclePushConstant {
    const val COUNTRY_CODE = "COUNTRY_CODE"
    const val LANGUAGE_CODE = "LANGUAGE_CODE"
}
