/*
 * String pieces for assembling product share URLs, plus two numeric constants; MINS_TO_RESET_APP
 * evaluates to 600000.
 */
package com.quaravo.bershka.presentation.presentation.library

object AppConstants {
    const val PRODUCT_SHARE_URL_PROTOCOL = "https://"
    const val PRODUCT_SHARE_URL_DIVIDER = "/"
    const val PRODUCT_SHARE_URL_FIRST_QUERY = "?"
    const val PRODUCT_SHARE_URL_PRODUCT_COLOR_ID = "colorId="
    const val PRODUCT_SHARE_URL_PRODUCT_PREFIX = "p"
    const val PRODUCT_SHARE_URL_CATEGORY_PREFIX = "c"
    const val PRODUCT_SHARE_URL_SUFFIX = ".html"
    const val FULL_ROTATION_VALUE = 10000

    const val MINS_TO_RESET_APP = 10 * 60 * 1000
}
