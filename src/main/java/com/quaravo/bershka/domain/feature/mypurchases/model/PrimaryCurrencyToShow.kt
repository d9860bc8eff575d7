/*
 * Lists three choices for which currency a purchase shows first.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

enum class PrimaryCurrencyToShow {
    PRIMARY,
    ALTERNATE,
    UNKNOWN
}
