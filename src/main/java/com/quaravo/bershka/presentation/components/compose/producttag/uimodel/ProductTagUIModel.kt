/*
 * Holds what a product tag displays: free text or a string resource, plus its colour and flags set
 * by the mapper.
 */
package com.quaravo.bershka.presentation.components.compose.producttag.uimodel

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.commons.library.extensions.isNotNull

data class ProductTagUIModel(
    val text: CharSequence?,
    @StringRes val textResource: Int? = null,
    val color: Color = Color.Black,
    val isCustomizable: Boolean = false,
    val forceToUseColor: Boolean = false,
) {
    /**
     * A tag is valid with non-blank text or any resource id, so text " " without a resource is
     * invalid.
     */
    val isValidTag: Boolean
        get() = !text.isNullOrBlank() || textResource.isNotNull()
}
