/*
 * Ignores the given value and returns Unit without doing any work.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal suspend fun shippingAvailableDefault(value: Any?) = Unit
