package com.quaravo.bershka.presentation.feature.productdetail.detail

/** Default callback that ignores the value it receives. */
internal fun <T> startProductDetailPerformanceExecution1(): suspend (T) -> Unit = { }
