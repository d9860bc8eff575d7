/*
 * Pairs a footer subcategory's label text with the action parameters attached to it.
 */
package com.quaravo.bershka.presentation.feature.footer.model

import androidx.compose.runtime.Immutable

@Immutable
data class FooterSubcategoryUIModel(
    val text: String,
    val actionParams: SubcategoryActionParams
)
