/*
 * Three named sections of the order summary, with no attached behavior.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

enum class Section {
    TERMS_AND_CONDITIONS,
    CANCELLATION_POLICY,
    DISTANT_SALE
}
