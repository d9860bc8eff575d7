/*
 * Loads the user's addresses through one of two list use cases, picked by duplicateBilling, and
 * keeps only complete entries of the shipping type. forceNetwork is passed to whichever list use
 * case runs.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetShippingAddressesUseCase @Inject constructor(
    private val getFilteredAddressListUseCase: GetFilteredAddressListUseCase,
    private val getAddressListUseCase: GetAddressListUseCase
) : UseCase<List<AddressModel>, GetShippingAddressesUseCase.Params>() {

    data class Params(
        val forceNetwork: Boolean = false,
        val duplicateBilling: Boolean = false
    )

    /**
     * duplicateBilling true uses the filtered list; false, the plain one.
     */
    override suspend fun buildUseCase(params: Params) = if (params.duplicateBilling) {
        getFilteredAddressListUseCase.execute(GetFilteredAddressListUseCase.Params(params.forceNetwork))
    } else {
        getAddressListUseCase.execute(GetAddressListUseCase.Params(params.forceNetwork))
    }.let {
        when (it) {
            is UseCaseResult.Success -> {
                // An empty list stays empty and still comes back wrapped as a result.
                it.data.filter { item ->
                    item.addressType == SHIPPINT_ADDRESS_TYPE && item.isCompleteAddress
                }.toUseCaseResult()
            }
            else -> {
                // Any non-success result is returned as is, without filtering.
                it
            }
        }
    }

    companion object {
        /**
         * Only entries whose addressType equals this value pass the filter.
         */
        private const val SHIPPINT_ADDRESS_TYPE = "S"
    }
}
