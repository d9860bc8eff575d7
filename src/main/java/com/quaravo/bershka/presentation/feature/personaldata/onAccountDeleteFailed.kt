/*
 * After a failed account deletion, closes the delete dialog, then emits the error's user message.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun PersonalDataDynamicFormViewModel.onAccountDeleteFailed(error: NetworkError) {
    dismissDeleteDialog()
    emitTopErrorEffect(error.userMessage)
}
