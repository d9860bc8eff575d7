/*
 * Writes the Bershka members flag into the view model's shared mutable login state.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.flow.update

internal class LoginBershkaMembersUpdate(
    private val viewModel: LoginViewModel,
) {

    fun update(updateBershkaMembersEnabled: Boolean) {
        // The atomic update keeps every other field of the state intact.
        viewModel._loginState.update {
            it.copy(isBershkaMembersEnabled = updateBershkaMembersEnabled)
        }
    }
}
