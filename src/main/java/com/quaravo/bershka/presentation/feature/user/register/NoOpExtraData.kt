package com.quaravo.bershka.presentation.feature.user.register

/**
 * Matches the suspend (T) -> Unit shape, so it can serve as onSuccess.
 */
internal suspend fun <T> noOpExtraData(
    data: T,
) {
    // Default success handler: the result is ignored
}
