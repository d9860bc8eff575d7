/*
 * Fetches a virtual gift card's data by id through
 * MyPurchasesRepository.getOnlineVirtualGiftCardData, passing the id through and returning the
 * repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.VirtualGiftCardDataModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetMyOnlineOrderVirtualGiftCardDataUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
) : UseCase<VirtualGiftCardDataModel, GetMyOnlineOrderVirtualGiftCardDataUseCase.Params>() {

    data class Params(
        val virtualGiftCardId: String
    )

    /**
     * The id is not checked here, so an empty string is forwarded as is.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<VirtualGiftCardDataModel> {
        return repository.getOnlineVirtualGiftCardData(params.virtualGiftCardId)
    }
}
