/*
 * Pairs each legal section with the string key that identifies it.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase.summary

enum class LegalSection(val value: String) {
    TERMS_AND_CONDITION("termsAndConditions"),
    CANCELLATION_POLICY("cancellationPolicy"),
    DISTANT_SALE("distantSaleContract"),
}
