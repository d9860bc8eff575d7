/*
 * Enumerates the detail kinds a LoyaltyEventDataModel carries in loyaltyEventDetailType, including
 * UNKNOWN.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

enum class LoyaltyEventDetailType {
    ONLINE_PURCHASE,
    APP_FIRST_BUY,
    ANNIVERSARY,
    BIRTHDAY,
    RAFFLE,
    NEWSLETTER_SUBSCRIBE,
    PERSONAL_DATA,
    EXCLUSIVE_ACCESS,
    UNKNOWN
}
