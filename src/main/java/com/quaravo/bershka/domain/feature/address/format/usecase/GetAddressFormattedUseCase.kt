/*
 * Turns an address into formatted component lines. It matches the address's country code against
 * the country list to get a store id, then fetches that store's format and maps the format's rows
 * over the address.
 */
package com.quaravo.bershka.domain.feature.address.format.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.mapper.AddressFormatComponentMapper
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetAddressFormattedUseCase @Inject constructor(
    private val getAddressFormatUseCase: GetAddressFormatUseCase,
    private val getCountriesUseCase: GetCountriesUseCase
) : UseCase<List<AddressFormatComponentModel>, GetAddressFormattedUseCase.Params>() {
    /**
     * Only an AddressModel supplies a country code; any other type skips the store match but still
     * reaches the mapper.
     */
    data class Params(val addressFormatBuilder: AddressFormatBuilder, val address: Any)

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<List<AddressFormatComponentModel>> {
        // Determine the storeId based on the address' countryCode
        val countries = getCountriesUseCase.execute().getOrNull()
        val countryCode = (params.address as? AddressModel)?.countryCode
        /**
         * Codes compare case-insensitively, so "ES" matches "es"; a failed country fetch, missing
         * code or no match leaves storeId null.
         */
        val storeId = countries?.find {
            countryCode?.lowercase() == it.code.lowercase()
        }?.storeId

        /**
         * A failed fetch and a null format both end in UndefinedError.
         */
        return getAddressFormatUseCase.execute(
            GetAddressFormatUseCase.Params(
                addressFormatBuilder = params.addressFormatBuilder,
                storeId = storeId
            )
        ).getOrNull()?.let { addressFormatModel ->
            AddressFormatComponentMapper.formatAddressLines(
                addressFormatModel.row,
                params.address
            )
                .toUseCaseResult()
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
