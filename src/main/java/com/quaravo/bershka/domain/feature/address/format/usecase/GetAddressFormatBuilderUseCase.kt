/*
 * Builds the ordered address format components for an address. It matches the address's country
 * against the country list to pick a store id, fetches the format for that store from the
 * repository, and maps the format's rows against the address. When no format comes back, it
 * returns an undefined network error instead.
 */
package com.quaravo.bershka.domain.feature.address.format.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.mapper.AddressFormatComponentMapper
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetAddressFormatBuilderUseCase @Inject constructor(
    private val repository: AddressFormatRepository,
    private val getCountriesUseCase: GetCountriesUseCase,
) : UseCase<List<AddressFormatComponentModel>, GetAddressFormatBuilderUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<AddressFormatComponentModel>> {
        val countries = execute(getCountriesUseCase).getOrNull()
        // Country matching happens only when the address is an AddressModel, and codes are
        // compared ignoring case, so "ES" matches "es"; any other address type, or no match,
        // leaves country null.
        val country =
            (params.address as? AddressModel)?.let { address ->
                countries?.find { address.countryCode?.lowercase() == it.code.lowercase() }
            }
        val storeId = country?.storeId
        // A null storeId is still passed on, so the repository is asked for a format with no
        // store.
        val addressFormatModel =
            repository.getAddressesFormat(params.addressFormatBuilder, storeId).getOrNull()
        addressFormatModel?.let {
            val addressLinesFormat =
                AddressFormatComponentMapper.formatAddressLines(it.row, params.address)
            return addressLinesFormat.toUseCaseResult()
        }
        // Reached only when the format lookup yields null.
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }

    data class Params(val addressFormatBuilder: AddressFormatBuilder, val address: Any)
}
