package com.quaravo.bershka.presentation.feature.user.login

// Default no-op handler; the received value is ignored.
@Suppress("UNUSED_PARAMETER")
internal suspend inline fun onFacebookResultDefault(value: Any?) = Unit
