/*
 * Runs on the main dispatcher and forwards the user profile, which may be null, to the callback
 * through markDialogAsShownOnSuccess; withContext returns only after the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.user.model.UserProfileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun markDialogAsShownOnMain(onSuccess: suspend (UserProfileModel?) -> Unit, value: UserProfileModel?) {
    withContext(Dispatchers.Main) {
        markDialogAsShownOnSuccess(onSuccess, value)
    }
}
