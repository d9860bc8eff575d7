/*
 * Turns a tree of address format components into printable strings, one per top-level component,
 * recursing into child elements where a component joins others.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.presentation.library.extensions.compose.getStringResourceFromKey

object AddressFormatUtils {

    fun getRowsToPrint(
        model: List<AddressFormatComponentModel>,
        context: Context
    ): List<String> {
        val addressAsString = model.map { component ->
            when (component.content.type) {
                ElementType.VALUE,
                ElementType.CONSTANT -> component.content.value
                // The value is a string resource key; a key with no resolved string becomes an
                // empty string.
                ElementType.COPY -> context.getStringResourceFromKey(component.content.value).orEmpty()
                // Child elements are flattened recursively and joined with this component's value
                // as the separator, e.g. children "Madrid" and "28001" with value ", " give
                // "Madrid, 28001".
                ElementType.JOIN,
                ElementType.EQUALS -> getRowsToPrint(component.elements, context).joinToString(component.content.value)
                else -> ""
            }
        }

        // Empty strings are kept, so the list always matches the model's size.
        return addressAsString
    }
}
