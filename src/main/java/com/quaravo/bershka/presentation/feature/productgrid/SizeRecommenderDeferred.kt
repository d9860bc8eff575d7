package com.quaravo.bershka.presentation.feature.productgrid

// Success callback that ignores its result
@Suppress("detekt.EmptyFunctionBlock")
private val sizeRecommenderDeferred: suspend (Any?) -> Unit = {}
