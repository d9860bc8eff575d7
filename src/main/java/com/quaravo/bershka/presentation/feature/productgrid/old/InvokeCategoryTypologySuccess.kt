package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Executes success callback for category typology feature flag.
 */
internal suspend fun invokeCategoryTypologySuccess(
    onSuccess: suspend (Boolean) -> Unit,
    enabled: Boolean
) {
    // The callback runs on the caller's dispatcher and suspends until it finishes.
    onSuccess(enabled)
}
