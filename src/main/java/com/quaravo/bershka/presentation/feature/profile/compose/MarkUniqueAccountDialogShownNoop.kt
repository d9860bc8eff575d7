package com.quaravo.bershka.presentation.feature.profile.compose

// access = private
private suspend fun markUniqueAccountDialogShownNoop() {
}
