/*
 * Enumerates two product labels, each with a fixed string value.
 */
package com.quaravo.bershka.domain.feature.model.product

enum class ProductLabel(val value: String) {
    JOIN_LIFE("JOIN LIFE"),
    BEST_SELLER("BEST SELLER")
}
