/*
 * Switches to the main dispatcher, then hands the Boolean to runSocialButtonSuccess, which invokes
 * the callback.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeSocialButton(onSuccess: suspend (Boolean) -> Unit, value: Boolean) =
    withContext(Dispatchers.Main) { runSocialButtonSuccess(onSuccess, value) }
