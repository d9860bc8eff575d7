/*
 * Converts the domain store list into the immutable list of UI models the screen renders, copying
 * only the country name and the open-for-sale flag for each store.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object SelectStoreUIMapper {
    fun fromSelectStoreModelListToSelectStoreUIModelList(
        selectStoreList: List<SelectStoreModel>?
    ): ImmutableList<SelectStoreUIModel> {
        // A null input yields an empty list instead of failing; otherwise the order and size match
        // the input.
        val selectStoreUIModelList = selectStoreList?.map {
            fromSelectStoreModelToSelectStoreItemUIModel(it)
        } ?: emptyList()
        return selectStoreUIModelList.toImmutableList()
    }

    private fun fromSelectStoreModelToSelectStoreItemUIModel(
        item: com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
    ): SelectStoreUIModel {
        return SelectStoreUIModel(
            item.countryName,
            item.isOpenForSale
        )
    }
}
