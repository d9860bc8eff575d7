package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Applies fallback Bershka members state when flag check fails.
 */
internal suspend fun OldProductGridViewModel.applyBershkaMembersError(@Suppress("UNUSED_PARAMETER") error: NetworkError) {
    // The error's contents are ignored. Only isEnabled is reset, so isUserLogged keeps its
    // previous value.
    reduceState(
        bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(
            isEnabled = false
        )
    )
}
