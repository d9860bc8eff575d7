/*
 * Suspending invokable that takes no arguments and returns immediately.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

internal class BershkaMembersCheckEmpty() {
    // No-op handler.
    suspend operator fun invoke() { }
}
