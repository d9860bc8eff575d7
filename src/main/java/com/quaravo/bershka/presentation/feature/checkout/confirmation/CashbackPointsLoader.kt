package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyOrderPointsModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyOrderPointsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Executes the use case to load cashback points for the given [orderId], passes the result
 * through the view model's state handling and returns the loaded points, if any.
 */
internal class CashbackPointsLoader(
    private val viewModel: OrderConfirmationViewModel,
    private val orderId: Long?
) {

    /**
     * orderId may be null and is passed on to the use case unchecked.
     */
    suspend operator fun invoke(): LoyaltyOrderPointsModel? {
        // Cashback by order
        val result = viewModel.getLoyaltyOrderPointsUseCase.execute(GetLoyaltyOrderPointsUseCase.Params(orderId))
        // Both handlers discard the value, so callers get the points only through the return
        // below.
        viewModel.handleState(
            result,
            // Default success handler: does nothing with the loaded points.
            { MainThreadExecution<LoyaltyOrderPointsModel> { }(it) },
            { },
        )
        // Null here means no points are available to the caller.
        return result.getOrNull()
    }
}
