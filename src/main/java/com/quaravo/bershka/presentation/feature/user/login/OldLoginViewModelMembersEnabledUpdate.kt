/*
 * Stores the members flag in the view model state, then calls getStore_2, which the failure path
 * also calls.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.flow.update

internal suspend fun OldLoginViewModel.updateMembersEnabled(isEnabled: Boolean) {
    _state.update { it.copy(isBershkaMembersEnabled = isEnabled) }
    getStore_2()
}
