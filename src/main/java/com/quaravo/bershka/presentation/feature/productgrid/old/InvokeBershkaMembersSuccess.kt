package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Executes success callback for Bershka members flag check.
 */
internal suspend fun invokeBershkaMembersSuccess(
    onSuccess: suspend (Boolean) -> Unit,
    enabled: Boolean
) {
    // The callback runs on the caller's dispatcher and suspends until it finishes.
    onSuccess(enabled)
}
