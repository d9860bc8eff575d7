package com.quaravo.bershka.presentation.feature.productgrid

internal class CategoryModelNoOpExecution {
    /**
     * Accepts any value, null included; nothing is stored or forwarded.
     */
    suspend operator fun invoke(value: Any?) {
        // Default handler: intentionally does nothing
    }
}
