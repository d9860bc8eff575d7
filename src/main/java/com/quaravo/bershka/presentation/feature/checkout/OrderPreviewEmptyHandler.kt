/*
 * Accepts any value, null included, and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal class OrderPreviewEmptyHandler : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
