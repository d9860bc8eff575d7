/*
 * Builds the display lines for each of the user's shipping addresses. buildUseCase loads the
 * addresses first, then getAddressFormatById fetches a single address format and maps every
 * address through it. When the caller sets checkAvailability, isAddressAvailable also runs once
 * per address to decide the availability flag. A failed address load ends the flow with an error,
 * but a failed format load does not.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.mapper.AddressFormatComponentMapper
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressFormattedModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetShippingFormattedAddressesUseCase @Inject constructor(
    private val getShippingAddressesUseCase: GetShippingAddressesUseCase,
    private val getAddressFormatUseCase: GetAddressFormatUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase
) : UseCase<List<AddressFormattedModel>, GetShippingFormattedAddressesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<AddressFormattedModel>> {
        // A successful load goes on to formatting. An Error result is passed on with its own
        // error. Any other result variant is turned into NetworkError.UndefinedError.
        return when (val result = getShippingAddressesUseCase.execute(
            GetShippingAddressesUseCase.Params(
                forceNetwork = params.forceNetwork
            )
        )) {
            is UseCaseResult.Success -> {
                getAddressFormatById(
                    addresses = result.data,
                    formatType = params.formatType,
                    formatScope = params.formatScope,
                    checkAvailability = params.checkAvailability
                ).toUseCaseResult()
            }

            is UseCaseResult.Error -> UseCaseResult.Error(result.error)
            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    private suspend fun getAddressFormatById(
        addresses: List<AddressModel>,
        formatType: AddressFormatType,
        formatScope: AddressFormatScope,
        checkAvailability: Boolean
    ): List<AddressFormattedModel> {
        // The format is fetched once and shared by every address. If that fetch fails or returns
        // no rows, each address still appears in the result, but with an empty list of lines.
        val addressFormatResult = getAddressFormatUseCase.execute(
            GetAddressFormatUseCase.Params(
                AddressFormatBuilder(formatType, formatScope)
            )
        )

        return addresses.map { addressModel ->
            val formattedAddress = addressFormatResult.getOrNull()?.row?.let { rows ->
                AddressFormatComponentMapper.formatAddressLines(
                    rows,
                    addressModel
                )
            }
            // isAvailable defaults to true unless the caller asked for the availability check.
            AddressFormattedModel(
                addressId = addressModel.id,
                addressFormatted = formattedAddress ?: emptyList(),
                isBilling = addressModel.isBilling,
                isAvailable = if (checkAvailability) isAddressAvailable(addressModel) else true
            )
        }
    }

    private suspend fun isAddressAvailable(addressModel: AddressModel): Boolean {
        // The store and the billing address are fetched again for every address checked, so a list
        // of N addresses costs up to N calls of each.
        val storeResult = execute(getStoreUseCase)
        val store = storeResult.getOrNull()
        // If the store can't be read, or the store is not worldwide, every address counts as
        // available.
        if (store == null || !store.isWorldWide) {
            return true
        }
        val billingAddress = execute(getBillingAddressUseCase).getOrNull()
        // Availability is plain equality of country codes. If the billing address can't be read,
        // its code becomes null on the left side of the comparison.
        return billingAddress?.countryCode == addressModel.countryCode
    }

    /**
     * By default the addresses are not forced from the network and availability is not checked.
     */
    data class Params(
        val formatType: AddressFormatType,
        val formatScope: AddressFormatScope,
        val forceNetwork: Boolean = false,
        val checkAvailability: Boolean = false
    )
}
