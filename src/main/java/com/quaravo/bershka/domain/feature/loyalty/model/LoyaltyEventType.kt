/*
 * Kinds of loyalty event; each LoyaltyEventModel carries exactly one as its eventType.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

enum class LoyaltyEventType {
    BENEFIT,
    REWARD,
    PROFILE_COMPLETION_AFTER_SUBSCRIPTION_PERIOD
}
