/*
 * Clears loading after a successful form post, then emits one navigation event.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel.Event

internal suspend fun LoginViewModel.postFormValuesSuccess(
    user: UserModel,
    defaultFormValues: Map<String, Any?>,
) {
    setLoading(isLoading = false)

    // A migration offline code routes to identification success; otherwise login success gets the
    // worldwide flag, false without a store.
    emitEvents(
        if (defaultFormValues.hasMigrationOfflineCode())
            Event.ProceedToIdentificationUserSuccess
        else
            Event.ProceedToLoginSuccess(getStore()?.isWorldWide() == true),
    )
}
