/*
 * Screens that take load-time metrics; each one carries the string label held in value.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.model

enum class ObservabilityScreen(val value: String) {
    LAUNCHAPP("LaunchApp"),
    HOME("Home"),
    CART("Cart"),
    PDP("Pdp"),
    WISHLIST("Wishlist"),
    ORDER_CONFIRMATION("Order_Confirmation")
}
