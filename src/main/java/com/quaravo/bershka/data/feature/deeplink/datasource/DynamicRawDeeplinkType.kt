/*
 * Lists the deeplink kinds whose patterns come from store configuration; there is one.
 */
package com.quaravo.bershka.data.feature.deeplink.datasource

enum class DynamicRawDeeplinkType {
    CATEGORY_SEO
}
