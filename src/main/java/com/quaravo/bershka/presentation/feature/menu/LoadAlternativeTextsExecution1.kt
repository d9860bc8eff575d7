package com.quaravo.bershka.presentation.feature.menu

/**
 * Default no-op handler of the `LoadAlternativeTexts` execution.
 */
internal suspend fun loadAlternativeTextsExecution1(value: Any?) = Unit
