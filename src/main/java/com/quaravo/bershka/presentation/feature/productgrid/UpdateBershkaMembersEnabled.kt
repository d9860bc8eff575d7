/*
 * Loads the current user and derives both view-model flags from that single lookup.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun ProductGridViewModel.updateBershkaMembersEnabled(
    isBershkaMembersAvailable: Boolean,
) {
    val result = getUserUseCase.execute(GetCurrentUserUseCase.Params())
    val user = result.getOrNull()
    // This is true only when the feature is available and a user exists who reports being logged
    // in, so a null user yields false.
    isBershkaMembersEnabled = (isBershkaMembersAvailable && (user?.isUserLogged() == true))
    this.isUserLogged = (user?.isUserLogged() == true)
}
