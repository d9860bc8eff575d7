package com.quaravo.bershka.presentation.feature.checkout

// Default success callback: nothing to do with the result.
internal suspend fun googlePayExecutionDefault1(data: Any?) {}
