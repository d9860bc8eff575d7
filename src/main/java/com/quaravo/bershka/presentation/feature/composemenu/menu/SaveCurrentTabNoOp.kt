/*
 * Accepts any section value, including null, and ignores it when invoked.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

internal class SaveCurrentTabNoOp {
    suspend operator fun invoke(section: Any?) {
        // Intentionally does nothing.
    }
}
