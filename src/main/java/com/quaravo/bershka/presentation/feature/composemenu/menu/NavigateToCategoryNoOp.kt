/*
 * Accepts any category value, including null, and ignores it when invoked.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

internal class NavigateToCategoryNoOp {
    suspend operator fun invoke(navigationCategoryModel: Any?) {
        // Intentionally does nothing.
    }
}
