/*
 * Works out which sorting options apply from three optional lists of product ids, and builds a
 * SortingModel only when at least one list has entries.
 */
package com.quaravo.bershka.data.feature.filters

import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.model.SortingModel

object SortingMapper {

    fun fromFilterProductsIdsToSortingModel(
        ascPriceProducts: List<Long>?,
        descPriceProducts: List<Long>?,
        newProducts: List<Long>?
    ) = buildList<SortingType>{
        // The order is fixed as NEWS, RISING_PRICE, DESCENDING_PRICE, so non-empty new and
        // ascending lists give [NEWS, RISING_PRICE].
        if (newProducts?.isNotEmpty() == true) add(SortingType.NEWS)
        if (ascPriceProducts?.isNotEmpty() == true) add(SortingType.RISING_PRICE)
        if (descPriceProducts?.isNotEmpty() == true) add(SortingType.DESCENDING_PRICE)
    }.takeIf {
        it.isNotEmpty()
    }?.let {
        SortingModel(
            it
        )
    }

}
