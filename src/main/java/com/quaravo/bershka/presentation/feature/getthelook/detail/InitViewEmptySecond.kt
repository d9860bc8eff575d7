package com.quaravo.bershka.presentation.feature.getthelook.detail

// Intentionally does nothing.
internal suspend fun initViewEmptySecond() {
}
