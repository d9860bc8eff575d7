/*
 * Maps each label constant to its display text, which may contain spaces.
 */
package com.quaravo.bershka.domain.feature.product.model

enum class ProductLabel(val value: String) {
    JOIN_LIFE("JOIN LIFE"),
    BEST_SELLER("BEST SELLER"),
    CUSTOMIZABLE("CUSTOMIZABLE")
}
