/*
 * Formats the address of each store in a list with one shared address format and returns the
 * resulting address lines keyed by their store.
 */
package com.quaravo.bershka.presentation.feature.physicalstore.mapper

import com.quaravo.bershka.domain.feature.address.format.mapper.AddressFormatComponentMapper
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel

object PhysicalStoreUIMapper {

    fun getFormattedAddresses(
        storeList: List<PhysicalStoresStoreModel>,
        addressFormat: AddressFormatModel
    ): Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>> {
        // associateWith keys the map by the store itself, so if two stores in storeList are equal
        // the later store's lines replace the earlier entry and the map holds fewer entries than
        // the list.
        val formattedAddresses = storeList.associateWith { store ->
            AddressFormatComponentMapper.formatAddressLines(addressFormat.row, store)
        }
        return formattedAddresses
    }

}
