package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default callback: does nothing
internal suspend fun CartViewModel.promotionalCodeDefaultNoop() {
}
