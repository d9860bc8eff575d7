package com.quaravo.bershka.presentation.feature.getthelook.detail

// Default callback for the related products request; ignores its argument.
@Suppress("UNUSED_PARAMETER")
internal suspend fun relatedProductsEmpty(it: Any?) {
}
