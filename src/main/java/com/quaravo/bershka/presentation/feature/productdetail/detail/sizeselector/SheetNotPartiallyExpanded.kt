/*
 * Predicate over Material 3 sheet states that is true for every state except PartiallyExpanded.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.material3.SheetValue

internal object SheetNotPartiallyExpanded : (SheetValue) -> Boolean {
    override fun invoke(value: SheetValue): Boolean = value != SheetValue.PartiallyExpanded
}
