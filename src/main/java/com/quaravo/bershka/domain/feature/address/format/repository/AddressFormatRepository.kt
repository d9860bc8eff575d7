/*
 * Declares where address formats come from, each wrapped in a UseCaseResult that may hold a null
 * model; lookup is by format builder with an optional store, or by address type.
 */
package com.quaravo.bershka.domain.feature.address.format.repository

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.utils.UseCaseResult

interface AddressFormatRepository {
    suspend fun getAddressesFormat(
        addressFormatBuilder: AddressFormatBuilder,
        storeId: Long? = null
    ): UseCaseResult<AddressFormatModel?>

    /**
     * Takes no store id, so the lookup depends only on the type.
     */
    suspend fun getAddressesFormat(addressType: AddressFormatType): UseCaseResult<AddressFormatModel?>
}
