package com.quaravo.bershka.presentation.feature.bershkamusic

// Default callback that ignores the result.
private fun <T> ignoreResult(): suspend (T) -> Unit = { }
