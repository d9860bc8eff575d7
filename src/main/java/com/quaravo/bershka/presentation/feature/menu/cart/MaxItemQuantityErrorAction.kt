/*
 * A shared action that does nothing when invoked, usable wherever a () -> Unit is expected.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal object MaxItemQuantityErrorAction : (() -> Unit) {
        override fun invoke() { /* no-op */ }
    }
