package com.quaravo.bershka.presentation.feature.returns.detail

// Default success callback; does nothing.
internal suspend fun chatEnabledNoOpSuccess(value: Any?): Unit = Unit
