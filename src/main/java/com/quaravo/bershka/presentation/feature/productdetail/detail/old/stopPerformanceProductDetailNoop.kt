/*
 * Takes a value, ignores it and returns at once without suspending.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

suspend fun <T> stopPerformanceProductDetailNoop(value: T) {}
