/*
 * Calls the suspending callback with the user profile unchanged, including when it is null.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.user.model.UserProfileModel

suspend fun markDialogAsShownOnSuccess(onSuccess: suspend (UserProfileModel?) -> Unit, value: UserProfileModel?){
    onSuccess(value)
}
