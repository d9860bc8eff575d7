package com.quaravo.bershka.presentation.feature.user.login.compose

// Default success callback: ignores the result.
internal suspend fun initLoginExecution(value: Any?) = Unit
