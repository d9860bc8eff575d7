package com.quaravo.bershka.presentation.feature.sizeguide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value to the callback on the main dispatcher.
internal suspend inline fun <reified T> SizeGuideViewModel.sizeGuideOuterExecutionOnMain(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
): Unit = withContext(Dispatchers.Main) {
    // Runs inside withContext, so onSuccess stays on Main even after it suspends.
    sizeGuideOuterExecutionScope(onSuccess, value)
}
