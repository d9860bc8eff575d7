/*
 * Names the spots the repository can fetch, each paired with a string identifier.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase

enum class MKSpot(val value: String) {
    TERMS_AND_CONDITION("BK3_ESpot_TermsAndConditions"),
    CANCELLATION_POLICY("BK3_ESpot_CancellationPolicy"),
    DISTANT_SALE("BK3_ESpot_DistantSaleContract"),
    NEW_LANDING_CONFIG("BK3_ESpot_NEW_LANDING_CONFIG")
}
