package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default handler of the execution helper: ignores the value
private fun trackScreenInlinedExecutionDefault1(): suspend (Any?) -> Unit = {
}
