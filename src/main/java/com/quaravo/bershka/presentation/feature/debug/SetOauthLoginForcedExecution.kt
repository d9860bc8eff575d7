package com.quaravo.bershka.presentation.feature.debug

// Default success callback; ignores the result
internal suspend fun runOauthLoginForced(it: Any?) {
}
