/*
 * Three values pick the minimum combo discount, the maximum, or none.
 */
package com.quaravo.bershka.domain.feature.cart.model

enum class ComboWinsDiscount {
    MIN_COMBO_WINS_DISCOUNT,
    MAX_COMBO_WINS_DISCOUNT,
    NONE,
}
