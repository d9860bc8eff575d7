/*
 * Shared page names, argument keys and numeric values for presentation code.
 */
package com.quaravo.bershka.presentation.library

object PresentationConstants {
    const val GIFT_CARD = "gift-card.html"
    const val BSK_STYLE = "bershkastyle.html"
    const val FULL_ROTATION_VALUE = 10000
    const val ARG_URL = "url"
    const val ARG_AUTH_REQUIRED = "authRequired"
    const val ARG_CATEGORY_ID = "categoryId"
    /**
     * Evaluates to 600000, which is ten minutes in milliseconds.
     */
    const val MINS_TO_RESET_APP = 10 * 60 * 1000
}
