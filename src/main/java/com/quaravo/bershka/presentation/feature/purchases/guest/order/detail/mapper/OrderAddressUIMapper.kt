/*
 * Wraps a nullable list of address format components in an AddressFormatUIModel styled for the
 * order summary. A null list passes straight through as null.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import javax.inject.Inject

class OrderAddressUIMapper @Inject constructor() {
    /**
     * The shipping and billing variants differ only in the TypeStyleAddressToShow value attached
     * to the same components.
     */
    fun mapShipping(address: List<AddressFormatComponentModel>?): AddressFormatUIModel? {
        return address?.let { AddressFormatUIModel(it, TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING) }
    }

    fun mapBilling(address: List<AddressFormatComponentModel>?): AddressFormatUIModel? {
        return address?.let { AddressFormatUIModel(it, TypeStyleAddressToShow.ORDER_SUMMARY_BILLING) }
    }
}
