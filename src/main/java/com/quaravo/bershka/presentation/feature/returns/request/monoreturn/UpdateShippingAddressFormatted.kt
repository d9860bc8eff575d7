/*
 * Formats the given address as a user address for the home return-detail scope and saves the
 * result in the return state's formatted-address field.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import kotlinx.coroutines.flow.update

internal suspend fun ReturnItemViewModel.updateShippingAddressFormatted(addressModel: AddressModel) {
    // If another writer changes the state first, update runs this lambda again, so
    // getAddressFormatted can be called more than once.
    _returnState.update { current ->
        current.copy(
            addressFormatted =
                getAddressFormatted(
                    Triple(
                        AddressFormatType.USER,
                        AddressFormatScope.RETURN_DETAIL_HOME,
                        addressModel,
                    ),
                ),
        )
    }
}
