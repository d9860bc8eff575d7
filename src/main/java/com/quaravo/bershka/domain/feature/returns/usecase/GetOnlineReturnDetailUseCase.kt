/*
 * Fetches one online return's detail and, when that succeeds, fills its addressFormatted field
 * with components from the address-formatting use case before returning it. A repository error is
 * passed on through toUseCaseError without any formatting call. Formatting is best effort: a
 * missing address or a failed formatting call leaves addressFormatted null, while the detail
 * itself still succeeds.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.returns.model.OnlineDetailReturnModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetOnlineReturnDetailUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository,
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
) : UseCase<OnlineDetailReturnModel, GetOnlineReturnDetailUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<OnlineDetailReturnModel> =
        when (val result = returnsRepository.getDetailReturn(params.requestItemId)) {
            is UseCaseResult.Success -> {
                // Runs only on the success branch, so the formatter is never called for a failed
                // lookup; copy keeps every other field of the fetched detail as it came from the
                // repository.
                val formattedAddress = formatAddress(result.data.address)
                result.data.copy(addressFormatted = formattedAddress).toUseCaseResult()
            }

            is UseCaseResult.Error -> result.error.toUseCaseError()
        }

    private suspend fun formatAddress(address: AddressModel?): List<AddressFormatComponentModel>? {
        // With no address there is nothing to format, so the formatter is skipped and null is
        // returned.
        address ?: return null

        val useCaseParams = GetAddressFormattedUseCase.Params(
            AddressFormatBuilder(
                addressFormatType = AddressFormatType.USER,
                addressFormatScope = AddressFormatScope.RETURN_DETAIL_HOME,
            ),
            address,
        )
        // getOrNull turns a formatting error into null instead of failing the whole detail.
        return getAddressFormattedUseCase.execute(useCaseParams).getOrNull()
    }

    data class Params(val requestItemId: String)
}
