/*
 * Marks a status step as before, at or after the current step.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model

enum class OrderStatusStep {
    PREVIOUS_STEP,
    CURRENT_STEP,
    FUTURE_STEP
}
