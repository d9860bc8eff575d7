package com.quaravo.bershka.presentation.feature.user.login.compose

// No-op default handler; the argument is ignored.
suspend fun nonOauthLoginViewModelLoginMetricExecutionDefault1(value: Any?) {
}
