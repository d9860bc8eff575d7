/*
 * Reports whether a physical store, looked up by id, allows pickup.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsStoreAvailableUseCaseForPickUp @Inject constructor(
    private val getPhysicalStoreByIdUseCase: GetPhysicalStoreByIdUseCase
) : UseCase<Boolean, IsStoreAvailableUseCaseForPickUp.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val storeModel = getPhysicalStoreByIdUseCase
            .execute(GetPhysicalStoreByIdUseCase.Params(storeId = params.storeId))
            .getOrNull()
        // Comparing with true turns a failed lookup or a null isPickupAllowed into false, so the
        // result is never an error.
        return (storeModel?.isPickupAllowed == true).toUseCaseResult()
    }

    data class Params(val storeId: String)
}
