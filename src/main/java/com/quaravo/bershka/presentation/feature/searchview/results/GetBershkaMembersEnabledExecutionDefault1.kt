package com.quaravo.bershka.presentation.feature.searchview.results

/**
 * Ignores the value it is given and does nothing.
 */
fun <R> getBershkaMembersEnabledExecutionDefault(): suspend (R) -> Unit = {}
