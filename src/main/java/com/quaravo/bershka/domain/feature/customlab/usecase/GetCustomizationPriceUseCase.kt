/*
 * Computes the price to show for a product with one or more customizations, using the current
 * store for formatting. It first fetches the store through the injected store use case and returns
 * an undefined network error if no store comes back. With more than one customization, it adds the
 * customization price once for each customization after the first to the product price. It then
 * builds a money model from the formatted sum. Otherwise it returns the product price unchanged.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.MoneyMapper
import com.quaravo.bershka.domain.utils.extensions.formatPriceAddingDecimals
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetCustomizationPriceUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<MoneyModel?, GetCustomizationPriceUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<MoneyModel?> {
        val store = execute(getStoreUseCase).getOrNull<StoreModel>()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        return with(params) {
            when {
                // Example: a product price of 20, a customization price of 5 and three
                // customizations give 20 + 5 × 2 = 30.
                numberOfCustomizations > 1 -> {
                    if (customizationPrice.isNotNull() && productPrice.isNotNull()) {
                        // The product price already covers the first customization
                        (((productPrice?.number) ?: 0f) + (customizationPrice ?: 0f) * (numberOfCustomizations - 1)).run {
                            MoneyMapper.getMoneyModel(
                                store = store,
                                price = formatPriceAddingDecimals(
                                    price = toString(),
                                    locale = store.locale,
                                ).toString(),
                            ).toUseCaseResult()
                        }
                    } else {
                        // If either price is missing with several customizations, the result is a
                        // null price rather than an error.
                        null.toUseCaseResult()
                    }
                }
                else -> productPrice.toUseCaseResult()
            }
        }
    }

    /**
     * Any count of 1 or less, including zero or negative, passes productPrice through as is.
     */
    data class Params(
        val numberOfCustomizations: Int,
        val productPrice: MoneyModel?,
        val customizationPrice: Float?,
    )
}
