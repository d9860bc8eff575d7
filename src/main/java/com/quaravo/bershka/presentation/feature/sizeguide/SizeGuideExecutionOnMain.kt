package com.quaravo.bershka.presentation.feature.sizeguide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value to the callback on the main dispatcher.
internal suspend inline fun <reified T> sizeGuideExecutionOnMain(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
): Unit = withContext(Dispatchers.Main) {
    // Running inside withContext keeps the callback and its suspensions on Main.
    sizeGuideExecutionScope(onSuccess, value)
}
