/*
 * After account deletion, closes the delete dialog and then emits the event to proceed home.
 */
package com.quaravo.bershka.presentation.feature.personaldata

internal suspend fun PersonalDataDynamicFormViewModel.onAccountDeleted() {
    dismissDeleteDialog()
    emitPersonalDataEvent(PersonalDataDynamicFormViewModel.PersonalDataEvent.ProceedToHome)
}
