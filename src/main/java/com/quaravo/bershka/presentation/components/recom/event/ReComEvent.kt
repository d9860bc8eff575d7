/*
 * Lists the known event names, each paired with a version; every entry here has version 1.
 */
package com.quaravo.bershka.presentation.components.recom.event

enum class ReComEvent(
    val eventName: String,
    val version: Int
) {
    SEND_METRIC( "sendMetric", 1),
    NAVIGATE_TO_DEEPLINK("navigateToDeepLink", 1),
    DESTROY_CHAT("destroyChat", 1),
    ON_CHAT_STATUS_CHANGES("onChatStatusChanges", 1),
    /**
     * Fallback entry whose name the Unknown event model uses.
     */
    UNKNOWN("unknown", 1)
}
