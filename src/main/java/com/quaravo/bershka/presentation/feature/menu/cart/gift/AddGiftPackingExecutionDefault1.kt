package com.quaravo.bershka.presentation.feature.menu.cart.gift

// Default callback that ignores its argument.
@Suppress("UNUSED_PARAMETER")
private suspend fun <T> addGiftPackingExecutionDefault1(
    item: T,
) {
}
