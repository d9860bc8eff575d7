package com.quaravo.bershka.presentation.feature.user.register

// Default result handler: the result is ignored.
internal suspend fun trackRegisterLogSuccessExecutionDefault1(result: Any?) {
}
