package com.quaravo.bershka.presentation.feature.menu.cart

// Default success handler: does nothing with the value.
internal suspend fun OldCartViewModel.isUserLoggedInExecutionDefault1(value: Boolean) {
}
