/*
 * Holds the AppsFlyer configuration strings and the "product" content-type value sent with product
 * and purchase events.
 */
package com.quaravo.bershka.data.feature.tracking.appsflyer

internal object AppsFlyerConstants {
    const val APPS_FLYER_ID = "APPS_FLYER_DEV_KEY_PLACEHOLDER"
    const val APPS_FLYER_UNINSTALL_TRACKING_KEY =
        "UNINSTALL_TRACKING_SENDER_ID_PLACEHOLDER"
    const val PRODUCT = "product"
}
