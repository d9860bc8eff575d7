/*
 * A suspend no-op that accepts any value and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

@Suppress("UNUSED_PARAMETER")
private suspend fun productTargetGroupDefault(value: Any?) = Unit
