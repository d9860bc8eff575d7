package com.quaravo.bershka.presentation.feature.profile.compose

// No-op default callback of the newsletter message execution.
internal fun <T> newsletterMessageExecution(): suspend (T) -> Unit = {}
