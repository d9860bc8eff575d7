package com.quaravo.bershka.presentation.components.compose.address.model

import android.content.Context
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.presentation.library.extensions.compose.getStringResourceFromKey

/**
 * Utility mapper that converts address format component models into human-readable row strings.
 *
 * Responsibilities:
 * - Map domain `AddressFormatComponentModel` instances to printable strings according to their `ElementType`.
 * - Resolve `COPY` element values to localized string resources.
 * - Recursively flatten composite formats (`JOIN`, `EQUALS`) into a single concatenated row.
 */
object AddressFormatUIMapper {

    /**
     * Converts a list of `AddressFormatComponentModel` into a list of printable row strings.
     *
     * Behavior depending on `ElementType`:
     * - CONSTANT / VALUE: returns element content value as-is.
     * - COPY: resolves a localized string resource using the element value; falls back to empty string.
     * - JOIN / EQUALS: recursively map elements and join them using the element's content value separator.
     * - UNKNOWN / other types: returns empty string.
     *
     */
    fun getRowsToPrint(
        model: List<AddressFormatComponentModel>,
        context: Context
    ): List<String> {
        // Output has exactly one string per input element, in the same order; an empty model
        // yields an empty list.
        return model.map {
            when (it.content.type) {
                ElementType.CONSTANT,
                ElementType.VALUE -> {
                    it.content.value
                }

                ElementType.COPY -> {
                    // A key with no matching resource yields an empty string instead of null, so
                    // the row still keeps its position.
                    context.getStringResourceFromKey(key = it.content.value).orEmpty()
                }

                ElementType.JOIN,
                ElementType.EQUALS -> {
                    // Here content.value is the separator, not text; e.g. children "A" and "B"
                    // with value ", " give "A, B". Nested elements flatten recursively.
                    getRowsToPrint(it.elements, context).joinToString(it.content.value)
                }

                else -> ""
            }
        }
    }

}
