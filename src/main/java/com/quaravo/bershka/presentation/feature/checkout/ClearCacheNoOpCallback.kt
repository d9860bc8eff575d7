/*
 * Supplies a suspending callback that accepts any value and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal class ClearCacheNoOpCallback {
    suspend operator fun invoke(ignored: Any?) = Unit
}
