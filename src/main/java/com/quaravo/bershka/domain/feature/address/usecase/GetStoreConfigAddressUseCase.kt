/*
 * Fetches the store's address configuration from the address repository without needing any input,
 * and returns the repository result unchanged.
 */
package com.quaravo.bershka.domain.feature.address.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.model.StoreConfigAddressModel
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStoreConfigAddressUseCase @Inject constructor(
    private val repository: AddressRepository
) : UseCase<StoreConfigAddressModel, Unit>() {
    /**
     * Callers pass Unit, and the call carries no store id of its own.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<StoreConfigAddressModel> {
        return repository.getStoreConfigAddress()
    }
}
