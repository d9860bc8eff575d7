/*
 * Calls the callback directly, without switching dispatcher; executeSocialButton supplies Main.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

internal suspend fun runSocialButtonSuccess(
    onSuccess: suspend (Boolean) -> Unit,
    value: Boolean,
) = onSuccess(value)
