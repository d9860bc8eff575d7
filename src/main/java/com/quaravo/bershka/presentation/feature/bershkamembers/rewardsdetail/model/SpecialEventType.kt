/*
 * Pairs each special reward event with its type string; the ANNIVERSARY and BIRTHDAY strings
 * differ from their constant names.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model

enum class SpecialEventType(val eventType: String) {
    ONLINE_PURCHASE("ONLINE_PURCHASE"),
    APP_FIRST_BUY("APP_FIRST_BUY"),
    ANNIVERSARY("PROGRAM_SUBSCRIPTION_ANNIVERSARY_DAY"),
    BIRTHDAY("BIRTHDAY_ANNIVERSARY_AFTER_SUBSCRIPTION_PERIOD")
}
