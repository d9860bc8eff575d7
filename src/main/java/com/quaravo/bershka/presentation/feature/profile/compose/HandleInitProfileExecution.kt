package com.quaravo.bershka.presentation.feature.profile.compose

// No-op default callback of the profile initialisation execution.
internal fun <T> handleInitProfileExecution(): suspend (T) -> Unit = {}
