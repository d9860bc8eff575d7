/*
 * Builds a formatted view of the billing address. It fetches the billing address, formats it with
 * the requested type and scope, and marks whether the current store accepts it. Errors from the
 * billing lookup are passed through. A missing address or failed formatting becomes
 * UndefinedError. getBillingAddressUseCase runs twice: once for the address itself and again
 * inside the availability check.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressFormattedModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetBillingFormattedAddressesUseCase @Inject constructor(
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase
) : UseCase<AddressFormattedModel, GetBillingFormattedAddressesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressFormattedModel> {
        // A Success whose data is null makes getAddressFormat return null, which ends in
        // UndefinedError.
        return when (val addesses = getBillingAddressUseCase.execute()) {
            is UseCaseResult.Success -> {
                getAddressFormat(addesses.data, params.formatType, params.formatScope)?.let {
                    UseCaseResult.Success(it)
                } ?: run {
                    UseCaseResult.Error(NetworkError.UndefinedError())
                }
            }
            is UseCaseResult.Error -> {
                // The lookup's own error is forwarded unchanged instead of being replaced.
                UseCaseResult.Error(addesses.error)
            }
            else -> {
                // Any other kind of UseCaseResult is also reported as UndefinedError.
                UseCaseResult.Error(NetworkError.UndefinedError())
            }
        }
    }

    private suspend fun getAddressFormat(
        address: AddressModel?,
        formatType: AddressFormatType,
        formatScope: AddressFormatScope
    ): AddressFormattedModel? = address?.let {
        val addressList = getAddressFormattedUseCase.execute(
            GetAddressFormattedUseCase.Params(
                AddressFormatBuilder(
                    formatType,
                    formatScope
                ),
                address
            )
        ).getOrNull()

        // If formatting fails, getOrNull gives null and no model is built. Otherwise the id and
        // the billing flag are copied from the source address.
        addressList?.let { list ->
            AddressFormattedModel(
                addressId = address.id,
                addressFormatted = list,
                isBilling = address.isBilling,
                isAvailable = isAddressAvailable(address)
            )
        }
    }

    // Worldwide stores only accept an address from the billing address's country
    private suspend fun isAddressAvailable(addressModel: AddressModel): Boolean {
        // A failed store fetch or a store that is not worldwide falls through to true. A missing
        // billing address puts null on the left, so the comparison is false unless
        // addressModel.countryCode is also null.
        getStoreUseCase.execute().getOrNull()?.let {
            if (it.isWorldWide) {
                val defaultAddress = getBillingAddressUseCase.execute().getOrNull()
                return defaultAddress?.countryCode == addressModel.countryCode
            }
        }
        return true
    }

    data class Params(
        val formatType: AddressFormatType,
        val formatScope: AddressFormatScope
    )
}
