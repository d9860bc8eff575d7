package com.quaravo.bershka.presentation.feature.checkout.confirmation

// Intentionally does nothing
private suspend fun surveyBottomSheetNoOp() {
}
