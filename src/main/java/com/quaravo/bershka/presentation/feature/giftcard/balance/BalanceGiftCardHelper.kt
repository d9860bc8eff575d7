/*
 * Holds the date patterns used to reformat gift card expiration dates.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance

object BalanceGiftCardHelper {
    const val DATE_ORIGIN_FORMAT = "yyyyMMdd"
    const val DATE_DESIRED_FORMAT = "dd/MM/yyyy"
}
