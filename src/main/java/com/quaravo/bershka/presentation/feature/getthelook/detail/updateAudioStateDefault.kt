package com.quaravo.bershka.presentation.feature.getthelook.detail

// Default handler that ignores the value.
internal suspend fun <T> updateAudioStateDefault(value: T) = Unit
