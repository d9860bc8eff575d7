/*
 * Wraps the repository's builder-and-store lookup as a UseCase, passing both parameters through
 * unchanged and returning the repository result untouched.
 */
package com.quaravo.bershka.domain.feature.address.format.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatModel
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetAddressFormatUseCase @Inject constructor(
    private val repository: AddressFormatRepository,
) :
    UseCase<AddressFormatModel?, GetAddressFormatUseCase.Params>() {
    /**
     * A null storeId is forwarded as null, same as the repository default.
     */
    data class Params(val addressFormatBuilder: AddressFormatBuilder, val storeId: Long? = null)

    /**
     * Repository errors and null models reach the caller unchanged.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressFormatModel?> =
        repository.getAddressesFormat(params.addressFormatBuilder, params.storeId)
}
