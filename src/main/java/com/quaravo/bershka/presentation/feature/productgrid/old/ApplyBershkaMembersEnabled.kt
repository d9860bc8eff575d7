/*
 * Turns a members flag result into grid state by combining it with the current user's login
 * status.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Applies Bershka members feature state after a successful flag check.
 */
internal suspend fun OldProductGridViewModel.applyBershkaMembersEnabled(enabled: Boolean) {
    val currentUser = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
    // A failed or empty user lookup gives null, which counts as not logged in.
    val isUserLogged = currentUser != null && currentUser.isUserLogged

    // Members is enabled only when both the flag and login are true.
    reduceState(
        bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(
            isEnabled = enabled && isUserLogged,
            isUserLogged = isUserLogged
        )
    )
}
