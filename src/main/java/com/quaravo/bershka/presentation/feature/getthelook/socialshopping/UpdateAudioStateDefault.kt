package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

// Default callback: ignores its argument and does nothing.
@Suppress("UNUSED_PARAMETER")
internal suspend fun updateAudioStateDefault(value: Any?) {
}
