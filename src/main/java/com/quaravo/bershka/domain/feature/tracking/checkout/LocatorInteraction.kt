/*
 * Three locator interactions, each with a fixed string value equal to its own name in lowercase.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class LocatorInteraction(val value: String) {
    SEARCH_STORES(value = "search_stores"),
    SEARCH_DROPPOINTS(value = "search_droppoints"),
    YOUR_LOCATION(value = "your_location"),
}
