package com.quaravo.bershka.presentation.feature.bershkamusic

// Default handler: ignores its argument and does nothing.
@Suppress("UNUSED_PARAMETER")
suspend fun bershkaMusicViewModelInitViewExecution1(it: Any?) {
}
