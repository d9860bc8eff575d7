/*
 * Supplies a suspending Unit callback whose body is empty, so calling it does nothing.
 */
package com.quaravo.bershka.presentation.feature.footer

internal object FooterDeferredNoOp {
    suspend fun run(value: Unit) {
        /* Do nothing */
    }
}
