package com.quaravo.bershka.presentation.feature.profile.compose

// No-op default callback of the e-ticket execution.
internal fun <T> eticketModelExecution(): suspend (T) -> Unit = {}
