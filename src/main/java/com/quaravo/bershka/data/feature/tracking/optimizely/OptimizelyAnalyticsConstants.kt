package com.quaravo.bershka.data.feature.tracking.optimizely

/**
 * Each value is the event key passed to trackEvent, so renaming one changes the event sent.
 */
object OptimizelyAnalyticsConstants {

    /** Picking out product details **/
    const val EVENT_SELECT_ITEM = "select_item"

    /** Preview of an article **/
    const val EVENT_VIEW_ITEM = "view_item"

    const val EVENT_ADD_TO_CART = "add_to_cart"

    const val EVENT_BEGIN_CHECKOUT = "begin_checkout"

    const val EVENT_PURCHASE = "purchase"
}
