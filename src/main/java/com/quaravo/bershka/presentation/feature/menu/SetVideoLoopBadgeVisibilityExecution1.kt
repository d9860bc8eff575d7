package com.quaravo.bershka.presentation.feature.menu

/**
 * Default no-op handler of the `SetVideoLoopBadgeVisibility` execution.
 */
internal suspend fun setVideoLoopBadgeVisibilityExecution1(value: Any?) = Unit
