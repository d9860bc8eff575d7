package com.quaravo.bershka.presentation.feature.debug

// Default handler that ignores its argument
private suspend fun setMomentsPlaceholder(value: Any?) { }
