/*
 * Orders colors by where their id appears in the given code list. Ids absent from the list compare
 * as null, so they sort before listed ones.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.ColorResponse

class OrderedColorsComparator(private val xmediaColorCodes: List<String>) :
    Comparator<ColorResponse> {
    override fun compare(o1: ColorResponse, o2: ColorResponse): Int {
        val index = xmediaColorCodes.withIndex().associate { it.value to it.index }
        return compareValues(index[o1.id], index[o2.id])
    }
}
