package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

// Default handler: ignores its argument and does nothing.
@Suppress("UNUSED_PARAMETER")
internal suspend fun getPhysicalStoreAddressFormatEmpty(value: Any?) {
    // Any? lets this fill any suspend (T) -> Unit slot.
    return
}
