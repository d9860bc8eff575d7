/*
 * Wraps a callback as a function object that runs it on each invoke.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

internal class EmptyStateAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
