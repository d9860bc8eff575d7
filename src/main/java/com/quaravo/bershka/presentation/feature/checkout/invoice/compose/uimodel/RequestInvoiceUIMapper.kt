/*
 * Converts store-country domain models into picker item UI models, a full list for the picker's
 * options and a single nullable selection, each item taking storeId as id and name as value.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose.uimodel

import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.presentation.components.compose.pickerdialog.PickerItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object RequestInvoiceUIMapper {
    fun fromStoreCountryGroupCountryModelToPickerItemUIModel(
        model: List<StoreCountryGroupCountryModel>
    ): ImmutableList<PickerItemUIModel> {
        // Input order is kept, an empty list gives an empty immutable list, and duplicate storeIds
        // are not merged.
        return model
            .map {
                PickerItemUIModel(
                    id = it.storeId,
                    value = it.name
                )
            }.toImmutableList()
    }

    fun getSelectedStore(
        model: StoreCountryGroupCountryModel?
    ): PickerItemUIModel? = model?.let {
        PickerItemUIModel(
            id = model.storeId,
            value = model.name
        )
    }
}
