/*
 * Turns the domain's formatted addresses into an address list UI model. AddressFormatUtils splits
 * each address into rows; the first row becomes the headline and the rest become the paragraph.
 * The ID and the availability flag are passed through unchanged.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn

import android.content.Context
import com.quaravo.bershka.domain.feature.user.model.AddressFormattedModel
import com.quaravo.bershka.presentation.components.compose.address.ds.model.AddressLinesUIModel
import com.quaravo.bershka.presentation.components.compose.address.ds.model.AddressUIModel
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils
import kotlinx.collections.immutable.toImmutableList

object MultiReturnAddressMapper {

    fun fromAddressFormattedModelToUIModel(
        addressList: List<AddressFormattedModel>,
        context: Context
    ): AddressUIModel {
        val addressLinesUIModels = addressList.map {
            val addressRowsToPrint = AddressFormatUtils.getRowsToPrint(it.addressFormatted, context)
            // getRowsToPrint must return at least one row, because index 0 is read without a
            // check.
            val name = addressRowsToPrint[0]
            // For example, rows [A, B, C] give the paragraph "B\nC", and a single row gives an
            // empty paragraph.
            val address = addressRowsToPrint.subList(1, addressRowsToPrint.size).joinToString("\n")
            AddressLinesUIModel(
                addressId = it.addressId,
                headLine = name,
                paragraph = address,
                isAvailable = it.isAvailable
            )
        }.toImmutableList()
        return AddressUIModel(addressLinesUIModels)
    }
}
