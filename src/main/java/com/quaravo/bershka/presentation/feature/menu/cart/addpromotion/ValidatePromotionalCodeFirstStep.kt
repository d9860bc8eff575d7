/*
 * Declares a suspending first-step function that takes any value, null included.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

suspend fun validatePromotionalCodeFirstStep(value: Any?) {
}
