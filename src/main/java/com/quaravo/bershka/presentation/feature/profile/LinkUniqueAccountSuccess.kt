package com.quaravo.bershka.presentation.feature.profile

import kotlinx.coroutines.flow.update

fun ProfileViewModel.linkUniqueAccountSuccess (parcels : Unit){
    // Only the thirteenth field of the profile state is reset; the rest is kept.
    _state.update {
        it.copy(
            showLinkUniqueAccount = false
        )
    }
    // The state update has already completed before onAccountLinked runs.
    onAccountLinked()
}
