/*
 * Holds two-letter country code strings as compile-time constants for shared lookup.
 */
package com.quaravo.bershka.commons.library.utils

object CountryUtils {

    object CountryCodes {
        const val ES = "ES"
        const val DE = "DE"
        const val IC = "IC"
        const val CN = "CN"
    }

}
