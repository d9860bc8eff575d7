/*
 * Fetches the data of an online order's virtual gift card by passing its id straight to the
 * purchases repository and returning that result unchanged, errors included.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.VirtualGiftCardDataModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetMyOnlineOrderVirtualGiftCardData @Inject constructor(
    private val repository: MyPurchasesRepository
) : UseCase<VirtualGiftCardDataModel, GetMyOnlineOrderVirtualGiftCardData.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<VirtualGiftCardDataModel> {
        return repository.getOnlineVirtualGiftCardData(
           params.virtualGiftCardId
        )
    }

    /**
     * The id is non-nullable, so this use case has no null branch of its own; any string, empty
     * included, goes to the repository as is.
     */
    data class Params(
        val virtualGiftCardId: String
    )
}
