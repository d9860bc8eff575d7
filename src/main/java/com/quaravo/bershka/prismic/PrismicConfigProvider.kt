/*
 * Supplies the locale and store values that Prismic requests use; the store id and deeplink ref
 * may be null.
 */
package com.quaravo.bershka.prismic

interface PrismicConfigProvider {
    val countryCode: String
    val deeplinkRef: String?
    val storeMoment: String
    val languageCode: String

    fun getStoreId(): Long?
}
