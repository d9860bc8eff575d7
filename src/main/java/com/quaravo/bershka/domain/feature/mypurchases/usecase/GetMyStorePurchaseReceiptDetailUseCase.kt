/*
 * Fetches the receipt detail for one in-store purchase by passing the whole purchase model to the
 * repository. It then rebuilds the result, so the caller gets the same error or the same detail,
 * which may be null.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetMyStorePurchaseReceiptDetailUseCase @Inject constructor(
    private val repository: MyPurchasesRepository
) : UseCase<MyPurchasesItemDetailModel?, GetMyStorePurchaseReceiptDetailUseCase.Params>() {

    /**
     * Error keeps the repository's error object, and Success keeps its data unchanged, including
     * null.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<MyPurchasesItemDetailModel?> =
        when (val result = repository.getMyStorePurchaseReceiptDetail(params.purchase)) {
            is UseCaseResult.Error -> UseCaseResult.Error(result.error)
            is UseCaseResult.Success -> UseCaseResult.Success(result.data)
        }

    data class Params(val purchase: MyPurchasesItemDetailModel)
}
