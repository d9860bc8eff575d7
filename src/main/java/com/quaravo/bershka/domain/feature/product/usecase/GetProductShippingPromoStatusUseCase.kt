/*
 * Reduces the free-shipping promotions from GetFreeShippingPromoUseCase to one
 * ProductShippingPromoInfo for a product. Only the first promotion whose delivery method is
 * STANDARD is read, and its flags and amounts pick a status and the amount text to show. A failed
 * lookup, a null list or a missing STANDARD entry all end in NO_PROMO, so the method always
 * returns Success and never passes a failure on.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductShippingPromoInfo
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

@Deprecated("Delete after old PDP removal")
class GetProductShippingPromoStatusUseCase @Inject constructor(
    private val getFreeShippingPromoUseCase: GetFreeShippingPromoUseCase,
) : UseCase<ProductShippingPromoInfo, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<ProductShippingPromoInfo> {
        val promotionsResult = getFreeShippingPromoUseCase.execute(GetFreeShippingPromoUseCase.Params())
        if (promotionsResult is UseCaseResult.Success) {
            val standardPromo = promotionsResult.data?.find { it.deliveryMethod == ShippingMethod.STANDARD }
            if (standardPromo != null) {
                val info = when {
                    // An applied promotion takes priority over every amount check, and FULFILLED
                    // carries an empty amount text.
                    standardPromo.promotionApplied -> {
                        ProductShippingPromoInfo(
                            status = ProductShippingPromoInfo.Status.FULFILLED,
                            minimumRemainingAmountText = "",
                        )
                    }

                    // Equal pending and over numbers with excludeSalesItems set give
                    // REMAINING_SALES and show amountOver. This branch must stay above the plain
                    // equality check below, which would otherwise catch the same case.
                    standardPromo.excludeSalesItems && standardPromo.amountPending.number == standardPromo.amountOver.number -> {
                        ProductShippingPromoInfo(
                            status = ProductShippingPromoInfo.Status.REMAINING_SALES,
                            minimumRemainingAmountText = standardPromo.amountOver.getFormatToShowParenthesis(),
                        )
                    }

                    // Equal numbers without the sales exclusion give NO_AMOUNT. Unequal numbers
                    // fall to REMAINING, e.g. pending 10 against over 30 shows the pending 10.
                    standardPromo.amountPending.number == standardPromo.amountOver.number -> {
                        ProductShippingPromoInfo(
                            status = ProductShippingPromoInfo.Status.NO_AMOUNT,
                            minimumRemainingAmountText = standardPromo.amountPending.getFormatToShowParenthesis(),
                        )
                    }

                    else -> {
                        ProductShippingPromoInfo(
                            status = ProductShippingPromoInfo.Status.REMAINING,
                            minimumRemainingAmountText = standardPromo.amountPending.getFormatToShowParenthesis(),
                        )
                    }
                }
                return UseCaseResult.Success(data = info)
            }
        }
        // Reached when the promotion call fails, its data is null or no STANDARD entry exists.
        return UseCaseResult.Success(
            data = ProductShippingPromoInfo(
                status = ProductShippingPromoInfo.Status.NO_PROMO,
                minimumRemainingAmountText = "",
            ),
        )
    }
}
