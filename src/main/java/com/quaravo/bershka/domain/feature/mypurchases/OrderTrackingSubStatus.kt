/*
 * Pairs two order tracking outcomes with their string sub-status codes.
 */
package com.quaravo.bershka.domain.feature.mypurchases

enum class OrderTrackingSubStatus(val subStatusCode: String) {
    CANCEL("102"),
    DELIVERED("02"),
}
