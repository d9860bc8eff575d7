package com.quaravo.bershka.presentation.feature.user.login.compose

/**
 * Default Get Store handler; does nothing.
 */
internal suspend fun getStoreDefaultExecution() {
}
