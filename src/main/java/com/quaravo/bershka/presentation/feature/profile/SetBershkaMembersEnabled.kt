/*
 * Records the logged-in flag in view model state, then loads the members balance only for
 * logged-in users.
 */
package com.quaravo.bershka.presentation.feature.profile

import kotlinx.coroutines.flow.update

private suspend fun ProfileViewModel.setBershkaMembersEnabled(isLogged: Boolean) {
    _state.update { it.copy(bershkaMembersEnabled = isLogged) }
    if (isLogged) getBershkaMembersBalance()
}
