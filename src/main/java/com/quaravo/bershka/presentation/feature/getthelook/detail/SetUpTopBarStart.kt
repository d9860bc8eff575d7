package com.quaravo.bershka.presentation.feature.getthelook.detail

/** Default handler that ignores the value it gets. */
internal fun SetUpTopBarStart(): suspend (Any?) -> Unit = {}
