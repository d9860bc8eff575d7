/*
 * Looks up a store's discount format by lowercased language code, returning "-#%" when the map has
 * no entry for that code.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.commons.library.extensions.lowercased

internal object DiscountMapper {

    private const val DEFAULT_DISCOUNT_FORMAT = "-#%"

    fun getDiscountFormat(languageCode: String?, storeDiscountFormat: Map<String, String>): String {
        return storeDiscountFormat.getOrDefault(languageCode?.lowercased() ?: "", DEFAULT_DISCOUNT_FORMAT)
    }
}
