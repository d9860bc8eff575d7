package com.quaravo.bershka.presentation.feature.productdetail.detail

/** Default callback that ignores the value it receives. */
internal fun <T> startScreenMetricExecution1(): suspend (T) -> Unit = { }
