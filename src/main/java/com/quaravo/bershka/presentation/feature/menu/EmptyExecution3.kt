/*
 * Suspending no-op that accepts an item of any type.
 */
package com.quaravo.bershka.presentation.feature.menu

private class EmptyExecution3<T> {
    suspend fun run(item: T) = Unit
}
