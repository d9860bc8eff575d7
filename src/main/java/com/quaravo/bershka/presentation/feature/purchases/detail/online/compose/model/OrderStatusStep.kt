package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model

/**
 * Represents the different states that a step in the order status timeline can have.
 */
enum class OrderStatusStep {
    /** Represents a step that has already been completed in the order process */
    PREVIOUS_STEP,

    /** Represents the current active step in the order process */
    CURRENT_STEP,

    /** Represents a future step that hasn't been reached yet */
    FUTURE_STEP
}
