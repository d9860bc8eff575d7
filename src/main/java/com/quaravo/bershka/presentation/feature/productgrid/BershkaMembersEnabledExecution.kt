/*
 * Wraps a suspending callback and, when invoked, runs it with the given value on the Main
 * dispatcher, suspending the caller until it returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BershkaMembersEnabledExecution(
    private val block: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            block(value)
        }
    }
}
