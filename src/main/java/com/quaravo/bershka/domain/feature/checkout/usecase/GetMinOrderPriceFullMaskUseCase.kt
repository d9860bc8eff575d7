package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Reads the minimum order price for the full address mask from the store config,
 * failing when it is missing or not a number.
 */
class GetMinOrderPriceFullMaskUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase
) : UseCase<Int, Unit>() {
    /**
     * A failed config read, a missing value, or one that does not parse as Int all give
     * UndefinedError. For example, "25" gives 25, while "25.5" fails.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Int> {
        return getStoreConfigUseCase.execute(
            GetStoreConfigUseCase.Params(StoreConfigType.MIN_ORDER_PRICE_FULL_ADDRESS_MASK)
        )
            .getOrNull()
            ?.toIntOrNull()
            ?.toUseCaseResult()
            ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
