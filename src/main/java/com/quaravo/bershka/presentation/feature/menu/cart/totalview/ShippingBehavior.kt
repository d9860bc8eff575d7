/*
 * Three ways the shipping line can be presented: shown, shown as free, or hidden.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview

enum class ShippingBehavior {
    SHOW,
    SHOW_FREE,
    HIDE
}
