package com.quaravo.bershka.presentation.feature.selectstore

// Default handler: ignores the result.
private suspend fun <A> saveRememberStoreDefault(
    value: A
) {
}
